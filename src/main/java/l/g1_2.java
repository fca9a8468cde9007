/*
 * Parcel creator that chooses what to build by a kind number set at construction. Only kind 6 is
 * handled, making button saved states and arrays of them; any other kind throws AssertionError.
 */
package l;

import android.os.Parcel;
import android.os.Parcelable;

import app.material.button.MaterialButtonSavedState;

/**
 * The first commit's name for one of R8's merged {@link Parcelable.ClassLoaderCreator} classes of
 * Material's saved states. Kind 6 is the {@code CREATOR} of {@code MaterialButton.SavedState},
 * whose copy is {@link MaterialButtonSavedState}: it makes the state from the parcel with the given
 * class loader.
 */
public final class g1_2<T> implements Parcelable.ClassLoaderCreator<T> {
    /**
     * Selects the branch in both createFromParcel and newArray.
     */
    private final int kind;

    public g1_2(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 6:
                return (T) new MaterialButtonSavedState(source, loader);
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public T createFromParcel(Parcel source) {
        // Passes a null loader, so kind 6 then reads the state with no class loader.
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 6:
                // e.g. size 3 gives an empty three-slot array of the button state type, cast to
                // T[].
                return (T[]) new MaterialButtonSavedState[size];
            default:
                throw new AssertionError(kind);
        }
    }
}
