package app.farmers;

/**
 * The sale screen's stock price state under the name its collector and click handler use: the
 * states the price load publishes ({@link LoadState2}: idle, loading, loaded, error) are these.
 */
public interface StockPriceState {
}
