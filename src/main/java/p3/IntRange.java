/*
 * fromClosedRange throws IllegalArgumentException for step 0 and gives an empty range when start
 * exceeds end.
 */
package p3;

/**
 * The first commit's name for {@link kotlin.ranges.IntRange}, built as its callers write it: start,
 * end inclusive and step (always 1).
 */
public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(start, endInclusive, step));
    }
}
