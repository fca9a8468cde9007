/*
 * Adds e_2 to kotlin's ContinuationImpl, so one continuation object passes both as the library's
 * type and as e_2. It is abstract: subclasses write the resumption body, and the constructor only
 * hands the completion to the library.
 */
package f3;

import d3.e_2;
import kotlin.coroutines.Continuation;

/**
 * The first commit's name for kotlin's ContinuationImpl, the base of the state holders that its
 * suspend methods keep between resumptions (subclasses override invokeSuspend). It is a d3.e_2, so
 * the holder serves under every name the first commit gives Continuation. The other names of
 * ContinuationImpl extend this class.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements e_2<Object> {

    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
