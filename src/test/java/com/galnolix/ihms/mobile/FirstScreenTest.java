/*
 * Checks MainActivity's start destination and role buttons, and that the loading overlay ends up
 * hidden. Each role's button is pressed, the shown fragment's class name is compared, and
 * popBackStack returns to the first screen before the next button is pressed. The three sign-in
 * checks therefore rely on running in order from that screen.
 */
package com.galnolix.ihms.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * MainActivity starts on the first screen, which offers the three sign-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {

    @Test
    public void startsOnTheFirstScreenOfferingTheThreeSignIns() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f080272);
        NavController nav = host.getNavController();
        // The same destination is checked against a second literal id as well, so
        // R.id.role_choice_fragment and that literal must be the same value.
        assertEquals(R.id.role_choice_fragment, nav.getCurrentDestination().getId());
        // 0x7f0802bf, where logout leads, is this screen.
        assertEquals(0x7f0802bf, nav.getCurrentDestination().getId());

        assertEquals("Farmer", ((Button) activity.findViewById(R.id.btn_role_farmer)).getText().toString());
        assertEquals("Bravorio", ((Button) activity.findViewById(R.id.btn_role_bravorio)).getText().toString());
        assertEquals("Belvevex", ((Button) activity.findViewById(R.id.btn_role_belvevex)).getText().toString());

        assertSignIn(host, R.id.btn_role_farmer, "com.galnolix.ihms.mobile.farmer.auth.FarmerLoginFragment");
        assertSignIn(host, R.id.btn_role_bravorio, "com.galnolix.ihms.mobile.bravorio.auth.BravorioLoginFragment");
        assertSignIn(host, R.id.btn_role_belvevex, "com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment");
    }

    @Test
    public void hidesTheLoadingOverlayOnceTheFirstScreenShows() {
        // Only create runs before the overlay is forced visible, so the later start, resume and
        // visible steps must be what hides it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        View overlay = controller.get().findViewById(0x7f080220);
        overlay.setVisibility(View.VISIBLE);
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, overlay.getVisibility());
    }

    /** The role's button opens its sign-in screen, whose view model comes from the app's component; back returns. */
    private static void assertSignIn(NavHostFragment host, int buttonId, String fragmentClass) {
        host.requireActivity().findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The primary navigation fragment of the host's child manager is the fragment that
        // navigation is currently showing.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(fragmentClass, shown.getClass().getName());
        // A non-null view shows that the fragment got through onCreateView, which fails if it
        // cannot obtain its view model.
        assertNotNull(shown.getView());
        host.getNavController().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
