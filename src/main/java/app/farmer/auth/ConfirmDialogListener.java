/*
 * Forwards to MessageBuilder.createLazy, so each returned lazy runs the initializer on the first
 * getValue and caches the result, with no locking because the mode is NONE.
 */
package app.farmer.auth;

import kotlin.jvm.functions.Function0;

/**
 * The first commit's name for {@code kotlin.LazyKt}: {@code ownerLazy} is {@code
 * LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer)}, the owner lazy of an inlined
 * {@code by viewModels()}, through {@link MessageBuilder#createLazy}; {@code kind} is the first
 * commit's lambda tag and selects nothing.
 */
public final class ConfirmDialogListener {
    private ConfirmDialogListener() {
    }

    public static <T> MessageBuilder.OwnerLazy<T> ownerLazy(Function0<? extends T> initializer, int kind) {
        return MessageBuilder.createLazy(initializer, kind);
    }
}
