/*
 * Holds only an alias of LoadingState2's instance, so identity comparisons under either name
 * agree.
 */
package bravorio.profile.state;

/**
 * The water-source screen's loading state under the name its state collector compares with: the
 * same object as {@link LoadingState2}, which its view model starts in.
 */
public final class WaterSourceLoadingState {
    public static final LoadingState2 INSTANCE = LoadingState2.INSTANCE;

    private WaterSourceLoadingState() {
    }
}
