/*
 * Behaves exactly as SafeFlow built from a block: the constructor hands the block to FlowKt.flow
 * through the parent, and the class cannot be extended.
 */
package app.flowbuilder;

import kotlin.jvm.functions.Function2;

/**
 * The first commit's name for kotlinx's SafeFlow (flow { ... }) as ProfileStatusViewModel builds
 * it; one of the names of app.flowbuilder.SafeFlow.
 */
public final class SuspendFlow<T> extends SafeFlow<T> {

    @SuppressWarnings("rawtypes")
    public SuspendFlow(Function2 block) {
        super(block);
    }
}
