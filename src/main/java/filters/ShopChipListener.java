/*
 * A zero-argument action that runs when a chip is tapped. It casts the stored fragment and item to
 * the types that its kind calls for, then writes the item's key into the matching filter of that
 * fragment's view model. Both shops share this one class, so fragment and item are held as Object
 * and only kind says which casts are right.
 */
package filters;

import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment;
import com.galnolix.ihms.mobile.core.network.dto.ShopFilterBravorioDto;
import com.galnolix.ihms.mobile.core.network.dto.ShopFilterSpeciesDto;
import com.galnolix.ihms.mobile.core.network.dto.ShopFilterStageDto;
import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment;

import core.CoroutineConstants;
import functions.Action;
import lambdas.ArityLambda;

/**
 * The shops' filter chip action (an R8-merged lambda in the first commit): each kind sets one
 * filter of its shop's view model to the chip's item, which the card filter then matches against.
 * The farmer shop: 2 a hatchery, 3 a species, 4 a stage; the belvevex shop: 5, 6 and 7 likewise.
 * The first commit's other names for it (listeners.ShopChipListener, handlers.ShopChipListener)
 * extend it.
 */
public class ShopChipListener extends ArityLambda implements Action {
    /**
     * Fixed at construction; it picks both the shop and the filter.
     */
    public final int kind;
    public final Object fragment;
    /**
     * The chip's data object; its type must match the kind: a hatchery item, a species item or a
     * stage item.
     */
    public final Object item;

    public ShopChipListener(Object fragment, int kind, Object item) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // The kind must agree with the stored objects. For example, kind 2 with a belvevex
        // fragment, or kind 3 with a stage item, throws ClassCastException.
        switch (this.kind) {
            case 2:
                // Setting one filter's value replaces only that filter's earlier choice; the other
                // two filters keep theirs.
                FarmerShopFragment.getViewModel((FarmerShopFragment) this.fragment).bravorioFilter.setValue(((ShopFilterBravorioDto) this.item).getBravorioId());
                break;
            case 3:
                FarmerShopFragment.getViewModel((FarmerShopFragment) this.fragment).speciesFilter.setValue(((ShopFilterSpeciesDto) this.item).getSpeciesId());
                break;
            case 4:
                FarmerShopFragment.getViewModel((FarmerShopFragment) this.fragment).stageFilter.setValue(((ShopFilterStageDto) this.item).getStageKey());
                break;
            case 5:
                BelvevexShopFragment.viewModelOf((BelvevexShopFragment) this.fragment).bravorioFilter.setValue(((ShopFilterBravorioDto) this.item).getBravorioId());
                break;
            case 6:
                BelvevexShopFragment.viewModelOf((BelvevexShopFragment) this.fragment).speciesFilter.setValue(((ShopFilterSpeciesDto) this.item).getSpeciesId());
                break;
            // This branch takes kind 7 and also every unlisted kind, such as 0 or 1, so any of
            // those is handled as a belvevex stage chip.
            default:
                BelvevexShopFragment.viewModelOf((BelvevexShopFragment) this.fragment).stageFilter.setValue(((ShopFilterStageDto) this.item).getStageKey());
                break;
        }
        // Returns Unit, because this Function0 stands for a lambda that returns Unit.
        return CoroutineConstants.UNIT;
    }
}
