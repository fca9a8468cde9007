package com.galnolix.ihms.mobile.bravorio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galnolix.ihms.mobile.MainActivity;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.bravorio.auth.BravorioLoginFragment;
import com.galnolix.ihms.mobile.bravorio.auth.SetMpinFragment;
import com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment;

import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;

/**
 * The bravorio signs in against the server stand-in: a hatchery lands on its home, greeted by its
 * name and its synced rows; a temporary password leads to set-MPIN, whose stored MPIN then signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class BravorioSignInTest {
    private StandInServer server;
    private NavController nav;
    private NavHostFragment host;

    @Before
    public void startAndOpenSignIn() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("ihms.baseUrl", server.baseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f080272);
        nav = host.getNavController();
        nav.navigate(R.id.action_role_choice_to_bravorio_login);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        server.stop();
        System.clearProperty("ihms.baseUrl");
    }

    @Test
    public void signsInToTheHomeShowingTheHatcheryAndItsSyncedRows() throws Exception {
        signIn("hatchery1", "bravorio123", R.id.bravorioHomeFragment);
        BravorioHomeFragment home = (BravorioHomeFragment) current();
        awaitText(home.binding.firstText, "Hello, Kanke Fish Seed Hatchery");
        assertEquals(home.getString(0x7f100023), ((TextView) home.binding.packageAction.labelView).getText().toString());
        // The initial sync brought the hatchery's brood stock entry; the binder lists it as recent activity.
        awaitText(() -> home.binding.contentLayout.getChildCount() > 0
                ? ((TextView) home.binding.contentLayout.getChildAt(0).findViewById(R.id.text_activity_title)).getText() : "",
                "Rohu · brood stock");
    }

    @Test
    public void temporaryPasswordSetsAnMpinThatThenSignsIn() throws Exception {
        signIn("hatchery2", "temp2026", R.id.setMpinFragment);
        SetMpinFragment setMpin = (SetMpinFragment) current();
        setMpin.binding.mpinInput.setText("2468");
        setMpin.binding.confirmMpinInput.setText("2468");
        setMpin.binding.primaryButton.performClick();
        await(R.id.bravorioLoginFragment);
        // Back on sign-in, the MPIN card shows once an MPIN is stored, and the stored MPIN signs in.
        BravorioLoginFragment login = (BravorioLoginFragment) current();
        for (int i = 0; i < 250 && login.binding.firstChip.getVisibility() != View.VISIBLE; i++) {
            idle();
        }
        assertEquals(View.VISIBLE, login.binding.firstChip.getVisibility());
        login.binding.contactId.setText("2468");
        login.binding.compactContactBinding.performClick();
        await(R.id.bravorioHomeFragment);
        awaitText(((BravorioHomeFragment) current()).binding.firstText, "Hello, Barhi Carp Hatchery");
    }

    private void signIn(String username, String password, int expected) throws Exception {
        BravorioLoginFragment login = (BravorioLoginFragment) current();
        login.binding.input2.setText(username);
        login.binding.input1.setText(password);
        login.binding.contentHeight.performClick();
        await(expected);
    }

    private void await(int destination) throws Exception {
        for (int i = 0; i < 500 && nav.getCurrentDestination().getId() != destination; i++) {
            idle();
        }
        assertEquals(destination, nav.getCurrentDestination().getId());
    }

    private static void awaitText(TextView view, String text) throws Exception {
        awaitText(view::getText, text);
    }

    private static void awaitText(Supplier<CharSequence> shown, String text) throws Exception {
        for (int i = 0; i < 250 && !text.contentEquals(shown.get()); i++) {
            idle();
        }
        assertEquals(text, shown.get().toString());
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }

    private Fragment current() {
        shadowOf(Looper.getMainLooper()).idle();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
