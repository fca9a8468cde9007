/*
 * Captures the view model and the entered username and password at construction, so the values are
 * fixed when the block is created, not when it runs; invoke passes them to loginSubmit.
 */
package app.farmer.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The sign-in request as a coroutine block for launch: runs {@code loginSubmit} (LoginSubmit.kt). */
public final class FarmerLoginSubmit implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LoginViewModel viewModel;
    private final String username;
    private final String password;

    public FarmerLoginSubmit(LoginViewModel viewModel, String username, String password, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.username = username;
        this.password = password;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is not used; the result, including a suspension, goes back unchanged.
        return LoginSubmitKt.loginSubmit(viewModel, username, password, continuation);
    }
}
