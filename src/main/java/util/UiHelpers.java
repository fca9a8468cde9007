/*
 * Two static pass-throughs for fragment screens. One builds a fragment's ViewModel factory through
 * Hilt, the other sets up the bottom bar; no state is kept between calls.
 */
package util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;

import app.binding.ContentBinding;
import app.ui.BottomNav;
import app.ui.MainTab;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The first commit's name for Hilt's {@link DefaultViewModelFactories#getFragmentFactory}
 * merged with the app's bravorio bottom bar ({@link BottomNav}).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static i0_2 fragmentFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        // Hilt's factory wraps delegateFactory, and i0_2.wrap hands the result on so callers
        // receive it under the i0_2 type.
        return i0_2.wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    /**
     * The bravorio bottom bar: {@link BottomNav#setupBottomNav(ContentBinding, Fragment, MainTab)}.
     */
    public static void setupBottomNav(ContentBinding bottomNav, Fragment fragment,
            MainTab current) {
        // current is the tab the screen shows, passed to BottomNav unchanged.
        BottomNav.setupBottomNav(bottomNav, fragment, current);
    }
}
