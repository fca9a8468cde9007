/*
 * Builds saved-state objects from parcels for the platform's Parcelable machinery, and picks the
 * type by the kind fixed at construction. createFromParcel and newArray both switch on that kind,
 * so they always agree on the element type. Only kind 4 is handled, and any other kind throws an
 * AssertionError that carries it.
 */
package support;

import android.os.Parcel;
import android.os.Parcelable;

import app.behavior.BehaviorSavedState;

/**
 * The first commit's name for one of R8's merged {@link Parcelable.ClassLoaderCreator} classes of
 * Material's saved states. Kind 4 is the {@code CREATOR} of a Material behavior's
 * {@code SavedState}, whose copy is {@link BehaviorSavedState}: it makes the state from the parcel
 * with the given class loader.
 */
public final class ParcelCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source, ClassLoader loader) {
        switch (kind) {
            case 4:
                return (T) new BehaviorSavedState(source, loader);
            default:
                throw new AssertionError(kind);
        }
    }

    @Override
    public T createFromParcel(Parcel source) {
        // The loader-less form passes a null loader to the two-argument form, so both paths build
        // the state in one place.
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 4:
                return (T[]) new BehaviorSavedState[size];
            default:
                throw new AssertionError(kind);
        }
    }
}
