package app.di;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The first commit's name for Hilt's {@link DefaultViewModelFactories.ActivityEntryPoint}, which
 * the activity component implements: it gives the factory of the activity's view models.
 */
public interface ActivityGraph extends DefaultViewModelFactories.ActivityEntryPoint {
}
