/*
 * Pairs kotlinx's mutable state flow with StateFlow. j writes through setValue, so collectors see
 * the new value, and setting a value equal to the current one emits nothing.
 */
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The first commit's name for kotlinx's MutableStateFlow: the declared type of the view models'
 * state. x3.j0_2 extends this name, so the MutableStateFlow that the stand-in factories make (see
 * x3.j0_2.wrap) serves under it. j is setValue under the name R8 gave it.
 */
public interface ObservableState<T> extends MutableStateFlow<T>, StateFlow<T> {

    /** setValue under the name R8 gave it. */
    default void j(T value) {
        setValue(value);
    }
}
