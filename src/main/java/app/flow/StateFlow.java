package app.flow;

/**
 * The first commit's name for kotlinx's StateFlow: the declared type of the state that stateIn
 * returns. x3.P_2 extends this name, so the stand-ins' stateIn result (see x3.P_2.wrap) serves
 * under it.
 */
public interface StateFlow<T> extends kotlinx.coroutines.flow.StateFlow<T>, Flow<T> {

    /**
     * collect again, raw: kotlinx's SharedFlow and Flow give it different generic signatures, and
     * javac takes one declaration over both only in this form.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation continuation);
}
