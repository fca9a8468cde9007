package components;

import dagger.hilt.android.components.ActivityComponent;

/**
 * The first commit's name components.ActivityScope for Hilt's {@link ActivityComponent}, which
 * the activity component implements.
 */
public interface ActivityScope extends ActivityComponent {
}
