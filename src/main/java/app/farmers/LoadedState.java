/*
 * Loaded stock-price state that wraps one SaleStockPriceDto, passing it to the StockPriceLoaded
 * superclass and also keeping it in its own field. Equality follows the dto.
 */
package app.farmers;

import com.galnolix.ihms.mobile.core.network.dto.SaleStockPriceDto;

public final class LoadedState extends StockPriceLoaded implements LoadState2 {
    public final SaleStockPriceDto dto;

    public LoadedState(SaleStockPriceDto dto) {
        super(dto);
        this.dto = dto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        LoadedState other = (LoadedState) o;
        if (!C1.c_2.c(dto, other.dto)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls dto.hashCode directly, so the dto must be non-null for hashing to work.
        return dto.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(dto=" + dto + ")";
    }
}
