/*
 * Holds one tag string, built once at class load by WorkManager's Logger.tagWithPrefix so that log
 * lines match the library's own tag.
 */
package app.tracking;

import androidx.work.Logger;

/**
 * The first commit's name for WorkManager's constraint-tracker log tag ({@code TAG} of
 * {@code ConstraintTracker}), made the way the library makes it.
 */
public final class StateLog {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    private StateLog() {
    }
}
