/*
 * Receives the outcome of a suspended call through resumeWith and supplies the context it runs in.
 */
package app.coroutines.context;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
