package app.farmer.cases;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.core.network.dto.ShopCardDto;
import com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment;

/**
 * The farmer shop card's case (kind 3) of {@code app.farmer.auth.FragmentClickListener}, which
 * merges the click handlers of screens of all three roles and compiles only once all of them do:
 * a card opens the hatchery's reviews ({@code bravorioStockFragment}) with its id and name.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final FarmerShopFragment fragment;
    public final int kind;
    public final ShopCardDto card;

    public FragmentClickListener(FarmerShopFragment fragment, int kind, ShopCardDto card) {
        this.fragment = fragment;
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        Bundle args = new Bundle();
        args.putInt("bravorioId", card.getBravorioId());
        args.putString("bravorioName", card.getBravorioName());
        NavHostFragment.findNavController(fragment).navigate(R.id.bravorioStockFragment, args, null);
    }
}
