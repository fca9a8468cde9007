/*
 * Forwards to StringsKt search and compare functions, only reordering arguments or resolving a
 * default flag, so every result is the library's own.
 */
package text.regex;

import kotlin.text.StringsKt;

/**
 * The first commit's name for {@link StringsKt}'s search and compare functions, with the argument
 * orders that the app's copy of the delimiter search ({@code DelimiterSearch}) writes.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * {@code indexOf(CharSequence, String, int, boolean)}; {@code mask} 4 marks ignoreCase as
     * defaulted (false).
     */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase,
            int mask) {
        // Only bit 4 of mask is tested. When it is set, ignoreCase is forced false, so mask 4 or 5
        // searches case-sensitively even when ignoreCase is true, while mask 0 keeps the given
        // flag.
        return StringsKt.indexOf(text, string, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** {@code indexOfAny(CharSequence, char[], int, boolean)}, start index and text first. */
    public static int indexOfAny(int startIndex, CharSequence text, boolean ignoreCase,
            char[] chars) {
        // Gives the first index at or after startIndex that holds any of chars, or -1 when none
        // does.
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * {@code regionMatches(String, int, String, int, int, boolean)}: whether {@code length}
     * characters of {@code string} from {@code thisOffset} equal those of {@code other} from
     * {@code otherOffset}; offsets and length first.
     */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String string,
            String other,
            boolean ignoreCase) {
        // Arguments are reordered to the library's order. For example, (0, 2, 3, "abc", "xyabc",
        // false) compares "abc" with the "abc" at index 2 of the other string and gives true.
        return StringsKt.regionMatches(string, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** {@code regionMatchesImpl(CharSequence, int, CharSequence, int, int, boolean)}. */
    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other,
            int otherOffset,
            int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length,
                ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
