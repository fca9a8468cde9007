/*
 * Parses decimal text to an Integer through Kotlin's toIntOrNull. For example, "42" gives 42,
 * while "4.2", "" or "2147483648" give null.
 */
package s3;

import kotlin.text.StringsKt;

/**
 * The first commit's name for {@link StringsKt}'s {@code toIntOrNull}.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
