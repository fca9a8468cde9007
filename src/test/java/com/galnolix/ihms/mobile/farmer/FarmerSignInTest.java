package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galnolix.ihms.mobile.MainActivity;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;

/**
 * The farmer signs in against the server stand-in and goes on to the farmer home, which shows the
 * farmer's name, balance and last transaction from the stand-in; a wrong password stays on the
 * sign-in screen with the refusal shown.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerSignInTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("ihms.baseUrl", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("ihms.baseUrl");
    }

    @Test
    public void signsInAndShowsTheFarmerHome() throws Exception {
        NavController nav = signIn("farmer123");
        assertEquals(R.id.farmerHomeFragment, nav.getCurrentDestination().getId());
        TextView greeting = activity.findViewById(R.id.text_greeting);
        for (int i = 0; i < 200 && !greeting.getText().toString().contains("Ramesh Oraon"); i++) {
            idle();
        }
        assertTrue(greeting.getText().toString(), greeting.getText().toString().contains("Ramesh Oraon"));
        TextView balance = activity.findViewById(R.id.text_balance);
        for (int i = 0; i < 200 && balance.getText().length() == 0; i++) {
            idle();
        }
        assertTrue(balance.getText().toString(), balance.getText().toString().startsWith("\u20b9"));
        assertTrue(((TextView) activity.findViewById(R.id.text_last_transaction)).getText().length() > 0);
    }

    @Test
    public void aWrongPasswordStaysOnTheSignIn() throws Exception {
        NavController nav = signIn("wrong-password");
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals(R.id.farmerLoginFragment, nav.getCurrentDestination().getId());
        assertEquals("Invalid farmer code or password", ShadowToast.getTextOfLatestToast());
    }

    private NavController signIn(String password) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f080272);
        NavController nav = host.getNavController();
        nav.navigate(R.id.action_role_choice_to_farmer_login);
        idle();
        ((EditText) activity.findViewById(R.id.input_username)).setText("FRM0001");
        ((EditText) activity.findViewById(R.id.input_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 200 && nav.getCurrentDestination().getId() == R.id.farmerLoginFragment; i++) {
            idle();
        }
        return nav;
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }
}
