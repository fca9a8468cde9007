package listeners;

import com.galnolix.ihms.mobile.core.network.dto.ShopFilterBravorioDto;
import com.galnolix.ihms.mobile.core.network.dto.ShopFilterSpeciesDto;
import com.galnolix.ihms.mobile.core.network.dto.ShopFilterStageDto;
import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment;

import core.CoroutineConstants;
import functions.Action;
import lambdas.ArityLambda;

/**
 * The farmer shop's filter chip action (an R8-merged lambda in the first commit): kind 2 selects a
 * hatchery, 3 a species, 4 a stage, each by setting that filter of the shop's view model to the
 * chip's item, which the card filter then matches against.
 */
public final class ShopChipListener extends ArityLambda implements Action {
    public final int kind;
    public final FarmerShopFragment fragment;
    public final Object item;

    public ShopChipListener(FarmerShopFragment fragment, int kind, Object item) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                FarmerShopFragment.getViewModel(this.fragment).bravorioFilter.setValue(((ShopFilterBravorioDto) this.item).getBravorioId());
                break;
            case 3:
                FarmerShopFragment.getViewModel(this.fragment).speciesFilter.setValue(((ShopFilterSpeciesDto) this.item).getSpeciesId());
                break;
            default:
                FarmerShopFragment.getViewModel(this.fragment).stageFilter.setValue(((ShopFilterStageDto) this.item).getStageKey());
                break;
        }
        return CoroutineConstants.UNIT;
    }
}
