/*
 * One-argument function whose work is done in m. The default invoke passes plain arguments
 * straight through but first turns a coroutine continuation into its e_2 form.
 */
package k3;

import d3.e_2;

import functions.ItemActionCallback;

import kotlin.coroutines.Continuation;

/**
 * The first commit's name for {@link kotlin.jvm.functions.Function1} with {@code invoke} under its
 * minified name {@link #m}: {@code invoke} hands on to {@code m}. It extends
 * {@link ItemActionCallback}, the function type as a list row's click action. When the library
 * runs it as a suspend block ({@code suspend () -> R}, e.g. Room's {@code withTransaction}), its
 * continuation is handed on as {@link e_2} (see {@link e_2#wrap}), the type the bodies cast it to.
 */
public interface l_2 extends ItemActionCallback {

    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        // Only Continuation arguments are converted; a list row item, for example, passes through
        // unchanged.
        return m(p1 instanceof Continuation ? e_2.wrap((Continuation<?>) p1) : p1);
    }
}
