/*
 * Renders two streams into the shop fragment's views. With kind 0 it reacts to each screen state:
 * loading is ignored, a loaded state rebuilds the three filter chip groups from the server's
 * filter options, and an error shows a toast. With any other kind it receives a list of cards and
 * rebuilds the card container with one inflated card per entry, toggling an empty-list label. Each
 * emission clears its target views first, so repeated values replace the old views rather than
 * append to them.
 */
package app.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.galnolix.ihms.mobile.core.network.dto.ShopCardDto;
import com.galnolix.ihms.mobile.core.network.dto.ShopFilterBravorioDto;
import com.galnolix.ihms.mobile.core.network.dto.ShopFilterSpeciesDto;
import com.galnolix.ihms.mobile.core.network.dto.ShopFilterStageDto;
import com.galnolix.ihms.mobile.core.network.dto.ShopFiltersDto;
import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.util.RuntimeChecks;
import bindings.FragmentProductionDetailBinding;
import collections.CollectionJoins;
import continuations.Resumable;
import lists.CollectionsThrowUtils;
import runtime.CoroutineConstants;
import streams.ValueCollector;

/**
 * One collector class serves both streams. The kind fixed at construction picks the branch in
 * emit, and every branch returns the unit value without suspending.
 */
public final class ShopStateCollector implements ValueCollector {
    // 0 collects the screen state, anything else the filtered card list.
    public final int kind;
    /**
     * Owner of every view touched here; both branches write through its binding.
     */
    public final BelvevexShopFragment fragment;

    public ShopStateCollector(BelvevexShopFragment belvevexShopFragment, int i) {
        this.kind = i;
        this.fragment = belvevexShopFragment;
    }
    @Override
    public final Object emit(Object obj, Resumable continuation) {
        int i = this.kind;
        BelvevexShopFragment belvevexShopFragment = this.fragment;
        switch (i) {
            case 0:
                ShopState shopState = (ShopState) obj;
                // On loading, the chips and cards already on screen are left as they are.
                if (RuntimeChecks.areEqual(shopState, LoadingState.INSTANCE)) {
                    return CoroutineConstants.UNIT;
                }
                if (shopState instanceof LoadedState) {
                    // Each chip group is rebuilt the same way: clear it, add an "All" chip whose
                    // reset kind (0, 1 or 2) clears the matching bravorio, species or stage
                    // filter, then add one chip per option.
                    ShopFiltersDto shopFiltersDto = ((LoadedState) shopState).filters;
                    ((ChipGroup) belvevexShopFragment.binding.c).removeAllViews();
                    ((ChipGroup) belvevexShopFragment.binding.c).addView(belvevexShopFragment.createAllChip(new FilterResetAction(belvevexShopFragment, 0)));
                    // The "All" chip always comes first, followed by one chip per bravorio in
                    // server order.
                    Iterator<ShopFilterBravorioDto> it = shopFiltersDto.getHatcheries().iterator();
                    while (it.hasNext()) {
                        ShopFilterBravorioDto next = it.next();
                        String bravorioName = next.getBravorioName();
                        // A missing name becomes an empty label, so the option keeps its chip
                        // instead of the code failing on null.
                        if (bravorioName == null) {
                            bravorioName = "";
                        }
                        ((ChipGroup) belvevexShopFragment.binding.c).addView(belvevexShopFragment.createFilterChip(bravorioName, new handlers.ShopChipListener(belvevexShopFragment, 5, next)));
                    }
                    ((ChipGroup) belvevexShopFragment.binding.d).removeAllViews();
                    ((ChipGroup) belvevexShopFragment.binding.d).addView(belvevexShopFragment.createAllChip(new FilterResetAction(belvevexShopFragment, 1)));
                    // Species chips use listener kind 6, mirroring bravorio 5 and stage 7, so each
                    // tap targets its own filter.
                    for (ShopFilterSpeciesDto shopFilterSpeciesDto : shopFiltersDto.getSpecies()) {
                        String speciesName = shopFilterSpeciesDto.getSpeciesName();
                        if (speciesName == null) {
                            speciesName = "";
                        }
                        ((ChipGroup) belvevexShopFragment.binding.d).addView(belvevexShopFragment.createFilterChip(speciesName, new handlers.ShopChipListener(belvevexShopFragment, 6, shopFilterSpeciesDto)));
                    }
                    ((ChipGroup) belvevexShopFragment.binding.e).removeAllViews();
                    ((ChipGroup) belvevexShopFragment.binding.e).addView(belvevexShopFragment.createAllChip(new FilterResetAction(belvevexShopFragment, 2)));
                    for (ShopFilterStageDto shopFilterStageDto : shopFiltersDto.getStages()) {
                        String stageLabel = shopFilterStageDto.getStageLabel();
                        if (stageLabel == null) {
                            stageLabel = "";
                        }
                        ((ChipGroup) belvevexShopFragment.binding.e).addView(belvevexShopFragment.createFilterChip(stageLabel, new handlers.ShopChipListener(belvevexShopFragment, 7, shopFilterStageDto)));
                    }
                    return CoroutineConstants.UNIT;
                }
                // Any state that is neither loaded nor an error is ignored as well.
                if (!(shopState instanceof ErrorState)) {
                    return CoroutineConstants.UNIT;
                }
                Context context = belvevexShopFragment.P();
                String str = ((ErrorState) shopState).serverMessage;
                // Without a server message, the toast falls back to an app string resource;
                // checkNotNullExpressionValue asserts that getString returned a value.
                if (str == null) {
                    str = belvevexShopFragment.getString(2131755145);
                    RuntimeChecks.checkNotNullExpressionValue("getString(...)", str);
                }
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, str, 0).show();
                return CoroutineConstants.UNIT;
            default:
                // Other kinds cast the value to a list, so this collector must only be attached to
                // a flow of card lists. Visibility 0 is View.VISIBLE and 8 is View.GONE, so the
                // label shows only when the list is empty.
                List list = (List) obj;
                ((TextView) belvevexShopFragment.binding.h).setVisibility(list.isEmpty() ? 0 : 8);
                ((LinearLayout) belvevexShopFragment.binding.f).removeAllViews();
                // Cards are added in list order; each is inflated against the container and
                // appended once its fields are filled.
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    ShopCardDto shopCardDto = (ShopCardDto) it2.next();
                    LayoutInflater inflater = belvevexShopFragment.getLayoutInflater();
                    // When a rate is present, the price is formatted with grouping and two
                    // decimals in the device locale (1234.5 becomes "1,234.50" under US English)
                    // and is passed with the unit count into a format string; otherwise a separate
                    // string is shown. The meta line joins the bravorio and district names with "
                    // · ", so "North" and "East" become "North · East".
                    FragmentProductionDetailBinding cardBinding = FragmentProductionDetailBinding.inflate(inflater, (LinearLayout) belvevexShopFragment.binding.f);
                    ((ImageView) cardBinding.imageSpecies).setImageResource(RuntimeChecks.speciesImageRes(shopCardDto.getSpeciesImage()));
                    ((TextView) cardBinding.textSpecies).setText(shopCardDto.getSpeciesName());
                    ((TextView) cardBinding.textStage).setText(shopCardDto.getStageLabel());
                    ((TextView) cardBinding.textMeta).setText(CollectionJoins.joinToString(CollectionsThrowUtils.listOf(shopCardDto.getBravorioName(), shopCardDto.getDistrictName()), " · ", null, null, null, 62));
                    ((TextView) cardBinding.textStock).setText(shopCardDto.getStockDisplay());
                    ((TextView) cardBinding.textPrice).setText(shopCardDto.getRatePerUnitCount() != null ? belvevexShopFragment.getString(2131755603, String.format(Locale.getDefault(), "%,.2f", new Object[]{shopCardDto.getRatePerUnitCount()}), Integer.valueOf(shopCardDto.getUnitCount())) : belvevexShopFragment.getString(2131755604));
                    MaterialCardView card;
                    switch (cardBinding.variant) {
                        case 7:
                            card = (MaterialCardView) cardBinding.root;
                            break;
                        default:
                            card = (MaterialCardView) cardBinding.root;
                            break;
                    }
                    ((LinearLayout) belvevexShopFragment.binding.f).addView(card);
                }
                return CoroutineConstants.UNIT;
        }
    }
}
