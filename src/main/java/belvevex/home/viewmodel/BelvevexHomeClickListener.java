/*
 * Handles taps on the home fragment's controls. Each instance is bound to one fragment and to a
 * fixed action number chosen at construction. onClick switches on that number and, in most cases,
 * hands a fixed integer id to the object that com.bumptech.glide.c_2.z returns for the fragment.
 * For action 6 it builds a SessionStoreCoroutine for the fragment instead. One class serves every
 * control, so a new control needs only a new action number and a matching case.
 */
package belvevex.home.viewmodel;

import F0.J_2;

import android.view.View;

import com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment;

import u3.A_2;

public final class BelvevexHomeClickListener implements View.OnClickListener {
    /**
     * Set once by the creator: values 0 to 6 select their own case in onClick, and any other value
     * falls to the default id.
     */
    public final int actionId;
    /**
     * The fragment that every case acts on; each case passes it to C1.c_2.k before using it.
     */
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
            // Cases 0 to 5 and the default differ only in the integer id passed as the first
            // argument; the two trailing nulls are the same in each.
            case 0:
                C1.c_2.k("this$0", belvevexHomeFragment);
                com.bumptech.glide.c_2.z(belvevexHomeFragment).l(2131230820, null, null);
                return;
            case 1:
                C1.c_2.k("this$0", belvevexHomeFragment);
                com.bumptech.glide.c_2.z(belvevexHomeFragment).l(2131230814, null, null);
                return;
            case 2:
                C1.c_2.k("this$0", belvevexHomeFragment);
                com.bumptech.glide.c_2.z(belvevexHomeFragment).l(2131230818, null, null);
                return;
            case 3:
                C1.c_2.k("this$0", belvevexHomeFragment);
                com.bumptech.glide.c_2.z(belvevexHomeFragment).l(2131230817, null, null);
                return;
            case 4:
                C1.c_2.k("this$0", belvevexHomeFragment);
                com.bumptech.glide.c_2.z(belvevexHomeFragment).l(2131230821, null, null);
                return;
            case 5:
                C1.c_2.k("this$0", belvevexHomeFragment);
                com.bumptech.glide.c_2.z(belvevexHomeFragment).l(2131230816, null, null);
                return;
            // This is the only branch that skips the glide-helper call; the coroutine is built
            // from the fragment and null, and the scope comes from the fragment's q().
            case 6:
                C1.c_2.k("this$0", belvevexHomeFragment);
                A_2.F(J_2.m(belvevexHomeFragment.q()), null, null, new SessionStoreCoroutine(belvevexHomeFragment, null), 3);
                return;
            // Any action number outside 0 to 6, including negative ones, ends here with its own
            // id.
            default:
                C1.c_2.k("this$0", belvevexHomeFragment);
                com.bumptech.glide.c_2.z(belvevexHomeFragment).l(2131230815, null, null);
                return;
        }
    }
}
