/*
 * Keeps the library iterator's hasNext in a public field, refreshed after every nextInt, so the
 * field and the method stay in step.
 */
package ranges;

/**
 * The first commit's name for {@link kotlin.collections.IntIterator} over a progression, whose
 * callers read {@code hasNext} as a field. It walks the library progression's iterator and keeps
 * the field equal to that iterator's {@code hasNext()}.
 */
public final class NumberIterator extends kotlin.collections.IntIterator {
    private final kotlin.collections.IntIterator iterator;
    public boolean hasNext;

    NumberIterator(kotlin.collections.IntIterator iterator) {
        this.iterator = iterator;
        // Read up front, so an empty progression such as 5..1 reports false before any nextInt.
        this.hasNext = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        hasNext = iterator.hasNext();
        return value;
    }
}
