/*
 * Adds no state or behavior to K_2. All nine arguments pass on in order, so an instance works
 * anywhere K_2 options are unwrapped by toNavOptions.
 */
package navigation;

import n0.K_2;

/**
 * The first commit's name, in {@code navigation}, for the library's {@code NavOptions} built with its
 * nine arguments: {@link K_2}.
 */
public final class LoadRemarksCoroutine extends K_2 {
    public LoadRemarksCoroutine(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim,
                popEnterAnim, popExitAnim);
    }
}
