/*
 * Holds the profile hub's views in final fields set once by the constructor; the eight hub rows
 * are RowItem values kept in the order passed, first to eighth.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import rows.RowItem;

/**
 * View binding of fragment_profile_hub: the back text (headerView), the title (loadingView), the
 * status list (contentContainer), the eight hub rows and the bottom bar. The hub's classes name
 * the first three differently, so each has its alias. {@code viewbinding.ProfileHubBinding}, the
 * name the screen builds it by, extends it.
 */
public class ProfileHubBinding {
    public final LinearLayout root;
    public final ContentBinding bottomNav;
    public final LinearLayout contentContainer;
    public final LinearLayout container;
    public final TextView headerView;
    public final TextView backButton;
    public final TextView loadingView;
    public final TextView titleText;
    public final RowItem firstItem;
    public final RowItem secondItem;
    public final RowItem thirdItem;
    public final RowItem fourthItem;
    public final RowItem fifthItem;
    public final RowItem sixthItem;
    public final RowItem seventhItem;
    public final RowItem eighthItem;

    /**
     * The constructor takes only thirteen arguments; container, backButton and titleText get no
     * parameter of their own and are copied from contentContainer, headerView and loadingView.
     */
    public ProfileHubBinding(LinearLayout root, ContentBinding bottomNav, LinearLayout contentContainer, TextView headerView,
            TextView loadingView, RowItem firstItem, RowItem secondItem, RowItem thirdItem, RowItem fourthItem,
            RowItem fifthItem, RowItem sixthItem, RowItem seventhItem, RowItem eighthItem) {
        this.root = root;
        this.bottomNav = bottomNav;
        this.contentContainer = contentContainer;
        // Each alias is the same object as its partner, so for example backButton == headerView,
        // and because the fields are final the two names can never point to different views.
        this.container = contentContainer;
        this.headerView = headerView;
        this.backButton = headerView;
        this.loadingView = loadingView;
        this.titleText = loadingView;
        // The eight RowItem arguments share a type, so reordering them compiles and swaps which
        // row each field names.
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
        this.seventhItem = seventhItem;
        this.eighthItem = eighthItem;
    }
}
