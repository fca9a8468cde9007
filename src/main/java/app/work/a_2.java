/*
 * A subclass that only forwards the worker map to the push-sync worker factory, adding no
 * behaviour.
 */
package app.work;

import java.util.Map;

/**
 * The first commit's other name for the app's worker factory ({@link PushSyncWorkerFactory}), under
 * which the application builds it from the component's worker bindings.
 */
public final class a_2 extends PushSyncWorkerFactory {

    public a_2(Map workers) {
        super(workers);
    }
}
