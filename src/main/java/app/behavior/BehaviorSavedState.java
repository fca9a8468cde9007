/*
 * Saves a behavior's expanded, fit-to-contents, draggable, peek height and hide fraction values
 * into a Parcel after the parent state, and reads them back.
 */
package app.behavior;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.ParcelState;
import support.ParcelCreator;

public final class BehaviorSavedState extends ParcelState {
   public static final Parcelable.Creator<BehaviorSavedState> CREATOR = new ParcelCreator(4);
   public final boolean isDraggable;
   public final boolean isExpanded;
   public final boolean isFitToContents;
   public final float hideFraction;
   public final int peekHeight;

   /**
    * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
    * names, so reordering either side would misread every later value.
    */
   public BehaviorSavedState(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.isExpanded = parcel.readByte() != 0;
      this.isFitToContents = parcel.readByte() != 0;
      this.peekHeight = parcel.readInt();
      this.hideFraction = parcel.readFloat();
      this.isDraggable = parcel.readByte() != 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The parent state is written first so that the constructor's super call consumes it before
      // these fields.
      super.writeToParcel(parcel, flags);
      parcel.writeByte((byte)(this.isExpanded ? 1 : 0));
      parcel.writeByte((byte)(this.isFitToContents ? 1 : 0));
      parcel.writeInt(this.peekHeight);
      parcel.writeFloat(this.hideFraction);
      parcel.writeByte((byte)(this.isDraggable ? 1 : 0));
   }
}
