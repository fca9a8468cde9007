/*
 * Shifts a view so that its top sits topOffset below its recorded layout top and its left returns
 * to its layout left.
 */
package app.behavior;

import android.view.View;

public final class ViewOffsetHelper {
   public int layoutLeft;
   public int layoutTop;
   public int topOffset;
   public final View view;

   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   public final void applyOffsets() {
      int offset = this.topOffset;
      View target = this.view;
      // Example: layout top 100, current top 110 and topOffset 30 give a shift of 20, so the top
      // ends at 130.
      offset -= target.getTop() - this.layoutTop;
      target.offsetTopAndBottom(offset);
      target.offsetLeftAndRight(0 - (target.getLeft() - this.layoutLeft));
   }
}
