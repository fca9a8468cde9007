/*
 * A single test that builds an AppRun, prints the visible texts under the content view and renders
 * the window's decor view into a PNG. AppRun.stop runs in the finally block, so the server and the
 * base URL property are released even when printing or drawing fails.
 */
package com.galnolix.ihms.mobile;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: the application from the manifest, against the server stand-in,
 * then MainActivity (through AppRun). Prints the texts the first screen shows and draws it to
 * target/first-screen.png.
 * Run: mvn -B -o test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        AppRun run = new AppRun();
        try {
            System.out.println("First screen (" + run.activity.getClass().getSimpleName() + "):\n"
                    + run.texts(android.R.id.content));
            View root = run.activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size, which the Config qualifiers set; a
            // zero width or height would make createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/first-screen.png")) {
                // PNG is lossless, so the quality of 100 has no effect. The target directory must
                // already exist, or FileOutputStream throws.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Drawn to target/first-screen.png");
        } finally {
            run.stop();
        }
    }
}
