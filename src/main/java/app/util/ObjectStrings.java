package app.util;

import app.farmer.auth.MessageBuilder;

import kotlin.jvm.functions.Function0;

/**
 * The app's outlined string helpers (R8 outlines of data-class toString): each appends its two
 * parts to the builder and returns the text. The callers name one helper under several names; all
 * of them run append. Merged into it under the first commit's names: {@code lazy} and {@code lazyOf}
 * are {@code kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer)}, the owner lazy of an inlined
 * {@code by viewModels()}, through {@link MessageBuilder#createLazy}.
 */
public final class ObjectStrings {
    private ObjectStrings() {
    }

    public static String append(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String joinParts(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String concat(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String appendValue(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String concatToString(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    public static String build(StringBuilder builder, Object value, String tail) {
        return append(builder, value, tail);
    }

    /** One step of a data class's {@code hashCode}: {@code (hash + Integer.hashCode(value)) * multiplier}. */
    public static int accumulateHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static <T> MessageBuilder.OwnerLazy<T> lazy(Function0<? extends T> initializer, int kind) {
        return MessageBuilder.createLazy(initializer, kind);
    }

    public static <T> MessageBuilder.OwnerLazy<T> lazyOf(Function0<? extends T> initializer, int kind) {
        return MessageBuilder.createLazy(initializer, kind);
    }
}
