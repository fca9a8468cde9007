/*
 * Forwards equality, the three null checks and the Result failure check to kotlin. It takes the
 * name or expression text before the value and swaps the pair on each call.
 */
package app.util;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first commit's name for {@link Intrinsics} with {@link ResultKt#throwOnFailure} merged in.
 * The null checks take the name first, as the callers write them.
 */
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * checkNotNullParameter("id", null) throws a NullPointerException whose message names the
     * parameter id.
     */
    public static void checkNotNullParameter(String paramName, Object value) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
