/*
 * Holds nothing but an alias, so an identity check against either name matches the one loading
 * object.
 */
package bravorio.profile.state;

/**
 * The energy-source screen's loading state under the name its view model starts in: the same
 * object as {@link EnergySourceLoadingState}, which the screen's state collector compares with.
 */
public final class InitialSelectionState {
    public static final EnergySourceLoadingState INSTANCE = EnergySourceLoadingState.INSTANCE;

    private InitialSelectionState() {
    }
}
