/*
 * Handlers for values sent to the farmer-accounts screen, with collectorId choosing which handler
 * runs. n dispatches on that id: list values go to bindList, which either rebuilds the account
 * cards or fills the block or district dropdown, while the other ids set balance and count text,
 * show toasts, hand search states to the fragment or fill the last-sale card. The registration,
 * add and delete handlers act only on done and error states, and afterwards pass the matching idle
 * instance back to the view model. Every step reads fragment.binding again instead of keeping a
 * reference.
 */
package app.farmers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galnolix.ihms.mobile.core.network.dto.BlockDto;
import com.galnolix.ihms.mobile.core.network.dto.DistrictDto;
import com.galnolix.ihms.mobile.core.network.dto.FarmerBravorioAccountDto;
import com.galnolix.ihms.mobile.core.network.dto.FarmerSearchResultDto;
import com.galnolix.ihms.mobile.core.network.dto.LastSaleOrderDto;
import com.galnolix.ihms.mobile.bravorio.sales.FarmerAccountsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import binding.FragmentFarmerAccountsBinding;
import listeners.FarmerClickListener;

/**
 * Each instance serves one kind of value, and all instances share the fragment; collectorId must
 * match the type of value that will arrive, because both methods cast without checking.
 */
public final class FarmerAccountsCollector implements x3.j_2 {

    /**
     * Chooses the branch in n and in bindList; n has cases for 0 through 9, and any other id falls
     * to its default.
     */
    public final int collectorId;
    public final FarmerAccountsFragment fragment;

    public FarmerAccountsCollector(FarmerAccountsFragment fragment, int collectorId) {
        this.collectorId = collectorId;
        this.fragment = fragment;
    }

    /**
     * Expects FarmerBravorioAccountDto items for id 0, BlockDto items for id 1 and DistrictDto
     * items for any other id; a wrong element type fails with ClassCastException during iteration.
     * Every branch returns the same object.
     */
    public final Object bindList(List items) {
        Object unit = Z2.k_2.a;
        FarmerAccountsFragment fragment = this.fragment;
        // Of the ids n handles itself, only 0 and 1 reach this switch; ids 2 through 9 never call
        // bindList.
        switch (collectorId) {
            case 0: {
                FragmentFarmerAccountsBinding binding = fragment.binding;
                C1.c_2.g(binding);
                // An empty list shows the no-accounts text, and after the clear below the
                // container stays empty.
                binding.textNoAccounts.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
                FragmentFarmerAccountsBinding binding2 = fragment.binding;
                C1.c_2.g(binding2);
                // Old cards are removed first, so each new list replaces the previous one instead
                // of adding to it.
                binding2.accountsContainer.removeAllViews();
                for (FarmerBravorioAccountDto account : (List<FarmerBravorioAccountDto>) items) {
                    LayoutInflater inflater = fragment.getLayoutInflater();
                    FragmentFarmerAccountsBinding containerBinding = fragment.binding;
                    C1.c_2.g(containerBinding);
                    // The container is passed so the card gets its layout params, but with false
                    // it is not attached yet; it is added only after all its views have been found
                    // and filled.
                    View view = inflater.inflate(2131427438, containerBinding.accountsContainer, false);
                    // Each child view is required; the first missing one is reported by its resource name.
                    int viewId = 2131230919;
                    MaterialButton btnLabPoPaymentContainer = (MaterialButton) F0.J_2.j(view, 2131230919);
                    if (btnLabPoPaymentContainer != null) {
                        viewId = 2131230926;
                        MaterialButton btnPoContainer = (MaterialButton) F0.J_2.j(view, 2131230926);
                        if (btnPoContainer != null) {
                            viewId = 2131230931;
                            MaterialButton btnViewFarmerLedger = (MaterialButton) F0.J_2.j(view, 2131230931);
                            if (btnViewFarmerLedger != null) {
                                viewId = 2131231531;
                                TextView textBalance = (TextView) F0.J_2.j(view, 2131231531);
                                if (textBalance != null) {
                                    viewId = 2131231548;
                                    TextView textCode = (TextView) F0.J_2.j(view, 2131231548);
                                    if (textCode != null) {
                                        viewId = 2131231570;
                                        TextView textDesignation = (TextView) F0.J_2.j(view, 2131231570);
                                        if (textDesignation != null) {
                                            viewId = 2131231591;
                                            TextView textName = (TextView) F0.J_2.j(view, 2131231591);
                                            if (textName != null) {
                                                // The inflated root is itself the card that later
                                                // goes into the container.
                                                MaterialCardView materialCardView = (MaterialCardView) view;
                                                textName.setText(account.getName());
                                                textCode.setText(account.getFarmerCode());
                                                // The amount uses grouping and two decimals in the
                                                // default locale; for example, 1234.5 shows as
                                                // ₹1,234.50 where comma grouping applies.
                                                textBalance.setText(String.format(Locale.getDefault(), "\u20b9%,.2f",
                                                        Arrays.copyOf(new Object[]{Double.valueOf(account.getCurrentBalance())}, 1)));
                                                // Only a balance strictly above zero gets the first
                                                // color; zero and negative balances get the second.
                                                int colorRes = account.getCurrentBalance() > 0.0 ? 2131034220 : 2131034212;
                                                textBalance.setTextColor(fragment.getResources().getColor(colorRes, null));
                                                // Buyer type must match "BELVEVEX" exactly; any other
                                                // value, including a differently cased one, is
                                                // treated as not an FI user.
                                                boolean isBelveVex = C1.c_2.c(account.getBuyerType(), "BELVEVEX");
                                                // The designation line and the PO button below use
                                                // opposite conditions, so exactly one of the two is
                                                // visible for each account.
                                                textDesignation.setVisibility(isBelveVex ? View.VISIBLE : View.GONE);
                                                if (isBelveVex) {
                                                    // The label string and the account's designation are
                                                    // passed together as an array and built into one
                                                    // text, with the middle-dot string between them.
                                                    textDesignation.setText(a3.m_2.J(E1.n_2.u(new String[]{fragment.getString(2131755563),
                                                            account.getDesignation()}), " \u00b7 ", null, null, null, 62));
                                                }
                                                btnPoContainer.setVisibility(!isBelveVex ? View.VISIBLE : View.GONE);
                                                // The same five-entry bundle goes to all three
                                                // buttons; only the index passed to
                                                // FarmerAccountsNavClickListener (0, 1 or 2) differs
                                                // between them.
                                                Z2.e_2[] pairArr = new Z2.e_2[5];
                                                pairArr[0] = new Z2.e_2("farmerId", account.getFarmerId());
                                                pairArr[1] = new Z2.e_2("farmerName", account.getName());
                                                pairArr[2] = new Z2.e_2("farmerCode", account.getFarmerCode());
                                                pairArr[3] = new Z2.e_2("buyerType", account.getBuyerType());
                                                pairArr[4] = new Z2.e_2("allowCredit", account.getAllowCredit());
                                                Bundle bundleOf = N0.f_2.d(pairArr);
                                                btnViewFarmerLedger.setOnClickListener(new FarmerAccountsNavClickListener(fragment, bundleOf, 0));
                                                btnPoContainer.setOnClickListener(new FarmerAccountsNavClickListener(fragment, bundleOf, 1));
                                                btnLabPoPaymentContainer.setOnClickListener(new FarmerAccountsNavClickListener(fragment, bundleOf, 2));
                                                FragmentFarmerAccountsBinding binding3 = fragment.binding;
                                                C1.c_2.g(binding3);
                                                // Reached only when every lookup succeeded; the
                                                // continue then skips the throw below.
                                                binding3.accountsContainer.addView(materialCardView);
                                                continue;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null. viewId was set just before that
                    // lookup, so it holds the missing view's id. The exception ends the loop, so
                    // cards added earlier stay in the container and the accounts after this one
                    // are not shown.
                    String resourceName = view.getResources().getResourceName(viewId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return unit;
            }
            case 1: {
                // The raw items are stored on the fragment, and the names are added in the same
                // order, so position i in the dropdown matches items.get(i).
                fragment.filteredFarmers = items;
                // requireContext throws if the fragment is not attached, so a value must arrive
                // while the fragment is attached.
                Context context = fragment.requireContext();
                ArrayList<String> arrayList = new ArrayList<>(a3.j_2.y(items));
                Iterator it3 = items.iterator();
                while (it3.hasNext()) {
                    BlockDto block = (BlockDto) it3.next();
                    arrayList.add(block.getBlockName());
                }
                // Each name is shown through the platform's one-line list item layout.
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, arrayList);
                FragmentFarmerAccountsBinding binding4 = fragment.binding;
                C1.c_2.g(binding4);
                binding4.blockInput.setAdapter(arrayAdapter);
                return unit;
            }
            default: {
                // Same steps as the block case, applied to districts: the list is stored on the
                // fragment and the dropdown positions follow its order.
                fragment.farmerList = items;
                Context context2 = fragment.requireContext();
                ArrayList<String> arrayList2 = new ArrayList<>(a3.j_2.y(items));
                Iterator it4 = items.iterator();
                while (it4.hasNext()) {
                    DistrictDto district = (DistrictDto) it4.next();
                    arrayList2.add(district.getDistrictName());
                }
                ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<>(context2, android.R.layout.simple_list_item_1, arrayList2);
                FragmentFarmerAccountsBinding binding5 = fragment.binding;
                C1.c_2.g(binding5);
                binding5.districtInput.setAdapter(arrayAdapter2);
                return unit;
            }
        }
    }

    /**
     * Called with each value sent to this collector and dispatches on collectorId. No branch uses
     * the continuation, so handling finishes inside the call and every branch returns the same
     * object.
     */
    @Override
    public final Object n(Object value, d3.e_2 continuation) {
        Object unit = Z2.k_2.a;
        FarmerAccountsFragment farmerAccountsFragment = this.fragment;
        switch (collectorId) {
            case 0: {
                // Ids 0, 1 and any id above 9 all go to bindList, which chooses its own branch by
                // the same id.
                bindList((List) value);
                return unit;
            }
            case 1: {
                bindList((List) value);
                return unit;
            }
            case 2: {
                // A state equal to the idle instance or to RegisteringState has no effect; only
                // done and error states act.
                RegistrationState state = (RegistrationState) value;
                RegistrationIdleState idle = RegistrationIdleState.INSTANCE;
                if (!C1.c_2.c(state, idle) && !C1.c_2.c(state, RegisteringState.INSTANCE)) {
                    if (state instanceof RegistrationDoneState) {
                        Context context = farmerAccountsFragment.requireContext();
                        RegistrationDoneState registrationDoneState = (RegistrationDoneState) state;
                        FarmerSearchResultDto farmer = registrationDoneState.farmer;
                        // The message string resource is filled with the new farmer's name and
                        // code.
                        Toast.makeText(context, farmerAccountsFragment.getString(2131755583, farmer.getName(), farmer.getFarmerCode()), Toast.LENGTH_LONG).show();
                        FragmentFarmerAccountsBinding binding = farmerAccountsFragment.binding;
                        C1.c_2.g(binding);
                        // Hides the registration card, then clears each of its inputs one at a
                        // time, so none of the entered values remain for the next registration.
                        binding.cardRegisterFarmer.setVisibility(View.GONE);
                        FragmentFarmerAccountsBinding binding1 = farmerAccountsFragment.binding;
                        C1.c_2.g(binding1);
                        binding1.nameInput.setText(null);
                        FragmentFarmerAccountsBinding binding2 = farmerAccountsFragment.binding;
                        C1.c_2.g(binding2);
                        binding2.phoneInput.setText(null);
                        FragmentFarmerAccountsBinding binding3 = farmerAccountsFragment.binding;
                        C1.c_2.g(binding3);
                        binding3.addressInput.setText(null);
                        FragmentFarmerAccountsBinding binding4 = farmerAccountsFragment.binding;
                        C1.c_2.g(binding4);
                        binding4.villageInput.setText(null);
                        FragmentFarmerAccountsBinding binding5 = farmerAccountsFragment.binding;
                        C1.c_2.g(binding5);
                        binding5.cityInput.setText(null);
                        FragmentFarmerAccountsBinding binding6 = farmerAccountsFragment.binding;
                        C1.c_2.g(binding6);
                        binding6.districtInput.setText(null);
                        FragmentFarmerAccountsBinding binding7 = farmerAccountsFragment.binding;
                        C1.c_2.g(binding7);
                        binding7.blockInput.setText(null);
                        // Both selected ids are cleared together with the fields.
                        farmerAccountsFragment.selectedFarmerId = null;
                        farmerAccountsFragment.selectedBuyerId = null;
                        // Resetting to idle first means the done state is not handled again if the
                        // flow re-emits to a new collector; the new farmer is then the found one, shown
                        // and ready to be linked.
                        farmerAccountsFragment.getViewModel().registrationState.j(idle);
                        farmerAccountsFragment.getViewModel().registerState.j(new FarmerFoundState(farmer, false));
                    } else if (state instanceof RegistrationErrorState) {
                        Context context = farmerAccountsFragment.requireContext();
                        String str2 = ((RegistrationErrorState) state).serverMessage;
                        // A null server message is replaced by a fallback string resource; the
                        // state then goes back to idle, as in the done case.
                        if (str2 == null) {
                            str2 = farmerAccountsFragment.getString(2131755145);
                        }
                        Toast.makeText(context, str2, Toast.LENGTH_LONG).show();
                        farmerAccountsFragment.getViewModel().registrationState.j(idle);
                    }
                }
                return unit;
            }
            case 3: {
                // Accepts any Number, widens it to double and formats it like the card balances;
                // for example, 500 shows as ₹500.00.
                double doubleValue = ((Number) value).doubleValue();
                FragmentFarmerAccountsBinding binding = farmerAccountsFragment.binding;
                C1.c_2.g(binding);
                binding.balanceText.setText(String.format(Locale.getDefault(), "\u20b9%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)));
                return unit;
            }
            case 4: {
                // intValue truncates a fractional value; for example, 3.9 is shown as 3 in the
                // count text.
                int intValue = ((Number) value).intValue();
                FragmentFarmerAccountsBinding binding2 = farmerAccountsFragment.binding;
                C1.c_2.g(binding2);
                binding2.countText.setText(farmerAccountsFragment.getString(2131755577, Integer.valueOf(intValue)));
                return unit;
            }
            case 5:
                // Only a FetchError produces a toast; every other fetch state is ignored. The
                // toast shows a fixed string resource, not the details of the error.
                if ((FetchState) value instanceof FetchError) {
                    Toast.makeText(farmerAccountsFragment.requireContext(), 2131755145, Toast.LENGTH_SHORT).show();
                }
                return unit;
            case 6: {
                SearchState searchState = (SearchState) value;
                // Rendering of the search state is left entirely to the fragment.
                farmerAccountsFragment.render(searchState);
                return unit;
            }
            case 7: {
                AddState state = (AddState) value;
                AddIdleState idle = AddIdleState.INSTANCE;
                // Idle and linking states are ignored; SubmitDone is matched by equality and
                // SubmitError by type.
                if (!C1.c_2.c(state, idle) && !C1.c_2.c(state, AddLinkingState.INSTANCE)) {
                    if (C1.c_2.c(state, SubmitDone.INSTANCE)) {
                        Toast.makeText(farmerAccountsFragment.requireContext(), 2131755575, Toast.LENGTH_SHORT).show();
                        FragmentFarmerAccountsBinding binding = farmerAccountsFragment.binding;
                        C1.c_2.g(binding);
                        binding.addInput.setText(null);
                        // After success, registerState goes back to SearchIdle before addState is
                        // reset, so the found farmer is dropped along with the input text.
                        farmerAccountsFragment.getViewModel().registerState.j(SearchIdle.INSTANCE);
                        farmerAccountsFragment.getViewModel().addState.j(idle);
                    } else if (state instanceof SubmitError) {
                        Context context2 = farmerAccountsFragment.requireContext();
                        String str3 = ((SubmitError) state).serverMessage;
                        // A null message falls back to the same string resource used by the other
                        // error branches; addState is reset afterwards in both branches.
                        if (str3 == null) {
                            str3 = farmerAccountsFragment.getString(2131755145);
                        }
                        Toast.makeText(context2, str3, Toast.LENGTH_SHORT).show();
                        farmerAccountsFragment.getViewModel().addState.j(idle);
                    }
                }
                return unit;
            }
            case 8: {
                LastSaleOrderDto lastSale = (LastSaleOrderDto) value;
                FragmentFarmerAccountsBinding binding3 = farmerAccountsFragment.binding;
                C1.c_2.g(binding3);
                // A null last sale hides the card; otherwise the card is shown and filled.
                binding3.cardLastSale.setVisibility(lastSale != null ? View.VISIBLE : View.GONE);
                if (lastSale != null) {
                    FragmentFarmerAccountsBinding binding4 = farmerAccountsFragment.binding;
                    C1.c_2.g(binding4);
                    String amount = String.format(Locale.getDefault(), "\u20b9%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(lastSale.getTotalAmount())}, 1));
                    String farmerName = lastSale.getFarmerName();
                    // A missing name or code becomes an empty string, so the summary does not show
                    // the word null.
                    if (farmerName == null) {
                        farmerName = "";
                    }
                    String farmerCode = lastSale.getFarmerCode();
                    if (farmerCode == null) {
                        farmerCode = "";
                    }
                    // The item count comes from getItems().size(), so the item list must be
                    // non-null.
                    binding4.lastSaleSummary.setText(farmerAccountsFragment.getString(2131755571, amount, farmerName, farmerCode, lastSale.getItems().size()));
                    FragmentFarmerAccountsBinding binding5 = farmerAccountsFragment.binding;
                    C1.c_2.g(binding5);
                    // The listener is replaced on each new sale, so the button always acts on the
                    // latest one.
                    binding5.lastSaleButton.setOnClickListener(new FarmerClickListener(farmerAccountsFragment, 13, lastSale));
                }
                return unit;
            }
            case 9: {
                DeleteState state2 = (DeleteState) value;
                DeleteIdleState idle = DeleteIdleState.INSTANCE;
                // Same pattern as case 7: idle and in-progress states are ignored, and done or
                // error shows a toast and then resets deleteState to idle.
                if (!C1.c_2.c(state2, idle) && !C1.c_2.c(state2, DeleteInProgressState.INSTANCE)) {
                    if (C1.c_2.c(state2, DeleteDoneState.INSTANCE)) {
                        Toast.makeText(farmerAccountsFragment.requireContext(), 2131755570, Toast.LENGTH_SHORT).show();
                        farmerAccountsFragment.getViewModel().deleteState.j(idle);
                    } else if (state2 instanceof DeleteErrorState) {
                        Context context3 = farmerAccountsFragment.requireContext();
                        String str4 = ((DeleteErrorState) state2).serverMessage;
                        if (str4 == null) {
                            str4 = farmerAccountsFragment.getString(2131755145);
                        }
                        Toast.makeText(context3, str4, Toast.LENGTH_SHORT).show();
                        farmerAccountsFragment.getViewModel().deleteState.j(idle);
                    }
                }
                return unit;
            }
            default: {
                // Any id above 9 ends in bindList's default branch, which expects DistrictDto
                // items.
                bindList((List) value);
                return unit;
            }
        }
    }
}
