/*
 * An unchecked exception with a no-argument form and a form that carries a cause; both
 * constructors only pass through to the Kotlin superclass and add no state.
 */
package app.errors;

/**
 * The first commit's name for an exception class that R8 merged from Kotlin's
 * {@link kotlin.NoWhenBranchMatchedException} (thrown with no arguments) and androidx.startup's
 * {@code StartupException} (thrown with a cause). StartupException is final, so this is the Kotlin
 * one; both are unchecked.
 */
public class NoBranchException extends kotlin.NoWhenBranchMatchedException {

    public NoBranchException() {
    }

    public NoBranchException(Throwable cause) {
        super(cause);
    }
}
