/*
 * Wraps a flow so it can be stored wherever a SafeFlow is expected. The constructor only passes
 * the flow to SafeFlow, and collection goes through SafeFlow.
 */
package J0;

import app.flowbuilder.SafeFlow;
import kotlinx.coroutines.flow.Flow;

/**
 * The first commit's minified name for kotlinx's Flow as its DAOs return it (Room's createFlow,
 * which is a flow { ... }): a SafeFlow, since BravorioHomeViewModel declares those flows as
 * SafeFlow. new h_2(flow) hands a flow that Room made on under this name, collecting it as it is.
 */
public class h_2<T> extends SafeFlow<T> {

    public h_2(Flow<T> flow) {
        super(flow);
    }
}
