/*
 * Lets one object be used both as a kotlinx MutableStateFlow and as each of the app's flow
 * interfaces it extends. The object that wrap builds keeps no state of its own. Every read, write,
 * emission, subscription count, replay cache and collection goes straight to the library flow it
 * was given, so that flow stays the single holder of the value.
 */
package x3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The first commit's minified name for kotlinx's MutableStateFlow, whose setValue R8 renamed j. It
 * extends every other name that the first commit gives MutableStateFlow (and x3.P_2, so every
 * StateFlow name), so one object serves all of them: wrap hands a library MutableStateFlow on under
 * j0_2, every member going to it, and the factories (x3.V_2.b and the StateFlows names) return it.
 */
public interface j0_2<T> extends MutableStateFlow<T>,
        P_2<T>,
        app.flow.MutableStateFlow<T>,
        app.flow.MutableValueFlow<T>,
        app.flow.ObservableState<T>,
        flow.MutableStateFlow<T>,
        flow.StateHolder<T>,
        flow.ValueHolder<T>,
        flows.MutableStateFlow<T>,
        streams.MutableStateFlow<T> {

    /** setValue under the name R8 gave it. */
    @Override
    default void j(T value) {
        // In an object built by wrap, j therefore reaches the wrapped flow's setValue, and a write
        // through either name is seen by every collector of that flow.
        setValue(value);
    }

    /**
     * The result is a view, not a copy: a value set through it or directly on the given flow is
     * seen through both. Equality is not overridden, so two wraps of one flow are distinct,
     * unequal objects.
     */
    static <T> j0_2<T> wrap(final MutableStateFlow<T> flow) {
        return new j0_2<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public void setValue(T value) {
                flow.setValue(value);
            }

            @Override
            public boolean compareAndSet(T expect, T update) {
                // Returns false without writing when the current value does not match expect,
                // which lets callers retry a read-modify-write loop against concurrent writers.
                return flow.compareAndSet(expect, update);
            }

            @Override
            public boolean tryEmit(T value) {
                return flow.tryEmit(value);
            }

            @Override
            public Object emit(T value, Continuation<? super Unit> continuation) {
                return flow.emit(value, continuation);
            }

            @Override
            public StateFlow<Integer> getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public List<T> getReplayCache() {
                return flow.getReplayCache();
            }

            // Raw types let this override match the erased collect signature; the collector is
            // passed on untouched, so it receives the wrapped flow's values in order.
            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
