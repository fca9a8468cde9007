/*
 * Fragment component manager reachable under extra method names. Construction hands the fragment
 * to the library unchanged. The three static methods all return findActivity's result for the same
 * context, and the two instance methods return generatedComponent's result.
 */
package V2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The first commit's name for Hilt's {@link FragmentComponentManager}, and the one body behind its
 * other names for it ({@code managers.ComponentManager}, {@code app.managers.ComponentManager},
 * {@code components.ComponentManager}, {@code hilt.ComponentManager},
 * {@code inject.ComponentManager}, {@code injection.ComponentManager}), which extend it.
 * {@code findActivity(Context)} is the library's own; the other names hand on to it and to
 * {@code generatedComponent()}.
 */
public class ComponentManager extends FragmentComponentManager {

    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** findActivity under another name. */
    public static Context contextActivity(Context context) {
        // contextActivity, unwrap and unwrapActivity differ only in name, so a caller may switch
        // among them without changing what it gets.
        return findActivity(context);
    }

    /** findActivity under another name. */
    public static Context unwrap(Context context) {
        return findActivity(context);
    }

    /** findActivity under another name. */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }

    /** generatedComponent under another name. */
    public Object createComponent() {
        // createComponent and getComponent give whatever generatedComponent gives for this
        // manager, even though the first name suggests a new build.
        return generatedComponent();
    }

    /** generatedComponent under another name. */
    public Object getComponent() {
        return generatedComponent();
    }
}
