/*
 * Tracks a vertical drag on a coordinated child from its touch events, on top of the offset
 * behavior. onInterceptTouchEvent takes over the gesture only when a drag is already flagged and
 * the pointer has moved past the touch slop. handleTouch follows pointer moves and pointer-up
 * swaps, and clears all drag state on up or cancel. Both methods share the active pointer id, the
 * last Y and an optional velocity tracker.
 */
package app.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class TouchDragBehavior extends ViewOffsetBehavior {
   public boolean isBeingDragged;
   public int activePointerId;
   public int lastTouchY;
   public int touchSlop;
   public VelocityTracker velocityTracker;

   public TouchDragBehavior() {
   }

   public TouchDragBehavior(int variant) {
      super(variant);
   }

   @Override
   public final boolean onInterceptTouchEvent(CoordinatorLayout layout, View view, MotionEvent event) {
      // The slop is fetched from the layout's context only while the stored value is negative.
      if (this.touchSlop < 0) {
         this.touchSlop = ViewConfiguration.get(layout.getContext()).getScaledTouchSlop();
      }

      // Masked action 2 is ACTION_MOVE. With no usable active pointer, the event is left to the
      // child. Example: slop 8, lastTouchY 100 and Y 110 give a move of 10, which is more than 8,
      // so the touch is intercepted and 110 becomes the new baseline.
      if (event.getActionMasked() == 2 && this.isBeingDragged) {
         int pointerId = this.activePointerId;
         if (pointerId == -1) {
            return false;
         } else {
            int pointerIndex = event.findPointerIndex(pointerId);
            if (pointerIndex == -1) {
               return false;
            } else {
               int y = (int)event.getY(pointerIndex);
               if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                  this.lastTouchY = y;
                  return true;
               }
            }
         }
      }

      // ACTION_DOWN forgets the previous pointer. Other actions only feed the velocity tracker
      // when one exists.
      if (event.getActionMasked() == 0) {
         this.activePointerId = -1;
         event.getX();
         event.getY();
         return false;
      } else {
         VelocityTracker tracker = this.velocityTracker;
         if (tracker != null) {
            tracker.addMovement(event);
         }

         return false;
      }
   }

   @Override
   public final boolean handleTouch(View view, MotionEvent event) {
      int actionMasked = event.getActionMasked();
      // Index 1 is the default survivor, used when the pointer at index 0 lifts.
      int pointerIndex = 1;
      reset: {
         // Action 1 (up) and action 3 (cancel) fall through to the reset below. Move, pointer-up
         // and any other action break out of it.
         if (actionMasked != 1) {
            if (actionMasked == 2) {
               int moveIndex = event.findPointerIndex(this.activePointerId);
               if (moveIndex == -1) {
                  return false;
               }

               this.lastTouchY = (int)event.getY(moveIndex);
               break reset;
            }

            if (actionMasked != 3) {
               if (actionMasked != 6) {
                  break reset;
               }

               // A pointer went up: continue with the other one
               if (event.getActionIndex() != 0) {
                  pointerIndex = 0;
               }

               this.activePointerId = event.getPointerId(pointerIndex);
               // Adding 0.5 rounds the Y coordinate to the nearest pixel instead of truncating it.
               this.lastTouchY = (int)(event.getY(pointerIndex) + 0.5F);
               break reset;
            }
         } else {
            VelocityTracker tracker = this.velocityTracker;
            if (tracker != null) {
               tracker.addMovement(event);
               this.velocityTracker.computeCurrentVelocity(1000);
               this.velocityTracker.getYVelocity(this.activePointerId);
            }
         }

         // Ending the gesture clears the drag flag and the pointer and recycles the tracker, so
         // the next gesture starts fresh.
         this.isBeingDragged = false;
         this.activePointerId = -1;
         VelocityTracker tracker = this.velocityTracker;
         if (tracker != null) {
            tracker.recycle();
            this.velocityTracker = null;
         }
      }

      VelocityTracker tracker = this.velocityTracker;
      if (tracker != null) {
         tracker.addMovement(event);
      }

      return this.isBeingDragged;
   }
}
