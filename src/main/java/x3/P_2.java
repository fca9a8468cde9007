/*
 * Adapts a kotlinx StateFlow into one object that also satisfies the app's other StateFlow-shaped
 * interfaces. wrap builds an anonymous P_2 that reads the value and the replay cache from the
 * given flow and hands collection to it. The adapter holds no state of its own, so it always shows
 * the wrapped flow's current value.
 */
package x3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The first commit's minified name for kotlinx's StateFlow. It extends every other name that the
 * first commit gives StateFlow, so one object serves all of them: wrap hands a library StateFlow
 * (stateIn's result) on under P_2, every member going to it.
 */
public interface P_2<T> extends StateFlow<T>,
        app.flow.StateFlow<T>,
        app.flow.ValueFlow<T>,
        flow.StateFlow<T>,
        streams.SharedState<T> {

    static <T> P_2<T> wrap(final StateFlow<T> flow) {
        // A new adapter is made on every call, even when flow already is a P_2. Two wraps of one
        // flow are different objects that show the same values.
        return new P_2<T>() {
            @Override
            public T getValue() {
                return flow.getValue();
            }

            @Override
            public List<T> getReplayCache() {
                // For a StateFlow this holds just the current value, so it is a one-element list.
                return flow.getReplayCache();
            }

            @Override
            @SuppressWarnings({"rawtypes", "unchecked"})
            public Object collect(FlowCollector collector, Continuation continuation) {
                // Collection suspends inside the wrapped flow, and the continuation is passed
                // straight on. Because a StateFlow never completes, this call ends only by
                // cancellation or by an exception from the collector.
                return flow.collect(collector, continuation);
            }
        };
    }
}
