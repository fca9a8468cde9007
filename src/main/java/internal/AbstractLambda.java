/*
 * Abstract lambda base that passes its arity to Kotlin's Lambda unchanged, e.g. 1 for a
 * one-argument function.
 */
package internal;

import kotlin.jvm.internal.Lambda;

/**
 * The first commit's name for {@link Lambda}, the base of its lambda classes; the other names for
 * it extend this class.
 */
public abstract class AbstractLambda extends Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
