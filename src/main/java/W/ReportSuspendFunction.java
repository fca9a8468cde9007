/*
 * Joins a flow collector and a two-argument function into one type. It adds n, one more entry that
 * takes a value and a continuation.
 */
package W;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The first commit's name for an R8-merged class of flow collectors and one-argument suspend
 * bodies: the owner whose suspend methods its ContinuationImpl states resume, emit (kotlinx's
 * FlowCollector.emit), invoke (the body's Function2.invoke) and n (a merged collector's emit under
 * the name R8 gave it). The tree writes those collectors and bodies as plain suspend code, so no
 * class of the app implements this type; the states that name it are not started.
 */
public interface ReportSuspendFunction extends FlowCollector<Object>,
        Function2<Object, Continuation<? super Object>, Object> {

    /**
     * Takes a value and a continuation, the same arguments emit receives when it is called from
     * Java.
     */
    Object n(Object value, Continuation<? super Object> continuation);
}
