/*
 * Unlike the flow package's MutableStateFlow, this one does not extend a local StateFlow, so it
 * must redeclare collect itself to settle the clash between the inherited signatures. j forwards
 * to setValue, so setting the current value again emits nothing.
 */
package flows;

/**
 * The first commit's name for kotlinx's MutableStateFlow: the declared type of the view models'
 * state. x3.j0_2 extends this name, so the MutableStateFlow that the stand-in factories make (see
 * x3.j0_2.wrap) serves under it. j is setValue under the name R8 gave it.
 */
public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {

    /**
     * collect again, raw: kotlinx's SharedFlow and Flow give it different generic signatures, and
     * javac takes one declaration over both only in this form.
     */
    @Override
    @SuppressWarnings("rawtypes")
    Object collect(kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation continuation);

    /** setValue under the name R8 gave it. */
    default void j(T value) {
        setValue(value);
    }
}
