/*
 * A plain pair with public final fields and no equals or hashCode, so two Pairs holding equal
 * values are still unequal. It is not itself a kotlin.Pair.
 */
package core;

/**
 * The first commit's name for {@link kotlin.Pair}, which is final: the pair of values that its
 * callers build and read as fields. The other names for {@code kotlin.Pair}
 * ({@code base.KeyValue}, {@code tuples.Pair}, {@code Z2.e_2}) extend this class, and
 * {@code bundles.BundleFactory} hands their arrays on to {@code bundleOf} as {@link kotlin.Pair}s.
 */
public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
