/*
 * Provides the purchase-history state that is in place before any load, shared through INSTANCE
 * and printed as Initial.
 */
package app.farmers;

/**
 * Purchase-history load state before the first load starts. There is a single shared instance,
 * and equality is by type.
 */
public final class PriceInitialState implements LoadState {
    public static final PriceInitialState INSTANCE = new PriceInitialState();

    public final String toString() {
        return "Initial";
    }
}
