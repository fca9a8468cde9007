package belvevex.home.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment;


/**
 * Coroutine body that starts the three flow collectors as sibling jobs in the scope it receives,
 * so they are cancelled with that scope.
 */
public final class BelvevexHomeStarter extends SuspendLambda implements Function2 {
    public Object L$0;
    public final BelvevexHomeFragment this$0;

    public BelvevexHomeStarter(BelvevexHomeFragment belvevexHomeFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = belvevexHomeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BelvevexHomeStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BelvevexHomeStarter belvevexHomeStarter = new BelvevexHomeStarter(this.this$0, continuation);
        // Keeps the receiving scope so q can launch children into it rather than into a new scope.
        belvevexHomeStarter.L$0 = obj;
        return belvevexHomeStarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        BelvevexHomeFragment belvevexHomeFragment = this.this$0;
        // The three launches do not wait on each other, so no collector blocks another.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrimaryFlowCollector(belvevexHomeFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SecondaryFlowCollector(belvevexHomeFragment, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TertiaryFlowCollector(belvevexHomeFragment, null));
        return Unit.INSTANCE;
    }
}
