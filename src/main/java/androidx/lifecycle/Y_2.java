/*
 * Gives a view model's coroutine scope, which the lifecycle library cancels when the view model is
 * cleared, passed through a_2.wrap.
 */
package androidx.lifecycle;

import l0.a_2;

/**
 * The first commit's name for {@code androidx.lifecycle.ViewModelKt}: {@code f(viewModel)} is
 * {@link ViewModelKt#getViewModelScope(ViewModel)}, handed on under the first commit's scope type.
 */
public final class Y_2 {
    private Y_2() {
    }

    public static a_2 f(ViewModel viewModel) {
        return a_2.wrap(ViewModelKt.getViewModelScope(viewModel));
    }
}
