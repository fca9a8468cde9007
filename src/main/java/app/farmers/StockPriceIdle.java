/*
 * Holds the one idle state as a constant; the private constructor prevents instances of this
 * holder.
 */
package app.farmers;

/** The stock price's idle state ({@link IdleState}) under the name the sale collector compares with. */
public final class StockPriceIdle {
    public static final IdleState INSTANCE = IdleState.INSTANCE;

    private StockPriceIdle() {
    }
}
