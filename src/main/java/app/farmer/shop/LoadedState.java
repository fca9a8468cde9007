/*
 * Immutable shop state for a successful load: the card list plus the filter options, compared by
 * value.
 */
package app.farmer.shop;

import com.galnolix.ihms.mobile.core.network.dto.ShopFiltersDto;

import java.util.List;

import app.util.Intrinsics;

public final class LoadedState implements ShopUiState {
   public final List cards;
   public final ShopFiltersDto filters;

   public LoadedState(List cards, ShopFiltersDto filters) {
      this.cards = cards;
      this.filters = filters;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadedState)) {
         return false;
      } else {
         LoadedState state = (LoadedState)other;
         if (!Intrinsics.areEqual(this.cards, state.cards)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.filters, state.filters);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as cards*31 + filters. Both fields must be non-null here, although
      // equals tolerates nulls.
      int hash = this.cards.hashCode();
      ShopFiltersDto filters = this.filters;
      return hash * 31 + filters.hashCode();
   }

   @Override
   public final String toString() {
      // Renders as Loaded(cards=..., filters=...) using each field's own toString.
      return "Loaded(cards=" + this.cards + ", filters=" + this.filters + ")";
   }
}
