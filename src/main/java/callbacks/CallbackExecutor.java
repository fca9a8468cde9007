/*
 * Executor type with one helper that adapts any executor to it.
 */
package callbacks;

import java.util.concurrent.Executor;

/**
 * The first commit's name for the {@link Executor} that Retrofit runs callbacks on
 * ({@code Platform.callbackExecutor}). {@link #wrap} hands the library's executor on under this
 * type; there is none (null) where Retrofit finds no platform main thread.
 */
public interface CallbackExecutor extends Executor {

    static CallbackExecutor wrap(Executor executor) {
        // Null comes back as null and an existing CallbackExecutor as the same object; any other
        // is wrapped by a method reference that forwards execute.
        if (executor == null || executor instanceof CallbackExecutor) {
            return (CallbackExecutor) executor;
        }
        return executor::execute;
    }
}
