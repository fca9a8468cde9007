/*
 * Exposes the sale's total flow behind its own type. Every member reads or collects totalFlow, so
 * this class holds no total of its own and always shows whatever that flow holds.
 */
package app.farmers;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The sale's cart total as {@link SalesViewModel} holds it ({@code totalState}): a state flow of the
 * total, which the sale click handler reads as {@code totalState.totalFlow}.
 */
public final class SaleTotalState implements x3.P_2<Object> {
    public final x3.P_2<Object> totalFlow;

    public SaleTotalState(x3.P_2<Object> totalFlow) {
        this.totalFlow = totalFlow;
    }

    @Override
    public Object getValue() {
        return totalFlow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return totalFlow.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Each collect here starts a collection of totalFlow itself, with the same collector and
        // continuation.
        return totalFlow.collect(collector, continuation);
    }
}
