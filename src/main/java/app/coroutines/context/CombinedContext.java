/*
 * An immutable node of a linked context: each node holds one element plus the rest of the context,
 * and lookup, removal and folding recurse into that rest. Removing a key rebuilds only the nodes
 * on its path and returns this same node when nothing changed.
 */
package app.coroutines.context;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * A context of two or more elements in the app's own copy of the coroutine context, as
 * {@link ContextOperations} builds it: one element, with the rest of the context beside it.
 */
public final class CombinedContext implements CoroutineContext, Serializable {
    public final ContextElement element;
    public final CoroutineContext rest;

    public CombinedContext(ContextElement element, CoroutineContext rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public ContextElement get(Key key) {
        C1.c_2.k("key", key);
        // The node's own element is checked first, so on a duplicate key the element nearer the
        // head shadows any in the rest.
        ContextElement found = this.element.get(key);
        return found != null ? found : this.rest.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        C1.c_2.k("key", key);
        // With rest A and element B, removing B's key returns A alone; removing a key found
        // nowhere returns this; and when the rest shrinks to empty, the lone element stands for
        // the whole context.
        if (this.element.get(key) != null) {
            return this.rest;
        }
        CoroutineContext rest = this.rest.minusKey(key);
        if (rest == this.rest) {
            return this;
        }
        return rest == EmptyContext.instance ? this.element : new CombinedContext(this.element, rest);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        return C1.c_2.W(this, coroutineContext);
    }

    /** The rest is folded first, then this element, so the elements come in the order they were added. */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(this.rest.fold(initial, operation), this.element);
    }

    @Override
    public String toString() {
        return "[" + fold("", ContextOperations.toStringFold) + "]";
    }
}
