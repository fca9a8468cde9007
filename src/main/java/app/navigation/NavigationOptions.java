/*
 * Passes all nine navigation settings to K_2's constructor in the same order and adds nothing.
 * They are the launch and pop-up flags, the destination to pop up to, and four animation values.
 */
package app.navigation;

import n0.K_2;

/**
 * The first commit's name, in {@code app.navigation}, for the library's {@code NavOptions} built with its
 * nine arguments: {@link K_2}.
 */
public final class NavigationOptions extends K_2 {
    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim,
                popEnterAnim, popExitAnim);
    }
}
