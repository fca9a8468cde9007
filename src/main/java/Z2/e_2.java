/*
 * A pair subclass that passes both values straight to core.Pair.
 */
package Z2;

import core.Pair;

/**
 * The first commit's name for {@link kotlin.Pair}; the pair itself is {@link Pair}.
 */
public final class e_2<A, B> extends Pair<A, B> {
    public e_2(A first, B second) {
        super(first, second);
    }
}
