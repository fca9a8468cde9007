package V2;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;

/**
 * The first commit's name for Hilt's
 * {@code ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint} (reached
 * through its public wrapper
 * {@link HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint}),
 * which the application component implements.
 */
public interface c_2
        extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
}
