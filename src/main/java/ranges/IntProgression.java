/*
 * Copies the last element and step once. last is the value actually reached: 1..9 step 3 gives
 * last 7, not 9.
 */
package ranges;

/**
 * The first commit's name for {@link kotlin.ranges.IntProgression}, whose callers read its last
 * element and step as fields. The values are the library progression's.
 */
public class IntProgression {
    public final int last;
    public final int step;

    protected IntProgression(kotlin.ranges.IntProgression progression) {
        this.last = progression.getLast();
        this.step = progression.getStep();
    }
}
