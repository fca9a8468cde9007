/*
 * Reacts to values collected from the shop flows and redraws the farmer shop fragment's views.
 * Mode 0 takes a shop state: loading is ignored, a loaded state rebuilds the three filter chip
 * rows, and an error shows a short toast. Any other mode takes a card list, toggles the empty
 * message, and rebuilds the card list by inflating one item layout per card. Every view is read
 * through the fragment's binding, which is asserted non-null at each use.
 */
package app.farmer.shop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.farmer.auth.FragmentClickListener;
import collections.CollectionsUtil;
import continuation.Continuation;
import core.CoroutineConstants;
import flow.ValueCollector;
import listeners.ShopChipListener;
import lists.CollectionsThrowUtils;
import support.FragmentProductionDetailBinding;
import app.util.Intrinsics;

public final class ShopStateCollector implements ValueCollector {
   public final int classId;
   public final FarmerShopFragment fragment;

   public ShopStateCollector(FarmerShopFragment fragment, int classId) {
      this.classId = classId;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Object unit = CoroutineConstants.UNIT;
      // 0 is View.VISIBLE and is used to show the empty message.
      int visibility = 0;
      FarmerShopFragment fragment = this.fragment;
      switch(this.classId) {
         case 0: {
            ShopUiState state = (ShopUiState)value;
            fragment.getClass();
            // The shared LOADING state leaves the current chips untouched.
            if (!Intrinsics.areEqual(state, ProductionReportMprFetchCoroutine.LOADING)) {
               if (state instanceof LoadedState) {
                  ShopFiltersDto filters = ((LoadedState)state).filters;
                  // Each group is emptied before it is refilled, so repeated loaded emissions do
                  // not pile up duplicate chips. The first chip clears this filter through
                  // ClearFilterAction 0.
                  com.google.android.material.datepicker.d_2 binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((ChipGroup)binding.c).removeAllViews();
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((ChipGroup)binding.c).addView(fragment.createAllChip(new ClearFilterAction(fragment, 0)));

                  // Adds one chip per bravorio option, with a null name shown as empty text. Its
                  // listener carries the option for selection.
                  for (ShopFilterBravorioDto bravorio : filters.getHatcheries()) {
                     binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     ViewGroup group = (ChipGroup)binding.c;
                     String name = bravorio.getBravorioName();
                     if (name == null) {
                        name = "";
                     }

                     group.addView(fragment.createChip(name, new ShopChipListener(fragment, 2, bravorio)));
                  }

                  // Species chips follow the same pattern in group d, with ClearFilterAction 1 and
                  // listener variant 3.
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((ChipGroup)binding.d).removeAllViews();
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((ChipGroup)binding.d).addView(fragment.createAllChip(new ClearFilterAction(fragment, 1)));

                  for (ShopFilterSpeciesDto species : filters.getSpecies()) {
                     binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     ViewGroup group = (ChipGroup)binding.d;
                     String name = species.getSpeciesName();
                     if (name == null) {
                        name = "";
                     }

                     group.addView(fragment.createChip(name, new ShopChipListener(fragment, 3, species)));
                  }

                  // Stage chips use group e, ClearFilterAction 2 and listener variant 4, and are
                  // labelled by the stage label.
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((ChipGroup)binding.e).removeAllViews();
                  binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  ((ChipGroup)binding.e).addView(fragment.createAllChip(new ClearFilterAction(fragment, 2)));

                  for (ShopFilterStageDto stage : filters.getStages()) {
                     binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     ViewGroup group = (ChipGroup)binding.e;
                     String label = stage.getStageLabel();
                     if (label == null) {
                        label = "";
                     }

                     group.addView(fragment.createChip(label, new ShopChipListener(fragment, 4, stage)));
                  }
               } else if (state instanceof ErrorState) {
                  // The server message is used when present; without one, a string resource
                  // supplies the text. Duration 0 is Toast.LENGTH_SHORT.
                  Context context = fragment.P();
                  String message = ((ErrorState)state).serverMessage;
                  if (message == null) {
                     message = fragment.getString(2131755145);
                     Intrinsics.checkNotNullExpressionValue("getString(...)", message);
                  }

                  Toast.makeText(context, message, 0).show();
               }
            }
            return unit;
         }
         default: {
            // This mode expects a List of ShopCardDto, and any other element type fails at the
            // cast below.
            List cards = (List)value;
            com.google.android.material.datepicker.d_2 binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            View textEmpty = (TextView)binding.h;
            Intrinsics.checkNotNullExpressionValue("textEmpty", textEmpty);
            // 8 is View.GONE, so the empty message shows only when the list is empty.
            textEmpty.setVisibility(!cards.isEmpty() ? 8 : visibility);
            binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((LinearLayout)binding.f).removeAllViews();
            // The container is cleared before the cards are drawn in list order, so each emission
            // replaces the previous set.
            Iterator iterator = cards.iterator();

            while(iterator.hasNext()) {
               String[] parts = new String[2];
               ShopCardDto card = (ShopCardDto)iterator.next();
               LayoutInflater inflater = fragment.getLayoutInflater();
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               // Each card gets its own inflated item, and its species image value is mapped to an
               // image resource through Intrinsics.speciesImageRes.
               FragmentProductionDetailBinding item = FragmentProductionDetailBinding.inflate(inflater, (LinearLayout)binding.f);
               ((ImageView)item.imageSpecies).setImageResource(Intrinsics.speciesImageRes(card.getSpeciesImage()));
               ((TextView)item.textSpecies).setText(card.getSpeciesName());
               ((TextView)item.textStage).setText(card.getStageLabel());
               // The rate line below shows the rate with two decimals in the default locale
               // together with the unit count. For example, 1500.5 and 10 give 1,500.50 under
               // comma grouping. When the rate is null, it shows a fallback string instead.
               TextView textLocation = (TextView)item.textLocation;
               parts[0] = card.getBravorioName();
               parts[1] = card.getDistrictName();
               // Null bravorio or district names are dropped before joining, e.g. only a bravorio
               // gives just its name with no separator.
               textLocation.setText(CollectionsUtil.joinToString(CollectionsThrowUtils.listOfNotNull(parts), " · ", null, null, null, 62));
               ((TextView)item.textStock).setText(card.getStockDisplay());
               ((TextView)item.textRate).setText(card.getRatePerUnitCount() != null
                     ? fragment.getString(2131755603,
                     String.format(Locale.getDefault(), "%,.2f", Arrays.copyOf(new Object[]{card.getRatePerUnitCount()}, 1)),
                     Integer.valueOf(card.getUnitCount()))
                     : fragment.getString(2131755604));
               // Both branches cast the inflated root to MaterialCardView, whatever the item's
               // classId.
               Object root = item.root;
               int itemClassId = item.classId;
               View cardView;
               switch (itemClassId) {
                  case 7:
                     cardView = (MaterialCardView)root;
                     break;
                  default:
                     cardView = (MaterialCardView)root;
                     break;
               }

               // Clicking a card hands that card to the fragment through FragmentClickListener
               // variant 3.
               cardView.setOnClickListener(new FragmentClickListener(fragment, 3, card));
               binding = fragment.binding;
               Intrinsics.checkNotNull(binding);
               ViewGroup container = (LinearLayout)binding.f;
               MaterialCardView addedView;
               switch (itemClassId) {
                  case 7:
                     addedView = (MaterialCardView)root;
                     break;
                  default:
                     addedView = (MaterialCardView)root;
                     break;
               }

               container.addView(addedView);
            }
            return unit;
         }
      }
   }
}
