/*
 * Creates a kotlinx MutableStateFlow holding the given initial value and returns it through
 * j0_2.wrap, so callers always receive the j0_2 view of a fresh flow.
 */
package x3;

import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The first commit's minified name for kotlinx's StateFlowKt: b is MutableStateFlow(value), handed
 * on as x3.j0_2 so that it serves under every name the first commit gives MutableStateFlow. The
 * StateFlows holders hand on to b.
 */
public final class V_2 {
    private V_2() {
    }

    public static <T> j0_2<T> b(T value) {
        return j0_2.wrap(StateFlowKt.MutableStateFlow(value));
    }
}
