/*
 * Shows a hub screen with a header and three tappable rows, and sets each row's icon, label and
 * click handler once the view exists. onCreateView inflates the layout, finds the header and the
 * three rows in turn, and stores them in the binding field. onViewCreated reads that binding, so
 * it only works after onCreateView has succeeded, and onDestroyView clears it. The other methods
 * wrap the fragment's context in a FragmentContextWrapper, create a ComponentManager lazily under
 * a lock, and resolve the generated component once on attach.
 */
package com.galnolix.ihms.mobile.belvevex.extraction;

import C1.Intrinsics;

import E1.CollectionsThrowUtils;

import F0.ViewBinder;

import V2.ComponentManager;
import V2.FragmentContextWrapper;

import X2.GeneratedComponentHolder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import g.RowItem;

import g0.Fragment;

import n0.CytezaViewModel;

import belvevex.extraction.ExtractionHubClickListener;
import belvevex.extraction.ExtractionHubFragmentInjector;

public final class ExtractionHubFragment extends Fragment implements GeneratedComponentHolder {
   public static final int $stable;
   /** The click listener's name for $stable. */
   public static final int defaultValue;
   /**
    * Created once by initializeComponentContext and reused after that. getContext returns it
    * instead of the base context.
    */
   public FragmentContextWrapper componentContext;
   /**
    * Read only when the wrapper is first created. When true, getContext returns the wrapper even
    * if the base context is null.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile, so the unlocked null check in generatedComponent sees a manager that another thread
    * has published. It stays null until the first call.
    */
   public volatile ComponentManager componentManager;
   /**
    * Non-null only between onCreateView and onDestroyView. The checkNotNull calls in onViewCreated
    * throw if it is read outside that window.
    */
   public CytezaViewModel binding;
   public final Object componentManagerLock = new Object();
   /**
    * Set on the first onAttach, so the component is resolved once even though both onAttach
    * overloads can run.
    */
   public boolean injected = false;

   static {
      $stable = 0;
      defaultValue = $stable;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter("inflater", inflater);
      // attachToRoot is false, so the view is returned without being added to container.
      View view = inflater.inflate(2131427386, container, false);
      // missingId holds the ID currently being looked up. If any lookup returns null, control
      // falls through to the exception below, which names that view.
      int missingId = 2131231529;
      TextView headerText = (TextView) ViewBinder.findChildViewById(view, 2131231529);
      if (headerText != null) {
         missingId = 2131231671;
         View documentView = ViewBinder.findChildViewById(view, 2131231671);
         if (documentView != null) {
            // RowItem.bind wraps the row view so that its icon and label children and its root can
            // be reached in onViewCreated.
            RowItem documentRow = RowItem.bind(documentView);
            missingId = 2131231674;
            View catchView = ViewBinder.findChildViewById(view, 2131231674);
            if (catchView != null) {
               RowItem catchRow = RowItem.bind(catchView);
               missingId = 2131231682;
               View locationView = ViewBinder.findChildViewById(view, 2131231682);
               if (locationView != null) {
                  RowItem locationRow = RowItem.bind(locationView);
                  // The binding stores the rows in the order document, catch, location.
                  // onViewCreated wires them in a different order, so it must use the field names,
                  // not positions.
                  LinearLayout root = (this.binding = new CytezaViewModel((LinearLayout) view, headerText, documentRow,
                        catchRow, locationRow, 3)).getRoot();
                  Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                  return root;
               }
            }
         }
      }

      // Reached only when one of the four lookups returned null. getResourceName turns missingId
      // into a readable name for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Dropping the reference lets the old view hierarchy be released while the fragment instance
      // lives on. A later onCreateView builds a new binding.
      this.binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the cloned inflater get a FragmentContextWrapper around the
      // inflater and this fragment, not the plain context.
      return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter("view", view);
      // Each step below reads this.binding again and checks that it is not null. This holds only
      // while the view exists.
      CytezaViewModel binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) binding.headerText).setOnClickListener(new ExtractionHubClickListener(this, 0));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) ((RowItem) binding.catchRow).icon).setText("\ud83c\udfa3");
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) ((RowItem) binding.catchRow).label).setText(2131755147);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((RowItem) binding.catchRow).getRoot().setOnClickListener(new ExtractionHubClickListener(this, 1));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) ((RowItem) binding.locationRow).icon).setText("\ud83d\udccd");
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) ((RowItem) binding.locationRow).label).setText(2131755149);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((RowItem) binding.locationRow).getRoot().setOnClickListener(new ExtractionHubClickListener(this, 2));
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) ((RowItem) binding.documentRow).icon).setText("\ud83d\udcc4");
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((TextView) ((RowItem) binding.documentRow).label).setText(2131755148);
      binding = this.binding;
      Intrinsics.checkNotNull(binding);
      ((RowItem) binding.documentRow).getRoot().setOnClickListener(new ExtractionHubClickListener(this, 3));
   }

   /**
    * Only the first call does any work. That is also the only time disableGetContextFix is read.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // This uses super.getContext rather than the override, because the override calls back
         // into this method.
         Context context = super.getContext();
         this.componentContext = new FragmentContextWrapper(context, this);
         this.disableGetContextFix = CollectionsThrowUtils.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking. The outer check avoids the lock once the manager exists, and the
      // inner check stops two threads from each creating one.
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
      // View models obtained through the default factory use whatever
      // Intrinsics.getFragmentFactory returns for this fragment and the base factory.
      return Intrinsics.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      FragmentContextWrapper context;
      // Returns null only when the base context is null and the flag is false. Before attach with
      // the flag false, this gives null, as a plain fragment would. Otherwise it returns the
      // wrapper, creating it if needed.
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
      // A repeat attach must reach the same activity that the existing wrapper finds. A different
      // activity makes checkState fail with the message below.
      CollectionsThrowUtils.checkState(context == null || ComponentManager.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Whichever onAttach overload runs first does the resolve. Any later call skips it.
      if (!this.injected) {
         this.injected = true;
         // Resolves the generated component once, as injection for this fragment
         ((ExtractionHubFragmentInjector) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Unlike the Activity overload, this one does not compare the new context with an existing
      // wrapper.
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Resolves the generated component once, as injection for this fragment
         ((ExtractionHubFragmentInjector) this.generatedComponent()).getClass();
      }
   }
}
