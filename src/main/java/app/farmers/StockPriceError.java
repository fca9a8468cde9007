package app.farmers;

/** A failed stock price load under the name the sale collector tests for; {@link LoadError2} is one. */
public interface StockPriceError {
}
