/*
 * Two shared two-argument functions used as fold operations over context elements. The string one
 * builds a comma-separated listing. The combine one adds an element to an accumulated context,
 * replacing any element with the same key and keeping an interceptor element outermost.
 */
package app.coroutines.context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Index 0 joins elements into a string, index 1 adds an element to a context.
public final class ContextOperations extends Lambda implements Function2 {
    public static final ContextOperations combineFold;
    public static final ContextOperations toStringFold;
    public final int index;

    static {
        ContextOperations contextOperations = new ContextOperations(0);
        toStringFold = contextOperations;
        ContextOperations combineOperations = new ContextOperations(1);
        combineFold = combineOperations;
    }

    /**
     * Arity 2 matches invoke taking an accumulator and one element.
     */
    public ContextOperations(int index) {
        super(2);
        this.index = index;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        // Only 0 selects the string join; index 1 and any other value take the combine branch.
        switch (this.index) {
            case 0: {
                String text = (String) acc;
                ContextElement contextElement = (ContextElement) element;
                C1.c_2.k("acc", text);
                C1.c_2.k("element", contextElement);
                // With an empty accumulator the first element appears without a leading separator.
                // Folding A then B from "" gives "A", then "A, B".
                if (text.length() == 0) {
                    return contextElement.toString();
                }
                return ((Object) text) + ", " + contextElement;
            }
            default: {
                CoroutineContext coroutineContext = (CoroutineContext) acc;
                ContextElement addedElement = (ContextElement) element;
                C1.c_2.k("acc", coroutineContext);
                C1.c_2.k("element", addedElement);
                // Removing the added element's key first means an element with the same key is
                // replaced, not duplicated.
                CoroutineContext minusKey = coroutineContext.minusKey(addedElement.getKey());
                EmptyContext emptyContext = EmptyContext.instance;
                // If nothing else remains, the added element stands alone as the whole context,
                // with no wrapper.
                if (minusKey == emptyContext) {
                    return addedElement;
                }
                InterceptorKey interceptorKey = InterceptorKey.instance;
                // An interceptor, if present, is pulled out so it can be placed outermost in the
                // result.
                InterceptorElement interceptorElement = (InterceptorElement) minusKey.get(interceptorKey);
                if (interceptorElement == null) {
                    return new CombinedContext(addedElement, minusKey);
                }
                CoroutineContext remaining = minusKey.minusKey(interceptorKey);
                return remaining == emptyContext ? new CombinedContext(interceptorElement, addedElement) : new CombinedContext(interceptorElement, new CombinedContext(addedElement, remaining));
            }
        }
    }
}
