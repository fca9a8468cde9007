/*
 * Adds nothing to coroutines.CoroutineBuilders; the private constructor prevents instances.
 */
package app.scope;

/**
 * The first commit's name for kotlinx's BuildersKt and FlowKt statics (launch(scope, null, null,
 * block, 3), stateIn): one of the names of coroutines.CoroutineBuilders.
 */
public final class ScopeLauncher extends coroutines.CoroutineBuilders {
    private ScopeLauncher() {
    }
}
