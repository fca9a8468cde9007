/*
 * A final subclass that only forwards its flow array, transform and tag to app.flow.CombinedFlow.
 * All combining behavior is inherited unchanged.
 */
package streams;

import kotlin.Function;
import kotlinx.coroutines.flow.Flow;

/**
 * The first commit's name for the flow that kotlinx's combine builds (tag 1: four flows and a
 * Function5 transform); one of the names of app.flow.CombinedFlow.
 */
public final class CombinedFlow<R> extends app.flow.CombinedFlow<R> {

    @SuppressWarnings("rawtypes")
    public CombinedFlow(Flow[] flows, Function transform, int tag) {
        super(flows, transform, tag);
    }
}
