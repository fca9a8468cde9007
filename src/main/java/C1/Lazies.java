/*
 * Creates a lazy value holder from an initializer through MessageBuilder.createLazy; the
 * initializer is not run by this call.
 */
package C1;

import app.farmer.auth.MessageBuilder;

import kotlin.jvm.functions.Function0;

/**
 * The first commit's name for {@code kotlin.LazyKt}: {@code lazy} is {@code
 * LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer)}, the owner lazy of an inlined
 * {@code by viewModels()}, through {@link MessageBuilder#createLazy}; {@code kind} is the first
 * commit's lambda tag and selects nothing.
 */
public final class Lazies {
    private Lazies() {
    }

    public static <T> MessageBuilder.OwnerLazy<T> lazy(Function0<? extends T> initializer, int kind) {
        // With LazyThreadSafetyMode.NONE the initializer runs on the first read without locking,
        // so the holder must only be read from a single thread.
        return MessageBuilder.createLazy(initializer, kind);
    }
}
