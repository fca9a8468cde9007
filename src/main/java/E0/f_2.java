/*
 * Builds WorkManager Constraints from plain arguments and keeps them in constraints for a work
 * request to use. The network type arrives as a 1-based number rather than the enum.
 */
package E0;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

/**
 * The first commit's name for WorkManager's {@link Constraints} (a final class), built with the
 * library's full constructor. The first argument is the network type as R8 unboxed the enum
 * (ordinal + 1: 2 = {@link NetworkType#CONNECTED}); the -1 delays leave the content-trigger delays
 * unset, as in the library.
 */
public final class f_2 {
    /**
     * Fixed at construction. Later changes need a new instance.
     */
    public final Constraints constraints;

    public f_2(int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
            Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        // The index is shifted by one: 2 gives values()[1], which is CONNECTED. A 0, or a number
        // above the enum's size, throws ArrayIndexOutOfBoundsException before any Constraints
        // object exists.
        this.constraints = new Constraints(NetworkType.values()[requiredNetworkType - 1], requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
