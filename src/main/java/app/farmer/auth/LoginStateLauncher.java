/*
 * Coroutine body for the sign-in screen that keeps a reference to the fragment. Each time it is
 * invoked, it calls loginStateLauncher with that fragment and the caller's continuation.
 */
package app.farmer.auth;

import com.galnolix.ihms.mobile.farmer.auth.FarmerLoginFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The sign-in screen's state observation as the coroutine body that the screen launches, under the
 * first commit's name for that suspend lambda ({@code new LoginStateLauncher(fragment, null)}):
 * {@link #invoke} hands on to {@code loginStateLauncher}.
 */
public final class LoginStateLauncher implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FarmerLoginFragment fragment;

    public LoginStateLauncher(FarmerLoginFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is ignored and the result is returned unchanged, so a suspension inside
        // loginStateLauncher suspends this body too.
        return LoginStateLauncherKt.loginStateLauncher(fragment, continuation);
    }
}
