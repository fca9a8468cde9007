/*
 * Iterates a RegexMatchSequence's ranges by building the library's delimited-ranges iterator and
 * forwarding hasNext, next and remove to it. Its only work of its own is the match adapter. The
 * library calls that adapter with the input and a start index, and it turns the sequence's
 * core.Pair result into a kotlin.Pair.
 */
package text.regex;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.text.DelimitedRangesAccess;

/**
 * The first commit's name for the iterator of kotlin's DelimitedRangesSequence (of which
 * {@link RegexMatchSequence} is the first commit's copy): every member hands on to the library's
 * iterator over the sequence's input, start index and limit, with the sequence's match function,
 * whose (index, length) {@link core.Pair} is handed to the library as a {@link kotlin.Pair}.
 */
public final class RegexMatchIterator implements Iterator<IntRange> {
    private final Iterator<IntRange> iterator;

    @SuppressWarnings("unchecked")
    public RegexMatchIterator(RegexMatchSequence sequence) {
        this.iterator = DelimitedRangesAccess.iterator(sequence.input, sequence.startIndex, sequence.limit,
                (input, startIndex) -> {
                    core.Pair<Integer, Integer> match =
                            (core.Pair<Integer, Integer>) sequence.nextFunction.invoke(input, startIndex);
                    // A null match stays null, and a match such as (5, 2) becomes kotlin.Pair(5,
                    // 2) with the same values.
                    return match == null ? null : new Pair<>(match.first, match.second);
                });
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IntRange next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
