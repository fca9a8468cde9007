/*
 * Static pass-throughs to DrawableCompat's tint setters: g sets one colour for every state, h a
 * per-state list, and i the blend mode. A list set by h replaces a colour set by g, because
 * setTint is a one-colour tint list.
 */
package H;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * The first commit's name for androidx.core's {@link DrawableCompat} statics: {@code g} = setTint,
 * {@code h} = setTintList, {@code i} = setTintMode.
 */
public final class a_2 {

    /**
     * Private so that the class stays a holder of statics only.
     */
    private a_2() {
    }

    public static void g(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    public static void h(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void i(Drawable drawable, PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(drawable, tintMode);
    }
}
