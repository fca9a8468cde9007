/*
 * Presents a log form backed by an ExtractionViewModel2. It has a date field, from and to
 * dropdowns, several text inputs, a status line and a submit button. The constructor sets up the
 * lazy view model, starts years and months as ScreenEvent.EMPTY and sets the selected date to
 * today. onCreateView binds the eleven views. onViewCreated shows the date in dd MMM yyyy form and
 * attaches listeners, each given this fragment and an integer kind. A coroutine built from
 * LogExtractionStateCollector is launched on the view lifecycle scope. Context wrapping, component
 * creation and the one-time resolve on attach follow the same pattern as the other fragments.
 */
package com.galnolix.ihms.mobile.belvevex.extraction;

import C1.Intrinsics;

import E1.CollectionsThrowUtils;

import F0.ViewBinder;

import J1.ProductionReportBinding;

import V2.ComponentManager;
import V2.FragmentContextWrapper;

import X2.GeneratedComponentHolder;

import Z2.ComponentSupplier;

import a3.ScreenEvent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.FragmentViewModelLazyKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import g0.Fragment;
import g0.OwnerProducer;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.farmer.auth.ConfirmDialogListener;
import app.farmer.auth.ProductionReportMprFetchCoroutine;
import app.farmer.auth.ViewModelExtrasProducer;
import app.farmer.auth.ViewModelFactoryProducer;

import l3.Reflection;

import u3.CoroutineBuilders;

import belvevex.extraction.ExtractionClickListener;
import belvevex.extraction.ExtractionItemClickListener;
import belvevex.extraction.ExtractionViewModel2;
import belvevex.extraction.LogExtractionFragmentInjector;
import belvevex.extraction.LogExtractionStateCollector;

public final class LogExtractionFragment extends Fragment implements GeneratedComponentHolder {
   public static final int $stable;
   public FragmentContextWrapper componentContext;
   public boolean disableGetContextFix;
   public volatile ComponentManager componentManager;
   public ProductionReportBinding binding;
   /**
    * Starts null. It is public and mutable, so code outside this class can set it.
    */
   public Integer selectedFromValue;
   /**
    * Starts null. It is public and mutable, like selectedFromValue.
    */
   public Integer selectedToValue;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final ViewModelLazy viewModel$delegate;
   /**
    * Starts as ScreenEvent.EMPTY. It is not final, so it can be replaced with a new list later.
    */
   public List years;
   public List months;
   /**
    * Set to today's date at construction and read in onViewCreated. Because it lives on the
    * fragment, a recreated view shows the value kept here rather than a fresh today.
    */
   public LocalDate selectedDate;

   static {
      $stable = 0;
   }

   public LogExtractionFragment() {
      // ownerLazy supplies the view model owner. It is shared by the store, factory and extras
      // producers below.
      ComponentSupplier ownerLazy = ConfirmDialogListener.ownerLazy(new OwnerProducer(20, this), 20);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ExtractionViewModel2.class),
            new ProductionReportMprFetchCoroutine(ownerLazy, 19), new ViewModelFactoryProducer(ownerLazy, 19),
            new ViewModelExtrasProducer(this, ownerLazy, 19));
      // Chained assignment: years gets EMPTY first, then months gets the same value.
      this.months = this.years = ScreenEvent.EMPTY;
      LocalDate today = LocalDate.now();
      Intrinsics.checkNotNullExpressionValue("now(...)", today);
      this.selectedDate = today;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter("inflater", inflater);
      View view = inflater.inflate(2131427413, container, false);
      // missingId records the ID being looked up, so the exception at the end can name the first
      // view that is missing.
      int missingId = 2131230933;
      MaterialButton submitButton = (MaterialButton) ViewBinder.findChildViewById(view, 2131230933);
      if (submitButton != null) {
         missingId = 2131231071;
         AutoCompleteTextView toDropdown = (AutoCompleteTextView) ViewBinder.findChildViewById(view, 2131231071);
         if (toDropdown != null) {
            missingId = 2131231073;
            AutoCompleteTextView fromDropdown = (AutoCompleteTextView) ViewBinder.findChildViewById(view, 2131231073);
            if (fromDropdown != null) {
               missingId = 2131231093;
               TextInputEditText dateInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231093);
               if (dateInput != null) {
                  missingId = 2131231118;
                  TextInputEditText detailInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231118);
                  if (detailInput != null) {
                     missingId = 2131231126;
                     TextInputEditText extraInput = (TextInputEditText) ViewBinder.findChildViewById(view, 2131231126);
                     if (extraInput != null) {
                        missingId = 2131231231;
                        TextInputLayout inputLayout = (TextInputLayout) ViewBinder.findChildViewById(view, 2131231231);
                        if (inputLayout != null) {
                           missingId = 2131231242;
                           TextInputLayout fromLayout = (TextInputLayout) ViewBinder.findChildViewById(view, 2131231242);
                           if (fromLayout != null) {
                              missingId = 2131231245;
                              TextInputLayout toLayout = (TextInputLayout) ViewBinder.findChildViewById(view, 2131231245);
                              if (toLayout != null) {
                                 missingId = 2131231529;
                                 TextView headerText = (TextView) ViewBinder.findChildViewById(view, 2131231529);
                                 if (headerText != null) {
                                    missingId = 2131231595;
                                    TextView statusText = (TextView) ViewBinder.findChildViewById(view, 2131231595);
                                    if (statusText != null) {
                                       LinearLayout root = (LinearLayout) view;
                                       // The binding takes the eleven views in this order, and
                                       // onViewCreated reads them back by field name.
                                       this.binding = new ProductionReportBinding(root, submitButton, toDropdown,
                                             fromDropdown, dateInput, detailInput, extraInput, inputLayout, fromLayout,
                                             toLayout, headerText, statusText, 1);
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
            }
         }
      }

      // Reached only when one of the eleven lookups returned null.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Releases the views. Steps in onViewCreated run after this would throw at their
      // checkNotNull calls.
      this.binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the cloned inflater get a FragmentContextWrapper around the
      // inflater and this fragment.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter("view", view);
      ProductionReportBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) binding.headerText).setOnClickListener(new ExtractionClickListener(this, 0));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextInputEditText) binding.dateInput).setText(this.selectedDate.format(DateTimeFormatter.ofPattern("dd MMM yyyy")));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextInputEditText) binding.dateInput).setOnClickListener(new ExtractionClickListener(this, 1));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AutoCompleteTextView) binding.fromDropdown).setOnItemClickListener(new ExtractionItemClickListener(this, 0));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((AutoCompleteTextView) binding.toDropdown).setOnItemClickListener(new ExtractionItemClickListener(this, 1));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((MaterialButton) binding.submitButton).setOnClickListener(new ExtractionClickListener(this, 2));
      // Scoped to getViewLifecycleOwner, so the collector follows this view's lifecycle rather
      // than the fragment's.
      CoroutineBuilders.launch(ViewBinder.getLifecycleScope(this.getViewLifecycleOwner()), null, null,
            new LogExtractionStateCollector(this, null), 3);
   }

   /** The view model, as the state collections read it. */
   public final ExtractionViewModel2 getViewModel() {
      // Each call goes through the lazy delegate, which returns the same instance once it has been
      // created.
      return (ExtractionViewModel2) this.viewModel$delegate.getValue();
   }

   /** The view's lifecycle owner, as the state collections repeat on it. */
   public final LifecycleOwner lifecycleFlow() {
      return this.getViewLifecycleOwner();
   }

   public final void initializeComponentContext() {
      // Only the first call creates the wrapper and reads the flag. This uses super.getContext,
      // because the override calls back into this method.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new FragmentContextWrapper(context, this);
         this.disableGetContextFix = CollectionsThrowUtils.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking on componentManagerLock. The volatile field lets the first read
      // skip the lock safely.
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
      // The default factory is whatever Intrinsics.getFragmentFactory builds from this fragment
      // and the base factory.
      return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      FragmentContextWrapper context;
      // Returns null only when the base context is null and the fix is not disabled. In every
      // other case it returns the wrapper, built on demand.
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
      // If a wrapper already exists, it must belong to this activity. A different activity fails
      // checkState with the message below.
      CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Guarded by injected, so the resolve happens on the first onAttach only.
      if (!this.injected) {
         this.injected = true;
         // Resolves the generated component once, as injection for this fragment
         ((LogExtractionFragmentInjector) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Unlike the Activity overload, this one skips the activity check before resolving.
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Resolves the generated component once, as injection for this fragment
         ((LogExtractionFragmentInjector) this.generatedComponent()).getClass();
      }
   }
}
