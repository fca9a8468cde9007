/*
 * Keeps Unit.INSTANCE in the static a. The private constructor means no instance is ever made.
 */
package Z2;

import kotlin.Unit;

/**
 * The first commit's minified name for kotlin's Unit: a is Unit.INSTANCE. kotlin.Unit is final, so
 * a variable or return type declared k_2 cannot hold it; such declarations take Object (or Unit).
 */
public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
