/*
 * Activity component manager that also answers c() with generatedComponent's result, so callers
 * written against c() reach the library's component.
 */
package V2;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * The first commit's name for Hilt's {@link ActivityComponentManager}, with
 * {@code generatedComponent()} under its minified name {@code c()}.
 */
public class b_2 extends ActivityComponentManager {

    /**
     * Hands the activity to the library manager unchanged.
     */
    public b_2(Activity activity) {
        super(activity);
    }

    /** generatedComponent under its minified name. */
    public Object c() {
        return generatedComponent();
    }
}
