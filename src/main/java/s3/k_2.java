/*
 * G tests whether text is empty or all whitespace. W returns the text with leading and trailing
 * whitespace removed, so "  ab " becomes "ab".
 */
package s3;

import kotlin.text.StringsKt;

/**
 * The first commit's name for {@link StringsKt}'s {@code isBlank} and {@code trim}, under their
 * minified names.
 */
public final class k_2 {
    private k_2() {
    }

    /** {@code isBlank}. */
    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** {@code trim}. */
    public static CharSequence W(CharSequence text) {
        return StringsKt.trim(text);
    }
}
