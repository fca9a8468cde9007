/*
 * Inflates a layout by its literal resource number under the app's theme and checks that views
 * found by literal ids have the Material types. It then checks that the app's R and Material's R
 * give snackbar_text the same id. A plain Application is configured, so the app's own start-up
 * never runs.
 */
package com.galnolix.ihms.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource pipeline: the numbers in the code reach the app's resources, and the libraries share the app's ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void numericIdsInflateTheirLayoutAndViews() {
        // The theme wrapper matters because Material widgets refuse to inflate without a Material
        // theme.
        ContextThemeWrapper context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Ihms);
        View root = LayoutInflater.from(context).inflate(2131427382, null);
        assertTrue(root.findViewById(2131231108) instanceof TextInputEditText);
        assertTrue(root.findViewById(2131230929) instanceof MaterialButton);
        assertEquals(R.id.snackbar_text, com.google.android.material.R.id.snackbar_text);
    }
}
