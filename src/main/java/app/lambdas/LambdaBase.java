package app.lambdas;

/**
 * The first commit's name for {@link kotlin.jvm.internal.Lambda}; the base itself is
 * {@link internal.AbstractLambda}.
 */
public abstract class LambdaBase<R> extends internal.AbstractLambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
