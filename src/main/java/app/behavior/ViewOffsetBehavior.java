/*
 * Lays out a coordinated child normally, then reapplies a stored top offset through a
 * ViewOffsetHelper that is created on the first layout.
 */
package app.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import base.CoordinatorBehavior;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {
   public int pendingOffset = 0;
   public ViewOffsetHelper offsetHelper;

   public ViewOffsetBehavior() {
   }

   public ViewOffsetBehavior(int variant) {
   }

   @Override
   public boolean onLayoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
      this.layoutChild(layout, view, layoutDirection);
      if (this.offsetHelper == null) {
         this.offsetHelper = new ViewOffsetHelper(view);
      }

      ViewOffsetHelper helper = this.offsetHelper;
      View helperView = helper.view;
      helper.layoutTop = helperView.getTop();
      helper.layoutLeft = helperView.getLeft();
      this.offsetHelper.applyOffsets();
      int offset = this.pendingOffset;
      if (offset != 0) {
         helper = this.offsetHelper;
         if (helper.topOffset != offset) {
            helper.topOffset = offset;
            helper.applyOffsets();
         }

         this.pendingOffset = 0;
      }

      return true;
   }

   public void layoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
      layout.onLayoutChild(view, layoutDirection);
   }
}
