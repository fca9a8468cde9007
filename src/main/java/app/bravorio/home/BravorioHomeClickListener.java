package app.bravorio.home;

import android.view.View;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;

/**
 * One listener class serves several buttons; action picks the destination, and any value outside 0
 * to 6 takes the default navigation.
 */
public final class BravorioHomeClickListener implements View.OnClickListener {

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
                // Throws if the fragment is null before it is used.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigate(2131230837, null, null);
                return;
            }
            case 1: {
                int none2 = BravorioHomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigate(2131230833, null, null);
                return;
            }
            case 2: {
                int none3 = BravorioHomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigate(2131230834, null, null);
                return;
            }
            case 3: {
                int none4 = BravorioHomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigate(2131230836, null, null);
                return;
            }
            case 4: {
                int none5 = BravorioHomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigate(2131230832, null, null);
                return;
            }
            case 5: {
                int none6 = BravorioHomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Case 5 starts a load through the view model, not by navigating.
                BravorioHomeViewModel viewModel = fragment.getHomeViewModel();
                // Start a load only when none is already running
                if (!Intrinsics.areEqual(viewModel.stateFlow.getValue(), InProgressState.INSTANCE)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new StartLoadCoroutine(viewModel));
                }
                return;
            }
            case 6: {
                int none7 = BravorioHomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Tied to the view lifecycle scope, so the loader is cancelled when the fragment's
                // view is destroyed.
                BuildersKt.launch(
                        LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT, new SessionLoader(fragment));
                return;
            }
            default: {
                int none8 = BravorioHomeFragment.NONE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigate(2131230828, null, null);
                return;
            }
        }
    }
}
