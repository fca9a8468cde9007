package retained;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * The first commit's name retained.RetainedComponent for Hilt's
 * {@link ActivityRetainedComponent}, which the activity-retained component implements.
 */
public interface RetainedComponent extends ActivityRetainedComponent {
}
