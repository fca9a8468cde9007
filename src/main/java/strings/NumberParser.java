/*
 * Three static wrappers over Kotlin's parsers, each returning null for text that does not parse.
 * parseDouble("2.5") gives 2.5. parseInt and parseNumber both give 25 for "25" and null for "2.5",
 * and parseNumber is typed as Number.
 */
package strings;

import kotlin.text.StringsKt;

/**
 * The first commit's name for {@link StringsKt}'s {@code toIntOrNull} and
 * {@code toDoubleOrNull}. {@link #parseNumber} is the year fields' {@code toIntOrNull} (its
 * callers read only {@code intValue()}).
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseDouble(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    public static Integer parseInt(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Number parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
