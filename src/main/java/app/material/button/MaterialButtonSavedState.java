package app.material.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * Saved view state for a material button; the parent state is written first and the checked flag
 * is appended after it, so reads must follow the same order.
 */
public final class MaterialButtonSavedState extends AbsSavedState {
    public static final Parcelable.Creator<MaterialButtonSavedState> CREATOR = new Parcelable.ClassLoaderCreator<MaterialButtonSavedState>() {
        @Override
        public MaterialButtonSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new MaterialButtonSavedState(parcel, classLoader);
        }

        @Override
        public MaterialButtonSavedState createFromParcel(Parcel parcel) {
            return new MaterialButtonSavedState(parcel, null);
        }

        @Override
        public MaterialButtonSavedState[] newArray(int size) {
            return new MaterialButtonSavedState[size];
        }
    };
    public boolean isChecked;

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.isChecked ? 1 : 0);
    }

    public MaterialButtonSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            MaterialButtonSavedState.class.getClassLoader();
        }
        // The checked flag is stored as an int, 1 for checked and 0 otherwise; any other value
        // reads back as unchecked.
        this.isChecked = parcel.readInt() == 1;
    }

    public MaterialButtonSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
