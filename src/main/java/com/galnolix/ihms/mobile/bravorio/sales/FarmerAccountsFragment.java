/*
 * Runs a sales screen for finding a farmer account and then opening or registering it.
 * onCreateView inflates the layout and gathers its views into one FarmerAccountsBinding.
 * onViewCreated wires the bottom navigation and the click listeners, asks the
 * RegistrationViewModel for its initial data, and launches FarmerAccountsLoader2 on a scope taken
 * from the view lifecycle owner. render turns each SearchState into the visibility of the result
 * and registration cards, fills the result card and shows toasts. The remaining members create a
 * per-fragment component and a wrapped context, and binding is only usable between onCreateView
 * and onDestroyView.
 */
package com.galnolix.ihms.mobile.bravorio.sales;

import app.util.ObjectStrings;

import util.Helpers;

import common.CollectionsThrowUtils;

import views.ViewBinder;

import producers.DownloadState;
import producers.ReadSuccess;
import producers.StoreProducer;

import app.farmers.FarmerAccountsLoader2;
import app.farmers.FarmerAccountsClickListener;
import app.farmers.FarmerAccountsItemClickListener;
import app.farmers.RegistrationViewModel;
import app.farmers.RegistrationFailedState;
import app.farmers.RegistrationFoundState;
import app.farmers.SearchIdle;
import app.farmers.SearchNotFound;
import app.farmers.Searching;
import app.farmers.SearchState;
import farmers.ToastLongEvent;

import components.ComponentManager;
import components.FragmentContextWrapper;

import holders.GeneratedComponentHolder;

import suppliers.ComponentSupplier;

import collections.CollectionsUtil;
import collections.ScreenEvent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.i0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galnolix.ihms.mobile.core.network.dto.FarmerSearchResultDto;

import fragment.Fragment;

import app.binding.ContentBinding;
import binding.FarmerAccountsBinding;

import app.backfill.ValueProvider;

import app.ui.MainTab;

import java.util.List;

import reflect.KotlinClasses;

import coroutines.CoroutineBuilders;

/**
 * Implements GeneratedComponentHolder so that generatedComponent can serve the component resolved
 * in onAttach; the fields that support this are declared near the end of the class.
 */
public final class FarmerAccountsFragment extends Fragment implements GeneratedComponentHolder {

    public static final int NONE = 0;

    /**
     * Filled in onCreateView and set to null in onDestroyView, so any use of it after the view is
     * gone, render included, fails with a NullPointerException.
     */
    public FarmerAccountsBinding binding;
    /**
     * Holder built in the constructor; read it through getViewModel, which unwraps it and casts
     * the value.
     */
    public final g0_2 viewModel;

    /**
     * Starts as the shared ScreenEvent.EMPTY list, and filteredFarmers starts as the very same
     * reference, so the two differ only once one of them is reassigned.
     */
    public List farmerList = ScreenEvent.EMPTY;
    public List filteredFarmers = farmerList;

    /**
     * Both start as null; as boxed Integers they can hold null where an int could not.
     */
    public Integer selectedFarmerId;
    public Integer selectedBuyerId;

    public FarmerAccountsFragment() {
        ValueProvider producer = new ValueProvider(15, this);
        // One factory supplier is shared by the StoreProducer, ReadSuccess and DownloadState
        // passed to c_2.x along with the RegistrationViewModel class token, so all three draw on
        // the same factory.
        ComponentSupplier factoryPromise = ObjectStrings.lazyOf(producer, 15);
        this.viewModel = com.bumptech.glide.c_2.x(this, KotlinClasses.of(RegistrationViewModel.class),
                new StoreProducer(factoryPromise, 14), new ReadSuccess(factoryPromise, 14), new DownloadState(this, factoryPromise, 14));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Helpers.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false, so the returned root is attached by the caller rather than here.
        View view = inflater.inflate(2131427388, container, false);
        // id is set before each lookup, so when a lookup returns null the code falls through to
        // the throw below with id still naming the view that was missing.
        int id = 2131230896;
        View bottomNav = ViewBinder.findChildViewById(view, 2131230896);
        if (bottomNav != null) {
            // The bottom navigation is bound as a nested ContentBinding rather than kept as a
            // plain view.
            ContentBinding contentBinding = ContentBinding.bindFull(bottomNav);
            id = 2131230914;
            MaterialButton buttonDown = (MaterialButton) ViewBinder.findChildViewById(view, 2131230914);
            if (buttonDown != null) {
                id = 2131230920;
                MaterialButton buttonOpen = (MaterialButton) ViewBinder.findChildViewById(view, 2131230920);
                if (buttonOpen != null) {
                    id = 2131230927;
                    MaterialButton buttonRegister = (MaterialButton) ViewBinder.findChildViewById(view, 2131230927);
                    if (buttonRegister != null) {
                        id = 2131230930;
                        MaterialButton buttonSearch = (MaterialButton) ViewBinder.findChildViewById(view, 2131230930);
                        if (buttonSearch != null) {
                            id = 2131230948;
                            MaterialCardView cardHeader = (MaterialCardView) ViewBinder.findChildViewById(view, 2131230948);
                            if (cardHeader != null) {
                                id = 2131230951;
                                MaterialCardView cardRegisterFarmer = (MaterialCardView) ViewBinder.findChildViewById(view, 2131230951);
                                if (cardRegisterFarmer != null) {
                                    id = 2131230953;
                                    MaterialCardView cardSearchResult = (MaterialCardView) ViewBinder.findChildViewById(view, 2131230953);
                                    if (cardSearchResult != null) {
                                        id = 2131230994;
                                        LinearLayout farmerListContainer = (LinearLayout) ViewBinder.findChildViewById(view, 2131230994);
                                        if (farmerListContainer != null) {
                                            id = 2131231067;
                                            AutoCompleteTextView mobileSearchInput = (AutoCompleteTextView) ViewBinder.findChildViewById(view, 2131231067);
                                            if (mobileSearchInput != null) {
                                                id = 2131231068;
                                                AutoCompleteTextView nameSearchInput = (AutoCompleteTextView) ViewBinder.findChildViewById(view, 2131231068);
                                                if (nameSearchInput != null) {
                                                    id = 2131231095;
                                                    TextInputEditText registerMobileInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231095);
                                                    if (registerMobileInput != null) {
                                                        id = 2131231121;
                                                        TextInputEditText searchMobileInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231121);
                                                        if (searchMobileInput != null) {
                                                            id = 2131231122;
                                                            TextInputEditText searchFarmerNameInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231122);
                                                            if (searchFarmerNameInput != null) {
                                                                id = 2131231123;
                                                                TextInputEditText searchRoleInCompanyInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231123);
                                                                if (searchRoleInCompanyInput != null) {
                                                                    id = 2131231124;
                                                                    TextInputEditText searchCompanyNameInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231124);
                                                                    if (searchCompanyNameInput != null) {
                                                                        id = 2131231125;
                                                                        TextInputEditText searchBravorioNameInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231125);
                                                                        if (searchBravorioNameInput != null) {
                                                                            id = 2131231238;
                                                                            TextInputLayout inputLayoutFarmerMobile = (TextInputLayout) ViewBinder.findChildViewById(view, 2131231238);
                                                                            if (inputLayoutFarmerMobile != null) {
                                                                                id = 2131231239;
                                                                                TextInputLayout inputLayoutFarmerName = (TextInputLayout) ViewBinder.findChildViewById(view, 2131231239);
                                                                                if (inputLayoutFarmerName != null) {
                                                                                    id = 2131231529;
                                                                                    TextView textSalesTitle = (TextView) ViewBinder.findChildViewById(view, 2131231529);
                                                                                    if (textSalesTitle != null) {
                                                                                        id = 2131231582;
                                                                                        TextView textViewQuantity = (TextView) ViewBinder.findChildViewById(view, 2131231582);
                                                                                        if (textViewQuantity != null) {
                                                                                            id = 2131231592;
                                                                                            TextView textViewRole = (TextView) ViewBinder.findChildViewById(view, 2131231592);
                                                                                            if (textViewRole != null) {
                                                                                                id = 2131231602;
                                                                                                TextView textViewTaluka = (TextView) ViewBinder.findChildViewById(view, 2131231602);
                                                                                                if (textViewTaluka != null) {
                                                                                                    id = 2131231616;
                                                                                                    TextView textViewUomEntity = (TextView) ViewBinder.findChildViewById(view, 2131231616);
                                                                                                    if (textViewUomEntity != null) {
                                                                                                        id = 2131231617;
                                                                                                        TextView textViewUomEntityCap = (TextView) ViewBinder.findChildViewById(view, 2131231617);
                                                                                                        if (textViewUomEntityCap != null) {
                                                                                                            id = 2131231645;
                                                                                                            TextView textViewWeight = (TextView) ViewBinder.findChildViewById(view, 2131231645);
                                                                                                            if (textViewWeight != null) {
                                                                                                                // Reached only when every lookup succeeded; the cast
                                                                                                                // assumes the root of the inflated layout is a
                                                                                                                // LinearLayout.
                                                                                                                LinearLayout root = (LinearLayout) view;
                                                                                                                binding = new FarmerAccountsBinding(root, contentBinding, buttonDown, buttonOpen,
                                                                                                                        buttonRegister, buttonSearch, cardHeader, cardRegisterFarmer, cardSearchResult,
                                                                                                                        farmerListContainer, mobileSearchInput, nameSearchInput, registerMobileInput,
                                                                                                                        searchMobileInput, searchFarmerNameInput, searchRoleInCompanyInput, searchCompanyNameInput,
                                                                                                                        searchBravorioNameInput, textSalesTitle, textViewQuantity, textViewRole, textViewTaluka,
                                                                                                                        textViewUomEntity, textViewUomEntityCap, textViewWeight);
                                                                                                                Helpers.checkNotNullExpressionValue("getRoot(...)", root);
                                                                                                                return root;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup lands here, and the resource name of the first view not found goes
        // into the exception message; for example, a missing search button is reported by that
        // button's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // super runs first, and then the binding is dropped so the destroyed view hierarchy is not
        // kept alive through this fragment.
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onViewCreated(View view) {
        Helpers.checkNotNullParameter("view", view);

        // binding is non-null here because onViewCreated follows onCreateView, which either set it
        // or threw.
        ContentBinding bottomNav = binding.bottomNav;
        Helpers.checkNotNullExpressionValue("bottomNav", bottomNav);
        Helpers.setupBottomNav(bottomNav, this, MainTab.SALES);

        // Each clickable view gets its own listener instance, and the integer passed with the
        // fragment is what tells the four FarmerAccountsClickListener instances, tagged 0 to 3,
        // apart.
        binding.textSalesTitle.setOnClickListener(
                new FarmerAccountsClickListener(this, 0));

        // Initial data is requested before the remaining listeners are set and before the loader
        // below starts.
        getViewModel().loadInitialData();

        binding.buttonSearch.setOnClickListener(
                new FarmerAccountsClickListener(this, 1));

        binding.buttonOpen.setOnClickListener(
                new FarmerAccountsClickListener(this, 2));

        // Picking a suggestion in either autocomplete field goes through an item-click listener,
        // tagged 0 and 1, rather than the click listeners used for buttons.
        binding.nameSearchInput.setOnItemClickListener(
                new FarmerAccountsItemClickListener(this, 0));

        binding.mobileSearchInput.setOnItemClickListener(
                new FarmerAccountsItemClickListener(this, 1));

        binding.buttonRegister.setOnClickListener(
                new FarmerAccountsClickListener(this, 3));

        // The loader gets a scope taken from getViewLifecycleOwner, not from the fragment itself,
        // which matches binding being cleared when the view is destroyed; the trailing 3 is passed
        // to launch unchanged.
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(this.getViewLifecycleOwner()), null, null,
                new FarmerAccountsLoader2(this, null), 3);
    }

    // ── State renderer ────────────────────────────────────────────────────────

    public final void render(SearchState x) {
        // The singleton states are matched with areEqual, and the two states that carry data are
        // matched with instanceof; a state that matches no branch leaves the screen unchanged.
        if (Helpers.areEqual(x, SearchIdle.INSTANCE)) {
            // Idle and searching both hide the result and registration cards.
            binding.cardSearchResult.setVisibility(View.GONE);
            binding.cardRegisterFarmer.setVisibility(View.GONE);

        } else if (Helpers.areEqual(x, Searching.INSTANCE)) {
            binding.cardSearchResult.setVisibility(View.GONE);
            binding.cardRegisterFarmer.setVisibility(View.GONE);

        } else if (x instanceof RegistrationFoundState) {
            // A found farmer shows the result card and hides the registration card; the name goes
            // to textViewUomEntity and the joined subtitle and mobile go to textViewUomEntityCap.
            binding.cardSearchResult.setVisibility(View.VISIBLE);
            binding.cardRegisterFarmer.setVisibility(View.GONE);

            RegistrationFoundState state = (RegistrationFoundState) x;
            FarmerSearchResultDto f = state.farmer;
            String name = f.getName();
            binding.textViewUomEntity.setText(name);

            String subtitle;
            String bt = f.getBuyerType();
            // For BELVEVEX buyers the subtitle is a fixed label plus the designation, and a null
            // designation is dropped. For example, with designation "Manager" the subtitle is
            // "<label> · Manager", and with no designation it is just "<label>".
            if (Helpers.areEqual(bt, "BELVEVEX")) {
                String[] parts = {this.getString(2131755563), f.getDesignation()};
                subtitle = CollectionsUtil.joinToString(CollectionsThrowUtils.listOfNotNull(parts), " \u00b7 ", null, null, null, 62);
            } else {
                // For any other buyer type the farmer code is the subtitle, and a null code
                // becomes an empty string.
                subtitle = f.getFarmerCode();
                if (subtitle == null) subtitle = "";
            }
            // Subtitle and mobile are joined with the same separator after nulls are dropped; for
            // example, code "F12" with mobile "9000" gives "F12 · 9000", and a null mobile leaves
            // just "F12".
            String mobile = f.getMobile();
            String[] mobileParts = {subtitle, mobile};
            binding.textViewUomEntityCap.setText(CollectionsUtil.joinToString(
                    CollectionsThrowUtils.listOfNotNull(mobileParts), " \u00b7 ", null, null, null, 62));

            boolean alreadyLinked = state.alreadyLinked;
            // An already linked farmer gets a disabled open button with the first of the two
            // labels; otherwise the button is enabled and shows the second label.
            binding.buttonOpen.setEnabled(!alreadyLinked);
             int textRes = alreadyLinked ? 2131755573 : 2131755574;
             binding.buttonOpen.setText(textRes);

        } else if (Helpers.areEqual(x, SearchNotFound.INSTANCE)) {
            // Not found swaps the cards, hiding the result and showing the registration form, and
            // adds a short toast.
            binding.cardSearchResult.setVisibility(View.GONE);
            binding.cardRegisterFarmer.setVisibility(View.VISIBLE);
            Toast.makeText(this.requireContext(), 2131755593, Toast.LENGTH_SHORT).show();

        } else if (x instanceof RegistrationFailedState) {
            // A failed registration hides both cards and shows the server's message in a short
            // toast, or the fallback string resource when the server message is null.
            binding.cardSearchResult.setVisibility(View.GONE);
            binding.cardRegisterFarmer.setVisibility(View.GONE);
            Context context = this.requireContext();
            String msg = ((RegistrationFailedState) x).serverMessage;
            if (msg == null) {
                msg = this.getString(2131755145);
                Helpers.checkNotNullExpressionValue("getString(...)", msg);
            }
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    public final RegistrationViewModel getViewModel() {
        // Unwraps the holder set up in the constructor and casts the value to
        // RegistrationViewModel.
        return (RegistrationViewModel) this.viewModel.getValue();
    }

    // ── Boilerplate ───────────────────────────────────────────────────────────

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater from super is cloned into a FragmentContextWrapper bound to this fragment,
        // so views inflated through it get the wrapped context instead of the plain one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    /**
     * Creates the wrapper at most once; once contextWrapper is non-null, later calls do nothing,
     * so disableGetContextFix is also read only once, from the base context present at that time.
     */
    public final void inject() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context unless the flag read in inject is set;
        // otherwise it makes sure the wrapper exists and returns it in place of the base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.inject();
            return this.contextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        check:
        {
            FragmentContextWrapper wrapper = this.contextWrapper;
            // sameActivity holds when no wrapper exists yet or the wrapper's activity is the one
            // being attached; any other activity fails the checkState below with the message about
            // retained fragments.
            if (wrapper == null || ComponentManager.findActivity(wrapper) == activity) {
                sameActivity = true;
                break check;
            }
            sameActivity = false;
        }

        CollectionsThrowUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        // Resolve the component only on the first attach.
        if (!this.injected) {
            // The flag is set before the component is resolved; the cast checks the component's
            // type, and the getClass result is discarded.
            this.injected = true;
            ((ToastLongEvent) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // This overload does the same wrapper setup and one-time component resolution but skips
        // the same-activity check.
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((ToastLongEvent) this.generatedComponent()).getClass();
        }
    }

    /**
     * Created by inject and handed out by getContext instead of the base context.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Read from the base context when the wrapper is created; when it is true, getContext returns
     * the wrapper even without a base context.
     */
    public boolean disableGetContextFix;
    /**
     * volatile, so a ComponentManager written under the lock is fully visible to threads that read
     * it without the lock in generatedComponent.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so that the component is resolved only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the second test under the lock stops two threads that both saw null from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final i0_2 getDefaultViewModelProviderFactory() {
        // The default factory from super is handed to Helpers.fragmentFactory together with this
        // fragment, and the factory it returns is used instead.
        return Helpers.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
