/*
 * Adds nothing to its parent; the private constructor blocks instances, so its constants are
 * reached statically through this name.
 */
package app.constants;

/**
 * The first commit's name for the constants that its coroutine bodies return (UNIT, INSTANCE:
 * kotlin's Unit; SUSPENDED: COROUTINE_SUSPENDED); one of the names of runtime.CoroutineConstants.
 */
public final class CoroutineConstants extends runtime.CoroutineConstants {
    private CoroutineConstants() {
    }
}
