/*
 * Gives a one-argument function an int entry point. onItemAction boxes the id, calls invoke and
 * discards the result, so a row can report a click with a primitive id. Implementers supply only
 * invoke.
 */
package functions;

import kotlin.jvm.functions.Function1;

/**
 * The first commit's name for {@link Function1} as a list row's {@code onAction: (Int) -> Unit}:
 * {@link #onItemAction} is the call {@code onAction(id)}, which hands the id to {@link
 * Function1#invoke}. The other names for that function type ({@code species.InsufficientStock},
 * {@code functions.Function1}, {@code k3.l_2}) extend this interface, so the lambdas built under
 * them reach the row's click listener as this type.
 */
public interface ItemActionCallback extends Function1<Object, Object> {

    default void onItemAction(int id) {
        invoke(Integer.valueOf(id));
    }
}
