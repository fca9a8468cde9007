/*
 * Holds exactly one library component manager, chosen by the constructor that ran: a
 * ComponentSupplier gives an application manager, and a Fragment gives a fragment manager. c()
 * forwards to whichever was built. The static b() needs no instance and only forwards to
 * findActivity.
 */
package V2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The first commit's minified name for two of Hilt's component managers, merged:
 * {@link ApplicationComponentManager} (built from a {@link ComponentSupplier}, for the
 * application) and {@link FragmentComponentManager} (built from a fragment, with its static
 * {@code findActivity}). {@code c()} is {@code generatedComponent()} of the manager it was built
 * as.
 */
public class g_2 {

    /**
     * Assigned once in each constructor and never null afterwards, since it always comes from new.
     */
    private final GeneratedComponentManager<Object> manager;

    public g_2(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    public g_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    /** generatedComponent under its minified name. */
    public Object c() {
        // With the supplier constructor the result comes from the application manager; with the
        // fragment constructor it comes from the fragment manager.
        return this.manager.generatedComponent();
    }

    /** FragmentComponentManager.findActivity under its minified name. */
    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
