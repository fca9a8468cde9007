/*
 * Exposes the shop's one loading-state object as a constant. The private constructor keeps this
 * holder from being instantiated.
 */
package app.farmer.shop;

/**
 * The shop's loading state under the name that the shop view model and its state collector read
 * ({@code ProductionReportMprFetchCoroutine.LOADING}); the state itself is {@link LoadingState}.
 */
public final class ProductionReportMprFetchCoroutine {
    public static final LoadingState LOADING = LoadingState.INSTANCE;

    private ProductionReportMprFetchCoroutine() {
    }
}
