/*
 * Makes a library progression walkable by Java's for-each. Each iterator() starts a new
 * NumberIterator at the first element, so separate walks don't interfere.
 */
package ranges;

/**
 * The first commit's name for {@link kotlin.ranges.IntProgression}: the library progression,
 * iterated through {@link NumberIterator}.
 */
public class NumberProgression implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression progression;

    protected NumberProgression(kotlin.ranges.IntProgression progression) {
        this.progression = progression;
    }

    @Override
    public NumberIterator iterator() {
        return new NumberIterator(progression.iterator());
    }
}
