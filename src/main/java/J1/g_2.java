/*
 * Material shape drawable with short names for two setters: j sets up the elevation overlay from
 * the context's theme, and l sets the elevation.
 */
package J1;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The first commit's name for Material's {@link MaterialShapeDrawable}: {@code j(context)} =
 * initializeElevationOverlay, {@code l(elevation)} = setElevation.
 */
public class g_2 extends MaterialShapeDrawable implements v_2 {

    public g_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public void j(Context context) {
        initializeElevationOverlay(context);
    }

    /**
     * The int widens to the float that setElevation takes; e.g. 4 becomes 4.0f.
     */
    public void l(int elevation) {
        setElevation(elevation);
    }
}
