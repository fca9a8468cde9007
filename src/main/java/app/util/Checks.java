/*
 * Adds two checks to the ones it inherits from RuntimeChecks: requireNotNull, which throws
 * NullPointerException on null, and checkExpressionValue, which takes the expression text before
 * the value.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

/**
 * The first commit's name for kotlin's Intrinsics checks (and ResultKt.throwOnFailure), which R8
 * merged into one class. The callers put the name first: checkNotNullParameter("name", value) is
 * Intrinsics.checkNotNullParameter(value, "name"); requireNotNull and checkNotNull are
 * Intrinsics.checkNotNull(value). The checks it shares with {@link RuntimeChecks} come from there.
 */
public final class Checks extends RuntimeChecks {
    private Checks() {
    }

    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * The two arguments are swapped here, since kotlin's check wants the value first.
     */
    public static void checkExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
