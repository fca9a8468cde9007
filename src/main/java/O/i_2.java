/*
 * Builds collection-item info for accessibility nodes with the heading flag fixed to false.
 * Callers pass only position, spans and selection; e.g. a(2, 1, 0, 1, true) describes a selected
 * item at row index 2 and column index 0 that spans one cell each way.
 */
package O;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The first commit's name for androidx.core's
 * {@link AccessibilityNodeInfoCompat.CollectionItemInfoCompat} statics: {@code a(rowIndex, rowSpan,
 * columnIndex, columnSpan, selected)} = {@code obtain(rowIndex, rowSpan, columnIndex, columnSpan,
 * false, selected)}, an item that is not a heading.
 */
public final class i_2 {

    private i_2() {
    }

    public static AccessibilityNodeInfoCompat.CollectionItemInfoCompat a(int rowIndex, int rowSpan,
            int columnIndex, int columnSpan, boolean selected) {
        return AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                rowIndex, rowSpan, columnIndex, columnSpan, false, selected);
    }
}
