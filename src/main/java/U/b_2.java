/*
 * Gives the app's saved view states a common abstract base whose two constructors pass straight to
 * AbsSavedState, adding no state of their own.
 */
package U;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

/**
 * The first commit's name for androidx.customview's {@link AbsSavedState}, the base of the saved
 * view states.
 */
public abstract class b_2 extends AbsSavedState {

    /**
     * Used when saving: wraps the parent view's state.
     */
    protected b_2(Parcelable superState) {
        super(superState);
    }

    /**
     * Used when restoring: the loader reads the nested parent state from the parcel.
     */
    protected b_2(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
