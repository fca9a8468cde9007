/*
 * Exposes Kotlin's number parsers, which return null on failure. u parses a Double, so "1.5" gives
 * 1.5, while v parses an Integer, so "1.5" gives null.
 */
package s3;

import kotlin.text.StringsKt;

/**
 * The first commit's name for {@link StringsKt}'s number parsing, under its minified names.
 */
public final class i_2 {
    private i_2() {
    }

    /** {@code toDoubleOrNull}. */
    public static Double u(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** {@code toIntOrNull}. */
    public static Integer v(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
