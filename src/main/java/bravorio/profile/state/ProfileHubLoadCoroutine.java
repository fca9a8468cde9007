/*
 * Coroutine body for the profile hub. Once run in a LaunchScope, it launches ProfileHubCollector
 * and ProfileHubSecondCollector as two separate children and returns without waiting for them.
 * invoke makes a new instance through create, which records the scope, and then runs invokeSuspend
 * on that copy, leaving the original untouched.
 */
package bravorio.profile.state;

import app.constants.CoroutineConstants;
import app.continuation.ContinuationHandle;
import app.coroutines.CoroutineBuilders;
import app.coroutines.LaunchScope;
import app.function.BinaryFunction;
import app.lambda.SuspendBlock;
import app.util.Checks;

import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment;

public final class ProfileHubLoadCoroutine extends SuspendBlock implements BinaryFunction {

    /**
     * Only create sets this field. An instance built by the constructor alone has a null scope
     * until create has been used on it.
     */
    public Object scope;

    public final ProfileHubFragment fragment;

    public ProfileHubLoadCoroutine(ProfileHubFragment fragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override // app.function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ProfileHubLoadCoroutine coroutine = (ProfileHubLoadCoroutine) create((LaunchScope) obj, (ContinuationHandle) obj2);
        Object result = CoroutineConstants.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override // app.lambda.SuspendBlock
    public final ContinuationHandle create(Object coroutineScope, ContinuationHandle continuation) {
        ProfileHubLoadCoroutine coroutine = new ProfileHubLoadCoroutine(this.fragment, continuation);
        coroutine.scope = coroutineScope;
        return coroutine;
    }

    @Override // app.lambda.SuspendBlock
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        LaunchScope coroutineScope = (LaunchScope) this.scope;
        ProfileHubFragment profileHubFragment = this.fragment;
        // The two collectors are launched as siblings, so one waiting on its own flow does not
        // hold up the other.
        CoroutineBuilders.launch(coroutineScope, null, null, new ProfileHubCollector(profileHubFragment, null), 3);
        CoroutineBuilders.launch(coroutineScope, null, null, new ProfileHubSecondCollector(profileHubFragment, null), 3);
        return CoroutineConstants.INSTANCE;
    }
}
