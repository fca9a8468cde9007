/*
 * Base for a loaded stock price. The constructor stores the same DTO in both price and dto, so the
 * two fields always refer to one object.
 */
package app.farmers;

import com.galnolix.ihms.mobile.core.network.dto.SaleStockPriceDto;

/**
 * A loaded stock price under the name the sale screen's collector ({@code price}) and click handler
 * ({@code dto}) read it by; {@link LoadedState}, which the price load publishes, is one.
 */
public abstract class StockPriceLoaded {
    public final SaleStockPriceDto price;
    public final SaleStockPriceDto dto;

    protected StockPriceLoaded(SaleStockPriceDto dto) {
        this.price = dto;
        this.dto = dto;
    }
}
