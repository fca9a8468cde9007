package com.galnolix.ihms.mobile.farmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galnolix.ihms.mobile.MainActivity;
import com.galnolix.ihms.mobile.R;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInServer;

/**
 * The signed-in farmer opens "My species" from the home: the farmer's species from the stand-in are
 * listed, and adding an available one with its row button stores it on the stand-in and lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmerSpeciesTest {
    private StandInServer server;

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
    public void listsTheFarmersSpeciesAndAddsOne() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f080272)).getNavController();
        nav.navigate(R.id.action_role_choice_to_farmer_login);
        idle();
        ((EditText) activity.findViewById(R.id.input_username)).setText("FRM0001");
        ((EditText) activity.findViewById(R.id.input_password)).setText("farmer123");
        activity.findViewById(R.id.btn_login).performClick();
        for (int i = 0; i < 200 && nav.getCurrentDestination().getId() != R.id.farmerHomeFragment; i++) {
            idle();
        }
        activity.findViewById(R.id.row_species).performClick();
        idle();
        assertEquals(R.id.farmerSpeciesFragment, nav.getCurrentDestination().getId());
        LinearLayout mine = activity.findViewById(R.id.container_mine);
        LinearLayout available = activity.findViewById(R.id.container_available_species);
        for (int i = 0; i < 200 && mine.getChildCount() == 0; i++) {
            idle();
        }
        assertEquals("Rohu Catla", names(mine));
        assertEquals("Mrigal", names(available).split(" ")[0]);

        available.getChildAt(0).findViewById(R.id.btn_select).performClick();
        for (int i = 0; i < 200 && mine.getChildCount() == 2; i++) {
            idle();
        }
        assertEquals("Rohu Catla Mrigal", names(mine));
        assertTrue(speciesHeldByTheStandIn().contains("\"speciesId\":3"));
    }

    private static String names(LinearLayout container) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            View row = container.getChildAt(i);
            out.append(i == 0 ? "" : " ").append(((TextView) row.findViewById(R.id.text_species_name)).getText());
        }
        return out.toString();
    }

    /** The farmer's species as the stand-in now holds them (its "mySpecies" list). */
    private String speciesHeldByTheStandIn() throws Exception {
        OkHttpClient http = new OkHttpClient();
        String login = "{\"username\":\"FRM0001\",\"password\":\"farmer123\"}";
        try (okhttp3.Response r = http.newCall(new Request.Builder().url(server.baseUrl() + "api/Farmer/login")
                .post(RequestBody.create(login, MediaType.get("application/json"))).build()).execute()) {
            String token = new JSONObject(r.body().string()).getString("token");
            try (okhttp3.Response list = http.newCall(new Request.Builder().url(server.baseUrl() + "api/Farmer/species")
                    .header("Authorization", "Bearer " + token).build()).execute()) {
                return new JSONObject(list.body().string()).getJSONArray("mySpecies").toString();
            }
        }
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }
}
