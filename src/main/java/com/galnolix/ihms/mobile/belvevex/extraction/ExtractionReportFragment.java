/*
 * Shows a report filter with year, month and day dropdowns and a submit button, backed by the year
 * and month state of an ExtractionSeedViewModel. The constructor computes three selectable years
 * from today's date, the non-blank month names for the default locale, and a filterText holder.
 * onCreateView binds the views. onViewCreated fills the adapters, preselects the view model's year
 * and month, and then calls updateDayOptions to build the day list for that month. Item and click
 * listeners created with this fragment handle the user's picks, and a coroutine built from
 * ExtractionReportStateCollector runs on the view lifecycle scope. Context wrapping, the locked
 * ComponentManager and the one-time resolve on attach work as in the other fragments.
 */
package com.galnolix.ihms.mobile.belvevex.extraction;

import C1.Intrinsics;

import E1.CollectionsThrowUtils;

import F0.LoadRemarksCoroutine;
import F0.ViewBinder;

import V2.ComponentManager;
import V2.FragmentContextWrapper;

import X2.GeneratedComponentHolder;

import Z2.ComponentSupplier;
import Z2.StateHolder;

import a3.CollectionSizeUtils;
import a3.CollectionsUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ReadFailure;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.FragmentViewModelLazyKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import g0.Fragment;
import g0.OwnerProducer;

import java.text.DateFormatSymbols;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.farmer.auth.ConfirmDialogListener;
import app.farmer.auth.ProductionReportMprFetchCoroutine;
import app.farmer.auth.ViewModelExtrasProducer;
import app.farmer.auth.ViewModelFactoryProducer;

import l3.Reflection;

import p3.IntIterator;
import p3.IntProgression;
import p3.IntRange;

import s3.NumberParser;
import s3.StringUtils;

import u3.CoroutineBuilders;

import belvevex.extraction.ExtractionReportClickListener;
import belvevex.extraction.ExtractionReportFragmentInjector;
import belvevex.extraction.ExtractionReportItemClickListener;
import belvevex.extraction.ExtractionReportStateCollector;
import belvevex.extraction.ExtractionSeedViewModel;

public final class ExtractionReportFragment extends Fragment implements GeneratedComponentHolder {
   public static final int $stable;
   /** The listeners' name for $stable. */
   public static final int defaultValue;
   public FragmentContextWrapper componentContext;
   public boolean disableGetContextFix;
   public volatile ComponentManager componentManager;
   public LoadRemarksCoroutine binding;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   /**
    * The view model is created through this delegate on first access. The store, factory and
    * extras producers all share the same ownerLazy.
    */
   public final ViewModelLazy viewModel$delegate;
   /**
    * Integer years, newest first. If the current year is Y, the list holds Y, Y-1, Y-2.
    */
   public final ArrayList years;
   /**
    * Month names for the default locale, captured at construction. Index i holds month i+1, which
    * is why callers add or subtract one.
    */
   public final ArrayList monthNames;
   /**
    * Built from a ReadFailure initializer bound to this fragment. Its string is shown in the day
    * field first and is also split into the leading entries of the day list.
    */
   public final StateHolder filterText;

   static {
      $stable = 0;
      defaultValue = $stable;
   }

   public ExtractionReportFragment() {
      ComponentSupplier ownerLazy = ConfirmDialogListener.ownerLazy(new OwnerProducer(19, this), 19);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ExtractionSeedViewModel.class),
            new ProductionReportMprFetchCoroutine(ownerLazy, 18), new ViewModelFactoryProducer(ownerLazy, 18),
            new ViewModelExtrasProducer(this, ownerLazy, 18));
      // The current year and the two years before it
      IntProgression yearOffsets = new IntRange(0, 2, 1);
      // The list is presized from the range size. For the range 0..2 that is 3.
      ArrayList yearList = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(yearOffsets));
      IntIterator offsetIterator = yearOffsets.iterator();
      while (offsetIterator.hasNext) {
         int offset = offsetIterator.nextInt();
         // Offsets 0, 1 and 2 are subtracted in order, which gives the newest-first order that the
         // year dropdown shows.
         yearList.add(Integer.valueOf(LocalDate.now().getYear() - offset));
      }
      this.years = yearList;
      // In the Gregorian calendar, getMonths has a trailing empty slot. The isBlank filter below
      // drops it, so only real month names remain.
      String[] months = new DateFormatSymbols(Locale.getDefault()).getMonths();
      Intrinsics.checkNotNullExpressionValue("getMonths(...)", months);
      ArrayList monthList = new ArrayList<>();
      for (String month : months) {
         Intrinsics.checkNotNull(month);
         if (!StringUtils.isBlank(month)) {
            monthList.add(month);
         }
      }
      this.monthNames = monthList;
      ReadFailure filterInitializer = new ReadFailure(6, this);
      this.filterText = new StateHolder(filterInitializer);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter("inflater", inflater);
      View view = inflater.inflate(2131427387, container, false);
      // missingId follows each lookup. The first view that is missing leaves its ID here for the
      // exception at the end.
      int missingId = 2131230916;
      MaterialButton submitButton = (MaterialButton) ViewBinder.findChildViewById(view, 2131230916);
      if (submitButton != null) {
         missingId = 2131231063;
         AutoCompleteTextView dropdownDay = (AutoCompleteTextView) ViewBinder.findChildViewById(view, 2131231063);
         if (dropdownDay != null) {
            missingId = 2131231066;
            AutoCompleteTextView dropdownMonth = (AutoCompleteTextView) ViewBinder.findChildViewById(view, 2131231066);
            if (dropdownMonth != null) {
               missingId = 2131231074;
               AutoCompleteTextView dropdownYear = (AutoCompleteTextView) ViewBinder.findChildViewById(view, 2131231074);
               if (dropdownYear != null) {
                  missingId = 2131231232;
                  TextInputLayout dayLayout = (TextInputLayout) ViewBinder.findChildViewById(view, 2131231232);
                  if (dayLayout != null) {
                     missingId = 2131231235;
                     TextInputLayout monthLayout = (TextInputLayout) ViewBinder.findChildViewById(view, 2131231235);
                     if (monthLayout != null) {
                        missingId = 2131231246;
                        TextInputLayout yearLayout = (TextInputLayout) ViewBinder.findChildViewById(view, 2131231246);
                        if (yearLayout != null) {
                           missingId = 2131231529;
                           TextView headerText = (TextView) ViewBinder.findChildViewById(view, 2131231529);
                           if (headerText != null) {
                              LinearLayout root = (LinearLayout) view;
                              this.binding = new LoadRemarksCoroutine(root, submitButton, dropdownDay, dropdownMonth,
                                    dropdownYear, dayLayout, monthLayout, yearLayout, headerText, 2);
                              Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                              return root;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when one of the eight lookups returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // After this, updateDayOptions and the steps in onViewCreated would throw at their
      // checkNotNull calls if run before a new view is created.
      this.binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter("view", view);
      LoadRemarksCoroutine binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) binding.headerText).setOnClickListener(new ExtractionReportClickListener(this, 0));
      Context context = this.requireContext();
      ArrayList years = this.years;
      // Each year becomes a plain decimal string, kept in the same newest-first order.
      ArrayList yearLabels = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(years));
      for (Number year : (ArrayList<Number>) years) {
         yearLabels.add(String.valueOf(year.intValue()));
      }
      ArrayAdapter yearAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, yearLabels);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AutoCompleteTextView) binding.dropdownYear).setAdapter(yearAdapter);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AutoCompleteTextView) binding.dropdownYear).setText(
            String.valueOf(((Number) this.getViewModel().yearState.getValue()).intValue()), false);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AutoCompleteTextView) binding.dropdownYear).setOnItemClickListener(new ExtractionReportItemClickListener(this, 0));
      ArrayList monthNames = this.monthNames;
      ArrayAdapter monthAdapter = new ArrayAdapter<>(this.requireContext(), android.R.layout.simple_list_item_1, monthNames);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AutoCompleteTextView) binding.dropdownMonth).setAdapter(monthAdapter);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AutoCompleteTextView) binding.dropdownMonth).setText(
            (CharSequence) monthNames.get(((Number) this.getViewModel().monthState.getValue()).intValue() - 1), false);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AutoCompleteTextView) binding.dropdownMonth).setOnItemClickListener(new ExtractionReportItemClickListener(this, 1));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AutoCompleteTextView) binding.dropdownDay).setText((String) this.filterText.getValue(), false);
      // Must run after the year and month text are set above, because updateDayOptions reads both
      // fields to work out how many days to list.
      this.updateDayOptions();
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((MaterialButton) binding.submitButton).setOnClickListener(new ExtractionReportClickListener(this, 1));
      // Launched on the scope of getViewLifecycleOwner rather than the fragment, so the collector
      // is tied to this view's lifecycle.
      CoroutineBuilders.launch(ViewBinder.getLifecycleScope(this.getViewLifecycleOwner()), null, null,
            new ExtractionReportStateCollector(this, null), 3);
   }

   public final ExtractionSeedViewModel getViewModel() {
      // Each call goes through the lazy delegate, which returns the same instance once it has been
      // created.
      return (ExtractionSeedViewModel) this.viewModel$delegate.getValue();
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new FragmentContextWrapper(context, this);
         this.disableGetContextFix = CollectionsThrowUtils.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Rebuilds the day dropdown for the selected year and month, headed by the all-days entry in
    * filterText.
    */
   public final void updateDayOptions() {
      LoadRemarksCoroutine binding = this.binding;
      Intrinsics.checkNotNull(binding);
      Editable yearText = ((AutoCompleteTextView) binding.dropdownYear).getText();
      String yearString;
      Integer parsedYear;
      int year;
      // Year text that is missing or not a number falls back to yearState. For the text "abc",
      // toIntOrNull gives null, so the view model's year is used.
      if (yearText != null && (yearString = yearText.toString()) != null
            && (parsedYear = NumberParser.toIntOrNull(yearString)) != null) {
         year = parsedYear;
      } else {
         year = ((Number) this.getViewModel().yearState.getValue()).intValue();
      }
      ArrayList monthNames = this.monthNames;
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      Editable monthText = ((AutoCompleteTextView) binding.dropdownMonth).getText();
      Integer selectedMonth = null;
      // indexOf returns -1 when the text matches no month name, so monthNumber becomes 0 and the
      // view model's month is used instead. A match at index 4 gives month 5.
      int monthNumber = monthNames.indexOf(monthText != null ? monthText.toString() : null) + 1;
      Integer foundMonth = monthNumber;
      if (monthNumber > 0) {
         selectedMonth = foundMonth;
      }
      // lengthOfMonth is taken from day 1 of the chosen year and month, for example 29 for
      // February in a leap year and 28 otherwise. A month outside 1..12 makes LocalDate.of throw.
      int lengthOfMonth = LocalDate.of(year,
            selectedMonth != null ? selectedMonth.intValue() : ((Number) this.getViewModel().monthState.getValue()).intValue(),
            1).lengthOfMonth();
      // The filterText value is split into a list, and that list goes ahead of the numbered days.
      List excludedDays = CollectionsThrowUtils.splitToList((String) this.filterText.getValue());
      // Days run from 1 to lengthOfMonth inclusive and become decimal strings. A 30-day month
      // gives "1" through "30".
      IntProgression days = new IntRange(1, lengthOfMonth, 1);
      ArrayList dayLabels = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(days));
      IntIterator dayIterator = days.iterator();
      while (dayIterator.hasNext) {
         dayLabels.add(String.valueOf(dayIterator.nextInt()));
      }
      // The all-days entry comes first, so position 0 is the whole month and position d is day d,
      // as the day listener reads them.
      ArrayList dayOptions = CollectionsUtil.plus(excludedDays, dayLabels);
      // Each call replaces the previous adapter with a new one and attaches a new day listener.
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AutoCompleteTextView) binding.dropdownDay).setAdapter(
            new ArrayAdapter<>(this.requireContext(), android.R.layout.simple_list_item_1, dayOptions));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AutoCompleteTextView) binding.dropdownDay).setOnItemClickListener(new ExtractionReportItemClickListener(this, 2));
   }

   @Override
   public final Object generatedComponent() {
      // Creation is locked on componentManagerLock and checked twice. The volatile field makes the
      // first, unlocked read valid.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The default factory is the one Intrinsics.getFragmentFactory builds from this fragment and
      // the base factory.
      return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      FragmentContextWrapper context;
      // Returns null only if the base context is null and the flag is false. Otherwise it returns
      // the wrapper, creating it on first use.
      if (super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }
      return context;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper context = this.componentContext;
      // If a wrapper already exists, its activity must be this activity. Otherwise checkState
      // fails with the message below.
      CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // The first onAttach to run does the resolve, and later calls skip it.
      if (!this.injected) {
         this.injected = true;
         // Resolves the generated component once, as injection for this fragment
         ((ExtractionReportFragmentInjector) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // This overload resolves without first checking the context against an existing wrapper.
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Resolves the generated component once, as injection for this fragment
         ((ExtractionReportFragmentInjector) this.generatedComponent()).getClass();
      }
   }
}
