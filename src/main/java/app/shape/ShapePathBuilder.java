package app.shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapeAppearancePathProvider;

/** Builds the outline path of a rectangular shape from its four corners and the edges between them. */
public final class ShapePathBuilder {

  /**
   * Edges that overlap a neighbouring corner are collected here as separate contours and unioned
   * into the result at the end of buildPath.
   */
  public final Path shapePath = new Path();
  /**
   * Holds only the bounds rectangle, rebuilt on every buildPath call.
   */
  public final Path clipPath = new Path();
  public final PathSegment edgePath = new PathSegment();
  /**
   * Scratch buffers shared by all methods and overwritten on each use, so one builder must not
   * build two paths at once.
   */
  public final float[] tempFloats = new float[2];
  public final float[] tempFloats2 = new float[2];
  public final Path cornerOverlapPath = new Path();
  public final Path overlapTestPath = new Path();
  // When set, edges that overlap a neighbouring corner are cut against the bounds and drawn
  // into shapePath instead of the result path.
  public final boolean interceptsEnabled;

  /**
   * One entry per corner, indexed clockwise: 0 top right, 1 bottom right, 2 bottom left, 3 top
   * left.
   */
  public final PathSegment[] cornerPaths;
  public final Matrix[] cornerTransforms;
  public final Matrix[] edgeTransforms;

  public ShapePathBuilder() {
    interceptsEnabled = true;
    cornerPaths = new PathSegment[4];
    cornerTransforms = new Matrix[4];
    edgeTransforms = new Matrix[4];

    for (int i = 0; i < 4; i++) {
      cornerPaths[i] = new PathSegment();
      cornerTransforms[i] = new Matrix();
      edgeTransforms[i] = new Matrix();
    }
  }

  public final PointF tempPoint = new PointF();

  /**
   * Builds the outline of the shape into the given path, one corner and the edge after it at a
   * time.
   *
   * @param shapeAppearance Corner sizes and corner treatments of the shape
   * @param interpolation Value passed on to the corner treatments
   * @param bounds The bounds of the shape
   * @param shapeCallback Receives the corner and edge paths with their transforms, may be null
   * @param path The resulting path
   */
  public final void buildPath(
      ShapeAppearance shapeAppearance,
      float interpolation,
      RectF bounds,
      ShapeAppearancePathProvider.PathListener shapeCallback,
      Path path) {
    path.rewind();
    shapePath.rewind();
    clipPath.rewind();
    // The rectangle is added clockwise, the same direction as the outline.
    clipPath.addRect(bounds, Path.Direction.CW);
    // Every corner must be placed before any edge is appended, because edge i also reads corner (i
    // + 1) % 4, and edge 3 reads corner 0.
    for (int i = 0; i < 4; i++) {
      setCornerPathAndTransform(shapeAppearance, interpolation, bounds, i);
    }
    // The order corner, then edge, keeps one contour: corner 0 opens it and each later piece
    // continues from the previous end point.
    for (int index = 0; index < 4; index++) {
      appendCornerPath(index, path, shapeCallback);
      appendEdgePath(index, bounds, path, shapeCallback);
    }
    path.close();
    shapePath.close();
    // The union only runs when some edge was diverted into shapePath.
    if (!shapePath.isEmpty()) {
      path.op(shapePath, Path.Op.UNION);
    }
  }

  private void setCornerPathAndTransform(
      ShapeAppearance shapeAppearance, float interpolation, RectF bounds, int index) {
    CornerSize cornerSize;
    CornerTreatment treatment;
    cornerSize =
        switch (index) {
          case 1 -> shapeAppearance.bottomRightCornerSize;
          case 2 -> shapeAppearance.bottomLeftCornerSize;
          case 3 -> shapeAppearance.topLeftCornerSize;
          default -> shapeAppearance.topRightCornerSize;
        };

    treatment =
        switch (index) {
          case 1 -> shapeAppearance.bottomRightCornerTreatment;
          case 2 -> shapeAppearance.bottomLeftCornerTreatment;
          case 3 -> shapeAppearance.topLeftCornerTreatment;
          default -> shapeAppearance.topRightCornerTreatment;
        };

    PathSegment cornerPath = cornerPaths[index];
    treatment.getCornerPath(cornerPath, 90, interpolation, cornerSize.getCornerSize(bounds));

    // Rotation for this corner and its edge: index 0 gives 90, 1 gives 180, 2 gives 270 and 3
    // gives 0 degrees.
    float edgeAngle = (index + 1) % 4 * 90;
    cornerTransforms[index].reset();
    switch (index) {
      case 1:
        // bottom right
        tempPoint.set(bounds.right, bounds.bottom);
        break;
      case 2:
        // bottom left
        tempPoint.set(bounds.left, bounds.bottom);
        break;
      case 3:
        // top left
        tempPoint.set(bounds.left, bounds.top);
        break;
      default:
        // top right
        tempPoint.set(bounds.right, bounds.top);
        break;
    }

    // The corner path is rotated about its own origin first, then moved so that origin sits on the
    // bounds corner.
    cornerTransforms[index].setTranslate(tempPoint.x, tempPoint.y);
    cornerTransforms[index].preRotate(edgeAngle);

    // Prepare values for the transform of the edge that starts at the end of this corner.
    float[] edgeVertices = tempFloats;
    edgeVertices[0] = cornerPath.endX;
    edgeVertices[1] = cornerPath.endY;
    cornerTransforms[index].mapPoints(edgeVertices);
    edgeTransforms[index].reset();
    // The edge's origin is the corner's mapped end point, and the edge uses the corner's rotation.
    edgeTransforms[index].setTranslate(edgeVertices[0], edgeVertices[1]);
    edgeTransforms[index].preRotate(edgeAngle);
  }

  /**
   * Append the corner at the given index to the supplied path.
   *
   * @param index The index of the corner to append
   * @param path The path to add the corner to
   * @param shapeCallback Receives the corner path and its transform, may be null
   */
  private void appendCornerPath(int index, Path path, ShapeAppearancePathProvider.PathListener shapeCallback) {
    PathSegment cornerPath = cornerPaths[index];
    Matrix matrix = cornerTransforms[index];
    float[] tempPts = tempFloats;
    tempPts[0] = cornerPath.startX;
    tempPts[1] = cornerPath.startY;
    matrix.mapPoints(tempPts);

    // Only corner 0 starts a new contour. Later corners join from the end of the previous edge.
    if (index == 0) {
      path.moveTo(tempPts[0], tempPts[1]);
    } else {
      path.lineTo(tempPts[0], tempPts[1]);
    }

    cornerPath.applyTo(matrix, path);
    if (shapeCallback != null) {
      shapeCallback.onCornerPathCreated(cornerPath, matrix, index);
    }
  }

  // Appends the straight edge that runs from the end of the given corner to the start of the next.
  private void appendEdgePath(int index, RectF bounds, Path path, ShapeAppearancePathProvider.PathListener shapeCallback) {
    // Wraps around, so edge 3 runs into corner 0.
    int nextCornerIndex = (index + 1) % 4;
    // Transform the end position of the corner.
    float[] tempPts = tempFloats;
    tempPts[0] = cornerPaths[index].endX;
    tempPts[1] = cornerPaths[index].endY;
    cornerTransforms[index].mapPoints(tempPts);
    // Transform the start position of the next corner.
    float[] nextPts = tempFloats2;
    nextPts[0] = cornerPaths[nextCornerIndex].startX;
    nextPts[1] = cornerPaths[nextCornerIndex].startY;
    cornerTransforms[nextCornerIndex].mapPoints(nextPts);
    // Find the distance to know the length of the edge to create.
    float edgeLength =
        (float)
            Math.hypot(tempPts[0] - nextPts[0], tempPts[1] - nextPts[1]);
    // The edge is shortened slightly and clamped at zero. A gap of 0 gives 0, not -0.001.
    edgeLength = Math.max(edgeLength - 0.001f, 0);

    // Transform the end position of the corner again.
    tempPts[0] = cornerPaths[index].endX;
    tempPts[1] = cornerPaths[index].endY;
    cornerTransforms[index].mapPoints(tempPts);
    float edgeIntercept =
        (index == 1 || index == 3)
            ? Math.abs(bounds.centerX() - tempPts[0])
            : Math.abs(bounds.centerY() - tempPts[1]);

    PathSegment edge = edgePath;
    // The edge is built at the origin along the x axis. The edge transform then rotates it and
    // moves it onto the corner end.
    edge.reset(0.0f, 0.0f, 270.0f, 0.0f);
    edge.lineTo(edgeLength, 0.0f);

    Matrix matrix = edgeTransforms[index];
    Path edgeOverlap = cornerOverlapPath;
    edgeOverlap.reset();
    edge.applyTo(matrix, edgeOverlap);

    // Each intercept check narrows edgeOverlap to its intersection with that corner. The second
    // check runs only when the first returns false.
    if (!interceptsEnabled
        || (!shouldDrawAnyEdgeIntercept(edgeOverlap, index)
            && !shouldDrawAnyEdgeIntercept(edgeOverlap, nextCornerIndex))) {
      edge.applyTo(matrix, path);
    } else {
      Path hiddenPath = edgeOverlap;
      hiddenPath.op(hiddenPath, clipPath, Path.Op.DIFFERENCE);
      tempPts[0] = edge.startX;
      tempPts[1] = edge.startY;
      matrix.mapPoints(tempPts);
      // The diverted edge becomes its own contour in shapePath, starting at its mapped start
      // point.
      shapePath.moveTo(tempPts[0], tempPts[1]);
      edge.applyTo(matrix, shapePath);
    }
    if (shapeCallback != null) {
      shapeCallback.onEdgePathCreated(edge, matrix, index);
    }
  }

  // Returns whether the edge path overlaps the corner at the given index. The edge path is left
  // holding its intersection with that corner.
  public final boolean shouldDrawAnyEdgeIntercept(Path edgeOverlapPath, int cornerIndex) {

    // Use this temporary path to test whether or not edges intersect with other corners.
    Path cornerPath = overlapTestPath;
    // overlapTestPath is reused, so it is cleared before the corner is drawn into it.
    cornerPath.reset();
    cornerPaths[cornerIndex].applyTo(cornerTransforms[cornerIndex], cornerPath);

    RectF boundsRect = new RectF();
    edgeOverlapPath.computeBounds(boundsRect, true);
    cornerPath.computeBounds(boundsRect, true);
    edgeOverlapPath.op(cornerPath, Path.Op.INTERSECT);
    edgeOverlapPath.computeBounds(boundsRect, true);

    // Returns true whenever the intersection has a non-empty bounding box.
    if (!boundsRect.isEmpty() || (boundsRect.width() > 1 && boundsRect.height() > 1)) {
      return true;
    }

    return false;
  }
}
