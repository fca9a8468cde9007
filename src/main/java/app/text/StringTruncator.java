/*
 * Returns at most the first n characters, or the whole text when it is shorter. A negative n makes
 * take throw IllegalArgumentException.
 */
package app.text;

import kotlin.text.StringsKt;

/**
 * The first commit's name for {@link StringsKt}'s {@code take}: the first {@code n} characters,
 * count first as the callers write it.
 */
public final class StringTruncator {
    private StringTruncator() {
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
