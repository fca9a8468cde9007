/*
 * A no-argument action that resets one of the shop view model's three filter flows to null, which
 * ShopCardFilter treats as no filter.
 */
package app.farmer.shop;

import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment;

import core.CoroutineConstants;
import functions.Action;
import lambdas.ArityLambda;

/**
 * classId picks which filter to clear: 0 bravorio, 1 species, anything else stage.
 */
public final class ClearFilterAction extends ArityLambda implements Action {
   public final int classId;
   public final FarmerShopFragment fragment;

   public ClearFilterAction(FarmerShopFragment fragment, int classId) {
      super(0);
      this.classId = classId;
      this.fragment = fragment;
   }

   /**
    * Clearing writes null to the flow, so combined flows re-emit the card list with that filter
    * lifted.
    */
   public final void clearFilter() {
      switch (this.classId) {
         case 0:
            FarmerShopFragment.getViewModel(this.fragment).bravorioFilter.setValue(null);
            return;
         case 1:
            FarmerShopFragment.getViewModel(this.fragment).speciesFilter.setValue(null);
            return;
         default:
            FarmerShopFragment.getViewModel(this.fragment).stageFilter.setValue(null);
      }
   }

   @Override
   public final Object invoke() {
      Object unit = CoroutineConstants.UNIT;
      switch (this.classId) {
         case 0:
            this.clearFilter();
            return unit;
         case 1:
            this.clearFilter();
            return unit;
         default:
            this.clearFilter();
            return unit;
      }
   }
}
