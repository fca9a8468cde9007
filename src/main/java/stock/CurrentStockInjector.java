/*
 * The fragment component implements this method, and calling it supplies CurrentStockFragment's
 * injected dependencies.
 */
package stock;

import com.galnolix.ihms.mobile.bravorio.stock.CurrentStockFragment;

/** Fragment-component injector of CurrentStockFragment (Hilt's CurrentStockFragment_GeneratedInjector). */
public interface CurrentStockInjector {
    void injectCurrentStockFragment(CurrentStockFragment fragment);
}
