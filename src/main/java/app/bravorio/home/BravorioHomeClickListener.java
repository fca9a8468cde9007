/*
 * Handles clicks on the home screen according to the action fixed at construction. Actions 0 to 4
 * and any unmatched value navigate the fragment's NavController to a destination id. Action 5
 * starts a load through the view model, and action 6 runs a SessionLoader. The listener holds only
 * the fragment and the action.
 */
package app.bravorio.home;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.scope.CoroutineBuilders;
import app.support.ViewBinder;
import app.util.Intrinsics;
import com.bumptech.glide.FragmentNavigation;
import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;

public class BravorioHomeClickListener implements View.OnClickListener {

    /**
     * Values 0 to 4 and any value outside 0 to 6 navigate, while 5 and 6 launch coroutines.
     */
    public final int action;

    public final BravorioHomeFragment fragment;

    public BravorioHomeClickListener(BravorioHomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BravorioHomeFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                int none = BravorioHomeFragment.NONE;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Null arguments and options mean no bundle is passed and the destination's
                // default navigation options apply.
                FragmentNavigation.findNavController(fragment).navigate(2131230837, null, null);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                FragmentNavigation.findNavController(fragment).navigate(2131230833, null, null);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                FragmentNavigation.findNavController(fragment).navigate(2131230834, null, null);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                FragmentNavigation.findNavController(fragment).navigate(2131230836, null, null);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                FragmentNavigation.findNavController(fragment).navigate(2131230832, null, null);
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                BravorioHomeViewModel viewModel = fragment.getHomeViewModel();
                // Start a load only when none is already running
                if (!Intrinsics.areEqual(viewModel.stateFlow.getValue(), InProgressState.INSTANCE)) {
                    // Launched in viewModelScope, so the load is tied to the view model's lifetime
                    // rather than to the fragment's view.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new StartLoadCoroutine(viewModel, null), 3);
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                // Runs in the view lifecycle owner's scope, so it is cancelled when the fragment's
                // view is destroyed.
                CoroutineBuilders.launch(
                        ViewBinder.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                        null, new SessionLoader(fragment, null), 3);
                return;
            }
            // Any action outside 0 to 6 navigates to this destination.
            default: {
                Intrinsics.checkNotNullParameter("this$0", fragment);
                FragmentNavigation.findNavController(fragment).navigate(2131230828, null, null);
                return;
            }
        }
    }
}
