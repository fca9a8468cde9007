/*
 * Computes, for one sheet edge, the offsets and release tests that the drag callback uses: hidden
 * and expanded offsets, a position ratio, and the direction, fling, threshold and midpoint checks.
 * Edge 0 has its own formulas and every other value shares the default branch. Each value is read
 * live from the behavior's fields, so results follow any change to them.
 */
package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import sheet.EdgeHelper;

// Offsets of a side sheet anchored to the left edge (edge 0) or to the right edge.
public final class SideSheetEdgeHelper extends EdgeHelper {

   public final int edge;
   public final SideSheetBehavior behavior;

   public SideSheetEdgeHelper(SideSheetBehavior behavior, int edge) {
      this.edge = edge;
      this.behavior = behavior;
   }

   public final float getOffsetRatio(int top) {
      switch (this.edge) {
         case 0:
            float offsetHidden = (float) this.getHiddenOffset();
            // Gives 0 at the hidden offset and 1 at the expanded one. For example, hidden -316,
            // expanded 0 and top -158 give 0.5. This is float division, so equal offsets produce
            // NaN or infinity rather than an exception.
            return (float) (top - offsetHidden) / (float) (this.getExpandedOffset() - offsetHidden);
         default:
            offsetHidden = (float) this.getHiddenOffset();
            return (float) (offsetHidden - top) / (float) (offsetHidden - this.getExpandedOffset());
      }
   }

   public final int getExpandedOffset() {
      SideSheetBehavior behavior;
      switch (this.edge) {
         case 0:
            behavior = this.behavior;
            return Math.max(0, behavior.n + behavior.o);
         default:
            behavior = this.behavior;
            // For example, m 1080, l 300 and o 16 give 764. Math.max keeps the result from going
            // below 0.
            return Math.max(0, this.getHiddenOffset() - behavior.l - behavior.o);
      }
   }

   public final int getHiddenOffset() {
      SideSheetBehavior behavior;
      switch (this.edge) {
         case 0:
            behavior = this.behavior;
            return -behavior.l - behavior.o;
         default:
            return this.behavior.m;
      }
   }

   public final boolean isSlidingAway(float xVelocity) {
      switch (this.edge) {
         case 0:
            return xVelocity > 0.0F;
         default:
            return xVelocity < 0.0F;
      }
   }

   public final boolean isPastMidpoint(View releasedChild) {
      switch (this.edge) {
         case 0:
            // Integer division: with expanded 0 and hidden -316 the midpoint is 158.
            return releasedChild.getRight() < (this.getExpandedOffset() - this.getHiddenOffset()) / 2;
         default:
            return releasedChild.getLeft() > (this.getExpandedOffset() + this.getHiddenOffset()) / 2;
      }
   }

   public final boolean isFastFling(float xVelocity, float yVelocity) {
      switch (this.edge) {
         case 0:
            // Both edges use the same test: horizontal speed above 500 and above the vertical
            // speed.
            return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
         default:
            return Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500;
      }
   }

   public final boolean isPastSwipeThreshold(View releasedChild, float xVelocity) {
      SideSheetBehavior behavior;
      switch (this.edge) {
         case 0:
            behavior = this.behavior;
            return Math.abs((float) releasedChild.getLeft() + behavior.k * xVelocity) > 0.5F;
         default:
            behavior = this.behavior;
            return Math.abs((float) releasedChild.getRight() + behavior.k * xVelocity) > 0.5F;
      }
   }
}
