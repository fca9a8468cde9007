/*
 * Saves the side sheet's state as one int written after the superclass data and restores it from a
 * Parcel. The Parcel constructor must read in the same order that writeToParcel writes.
 */
package sidesheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

import parcel.CreatorFactory;

import savedstate.SavedStateBase;

public final class SideSheetSavedState extends SavedStateBase {
   public static final Parcelable.Creator<SideSheetSavedState> CREATOR;
   /**
    * Either the value behavior.getState() returned at save time or the int read back from the
    * Parcel.
    */
   public final int state;

   static {
      CREATOR = new CreatorFactory(8);
   }

   public SideSheetSavedState(Parcel src, ClassLoader loader) {
      super(src, loader);
      this.state = src.readInt();
   }

   public SideSheetSavedState(AbsSavedState superState, SideSheetBehavior behavior) {
      super(superState);
      // Captures the behavior's state at the moment of saving.
      this.state = behavior.getState();
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(this.state);
   }
}
