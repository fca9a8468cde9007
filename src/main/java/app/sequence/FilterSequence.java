/*
 * Builds a filtered view of a sequence once, at construction, and gives out that view's iterators.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The first commit's name for Kotlin's {@code FilteringSequence}: the elements of a sequence for
 * which the predicate gives {@code sendWhen}, as {@link SequencesKt#filter} (true) or
 * {@link SequencesKt#filterNot} (false) builds them.
 */
public final class FilterSequence<T> implements Sequence<T> {
    private final Sequence<T> filtered;

    public FilterSequence(Sequence<T> sequence, boolean sendWhen,
            Function1<? super T, Boolean> predicate) {
        // sendWhen picks which elements are kept. With 1, 2, 3, 4 and an "is even" predicate, true
        // keeps 2 and 4 and false keeps 1 and 3. The filtering is lazy and runs as the iterator
        // advances.
        this.filtered = sendWhen
                ? SequencesKt.filter(sequence, predicate)
                : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return filtered.iterator();
    }
}
