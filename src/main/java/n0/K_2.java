/*
 * Builds its NavOptions once, keeps it private, and releases it only through toNavOptions, which
 * the u_2 defaults call.
 */
package n0;

import androidx.navigation.NavOptions;

/**
 * The first commit's name for {@link NavOptions}: {@code new K_2(singleTop, restoreState, popUpToId,
 * popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim)} builds the
 * library's options with its public constructor of the same arguments, for the navigation calls
 * of {@link u_2}. The first commit's other names for it extend this class.
 */
public class K_2 {
    private final NavOptions navOptions;

    public K_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        // Same-typed arguments in a row, like the four animations, must keep NavOptions' order,
        // because a swap still compiles.
        this.navOptions = new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState,
                enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    static NavOptions toNavOptions(K_2 options) {
        // A null K_2 yields null options, which navigate treats as none.
        return options == null ? null : options.navOptions;
    }
}
