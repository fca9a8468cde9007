/*
 * An abstract base that adds no fields. Its constructors forward either a Parcelable superState,
 * or a Parcel with its ClassLoader, directly to b_2.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import U.b_2;

/**
 * The first commit's other name for androidx.customview's
 * {@link androidx.customview.view.AbsSavedState}; its members are those of {@link b_2}.
 */
public abstract class SavedStateBase extends b_2 {

    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
