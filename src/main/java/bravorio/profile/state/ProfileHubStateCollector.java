package bravorio.profile.state;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowCollector;
import viewbinding.ProfileHubBinding;

import com.galnolix.ihms.mobile.core.network.dto.BravorioProfileStatusDto;
import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment;

/**
 * Collector for the profile hub. classId 0 updates the title and any other value rebuilds the
 * status list.
 */
public final class ProfileHubStateCollector implements FlowCollector {
    public final int classId;

    public final ProfileHubFragment fragment;

    @Override
    public final Object emit(Object state2, Continuation continuation) {
        switch (this.classId) {
            case 0:
                String bravorioName = (String) state2;
                ProfileHubBinding profileHubBinding = this.fragment.binding;
                Intrinsics.checkNotNull(profileHubBinding);
                // A blank or whitespace-only name shows "…" in the title, not an empty slot.
                profileHubBinding.titleText.setText(this.fragment.getString(2131755671, StringsKt.isBlank(bravorioName) ? "…" : bravorioName));
                return Unit.INSTANCE;
            default:
                ProfileState state = (ProfileState) state2;
                ProfileHubFragment profileHubFragment = this.fragment;
                ProfileHubBinding profileHubBinding2 = profileHubFragment.binding;
                Intrinsics.checkNotNull(profileHubBinding2);
                // The container is cleared on every emission, including Loading and Error, so old
                // rows never stay on screen.
                profileHubBinding2.container.removeAllViews();
                if (!Intrinsics.areEqual(state, ProfileLoadingState.INSTANCE)) {
                    if (state instanceof ProfileLoadedState) {
                        BravorioProfileStatusDto status = ((ProfileLoadedState) state).status;
                        // The order of these calls sets the order in which the status rows appear.
                        profileHubFragment.addRow(2131755438, status.isInfrastructureCompleted());
                        profileHubFragment.addRow(2131755437, status.isEnergySourceCompleted());
                        profileHubFragment.addRow(2131755440, status.isWaterSourceCompleted());
                        profileHubFragment.addRow(2131755439, status.isSpeciesMappingCompleted());
                        profileHubFragment.addRow(2131755436, status.isCoordinatesFilled());
                    } else if (state instanceof ProfileErrorState) {
                        Toast.makeText(profileHubFragment.requireContext(), 2131755145, 0).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ProfileHubStateCollector(ProfileHubFragment profileHubFragment, int i) {
        this.classId = i;
        this.fragment = profileHubFragment;
    }
}
