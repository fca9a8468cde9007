/*
 * An abstract base whose two constructors pass their arguments unchanged to b_2. One takes a
 * Parcelable superState, the other a Parcel and a ClassLoader, and the class adds no state of its
 * own.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import U.b_2;

/**
 * The first commit's other name for androidx.customview's
 * {@link androidx.customview.view.AbsSavedState}; its members are those of {@link b_2}.
 */
public abstract class ParcelState extends b_2 {

    protected ParcelState(Parcelable superState) {
        super(superState);
    }

    protected ParcelState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
