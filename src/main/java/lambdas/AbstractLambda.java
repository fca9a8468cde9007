/*
 * Abstract lambda base that passes its constructor's arity unchanged to internal.AbstractLambda
 * and adds nothing else.
 */
package lambdas;

/**
 * The first commit's name for {@link kotlin.jvm.internal.Lambda}; the base itself is
 * {@link internal.AbstractLambda}.
 */
public abstract class AbstractLambda extends internal.AbstractLambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
