/*
 * Holds three values fixed at construction, in constructor order: first goes to j, second to k,
 * third to l.
 */
package Z2;

/**
 * The first commit's name for {@link kotlin.Triple}, which is final: three values that its caller
 * builds and reads as the fields {@code j}, {@code k} and {@code l} (first, second, third).
 */
public final class i_2<A, B, C> {
    public final A j;
    public final B k;
    public final C l;

    public i_2(A first, B second, C third) {
        this.j = first;
        this.k = second;
        this.l = third;
    }
}
