/*
 * Shows a production detail screen with month and year drop-downs and a submit button, using lists
 * built once in the constructor: the current year and the two before it, and the locale's month
 * names. onCreateView binds each required child of the layout or fails naming the missing one.
 * onViewCreated fills the drop-downs from the view model's current year and month, attaches the
 * item and click listeners, and launches ProductionReportMprInitializer on the view's lifecycle.
 * The view model is reached through getViewModel, and the attach, getContext and inflater methods
 * share a context wrapper, a lazily created ComponentManager and an injected flag, so setup
 * happens once per instance.
 */
package com.galnolix.ihms.mobile.bravorio.reports;

import support.Checks;
import support.LazyFactory;

import checks.CollectionsThrowUtils;

import views.ViewBinder;

import owners.OwnerProducer;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import app.productionreport.ProductionReportMprClickListener;
import app.productionreport.ProductionReportMprInitializer;
import reporting.ProductionReportMprInjector;
import app.productionreport.ProductionReportMprItemListener;
import app.productionreport.ProductionReportMprViewModel;

import managers.ComponentManager;
import managers.FragmentContextWrapper;

import generated.GeneratedComponentHolder;

import lazy.LazyValue;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.ViewModelLazies;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import com.galnolix.ihms.mobile.R;

import fragment.Fragment;

import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

import layouts.FragmentProductionDetailBinding;

import reflect.ClassReferences;

import ranges.NumberIterator;
import ranges.NumberProgression;
import ranges.NumberRange;

import collections.CollectionSizeUtils;

import text.StringUtils;

import coroutines.CoroutineBuilders;

public final class ProductionReportMprFragment extends Fragment implements GeneratedComponentHolder {
    /**
     * Set in the static block, not inline, so it is not a compile-time constant that other classes
     * would copy.
     */
    public static final int ZERO;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    /**
     * Valid only from onCreateView until onDestroyView; onViewCreated reads it and relies on that
     * order.
     */
    public FragmentProductionDetailBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Lets the injector cast run once even when both onAttach overloads are called.
     */
    public boolean injected = false;
    /**
     * Resolved on first use through getViewModel, with the three producers sharing one lazy owner.
     */
    public final ViewModelLazy viewModel;

    /**
     * Built once at construction, newest year first.
     */
    public final ArrayList<Integer> yearOptions;
    /**
     * Month names without blank entries, so index month - 1 gives that month's name.
     */
    public final ArrayList<String> monthNames;

    static {
        ZERO = 0;
    }

    public ProductionReportMprFragment() {
        // The lazy owner is produced only when the view model is first needed.
        LazyValue owner = LazyFactory.create(new OwnerProducer(14, this), 14);
        viewModel = ViewModelLazies.createViewModelLazy(this, ClassReferences.kotlinClass(ProductionReportMprViewModel.class),
                new StoreProducer(owner, 13), new ExtrasProducer(owner, 13), new FactoryProducer(this, owner, 13));
        // the current year and the two years before it
        NumberProgression years = new NumberRange(0, 2, 1);
        ArrayList<Integer> list = new ArrayList<Integer>(CollectionSizeUtils.collectionSize(years));
        NumberIterator it = years.iterator();
        while (it.hasNext) {
            final int stepYears = it.nextInt();
            // For a current year Y the steps 0, 1 and 2 give Y, Y-1 and Y-2 in that order.
            list.add( LocalDate.now().getYear() - stepYears);
        }
        yearOptions = list;
        // The trailing empty entry that getMonths returns for twelve-month calendars is dropped by
        // the blank check below.
        String[] dfs = new DateFormatSymbols(Locale.getDefault()).getMonths();
        Checks.checkValueNotNull("getMonths(...)", dfs);

        ArrayList<String> arrayList = new ArrayList<>();
        for (String item : dfs) {
            Checks.checkNotNull(item);
            if (!StringUtils.isBlank(item) ) {
                arrayList.add(item);
            }
        }
        monthNames = arrayList;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        Checks.checkParameterNotNull("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_production_detail, parent, false);
        // i follows the id being looked up, so the exception below names the first required view
        // that is missing.
        int i = R.id.btn_submit;
        MaterialButton submitButton = (MaterialButton) ViewBinder.findChildViewById(view, R.id.btn_submit);
        if (submitButton != null) {
            i = R.id.monthDropdown;
            AutoCompleteTextView monthDropdown = (AutoCompleteTextView) ViewBinder.findChildViewById(view, R.id.monthDropdown);
            if (monthDropdown != null) {
                i = R.id.yearDropdown;
                AutoCompleteTextView yearDropdown = (AutoCompleteTextView) ViewBinder.findChildViewById(view, R.id.yearDropdown);
                if (yearDropdown != null) {

                    i = R.id.yearInputLayout;
                    TextInputLayout yearInputLayout = (TextInputLayout) ViewBinder.findChildViewById(view, R.id.yearInputLayout);
                    if (yearInputLayout != null) {

                        i = R.id.monthInputLayout;
                        TextInputLayout monthInputLayout = (TextInputLayout) ViewBinder.findChildViewById(view, R.id.monthInputLayout);
                        if (monthInputLayout != null) {

                            i = R.id.clickableLabel;
                            TextView clickableLabel = (TextView) ViewBinder.findChildViewById(view, R.id.clickableLabel);
                            if (clickableLabel != null) {

                                // the last argument selects the layout variant of the shared binding
                                binding = new FragmentProductionDetailBinding(
                                        (LinearLayout) view,
                                        submitButton,
                                        monthDropdown,
                                        yearDropdown,
                                        yearInputLayout,
                                        monthInputLayout,
                                        clickableLabel,
                                        6
                                );
                                // Returns the binding's root, which is the inflated view itself.
                                return this.binding.getRoot();
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the remembered id is turned into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }


    @Override
    public final void onDestroyView() {
        // The super call satisfies the lifecycle check.
        super.onDestroyView();
        // Releases the destroyed views while the fragment instance may stay alive.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get this fragment's context wrapper as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }


    @Override
    public final void onViewCreated(View view) {

        // The title label and the submit button share ProductionReportMprClickListener, told apart
        // by 0 for the title and 1 for submit.
        Checks.checkParameterNotNull("view", view);
        ((TextView)this.binding.titleLabel).setOnClickListener(new ProductionReportMprClickListener(this, 0));


        Context c = this.requireContext();
        ArrayList<Integer> al = this.yearOptions;
        // Years become strings for the text adapter, in the same newest-first order.
        ArrayList<String> newList = new ArrayList<>(CollectionSizeUtils.collectionSize(al));
        for (Number num : al) {
            newList.add(String.valueOf(num.intValue()));
        }
        // The setText calls below pass false so the field is filled without filtering the adapter,
        // showing the view model's current year, which must already be set.
        ArrayAdapter<String> arrayAdapter =  new ArrayAdapter<String>(c, android.R.layout.simple_list_item_1, newList);
        ((AutoCompleteTextView) this.binding.yearDropdown).setAdapter(arrayAdapter);
        ((AutoCompleteTextView) this.binding.yearDropdown).setText(String.valueOf(((Number) this.getViewModel().year.getValue()).intValue()), false);
        ((AutoCompleteTextView) this.binding.yearDropdown).setOnItemClickListener(new ProductionReportMprItemListener(this, 0));


        // A view-model month of 1 shows index 0; a month outside 1 to 12 makes get throw
        // IndexOutOfBoundsException. The month listener is ProductionReportMprItemListener with 1,
        // the year listener with 0.
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>( this.requireContext(), android.R.layout.simple_list_item_1, this.monthNames);
        ((AutoCompleteTextView) this.binding.monthDropdown).setAdapter(monthAdapter);
        ((AutoCompleteTextView) this.binding.monthDropdown).setText(monthNames.get(((Number) this.getViewModel().month.getValue()).intValue() - 1), false);
        ((AutoCompleteTextView) this.binding.monthDropdown).setOnItemClickListener(new ProductionReportMprItemListener(this, 1));

        ((MaterialButton) this.binding.submitButton).setOnClickListener(
                new ProductionReportMprClickListener(this, 1)
        );


        // Started after all listeners are attached, in the scope of the view's lifecycle owner
        // rather than the fragment's.
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null,  new ProductionReportMprInitializer(this, null), 3);
    }

    /**
     * Returns the same instance as getViewModel.
     */
    public final ProductionReportMprViewModel viewModel() {
        return getViewModel();
    }

    public final ProductionReportMprViewModel getViewModel() {
        // The lazy resolves the view model on the first call and returns that same instance
        // afterwards; the cast matches the class the constructor gave the lazy.
        return (ProductionReportMprViewModel) this.viewModel.getValue();
    }

    public final void initializeComponentContext() {
        // Only the first call creates the wrapper and reads the flag; later calls change neither.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so one manager is created even under
        // concurrent calls.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Returns null with no base context unless the flag was set when the wrapper was made.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // A wrapper from an earlier attach must belong to the same activity, or this state check
        // fails.
        CollectionsThrowUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast's result is unused; it makes attach fail if the component does not implement
        // ProductionReportMprInjector.
        if (!injected) {
            injected = true;
            ((ProductionReportMprInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same as the Activity overload minus the activity check; the injected flag stops a second
        // cast.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ProductionReportMprInjector) generatedComponent()).getClass();
        }
    }

}
