/*
 * Scope type for view models, with a wrap that reuses the given scope when it already has this
 * type and otherwise makes a view that shares its context.
 */
package l0;

import kotlinx.coroutines.CoroutineScope;

/**
 * The first commit's name for a view model's {@link CoroutineScope} (lifecycle's
 * {@code CloseableCoroutineScope}), the type of {@code androidx.lifecycle.Y_2.f(viewModel)}.
 * {@link #wrap} hands the library's scope on under this type: its coroutine context is the
 * library scope's, so what is launched in it is cancelled with the view model.
 */
public interface a_2 extends CoroutineScope {

    static a_2 wrap(final CoroutineScope scope) {
        if (scope instanceof a_2) {
            return (a_2) scope;
        }
        // The lambda reads the context on each call, so cancelling the library scope also cancels
        // the jobs launched through this one.
        return scope::getCoroutineContext;
    }
}
