/*
 * Static shortcut that applies a path to an Outline in one call.
 */
package app.util;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper {
    public static void setPath(Outline o, Path p) { o.setPath(p); }
}
