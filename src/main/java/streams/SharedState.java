/*
 * A StateFlow that also counts as a FlowSource, so it can go into the flow arrays that get
 * combined. getJ returns this same object rather than a copy, so reading its value gives the live
 * state. collect keeps the library's meaning and is implemented by each implementing class.
 */
package streams;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The first commit's name for kotlinx's StateFlow: the declared type of the state that stateIn
 * returns. x3.P_2 extends this name, so the stand-ins' stateIn result (see x3.P_2.wrap) serves
 * under it.
 */
public interface SharedState<T> extends StateFlow<T>, FlowSource<T> {

    /**
     * collect again, raw: kotlinx's SharedFlow and Flow give it different generic signatures, and
     * javac takes one declaration over both only in this form.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation continuation);

    /** The state flow itself, as the shop's card collector reads it ({@code combinedState.j}). */
    default SharedState<T> getJ() {
        return this;
    }
}
