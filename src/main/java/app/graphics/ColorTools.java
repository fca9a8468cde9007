/*
 * Sets a color's alpha channel through ColorUtils.setAlphaComponent and keeps its red, green and
 * blue; alpha runs from 0 to 255.
 */
package app.graphics;

import androidx.core.graphics.ColorUtils;

/**
 * The first commit's name for androidx.core's {@link ColorUtils} statics: {@code withAlpha(color,
 * alpha)} = setAlphaComponent.
 */
public final class ColorTools {

    private ColorTools() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
