/*
 * Abstract lambda base that adds nothing: the arity given to its constructor goes straight to
 * internal.AbstractLambda.
 */
package lambdas;

/**
 * The first commit's name for {@link kotlin.jvm.internal.Lambda}; the base itself is
 * {@link internal.AbstractLambda}.
 */
public abstract class ArityLambda extends internal.AbstractLambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
