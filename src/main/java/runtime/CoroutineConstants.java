/*
 * Shares coroutine constants with Java code: two names for Unit.INSTANCE, plus the marker a
 * suspending body returns when it has suspended.
 */
package runtime;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The first commit's name for the constants that its coroutine bodies return: UNIT and INSTANCE are
 * kotlin's Unit.INSTANCE, SUSPENDED is COROUTINE_SUSPENDED (IntrinsicsKt.getCOROUTINE_SUSPENDED()).
 * The other CoroutineConstants names extend this class. kotlin.Unit is final, so a local declared
 * with this class's name cannot hold UNIT; such declarations take Object (or Unit).
 */
public class CoroutineConstants {
    public static final Unit UNIT = Unit.INSTANCE;

    public static final Unit INSTANCE = Unit.INSTANCE;

    /**
     * Read once when the class initializes. Callers compare a result to this by identity to tell a
     * suspension apart from a real value.
     */
    public static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected CoroutineConstants() {
    }
}
