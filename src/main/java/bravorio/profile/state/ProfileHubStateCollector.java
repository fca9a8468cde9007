/*
 * Collects two streams for the profile hub, and classId picks which one. Id 0 receives the name
 * string and sets the title from a format resource. Any other id receives profile states: it
 * clears the status container, then adds five completion rows through showStatus for a loaded
 * state, or shows a toast for an error.
 */
package bravorio.profile.state;

import android.widget.Toast;

import app.binding.ProfileHubBinding;
import app.constants.CoroutineConstants;
import app.continuation.ContinuationHandle;
import app.flow.ValueCollector;
import app.text.StringUtils;
import app.util.Checks;

import com.galnolix.ihms.mobile.core.network.dto.BravorioProfileStatusDto;
import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment;

public final class ProfileHubStateCollector implements ValueCollector {
    public final int classId;

    public final ProfileHubFragment fragment;

    @Override // app.flow.ValueCollector
    public final Object emit(Object state2, ContinuationHandle continuation) {
        switch (this.classId) {
            case 0:
                String bravorioName = (String) state2;
                ProfileHubBinding profileHubBinding = this.fragment.binding;
                Checks.checkNotNull(profileHubBinding);
                // A blank or whitespace-only name is replaced by an ellipsis, so the title never
                // has an empty slot. For example, "" and "  " both give "…".
                profileHubBinding.titleText.setText(this.fragment.getString(2131755671, StringUtils.isBlank(bravorioName) ? "…" : bravorioName));
                return CoroutineConstants.INSTANCE;
            default:
                ProfileState state = (ProfileState) state2;
                ProfileHubFragment profileHubFragment = this.fragment;
                ProfileHubBinding profileHubBinding2 = profileHubFragment.binding;
                Checks.checkNotNull(profileHubBinding2);
                // The container is cleared on every emission, including loading and error. A new
                // loaded state therefore never duplicates rows, and the rows disappear while
                // loading.
                profileHubBinding2.container.removeAllViews();
                if (!Checks.areEqual(state, ProfileLoadingState.INSTANCE)) {
                    if (state instanceof ProfileLoadedState) {
                        BravorioProfileStatusDto status = ((ProfileLoadedState) state).status;
                        // The five rows are added in this fixed order, and each pairs a label
                        // resource with one completion flag from the DTO.
                        profileHubFragment.showStatus(2131755438, status.isInfrastructureCompleted());
                        profileHubFragment.showStatus(2131755437, status.isEnergySourceCompleted());
                        profileHubFragment.showStatus(2131755440, status.isWaterSourceCompleted());
                        profileHubFragment.showStatus(2131755439, status.isSpeciesMappingCompleted());
                        profileHubFragment.showStatus(2131755436, status.isCoordinatesFilled());
                    } else if (state instanceof ProfileErrorState) {
                        Toast.makeText(profileHubFragment.requireContext(), 2131755145, 0).show();
                    }
                }
                return CoroutineConstants.INSTANCE;
        }
    }

    public ProfileHubStateCollector(ProfileHubFragment profileHubFragment, int i) {
        this.classId = i;
        this.fragment = profileHubFragment;
    }
}
