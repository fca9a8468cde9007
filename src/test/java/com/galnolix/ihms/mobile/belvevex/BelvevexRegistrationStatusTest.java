/*
 * Posts a registration to run.server so that BVX0502 exists and is pending. It then opens the
 * status screen from the belvevex sign-in and checks the message for a verified, a pending and an
 * unknown code.
 */
package com.galnolix.ihms.mobile.belvevex;

import static org.junit.Assert.assertEquals;

import com.galnolix.ihms.mobile.AppRun;
import com.galnolix.ihms.mobile.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandInPost;

/**
 * Registration status, from the sign-in's status link: the stand-in tells a verified, a pending and an unknown code.
 */
@RunWith(RobolectricTestRunner.class)
public class BelvevexRegistrationStatusTest {
    private AppRun run;

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void tellsVerifiedPendingAndNotFound() throws Exception {
        run = new AppRun();
        // A registration as the registration screen posts it; it awaits activation.
        assertEquals(200, StandInPost.post(run.server, "api/belvevex/registration", null, "{\"name\":\"Meena Kumari\",\"mobile\":\"9123456780\","
                + "\"email\":\"meena@example.org\",\"designation\":\"Field Assistant\",\"districtId\":3}").getResponseCode());
        run.click(R.id.btn_role_belvevex);
        run.click(R.id.text_status_link);
        assertEquals(R.id.belvevexRegistrationStatusFragment, run.destination());

        assertEquals("Belvevex BVX0501 is verified. You can sign in.", check("BVX0501"));
        assertEquals("Registration BVX0502 is pending verification.", check("BVX0502"));
        assertEquals("No registration found for this Belvevex code.", check("BVX0999"));

        // Back returns to the sign-in the status screen was opened from.
        run.click(R.id.text_back);
        assertEquals(R.id.belvevexLoginFragment, run.destination());
    }

    private String check(String code) {
        run.type(R.id.input_belvevex_code, code);
        run.click(R.id.btn_check_status);
        // The verified and pending messages contain the code but the not-found one does not, so
        // the wait also accepts a message that starts with "No ".
        run.waitFor(() -> run.text(R.id.text_status_message).contains(code) || run.text(R.id.text_status_message).startsWith("No "));
        return run.text(R.id.text_status_message);
    }
}
