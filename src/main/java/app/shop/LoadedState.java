/*
 * Loaded variant of the shop screen state, pairing the card list with the filter options from the
 * server. It is a value type whose equality and hash use both fields.
 */
package app.shop;

import com.galnolix.ihms.mobile.core.network.dto.ShopFiltersDto;

import java.util.List;

import app.util.RuntimeChecks;

public final class LoadedState implements ShopState {
    public final List cards;
    public final ShopFiltersDto filters;

    public LoadedState(List list, ShopFiltersDto shopFiltersDto) {
        this.cards = list;
        this.filters = shopFiltersDto;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedState)) {
            return false;
        }
        LoadedState loadedState = (LoadedState) obj;
        return RuntimeChecks.areEqual(this.cards, loadedState.cards) && RuntimeChecks.areEqual(this.filters, loadedState.filters);
    }

    public final int hashCode() {
        // Example: a filters hash of 7 and a cards hash of 2 give 7 + 2 × 31 = 69. Swapped they
        // give 2 + 7 × 31 = 219, so the multiplier tells the two fields apart.
        return this.filters.hashCode() + (this.cards.hashCode() * 31);
    }

    public final String toString() {
        return "Loaded(cards=" + this.cards + ", filters=" + this.filters + ")";
    }
}
