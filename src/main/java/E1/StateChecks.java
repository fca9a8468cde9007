/*
 * Two static forwarders to Hilt: a state check that throws IllegalStateException on a false
 * condition, and a query of the fragment getContext flag.
 */
package E1;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * The first commit's name for Hilt's {@link FragmentGetContextFix} and {@link Preconditions},
 * merged.
 */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression, String errorMessage) {
        // Returns quietly when expression is true and throws IllegalStateException carrying
        // errorMessage otherwise.
        Preconditions.checkState(expression, errorMessage);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        // True when the application has turned off Hilt's fragment getContext fix.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
