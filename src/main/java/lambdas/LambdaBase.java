/*
 * Abstract lambda base whose only code passes the arity it receives on to
 * internal.AbstractLambda's constructor.
 */
package lambdas;

/**
 * The first commit's name for {@link kotlin.jvm.internal.Lambda}; the base itself is
 * {@link internal.AbstractLambda}.
 */
public abstract class LambdaBase extends internal.AbstractLambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
