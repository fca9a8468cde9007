/*
 * One click handler covers the profile hub's controls, and classId chooses the action. Id 0 calls
 * o on the object that com.bumptech.glide.c_2.z returns for the fragment. Ids 1 through 7 and the
 * default branch each call l on that object with a different fixed id followed by two nulls. Every
 * branch checks the fragment for null before acting.
 */
package bravorio.profile.state;

import android.view.View;

import app.util.Checks;

import com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment;

public final class ProfileHubClickListener implements View.OnClickListener {
    /**
     * Values 0 to 7 have their own branches. Any other value, including negatives, takes the
     * default branch with its own id, so an unexpected id still triggers an action instead of
     * being ignored.
     */
    public final int classId;

    public final ProfileHubFragment fragment;

    public ProfileHubClickListener(ProfileHubFragment profileHubFragment, int i) {
        this.classId = i;
        this.fragment = profileHubFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment is read once, before the switch, and every branch shares it.
        ProfileHubFragment profileHubFragment = this.fragment;
        switch (this.classId) {
            case 0: {
                int i = ProfileHubFragment.defaultCode;
                Checks.checkNotNullParameter("this$0", profileHubFragment);
                com.bumptech.glide.c_2.z(profileHubFragment).o();
                break;
            }
            case 1: {
                int i = ProfileHubFragment.defaultCode;
                Checks.checkNotNullParameter("this$0", profileHubFragment);
                // Each branch passes its own fixed id to l, so changing a control's classId
                // changes which id that control passes.
                com.bumptech.glide.c_2.z(profileHubFragment).l(2131230850, null, null);
                break;
            }
            case 2: {
                int i = ProfileHubFragment.defaultCode;
                Checks.checkNotNullParameter("this$0", profileHubFragment);
                com.bumptech.glide.c_2.z(profileHubFragment).l(2131230854, null, null);
                break;
            }
            case 3: {
                int i = ProfileHubFragment.defaultCode;
                Checks.checkNotNullParameter("this$0", profileHubFragment);
                com.bumptech.glide.c_2.z(profileHubFragment).l(2131230849, null, null);
                break;
            }
            case 4: {
                int i = ProfileHubFragment.defaultCode;
                Checks.checkNotNullParameter("this$0", profileHubFragment);
                com.bumptech.glide.c_2.z(profileHubFragment).l(2131230848, null, null);
                break;
            }
            case 5: {
                int i = ProfileHubFragment.defaultCode;
                Checks.checkNotNullParameter("this$0", profileHubFragment);
                com.bumptech.glide.c_2.z(profileHubFragment).l(2131230853, null, null);
                break;
            }
            case 6: {
                int i = ProfileHubFragment.defaultCode;
                Checks.checkNotNullParameter("this$0", profileHubFragment);
                com.bumptech.glide.c_2.z(profileHubFragment).l(2131230851, null, null);
                break;
            }
            case 7: {
                int i = ProfileHubFragment.defaultCode;
                Checks.checkNotNullParameter("this$0", profileHubFragment);
                com.bumptech.glide.c_2.z(profileHubFragment).l(2131230852, null, null);
                break;
            }
            default: {
                int i = ProfileHubFragment.defaultCode;
                Checks.checkNotNullParameter("this$0", profileHubFragment);
                com.bumptech.glide.c_2.z(profileHubFragment).l(2131230847, null, null);
                break;
            }
        }
    }
}
