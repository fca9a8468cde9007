/*
 * Forwards a view click to a stored action after asserting that the action is not null.
 */
package app.farmer.shop;

import android.view.View;

import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment;
import com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment;

import functions.Action;
import app.util.Intrinsics;

public final class ShopClickListener implements View.OnClickListener {
   public final int classId;
   public final Action action;

   public ShopClickListener(Action action, int classId) {
      this.classId = classId;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      // Every classId ends in the same null check and action call, so the id does not change which
      // action a click runs.
      switch(this.classId) {
         case 0:
            int shopIndex = FarmerShopFragment.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter("$onClick", this.action);
            this.action.invoke();
            return;
         case 1:
            shopIndex = FarmerShopFragment.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter("$onClick", this.action);
            this.action.invoke();
            return;
         case 2:
            shopIndex = BelvevexShopFragment.DEFAULT_VALUE;
            Intrinsics.checkNotNullParameter("$onClick", this.action);
            this.action.invoke();
            return;
         default:
            Intrinsics.checkNotNullParameter("$onClick", this.action);
            this.action.invoke();
      }
   }
}
