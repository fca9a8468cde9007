/*
 * Gives Kotlin code of this package a Java route to two kotlinx flow internals. The first is the
 * shared collector that discards every value. The second is a new abort exception tied to an
 * owner, which lets a collection be cut short once its value is found.
 */
package app.flow.internal;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlinx.coroutines.flow.internal.NopCollector;

/**
 * Reaches kotlinx.coroutines' flow internals that Kotlin code of another module may not name (they
 * are public in its class files) for this package's first-commit names: the collector that drops
 * every value (NopCollector) and the exception that stops a collection early (AbortFlowException).
 */
public final class KotlinxInternals {
    private KotlinxInternals() {
    }

    public static FlowCollector<Object> nopCollector() {
        return NopCollector.INSTANCE;
    }

    public static RuntimeException abortFlow(Object owner) {
        return new AbortFlowException(owner);
    }
}
