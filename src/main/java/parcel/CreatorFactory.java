/*
 * Acts as a Parcelable creator whose product depends on the kind fixed at construction. Only kind
 * 8 is handled; any other kind passes construction and throws AssertionError on first use.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import sidesheet.SideSheetSavedState;

/**
 * The first commit's name for one of R8's merged {@link Parcelable.ClassLoaderCreator} classes of
 * Material's saved states. Kind 8 is the {@code CREATOR} of {@code SideSheetBehavior.SavedState},
 * whose copy is {@link SideSheetSavedState}: it makes the state from the parcel with the given
 * class loader.
 */
public final class CreatorFactory<T> implements Parcelable.ClassLoaderCreator<T> {
    private final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source, ClassLoader loader) {
        // A new kind must be added to both switches, or newArray or createFromParcel alone throws.
        switch (kind) {
            case 8:
                return (T) new SideSheetSavedState(source, loader);
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public T createFromParcel(Parcel source) {
        // Passing a null loader lets both createFromParcel forms share one switch.
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 8:
                return (T[]) new SideSheetSavedState[size];
            default:
                throw new AssertionError(kind);
        }
    }
}
