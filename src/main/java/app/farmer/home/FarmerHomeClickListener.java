/*
 * Routes taps on the farmer home screen to their actions, with one listener per clickable element
 * told apart by the index given at construction. Indices 0 to 4, and any index outside 0 to 6,
 * pass a fixed id to the object returned by c_2.z for the fragment, and the branches differ only
 * in that id. Index 5 starts an activity for a web address through a tab intent. Index 6 launches
 * a SessionRedirect coroutine.
 */
package app.farmer.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment;

import app.browser.TabIntentBuilder;
import app.coroutines.CoroutineBuilders;
import app.lifecycle.ViewBinder;
import app.tabs.TabIntent;
import app.util.Intrinsics;

public final class FarmerHomeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 to 6 have branches of their own, and every other
     * value, negative ones included, takes the default branch.
     */
    public final int index;
    public final FarmerHomeFragment fragment;

    public FarmerHomeClickListener(FarmerHomeFragment farmerHomeFragment, int i) {
        this.index = i;
        this.fragment = farmerHomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        final FarmerHomeFragment fragment = this.fragment;
        // Each index handles one clickable element of the home screen.
        switch (this.index) {
            case 0:
                final int n = FarmerHomeFragment.defaultFlags;
                Intrinsics.checkParameter("this$0", (Object)fragment);
                com.bumptech.glide.c_2.z(fragment).l(2131230807, null, null);
                return;
            case 1:
                final int n2 = FarmerHomeFragment.defaultFlags;
                Intrinsics.checkParameter("this$0", (Object)fragment);
                com.bumptech.glide.c_2.z(fragment).l(2131230808, null, null);
                return;
            case 2:
                final int n3 = FarmerHomeFragment.defaultFlags;
                Intrinsics.checkParameter("this$0", (Object)fragment);
                com.bumptech.glide.c_2.z(fragment).l(2131230805, null, null);
                return;
            case 3:
                final int n4 = FarmerHomeFragment.defaultFlags;
                Intrinsics.checkParameter("this$0", (Object)fragment);
                com.bumptech.glide.c_2.z(fragment).l(2131230809, null, null);
                return;
            case 4:
                final int n5 = FarmerHomeFragment.defaultFlags;
                Intrinsics.checkParameter("this$0", (Object)fragment);
                com.bumptech.glide.c_2.z(fragment).l(2131230804, null, null);
                return;
            case 5:
                final int n6 = FarmerHomeFragment.defaultFlags;
                Intrinsics.checkParameter("this$0", (Object)fragment);
                // Builds the intent and its start options together, then sets the page address as
                // the intent data before launching. requireContext throws if the fragment is no
                // longer attached, so a tap that arrives after detach fails here.
                final TabIntent tabIntent = new TabIntentBuilder().build();
                ((Intent) tabIntent.intent).setData(Uri.parse("https://farmers-portal.example/yojana"));
                fragment.requireContext().startActivity((Intent) tabIntent.intent, (Bundle) tabIntent.options);
                return;
            case 6:
                final int n7 = FarmerHomeFragment.defaultFlags;
                Intrinsics.checkParameter("this$0", (Object)fragment);
                // The scope is derived from the fragment's view lifecycle owner, not from the
                // fragment itself. getViewLifecycleOwner throws when the fragment has no view, so
                // this branch only works while the view exists.
                CoroutineBuilders.launch(ViewBinder.lifecycleScope(fragment.getViewLifecycleOwner()), null, null, new SessionRedirect(fragment, null), 3);
                return;
            default:
                final int n8 = FarmerHomeFragment.defaultFlags;
                Intrinsics.checkParameter("this$0", (Object)fragment);
                com.bumptech.glide.c_2.z(fragment).l(2131230803, null, null);
                return;
        }
    }
}
