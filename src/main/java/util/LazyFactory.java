/*
 * Creates lazies by handing the initializer and kind unchanged to MessageBuilder.createLazy. The
 * protected constructor lets alias classes extend this one while preventing instances from outside
 * the package except through subclasses.
 */
package util;

import app.farmer.auth.MessageBuilder;

import kotlin.jvm.functions.Function0;

/**
 * The first commit's name for {@code kotlin.LazyKt}: {@code create} is {@code
 * LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer)}, the owner lazy of an inlined
 * {@code by viewModels()}, through {@link MessageBuilder#createLazy}; {@code kind} is the first
 * commit's lambda tag and selects nothing. {@code support.LazyFactory}, {@code common.Lazies} and
 * {@code app.farmer.auth.LazyProvider} are the same class under other names.
 */
public class LazyFactory {
    protected LazyFactory() {
    }

    public static <T> MessageBuilder.OwnerLazy<T> create(Function0<? extends T> initializer, int kind) {
        // Nothing runs until the returned lazy is first read; initializer is not called here.
        return MessageBuilder.createLazy(initializer, kind);
    }
}
