/*
 * Adds applyTo, which only forwards the matrix and the target Path to ShapePath's applyToPath, so
 * callers can use the shorter name.
 */
package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

/**
 * The first commit's name, in {@code app.shape}, for Material's {@link ShapePath}: {@code applyTo}
 * = applyToPath.
 */
public class PathSegment extends ShapePath {

    public void applyTo(Matrix transform, Path path) {
        applyToPath(transform, path);
    }
}
