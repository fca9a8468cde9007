/*
 * A final subclass that adds nothing. Its constructor forwards the root, bottom bar, content
 * container, header and loading views and the eight rows, so the object can be used wherever the
 * parent type is expected.
 */
package viewbinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

import rows.RowItem;

/**
 * View binding of fragment_profile_hub under the name the profile hub screen builds it by; the
 * fields are those of {@link app.binding.ProfileHubBinding}.
 */
public final class ProfileHubBinding extends app.binding.ProfileHubBinding {
    public ProfileHubBinding(LinearLayout root, ContentBinding bottomNav, LinearLayout contentContainer, TextView headerView,
            TextView loadingView, RowItem firstItem, RowItem secondItem, RowItem thirdItem, RowItem fourthItem,
            RowItem fifthItem, RowItem sixthItem, RowItem seventhItem, RowItem eighthItem) {
        // The eight RowItem arguments map onto the parent's rows by position, so swapping two
        // arguments swaps which row each field points at.
        super(root, bottomNav, contentContainer, headerView, loadingView, firstItem, secondItem, thirdItem, fourthItem,
                fifthItem, sixthItem, seventhItem, eighthItem);
    }
}
