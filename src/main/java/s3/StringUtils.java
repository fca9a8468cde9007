/*
 * isBlank is true for empty text or text made only of whitespace, such as "  ", and false
 * otherwise.
 */
package s3;

import kotlin.text.StringsKt;

/**
 * The first commit's name for {@link StringsKt}'s {@code isBlank}.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
