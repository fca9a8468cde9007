/*
 * Holds the coordinates screen's views, so a fragment reaches them through fields instead of
 * repeated lookups. inflate builds the layout, finds each view by its id and passes the views to
 * the constructor. The constructor hands the two coordinate inputs to the base class and keeps the
 * rest itself. getRoot returns the LinearLayout that the fragment shows.
 */
package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.ContentBinding;

import com.galnolix.ihms.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of the coordinates screen (fragment_coordinates), under the name that screen
 * imports it by: the back label, the latitude and longitude inputs, the current-point and save
 * buttons and the bottom bar (the inputs are its base's).
 */
public final class FragmentProductionDetailBinding extends app.binding.production.FragmentProductionDetailBinding {
    public final LinearLayout root;
    public final ContentBinding bottomNav;
    public final TextView backButton;
    public final MaterialButton getCurrentPoint;
    public final MaterialButton saveButton;

    public FragmentProductionDetailBinding(LinearLayout root, ContentBinding bottomNav, TextView backButton,
            TextInputEditText latitudeInput, TextInputEditText longitudeInput, MaterialButton getCurrentPoint,
            MaterialButton saveButton) {
        super(latitudeInput, longitudeInput);
        this.root = root;
        this.bottomNav = bottomNav;
        this.backButton = backButton;
        this.getCurrentPoint = getCurrentPoint;
        this.saveButton = saveButton;
    }

    /**
     * attachToParent goes to LayoutInflater unchanged; when it is true and parent is given, the
     * inflater returns parent itself, so parent becomes the stored root and must then be a
     * LinearLayout for the cast.
     */
    public static FragmentProductionDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_coordinates, parent, attachToParent);
        // The bottom bar is bound as a whole ContentBinding through bindFull; each other view is
        // found by id inside the inflated tree, so an id that is absent leaves that plain view
        // field null.
        return new FragmentProductionDetailBinding((LinearLayout) view,
                ContentBinding.bindFull(view.findViewById(R.id.bottomNav)), view.findViewById(R.id.backButton),
                view.findViewById(R.id.latitudeInput), view.findViewById(R.id.longitudeInput),
                view.findViewById(R.id.getCurrentPoint), view.findViewById(R.id.saveButton));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
