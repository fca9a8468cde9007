package belvevex.home.viewmodel;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import F0.J_2;

import android.view.View;

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment;


/**
 * Routes one home-screen tap, chosen by actionId, which is fixed at construction; one listener
 * instance is made per tapped control.
 */
public final class BelvevexHomeClickListener implements View.OnClickListener {
    public final int actionId;
    public final BelvevexHomeFragment this$0;

    public BelvevexHomeClickListener(BelvevexHomeFragment belvevexHomeFragment, int i) {
        this.actionId = i;
        this.this$0 = belvevexHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = BelvevexHomeFragment.DEFAULT_VALUE;
        final BelvevexHomeFragment belvevexHomeFragment = this.this$0;
        // Each action id maps to one destination id; action 6 launches a coroutine instead
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(belvevexHomeFragment, "this$0");
                NavHostFragment.findNavController(belvevexHomeFragment).l(2131230820, null, null);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(belvevexHomeFragment, "this$0");
                NavHostFragment.findNavController(belvevexHomeFragment).l(2131230814, null, null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(belvevexHomeFragment, "this$0");
                NavHostFragment.findNavController(belvevexHomeFragment).l(2131230818, null, null);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(belvevexHomeFragment, "this$0");
                NavHostFragment.findNavController(belvevexHomeFragment).l(2131230817, null, null);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(belvevexHomeFragment, "this$0");
                NavHostFragment.findNavController(belvevexHomeFragment).l(2131230821, null, null);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(belvevexHomeFragment, "this$0");
                NavHostFragment.findNavController(belvevexHomeFragment).l(2131230816, null, null);
                return;
            // Action 6 starts SessionStoreCoroutine in the scope from fragment.q() instead of
            // navigating, so the work is tied to that scope and not to the click.
            case 6:
                Intrinsics.checkNotNullParameter(belvevexHomeFragment, "this$0");
                BuildersKt.launch(J_2.m(belvevexHomeFragment.q()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStoreCoroutine(belvevexHomeFragment, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(belvevexHomeFragment, "this$0");
                NavHostFragment.findNavController(belvevexHomeFragment).l(2131230815, null, null);
                return;
        }
    }
}
