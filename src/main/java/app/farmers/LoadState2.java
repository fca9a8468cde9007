/*
 * Marker for load states, each of which also counts as a stock-price state.
 */
package app.farmers;

public interface LoadState2 extends StockPriceState {}
