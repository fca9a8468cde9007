/*
 * Adds only a constructor that passes both values to core.Pair.
 */
package tuples;

/**
 * The first commit's name for {@link kotlin.Pair}; the pair itself is {@link core.Pair}.
 */
public final class Pair<A, B> extends core.Pair<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
