/*
 * Implements ImageDecoder's native nCreate for a file descriptor by opening a FileInputStream on
 * it and passing that to the shadow's stream-based creation, with an empty byte array as the extra
 * buffer. length and preferAnimation are not used.
 */
package com.galnolix.ihms.mobile;

import android.graphics.ImageDecoder;
import android.os.Build;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's ImageDecoder shadow (legacy graphics, the only kind it has for Linux on Arm) with
 * the file-descriptor form of nCreate that SDK 35 calls and the shadow lacks: an ImageView shown a
 * file: URI decodes through it. The file is read as a stream, as the shadow reads content streams.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = Build.VERSION_CODES.P)
public class ShadowFileImageDecoder extends ShadowImageDecoder {

    /**
     * The Implementation annotation makes Robolectric send native calls with this signature here.
     */
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
            ImageDecoder.Source source) {
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[0], source);
    }
}
