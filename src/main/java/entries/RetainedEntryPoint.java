package entries;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The first commit's name entries.RetainedEntryPoint for Hilt's
 * {@link ActivityComponentManager.ActivityComponentBuilderEntryPoint}, through which the
 * activity-retained component builds each activity component.
 */
public interface RetainedEntryPoint extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
