/*
 * Base class holding the latitude and longitude inputs as final fields, set by a protected
 * constructor so that only subclasses build it and must pass both inputs up. Code typed against
 * this base reads the coordinates without knowing the subclass.
 */
package app.binding.production;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The coordinates screen's latitude and longitude inputs, under the binding name that its
 * first-commit state collector reads them by; the screen's binding
 * ({@link layout.FragmentProductionDetailBinding}) extends it.
 */
public class FragmentProductionDetailBinding {
    public final TextInputEditText latitudeInput;
    public final TextInputEditText longitudeInput;

    protected FragmentProductionDetailBinding(TextInputEditText latitudeInput, TextInputEditText longitudeInput) {
        this.latitudeInput = latitudeInput;
        this.longitudeInput = longitudeInput;
    }
}
