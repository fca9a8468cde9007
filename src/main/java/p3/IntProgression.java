/*
 * Makes a library progression walkable by Java's for-each. Each iterator() starts a new
 * IntIterator at the first element, so separate walks don't interfere.
 */
package p3;

/**
 * The first commit's name for {@link kotlin.ranges.IntProgression}: the library progression,
 * iterated through {@link IntIterator}.
 */
public class IntProgression implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression progression;

    protected IntProgression(kotlin.ranges.IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(progression.iterator());
    }
}
