package k3;

import functions.ItemActionCallback;

/**
 * The first commit's name for {@link kotlin.jvm.functions.Function1} with {@code invoke} under its
 * minified name {@link #m}: {@code invoke} hands on to {@code m}. It extends
 * {@link ItemActionCallback}, the function type as a list row's click action.
 */
public interface l_2 extends ItemActionCallback {

    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
