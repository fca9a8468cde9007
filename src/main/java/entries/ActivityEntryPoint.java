package entries;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The first commit's name entries.ActivityEntryPoint for Hilt's
 * {@link FragmentComponentManager.FragmentComponentBuilderEntryPoint}, through which the activity
 * component builds each fragment component.
 */
public interface ActivityEntryPoint extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
