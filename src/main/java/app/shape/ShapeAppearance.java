/*
 * Keeps the four corner sizes and four corner treatments of a ShapeAppearanceModel as public final
 * fields, read once in the constructor, so readers use plain field access instead of getter calls.
 */
package app.shape;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The first commit's name, in {@code app.shape}, for Material's {@link ShapeAppearanceModel}: the
 * corner sizes and corner treatments that its getters give, as the fields that
 * {@link ShapePathBuilder} reads.
 */
public final class ShapeAppearance {
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize bottomLeftCornerSize;
    public final CornerSize topLeftCornerSize;
    public final CornerTreatment topRightCornerTreatment;
    public final CornerTreatment bottomRightCornerTreatment;
    public final CornerTreatment bottomLeftCornerTreatment;
    public final CornerTreatment topLeftCornerTreatment;

    /**
     * Reads every corner going clockwise from top right. Each field keeps what its getter returned
     * at construction, so one instance always describes the model it was built from.
     */
    public ShapeAppearance(ShapeAppearanceModel model) {
        topRightCornerSize = model.getTopRightCornerSize();
        bottomRightCornerSize = model.getBottomRightCornerSize();
        bottomLeftCornerSize = model.getBottomLeftCornerSize();
        topLeftCornerSize = model.getTopLeftCornerSize();
        topRightCornerTreatment = model.getTopRightCorner();
        bottomRightCornerTreatment = model.getBottomRightCorner();
        bottomLeftCornerTreatment = model.getBottomLeftCorner();
        topLeftCornerTreatment = model.getTopLeftCorner();
    }
}
