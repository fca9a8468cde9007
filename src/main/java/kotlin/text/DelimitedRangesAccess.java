/*
 * Placed in kotlin.text so that it can construct the package-private DelimitedRangesSequence and
 * hand out its iterator.
 */
package kotlin.text;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Reaches kotlin's package-private DelimitedRangesSequence (what StringsKt's split and lines build
 * over a CharSequence) from the first commit's copy of it, text.regex.RegexMatchSequence, whose
 * iterator hands on to the library's.
 */
public final class DelimitedRangesAccess {
    private DelimitedRangesAccess() {
    }

    public static Iterator<IntRange> iterator(CharSequence input, int startIndex, int limit,
            Function2<? super CharSequence, ? super Integer, Pair<Integer, Integer>> getNextMatch) {
        // Each call builds a new sequence, so each iterator starts again at startIndex;
        // getNextMatch gives the next delimiter's start and length, or null when there is none.
        return new DelimitedRangesSequence(input, startIndex, limit, getNextMatch).iterator();
    }
}
