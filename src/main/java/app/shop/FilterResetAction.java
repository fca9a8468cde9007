/*
 * Callback that clears one of the three shop filter flows on the fragment's view model by setting
 * it to null. The kind fixed at construction decides which flow is cleared. invoke runs the reset
 * and returns the unit value, so the object fits a no-argument function slot.
 */
package app.shop;

import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment;

import functions.NoArgFunction;
import lambdas.LambdaBase;
import runtime.CoroutineConstants;

public final class FilterResetAction extends LambdaBase implements NoArgFunction {
    // 0 clears the bravorio filter, 1 the species filter, anything else the stage filter.
    public final int kind;
    public final BelvevexShopFragment fragment;

    public FilterResetAction(BelvevexShopFragment belvevexShopFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = belvevexShopFragment;
    }

    /**
     * Null is the starting value these flows get in ShopViewModel, so each case returns its filter
     * to that starting value, and anything combining the flows sees the change.
     */
    public final void resetFilter() {
        switch (this.kind) {
            case 0:
                BelvevexShopFragment.viewModelOf(this.fragment).bravorioFilter.setValue(null);
                return;
            case 1:
                BelvevexShopFragment.viewModelOf(this.fragment).speciesFilter.setValue(null);
                return;
            default:
                BelvevexShopFragment.viewModelOf(this.fragment).stageFilter.setValue(null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                resetFilter();
                return CoroutineConstants.UNIT;
            case 1:
                resetFilter();
                return CoroutineConstants.UNIT;
            default:
                resetFilter();
                return CoroutineConstants.UNIT;
        }
    }
}
