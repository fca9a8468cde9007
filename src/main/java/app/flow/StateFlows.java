/*
 * Offers four factory methods that all build the same mutable state holder from an initial value
 * through V_2.b, plus the marker object that kotlinx uses for a sharing with no initial value. The
 * four methods differ only in name, so callers may use any of them, and each call makes a new,
 * separate holder.
 */
package app.flow;

import x3.V_2;
import x3.j0_2;

/**
 * The first commit's name for kotlinx's StateFlowKt: create, createState, createStateFlow,
 * mutableStateFlow each make MutableStateFlow(value), through x3.V_2.b, as an x3.j0_2, which serves
 * under every name the first commit gives MutableStateFlow. NotSet is kotlinx's NO_VALUE, the
 * initial value of a sharing that has none.
 */
public final class StateFlows {
    public static final Object NotSet = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private StateFlows() {
    }

    public static <T> j0_2<T> create(T value) {
        return V_2.b(value);
    }

    public static <T> j0_2<T> createState(T value) {
        return V_2.b(value);
    }

    public static <T> j0_2<T> createStateFlow(T value) {
        return V_2.b(value);
    }

    public static <T> j0_2<T> mutableStateFlow(T value) {
        return V_2.b(value);
    }
}
