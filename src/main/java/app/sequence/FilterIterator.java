/*
 * Walks a sequence by passing every call to the iterator taken from it when this object is built.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The first commit's name for the iterator of Kotlin's {@code FilteringSequence}: it walks the
 * sequence's own iterator.
 */
public final class FilterIterator<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public FilterIterator(Sequence<T> sequence) {
        // The sequence's iterator is taken once here, so one FilterIterator goes over the elements
        // only once.
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
