/*
 * Shows a production report screen whose month and year filters are drop-down fields backed by
 * lists built once in the constructor: the current year and the two before it, and the locale's
 * month names. onCreateView inflates the layout and binds each required child, failing with the
 * missing view's resource name. onViewCreated then wires the bottom navigation, fills both
 * drop-downs, seeds them from the view model's current year and month, and launches a
 * ProductionReportInitializer coroutine on the view's lifecycle. The attach, getContext and
 * inflater methods share one context wrapper, a lazily created ComponentManager and an injected
 * flag, so this setup happens once per instance.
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

import app.productionreport.ProductionFilterItemListener;
import app.productionreport.ProductionReportInitializer;
import reporting.ProductionReportInjector;
import app.productionreport.ProductionReportViewModel;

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
import com.google.android.material.datepicker.ClickHandler;
import com.google.android.material.textfield.TextInputLayout;

import com.galnolix.ihms.mobile.R;

import fragment.Fragment;

import app.binding.ContentBinding;

import app.ui.MainTab;

import bindings.ProductionReportBinding;

import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

import reflect.ClassReferences;

import ranges.NumberIterator;
import ranges.NumberProgression;
import ranges.NumberRange;

import collections.CollectionSizeUtils;

import text.StringUtils;

import coroutines.CoroutineBuilders;

public final class ProductionReportFragment extends Fragment implements GeneratedComponentHolder {
    /**
     * Set in the static block rather than inline, so Java does not treat it as a compile-time
     * constant that other classes would copy into their own code.
     */
    public static final int ZERO;
    /**
     * Wrapper around the base context, created once by initializeComponentContext and handed out
     * by getContext and used by the cloned inflater's views.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Read from the base context when the wrapper is created; when true, getContext returns the
     * wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked locking in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Holds the views only between onCreateView and onDestroyView and is null outside that window,
     * so onViewCreated depends on a successful onCreateView before it.
     */
    public ProductionReportBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Makes the injector cast run once even if both onAttach overloads are called on the same
     * instance.
     */
    public boolean injected = false;
    /**
     * Resolved on first getValue; the store, extras and factory producers all draw on the same
     * lazy owner, so the view model comes from a single owner.
     */
    public final ViewModelLazy viewModel;

    /**
     * Filled once at construction, so a fragment that stays alive past the turn of a year keeps
     * the years it started with.
     */
    public final ArrayList<Integer> yearOptions;
    /**
     * Locale month names with blank entries removed; index 0 is the first month, which is why the
     * view model's month is shifted by one when shown.
     */
    public final ArrayList<String> monthNames;

    static {
        ZERO = 0;
    }

    public ProductionReportFragment() {
        // The owner is wrapped in a lazy value so it is produced only when the view model is first
        // needed, and this one instance feeds the three producers below.
        LazyValue owner = LazyFactory.create(new OwnerProducer(13, this), 13);
        viewModel = ViewModelLazies.createViewModelLazy(this, ClassReferences.kotlinClass(ProductionReportViewModel.class),
                new StoreProducer(owner, 12), new ExtrasProducer(owner, 12), new FactoryProducer(this, owner, 12));
        // the current year and the two years before it
        NumberProgression years = new NumberRange(0, 2, 1);
        // Presized to the progression's element count, three for the range 0 to 2.
        ArrayList<Integer> list = new ArrayList<Integer>(CollectionSizeUtils.collectionSize(years));
        NumberIterator it = years.iterator();
        while (it.hasNext) {
            final int stepYears = it.nextInt();
            // Subtracting each step from the current year gives, for a current year Y, the list Y,
            // Y-1, Y-2 in that order, so the newest year appears first in the drop-down.
            list.add( LocalDate.now().getYear() - stepYears);
        }
        yearOptions = list;
        // For twelve-month calendars getMonths returns a trailing empty entry after the last
        // month; the blank check below drops it, leaving one name per month in calendar order.
        String[] dfs = new DateFormatSymbols(Locale.getDefault()).getMonths();
        Checks.checkValueNotNull("getMonths(...)", dfs);

        ArrayList<String> arrayList = new ArrayList<>();
        for (String item : dfs) {
            // Fails at once on a null element, before isBlank would see it.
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
        View view = inflater.inflate(R.layout.fragment_production_report, parent, false);
        // i always holds the id of the view being looked up, so when any lookup returns null the
        // exception after the nested checks names exactly that view.
        int i = R.id.bottomNav;
        View bottomNavView = ViewBinder.findChildViewById(view, R.id.bottomNav);
        if (bottomNavView != null) {
            // The bottom navigation is an included layout, so its own binding is built from the
            // child view found here.
            ContentBinding bottomNav = ContentBinding.bindFull(bottomNavView);
            i = R.id.filterRow;
            LinearLayout filterRow = (LinearLayout) ViewBinder.findChildViewById(view, R.id.filterRow);
            if (filterRow != null) {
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

                                    i = R.id.itemCod;
                                    TextView textView1 = (TextView) ViewBinder.findChildViewById(view, R.id.itemCod);
                                    if (textView1 != null) {

                                        i = R.id.itemTilape;
                                        TextView textView2 = (TextView) ViewBinder.findChildViewById(view, R.id.itemTilape);
                                        if (textView2 != null) {

                                            i = R.id.itemTotal;
                                            TextView textView3 = (TextView) ViewBinder.findChildViewById(view, R.id.itemTotal);
                                            if (textView3 != null) {

                                                i = R.id.itemRitapia;
                                                TextView textView4 = (TextView) ViewBinder.findChildViewById(view, R.id.itemRitapia);
                                                if (textView4 != null) {
                                                    // The inflated root must be a LinearLayout; any
                                                    // other root type fails this cast with
                                                    // ClassCastException.
                                                    LinearLayout root = (LinearLayout) view;
                                                    // the last argument selects the layout variant of the shared binding
                                                    binding = new ProductionReportBinding(
                                                            root,
                                                            bottomNav,
                                                            filterRow,
                                                            monthDropdown,
                                                            yearDropdown,
                                                            yearInputLayout,
                                                            monthInputLayout,
                                                            clickableLabel,
                                                            textView1,
                                                            textView2,
                                                            textView3,
                                                            textView4,
                                                            2
                                                    );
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
        // Reached only when a lookup returned null; getResourceName turns the remembered id into a
        // readable name, so a missing itemTotal view is reported by that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(i)));
    }


    @Override
    public final void onDestroyView() {
        // The super call satisfies the fragment's check
        // that the lifecycle method ran.
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment instance
        // itself may live on, for example on the back stack.
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries this fragment's context wrapper, so views inflated through
        // it get the wrapper as their context instead of the plain base context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }


    @Override
    public final void onViewCreated(View view) {

        Checks.checkParameterNotNull("view", view);
        ContentBinding nav = (ContentBinding) this.binding.bottomNav;
        Checks.checkValueNotNull("bottomNav", nav);
        // Binds the bottom navigation with MainTab.PROFILE as the tab for this screen; the title
        // label then gets its own click handler.
        Checks.bindBottomNav(nav, this, MainTab.PROFILE);

        ((TextView) this.binding.titleLabel).setOnClickListener(new ClickHandler(22, this));

        Context c = this.requireContext();
        ArrayList<Integer> al = this.yearOptions;
        // Year numbers are turned into strings for the text adapter, keeping the newest-first
        // order of yearOptions.
        ArrayList<String> newList = new ArrayList<>(CollectionSizeUtils.collectionSize(al));
        for (Number num : al) {
            newList.add(String.valueOf(num.intValue()));
        }
        // The setText calls below pass false so the field is filled without filtering the adapter,
        // leaving the whole list to pick from; the shown year is the view model's current year,
        // which must already be set when the view is created.
        ArrayAdapter<String> arrayAdapter =  new ArrayAdapter<String>(c, android.R.layout.simple_list_item_1, newList);
        ((AutoCompleteTextView) this.binding.yearDropdown).setAdapter(arrayAdapter);
        ((AutoCompleteTextView) this.binding.yearDropdown).setText(String.valueOf(((Number) ((ProductionReportViewModel) this.viewModel.getValue()).year.getValue()).intValue()), false);
        ((AutoCompleteTextView) this.binding.yearDropdown).setOnItemClickListener(new ProductionFilterItemListener(this, 0));


        // The month field shows monthNames at index month - 1, so a month of 1 shows the first
        // name and 12 the twelfth; a month outside 1 to 12 makes get throw
        // IndexOutOfBoundsException. Both drop-downs share ProductionFilterItemListener, told
        // apart by 0 for year and 1 for month.
        ArrayAdapter<String> monthAdapter = new ArrayAdapter<>( this.requireContext(), android.R.layout.simple_list_item_1, this.monthNames);
        ((AutoCompleteTextView) this.binding.monthDropdown).setAdapter(monthAdapter);
        ((AutoCompleteTextView) this.binding.monthDropdown).setText(monthNames.get(((Number) ((ProductionReportViewModel) this.viewModel.getValue()).month.getValue()).intValue() - 1), false);
        ((AutoCompleteTextView) this.binding.monthDropdown).setOnItemClickListener(new ProductionFilterItemListener(this, 1));

        // Launched in the scope of the view's lifecycle owner rather than the fragment's, and only
        // after both drop-downs have their adapters and listeners.
        CoroutineBuilders.launch(ViewBinder.lifecycleScope(getViewLifecycleOwner()), null, null,  new ProductionReportInitializer(this, null), 3);
    }

    /**
     * Does its work only on the first call; later calls keep the existing wrapper and flag even if
     * the base context has changed.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips the lock once the manager exists, and the check inside
        // the lock stops two threads from each creating a manager.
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
        // View models created for this fragment without an explicit factory go through the wrapped
        // default factory rather than the inherited one.
        return Checks.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // With no base context this returns null as for a detached fragment, unless the flag was
        // set when the wrapper was made, in which case the cached wrapper is returned.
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
        // A wrapper left from an earlier attach must belong to the same activity; attaching the
        // same instance to a different activity fails this state check.
        CollectionsThrowUtils.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The cast result is unused: getClass only forces the cast, so a component that does not
        // implement ProductionReportInjector fails here at attach time.
        if (!injected) {
            injected = true;
            ((ProductionReportInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload but without the activity check; whichever overload
        // runs first performs the injection cast.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ProductionReportInjector) generatedComponent()).getClass();
        }
    }

}
