/*
 * isBlank is true for empty or whitespace-only text, and trim strips whitespace from both ends.
 * For example, "  x " trims to "x", and isBlank("  ") is true.
 */
package strings;

import kotlin.text.StringsKt;

/**
 * The first commit's name for {@link StringsKt}'s {@code isBlank} and {@code trim}.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
