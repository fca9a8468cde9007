/*
 * Saved state that adds a checked flag to the data of its b_2 superclass. The flag is written as
 * an int after the superclass data and read back in that same order.
 */
package app.material.button;

import U.b_2;

import android.os.Parcel;
import android.os.Parcelable;

import l.g1_2;

public final class MaterialButtonSavedState extends b_2 {
    public static final Parcelable.Creator<MaterialButtonSavedState> CREATOR = new g1_2(6);
    public boolean isChecked;

    @Override // U.b_2, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.isChecked ? 1 : 0);
    }

    public MaterialButtonSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            MaterialButtonSavedState.class.getClassLoader();
        }
        // Any stored value other than 1 reads as false.
        this.isChecked = parcel.readInt() == 1;
    }

    public MaterialButtonSavedState(Parcelable parcelable) {
        // isChecked keeps its default of false here.
        super(parcelable);
    }
}
