/*
 * Adds only a constructor over V2.ComponentManager, binding the manager to one fragment; all
 * behaviour comes from the parent.
 */
package hilt;

import androidx.fragment.app.Fragment;

/**
 * The first commit's name hilt.ComponentManager for Hilt's
 * {@link dagger.hilt.android.internal.managers.FragmentComponentManager}; the body is in
 * {@link V2.ComponentManager}.
 */
public class ComponentManager extends V2.ComponentManager {

    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
