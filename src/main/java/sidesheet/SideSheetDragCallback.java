/*
 * Supplies the drag callbacks for a SideSheetBehavior, sending every edge-dependent calculation
 * through the edge, offset and threshold methods of behavior.a. While dragging, A moves a second
 * view's margin along with the sheet, g limits the horizontal position, h keeps the vertical
 * position and v reports l + o. On release, B picks state 3 or 5 and passes it to behavior.t.
 */
package sidesheet;

import android.view.View;
import android.view.ViewGroup;

import app.util.ObjectStrings;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.Iterator;

import coroutines.CoroutineBuilders;

// Drag callback of the side sheet.
public final class SideSheetDragCallback extends com.bumptech.glide.d_2 {
   public final SideSheetBehavior behavior;

   public SideSheetDragCallback(final SideSheetBehavior behavior) {
      this.behavior = behavior;
   }

   // The dragged view moved: keeps the margin of the coplanar view in step.
   @Override
   public void A(View view, int left, int dx) {
      // The reference may be null or cleared; in either case the margin update is skipped.
      Reference contentViewRef = behavior.q;
      View contentView;
      if (contentViewRef != null) {
         contentView = (View) contentViewRef.get();
      } else {
         contentView = null;
      }

      if (contentView != null) {
         ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
         if (layoutParams != null) {
            switch (behavior.a.edge) {
               default:
                  if (view.getLeft() <= behavior.a.behavior.m) {
                     // For a non-zero edge the margin is m minus the sheet's left. For example, m
                     // 1080 and left 764 give a right margin of 316. The margin is left alone
                     // while left is past m.
                     layoutParams.rightMargin = behavior.a.behavior.m - view.getLeft();
                  }
                  break;
               case 0:
                  if (view.getLeft() <= behavior.a.behavior.m) {
                     // For edge 0 the margin follows the sheet's right side, so a sheet spanning
                     // -316 to 0 gives a left margin of 0.
                     layoutParams.leftMargin = view.getRight();
                  }
                  break;
            }
            contentView.setLayoutParams(layoutParams);
         }
      }

      if (!behavior.u.isEmpty()) {
         behavior.a.getOffsetRatio(left);
         Iterator iterator = behavior.u.iterator();

         while(iterator.hasNext()) {
            ObjectStrings.consume(iterator.next());
            throw null;
         }
      }

   }

   // The dragged view was released: settles to expanded (3) or hidden (5).
   @Override
   public void B(View view, float xVelocity, float yVelocity) {
      int targetState;
      // Order matters: isSlidingAway wins first, then the swipe threshold with its fast-fling and
      // midpoint tests, then any mostly horizontal velocity. Only a release with zero or mostly
      // vertical velocity falls back to the nearest offset.
      if (behavior.a.isSlidingAway(xVelocity)) {
         targetState = 3;
      } else if (behavior.a.isPastSwipeThreshold(view, xVelocity)) {
         // Once past the threshold, vx -800 with vy 100 counts as a fast fling (800 > 100 and 800
         // > 500) and goes to 5.
         if (behavior.a.isFastFling(xVelocity, yVelocity)) {
            targetState = 5;
         } else {
          if (behavior.a.isPastMidpoint(view))
              targetState = 5;
          else
              targetState = 3;

         }
      } else if (xVelocity != 0.0F && Math.abs(xVelocity) > Math.abs(yVelocity)) {
         targetState = 5;
      } else {
         int left = view.getLeft();
         // The comparison is strict, so a left exactly halfway between the two offsets goes to 5.
         targetState = ((Math.abs(left - behavior.a.getExpandedOffset()) < Math.abs(left - behavior.a.getHiddenOffset())) ? 3 : 5);
      }

      behavior.t(view, targetState, true);
   }

   // Whether the touched view may be captured for dragging.
   @Override
   public boolean M(View view, int pointerId) {
      boolean canCapture;

       if (behavior.h == 1) {
           canCapture = false;
       }
       else {
           // Compares by identity with the view held in behavior.p, so only that exact view is
           // captured, and never while behavior.h is 1.
           canCapture = ((behavior.p != null && behavior.p.get() == view) ? true : false);
       }

      return canCapture;
   }

   // Clamps the horizontal position of the dragged view.
   @Override
   public int g(View view, int left) {
      int bound;

      // For edge 0 the allowed range is -l to o; for any other edge it runs from the expanded
      // offset to m.
      switch (behavior.a.edge) {
         case 0:
            bound = -behavior.a.behavior.l;
            break;

         default:
            bound = behavior.a.getExpandedOffset();
            break;
      }

      final int min = bound;

      switch (behavior.a.edge){
          case 0:
              bound = behavior.a.behavior.o;
              break;

          default:
              bound = behavior.a.behavior.m;
              break;
      }

      int max = bound;

      return CoroutineBuilders.clamp(left, min, max);
   }

   // Keeps the vertical position of the dragged view.
   @Override
   public int h(View view, int top) {
      // Returns the current top and ignores the proposed one.
      return view.getTop();
   }

   // Horizontal drag range.
   @Override
   public int v(View view) {
      // Same size as the edge-0 hidden offset, which is -l - o.
      return behavior.l + behavior.o;
   }

   // Drag state changed.
   @Override
   public void z(int dragState) {
      if (dragState == 1 && behavior.g) {
         behavior.r(1);
      }

   }
}
