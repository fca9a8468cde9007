/*
 * Applies a requested state to a SideSheetBehavior as a view action. Dragging and settling are
 * refused with an exception. Otherwise the change runs through a StateRunnable, posted to the view
 * when its parent has a layout pending and the view is attached, and run at once in every other
 * case.
 */
package sidesheet;

import runnables.StateRunnable;

import actions.ViewAction;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateSetter implements ViewAction {
   public final int targetState;
   public final SideSheetBehavior behavior;

   public SideSheetStateSetter(final SideSheetBehavior behavior, final int targetState) {
      this.behavior = behavior;
      this.targetState = targetState;
   }

   /**
    * Always returns true. The passed view is the sheet the command was registered on.
    */
   @Override
   public boolean setState(View view) {
      SideSheetBehavior behavior = this.behavior;
      int state = targetState;
      // Dragging (1) and settling (2) are transient states.
      if (state == 1 || state == 2) {
         String stateName;
         if (state == 1) {
            stateName = "DRAGGING";
         } else {
            stateName = "SETTLING";
         }

         StringBuilder message = new StringBuilder();
         message.append("STATE_");
         message.append(stateName);
         message.append(" should not be set externally.");
         // For example, targetState 2 throws with the message "STATE_SETTLING should not be set
         // externally."
         throw new IllegalArgumentException(message.toString());
      }

      if (view != null) {
         Runnable runnable = new StateRunnable(state, 1, behavior);
         // A detached view falls through to running the change immediately, even when a layout is
         // pending.
         if (view.getParent() != null && view.getParent().isLayoutRequested()) {
            if (view.isAttachedToWindow()) {
               view.post(runnable);
               return true;
            }
         }
         runnable.run();
      } else {
         // With no view, the state goes straight to the behavior.
         behavior.setState(state);
      }

      return true;
   }
}
