/*
 * A generic subclass that only forwards both values to the inherited pair constructor.
 */
package base;

/**
 * The first commit's name for {@link kotlin.Pair}; the pair itself is {@link core.Pair}.
 */
public final class KeyValue<A, B> extends core.Pair<A, B> {
    public KeyValue(A first, B second) {
        super(first, second);
    }
}
