/*
 * Two groups of static helpers: text helpers that finish a caller's StringBuilder with a value and
 * a tail, and lazy factories that all route through createLazy. OwnerLazy wraps one library Lazy
 * and forwards getValue and isInitialized to it, so every interface it implements reads the same
 * cached value.
 */
package app.farmer.auth;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The app's outlined string helpers: appends a value and a tail to the builder and returns the text;
 * {@code newBuilder} starts a builder with three texts and two numbers between them.
 * Merged into it under the first commit's names: {@code kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
 * initializer)}, the owner lazy of an inlined {@code by viewModels()} ({@code createLazy}, {@code lazy},
 * {@code lazyOf}, {@code lazyValue}, {@code ownerLazy}, {@code d}; {@code kind} is the first commit's
 * lambda tag and selects nothing).
 */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    /**
     * Appends into the caller's builder before converting, so the builder keeps the text; a
     * builder holding "Id: " with value 7 and tail ")" yields "Id: 7)".
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** appendAndBuild with a number as the value. */
    public static String appendIntAndBuild(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /**
     * Example: newBuilder("Page ", 2, " of ", 5, "") holds "Page 2 of 5", ready to be finished by
     * appendAndBuild.
     */
    public static StringBuilder newBuilder(String text1, int value1, String text2, int value2, String text3) {
        return new StringBuilder(text1).append(value1).append(text2).append(value2).append(text3);
    }

    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    /** The outlined hash step of a data class: {@code (hash + value.hashCode()) * multiplier}. */
    public static int combineHash(Object value, int hash, int multiplier) {
        // A null value throws NullPointerException and int overflow wraps; a value hash of 5, hash
        // 3 and multiplier 31 give (3 + 5) * 31 = 248.
        return (hash + value.hashCode()) * multiplier;
    }

    public static <T> OwnerLazy<T> createLazy(Function0<? extends T> initializer, int kind) {
        // Mode NONE uses no lock: the initializer runs on the first getValue and the result is
        // cached, but two threads reading first at the same time could both run it.
        return new OwnerLazy<>(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    /**
     * Same as createLazy; every alias returns a new, independent lazy.
     */
    public static <T> OwnerLazy<T> lazy(Function0<? extends T> initializer, int kind) {
        return createLazy(initializer, kind);
    }

    public static <T> OwnerLazy<T> lazyOf(Function0<? extends T> initializer, int kind) {
        return createLazy(initializer, kind);
    }

    public static <T> OwnerLazy<T> lazyValue(Function0<? extends T> initializer, int kind) {
        return createLazy(initializer, kind);
    }

    public static <T> OwnerLazy<T> ownerLazy(Function0<? extends T> initializer, int kind) {
        return createLazy(initializer, kind);
    }

    public static <T> OwnerLazy<T> d(Function0<? extends T> initializer, int kind) {
        return createLazy(initializer, kind);
    }

    /**
     * The lazy that the factories return: the library's {@link Lazy} under every name that the first
     * commit gives it, so that a screen can assign it to whichever one it declares.
     */
    public static final class OwnerLazy<T> implements Z2.c_2<T>, Z2.ComponentSupplier<T>,
            suppliers.ComponentSupplier<T>, providers.ComponentSupplier<T>, lazy.ComponentSupplier<T>,
            lazy.LazyValue<T>, deferred.ComponentSupplier<T>, app.suppliers.ComponentSupplier<T> {
        private final Lazy<T> library;

        OwnerLazy(Lazy<T> library) {
            this.library = library;
        }

        @Override
        public T getValue() {
            return library.getValue();
        }

        @Override
        public boolean isInitialized() {
            return library.isInitialized();
        }
    }
}
