/*
 * Abstract lambda base that only hands the arity given to its constructor on to
 * internal.AbstractLambda.
 */
package l3;

/**
 * The first commit's name for {@link kotlin.jvm.internal.Lambda}; the base itself is
 * {@link internal.AbstractLambda}.
 */
public abstract class h_2 extends internal.AbstractLambda {
    public h_2(int arity) {
        super(arity);
    }
}
