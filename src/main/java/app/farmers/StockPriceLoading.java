/*
 * Holds the shared loading state as a constant; this holder itself cannot be instantiated.
 */
package app.farmers;

/** The stock price's loading state ({@link LoadingState}) under the name the sale collector compares with. */
public final class StockPriceLoading {
    public static final LoadingState INSTANCE = LoadingState.INSTANCE;

    private StockPriceLoading() {
    }
}
