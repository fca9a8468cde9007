/*
 * Shows a list of water bodies for the user to pick from, backed by an ExtractionViewModel that
 * the constructor sets up lazily. onCreateView inflates the layout, requires four child views and
 * keeps them in a binding that lives until onDestroyView. onViewCreated wires a click on the
 * action text and launches a WaterBodyLoader coroutine in the view lifecycle scope.
 * renderWaterBodies, also reached through populateItems, rebuilds a container with one card per
 * item, and each card's button hands its item to a WaterBodySelectAction. getContext,
 * onGetLayoutInflater and both onAttach overloads share a wrapped context, a lazily built
 * ComponentManager and a one-time injected flag.
 */
package com.galnolix.ihms.mobile.belvevex.extraction;

import views.ViewBinder;

import injection.ComponentManager;
import injection.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import deferred.ComponentSupplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.m_2;
import com.galnolix.ihms.mobile.core.network.dto.WaterBodyItemDto;

import checks.NullChecks;

import utilities.CollectionsThrowUtils;

import collections.CollectionsUtil;

import fragment.BaseFragment;
import fragment.OwnerProducer;

import java.util.List;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import app.farmer.auth.FragmentClickListener;
import app.farmer.auth.MessageBuilder;
import viewmodels.ProductionReportMprFetchCoroutine;

import reflect.ClassReferences;

import bindings.WaterBodyBinding;

import coroutines.CoroutineBuilders;

import belvevex.extraction.ExtractionEffect;
import belvevex.extraction.ExtractionViewModel;
import belvevex.extraction.WaterBodyLoader;
import belvevex.extraction.WaterBodySelectAction;

public final class WaterBodyFragment extends BaseFragment implements GeneratedComponentHolder {
   public static final int $stable;
   /**
    * Holds the lazy view-model handle; ExtractionViewModel is not built until the first getValue,
    * and later reads return that same instance.
    */
   public final ViewModelLazy viewModel$delegate;
   /**
    * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
    * exists; onViewCreated asserts this before using it.
    */
   public WaterBodyBinding binding;
   /**
    * Built once by initializeComponentContext; getContext and onAttach read it.
    */
   public FragmentContextWrapper componentContextWrapper;
   /**
    * When true, getContext returns the wrapper even if the base context is null.
    */
   public boolean hasParentContext;
   public final Object componentLock = new Object();
   /**
    * Volatile so that the unlocked first check in generatedComponent sees a manager that is fully
    * built.
    */
   public volatile ComponentManager componentManager;
   /**
    * Makes the component lookup in onAttach happen once per instance, even if both onAttach
    * overloads run.
    */
   public boolean injected = false;

   static {
      $stable = 0;
   }

   public WaterBodyFragment() {
      OwnerProducer ownerProducer = new OwnerProducer(21, this);
      // The three producers on the next line are all built on this one owner supplier, so they
      // resolve against the same owner.
      ComponentSupplier owner = MessageBuilder.lazyValue(ownerProducer, 21);
      this.viewModel$delegate = com.bumptech.glide.c_2.x(this, ClassReferences.getOrCreateKotlinClass(ExtractionViewModel.class), new ProductionReportMprFetchCoroutine(owner, 20), new ExtrasProducer(owner, 20), new FactoryProducer(this, owner, 20));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      NullChecks.checkNotNullParameter("inflater", inflater);
      // attachToRoot is false, so the container only supplies layout parameters and the caller
      // attaches the returned view.
      View view = inflater.inflate(2131427428, container, false);
      // Id reported when a required child view is missing
      int missingId = 2131230995;
      // Before each lookup, missingId is set to the id about to be looked up, so the error names
      // the first child that is absent. For example, if both containers exist but the first text
      // does not, the throw reports 2131231529.
      LinearLayout firstContainer = (LinearLayout) ViewBinder.findChildViewById(view, 2131230995);
      if (firstContainer != null) {
         missingId = 2131231006;
         LinearLayout secondContainer = (LinearLayout) ViewBinder.findChildViewById(view, 2131231006);
         if (secondContainer != null) {
            missingId = 2131231529;
            TextView firstText = (TextView) ViewBinder.findChildViewById(view, 2131231529);
            if (firstText != null) {
               missingId = 2131231596;
               TextView secondText = (TextView) ViewBinder.findChildViewById(view, 2131231596);
               if (secondText != null) {
                  // The inflated root is cast to LinearLayout, so the layout's root element must
                  // be one.
                  WaterBodyBinding binding = new WaterBodyBinding((LinearLayout) view, firstContainer, secondContainer, firstText, secondText, 9);
                  this.binding = binding;
                  LinearLayout root = binding.getRoot();
                  NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
                  return root;
               }
            }
         }
      }
      // The message carries the resource name of the missing id, not the raw number.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Drops the references to the destroyed view tree; code that still holds the fragment
      // afterwards fails the not-null checks and does not touch stale views.
      this.binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Cloning the inflater onto the wrapper makes the views this fragment inflates get the
      // wrapped context.
      FragmentContextWrapper contextWrapper = new FragmentContextWrapper(inflater, this);
      LayoutInflater cloneInContext = inflater.cloneInContext(contextWrapper);
      return cloneInContext;
   }

   @Override
   public final void onViewCreated(View view) {
      NullChecks.checkNotNullParameter("view", view);
      WaterBodyBinding currentBinding = this.binding;
      // Throws if this runs outside the view's lifetime, when binding is null.
      NullChecks.checkNotNull(currentBinding);
      Object actionView = currentBinding.actionText;
      ((TextView) actionView).setOnClickListener(new m_2(13, this));
      // The loader runs in the scope of getViewLifecycleOwner(), so it is tied to the view and not
      // to the fragment instance.
      CoroutineBuilders.launch(ViewBinder.lifecycleScope(this.getViewLifecycleOwner()), null, null, new WaterBodyLoader(this, null), 3);
   }

   public final ExtractionViewModel getViewModel() {
      // The delegate hands back Object, so a cast is needed here.
      return (ExtractionViewModel) this.viewModel$delegate.getValue();
   }

   public final void initializeComponentContext() {
      // Only the first call builds the wrapper, and later calls do nothing. hasParentContext is
      // worked out from the base context as it was at that moment.
      if (this.componentContextWrapper == null) {
         Context parentContext = super.getContext();
         FragmentContextWrapper contextWrapper = new FragmentContextWrapper(parentContext, this);
         this.componentContextWrapper = contextWrapper;
         this.hasParentContext = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
      }
   }

   public final void renderWaterBodies(LinearLayout lyMyTanks, List waterBodyList, int buttonLabelRes, WaterBodySelectAction onSelect) {
      // Clearing the container first makes each call replace the list instead of adding to it; an
      // empty list leaves the container empty.
      lyMyTanks.removeAllViews();
      for (WaterBodyItemDto waterBody : (List<WaterBodyItemDto>) waterBodyList) {
         // Each card is inflated with the container as parent, for layout parameters only, and is
         // added at the end of the loop only once all three of its children are found.
         View itemView = this.getLayoutInflater().inflate(2131427460, lyMyTanks, false);
         // Uses the same missingId scheme as onCreateView. A card that lacks a child throws
         // partway through, and the cards already added stay in the container.
         int missingId = 2131230907;
         MaterialButton selectButton = (MaterialButton) ViewBinder.findChildViewById(itemView, 2131230907);
         if (selectButton != null) {
            missingId = 2131231650;
            TextView detailText = (TextView) ViewBinder.findChildViewById(itemView, 2131231650);
            if (detailText != null) {
               missingId = 2131231651;
               TextView nameText = (TextView) ViewBinder.findChildViewById(itemView, 2131231651);
               if (nameText != null) {
                  // The item layout's root must be a MaterialCardView.
                  MaterialCardView card = (MaterialCardView) itemView;
                  nameText.setText(waterBody.getWaterBodyName());
                  // Null parts are dropped before joining. For example, type "Pond", district null
                  // and block "B1" give "Pond — B1", and when all three are null the text is
                  // empty.
                  String details = CollectionsUtil.joinToString(CollectionsThrowUtils.listOfNotNull(new String[]{waterBody.getWaterBodyType(), waterBody.getDistrictName(), waterBody.getBlockName()}), " — ", null, null, null, 62);
                  detailText.setText(details);
                  // buttonLabelRes is read as a string resource id, so the caller picks the button
                  // wording.
                  selectButton.setText(buttonLabelRes);
                  // The listener holds this loop's item, so onSelect gets the water body whose
                  // card was tapped.
                  selectButton.setOnClickListener(new FragmentClickListener(onSelect, 7, waterBody));
                  lyMyTanks.addView(card);
                  continue;
               }
            }
         }
         String resourceName = itemView.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
   }

   /** renderWaterBodies, under the name the list collector calls it by. */
   public final void populateItems(LinearLayout container, List waterBodyList, int buttonLabelRes, WaterBodySelectAction onSelect) {
      this.renderWaterBodies(container, waterBodyList, buttonLabelRes, onSelect);
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the locked check stops two threads from each building a
      // ComponentManager, so the fragment has only one.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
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
      // Routes the default factory through NullChecks.getFragmentFactory, which also gets this
      // fragment, so view models built by default go through that factory.
      return NullChecks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      FragmentContextWrapper context;
      // Returns null only when the base context is null and hasParentContext is false. Otherwise
      // it builds the wrapper if needed and returns it.
      if (super.getContext() == null && !this.hasParentContext) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContextWrapper;
      }
      return context;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper contextWrapper = this.componentContextWrapper;
      // The check fails only when a wrapper already exists and its activity differs from the one
      // now attaching.
      CollectionsThrowUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // The cast on the next line throws ClassCastException if the component does not implement
         // ExtractionEffect; no field is set from the component.
         Object component = this.generatedComponent();
         ((ExtractionEffect) component).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // Unlike the Activity overload, this one does not check an earlier wrapper against the new
      // context before it initializes.
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         ((ExtractionEffect) component).getClass();
      }
   }
}
