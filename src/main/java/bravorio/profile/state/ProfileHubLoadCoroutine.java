package bravorio.profile.state;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment;

/**
 * Starts the profile hub's two collectors side by side in the given scope.
 */
public final class ProfileHubLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public final ProfileHubFragment fragment;

    public ProfileHubLoadCoroutine(ProfileHubFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on the fresh instance from create, which carries the scope.
        ProfileHubLoadCoroutine coroutine = (ProfileHubLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        ProfileHubLoadCoroutine coroutine = new ProfileHubLoadCoroutine(this.fragment, continuation);
        coroutine.scope = coroutineScope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ProfileHubFragment profileHubFragment = this.fragment;
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileHubCollector(profileHubFragment));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileHubSecondCollector(profileHubFragment));
        return Unit.INSTANCE;
    }
}
