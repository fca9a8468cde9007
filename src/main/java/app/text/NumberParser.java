/*
 * Three names for one call. Each returns the text parsed as a Double, or null instead of throwing
 * when the text is not a valid number: "3.5" gives 3.5 and "abc" gives null.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * The first commit's name for {@link StringsKt}'s {@code toDoubleOrNull}, under the names its
 * callers use.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double parseOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
