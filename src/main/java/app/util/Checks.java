package app.util;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The first commit's name for kotlin's Intrinsics checks (and ResultKt.throwOnFailure), which R8
 * merged into one class. The callers put the name first: checkNotNullParameter("name", value) is
 * Intrinsics.checkNotNullParameter(value, "name"); requireNotNull and checkNotNull are
 * Intrinsics.checkNotNull(value).
 */
public final class Checks {
    private Checks() {
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
