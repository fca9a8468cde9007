/*
 * Maps an image file name to a drawable. It cuts the text from the last dot on, lowercases the
 * rest with Locale.ROOT, and reads the matching static field of R.drawable by reflection.
 */
package app.ui;

import com.galnolix.ihms.mobile.R;

/** The drawable shown for a species image name ("rohu.png" -> R.drawable.rohu), or 0 for none. */
public final class SpeciesImages {
    private SpeciesImages() {
    }

    public static int speciesImageRes(String imageName) {
        if (imageName == null) {
            return 0;
        }
        int dot = imageName.lastIndexOf('.');
        // "Catla.JPG" becomes "catla", and a name without a dot is only lowercased.
        String name = (dot < 0 ? imageName : imageName.substring(0, dot)).toLowerCase(java.util.Locale.ROOT);
        try {
            return R.drawable.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
