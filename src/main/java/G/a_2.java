/*
 * Static pass-through to ColorUtils.blendARGB: ratio 0 returns color1, 1 returns color2, and 0.5
 * mixes each channel halfway.
 */
package G;

import androidx.core.graphics.ColorUtils;

/**
 * The first commit's name for androidx.core's {@link ColorUtils} statics: {@code b(color1, color2,
 * ratio)} = blendARGB.
 */
public final class a_2 {

    private a_2() {
    }

    public static int b(int color1, int color2, float ratio) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }
}
