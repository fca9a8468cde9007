package entries;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/**
 * The first commit's name entries.LifecycleEntryPoint for Hilt's
 * {@code ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint} (reached through its
 * public wrapper), through which the activity-retained component gives its lifecycle.
 */
public interface LifecycleEntryPoint
        extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
