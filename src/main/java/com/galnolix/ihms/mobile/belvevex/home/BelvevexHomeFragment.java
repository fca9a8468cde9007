/*
 * Builds the home screen from six row items, a bottom navigation bar, a header text, a card and
 * four labels, all of which onCreateView requires. onViewCreated marks the HOME tab in the bottom
 * nav, gives each row an icon, a label and a click listener, adds listeners on the title text and
 * the card, then calls loadAll on the view model and starts a HomeLifecycleCollector in the view
 * lifecycle scope. The first attach takes a SessionStore from the component, which getSessionStore
 * exposes. onDestroyView cancels any running animator and drops the binding. As in the other
 * fragments, the context wrapper, the ComponentManager and the injected flag are shared by
 * getContext, onGetLayoutInflater and the two onAttach overloads.
 */
package com.galnolix.ihms.mobile.belvevex.home;

import views.ViewBinder;

import injection.ComponentManager;
import injection.FragmentContextWrapper;

import components.GeneratedComponentHolder;

import deferred.ComponentSupplier;

import android.animation.Animator;
import android.animation.ObjectAnimator;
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

import com.google.android.material.card.MaterialCardView;

import checks.NullChecks;

import app.di.MainComponent;

import app.ui.BottomTab;

import app.binding.ContentBinding;
import app.binding.SwitchFormBinding;

import session.SessionStore;

import rows.RowItem;

import fragment.BaseFragment;
import fragment.OwnerProducer;

import utilities.CollectionsThrowUtils;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import app.farmer.auth.MessageBuilder;
import viewmodels.ProductionReportMprFetchCoroutine;

import reflect.ClassReferences;

import coroutines.CoroutineBuilders;

import belvevex.home.viewmodel.BelvevexHomeClickListener;
import homeui.FiuserHomeFragmentInjector;
import belvevex.home.viewmodel.BelvevexHomeViewModel;
import belvevex.home.viewmodel.HomeLifecycleCollector;

public final class BelvevexHomeFragment extends BaseFragment implements GeneratedComponentHolder {
   public static final int $stable;
   /** The click listener's name for $stable. */
   public static final int DEFAULT_VALUE;
   /**
    * Lazy view-model handle; the BelvevexHomeViewModel is first built when onViewCreated calls
    * getValue.
    */
   public final ViewModelLazy viewModel$delegate;
   /**
    * Non-null only from onCreateView until onDestroyView.
    */
   public SwitchFormBinding binding;
   /**
    * onDestroyView cancels and clears this, so an animation does not keep running against a
    * destroyed view.
    */
   public ObjectAnimator animator;
   /**
    * Null until the first onAttach, which fills it from the component's sessionStoreProvider;
    * getSessionStore returns it as is.
    */
   public SessionStore homeDependency;
   public FragmentContextWrapper componentContextWrapper;
   public boolean hasParentContext;
   /**
    * Lock for the double-checked creation of componentManager.
    */
   public final Object componentLock = new Object();
   public volatile ComponentManager componentManager;
   /**
    * Keeps the SessionStore lookup to the first attach, whichever overload runs first.
    */
   public boolean injected = false;

   static {
      $stable = 0;
      // Copies $stable, so DEFAULT_VALUE is also 0.
      DEFAULT_VALUE = $stable;
   }

   public BelvevexHomeFragment() {
      OwnerProducer ownerProducer = new OwnerProducer(22, this);
      // One owner supplier, shared by the store, extras and factory producers passed to the
      // delegate below.
      ComponentSupplier owner = MessageBuilder.lazyValue(ownerProducer, 22);
      this.viewModel$delegate = com.bumptech.glide.c_2.x(this, ClassReferences.getOrCreateKotlinClass(BelvevexHomeViewModel.class), new ProductionReportMprFetchCoroutine(owner, 21), new ExtrasProducer(owner, 21), new FactoryProducer(this, owner, 21));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
      NullChecks.checkNotNullParameter("inflater", inflater);
      // The view is not attached to container here; the container only supplies layout parameters.
      View view = inflater.inflate(2131427401, container, false);
      // Id reported when a required child view is missing
      int missingId = 2131230768;
      // Each row is bound as soon as its view is found, and missingId is moved forward before each
      // lookup. If the first six children exist but the bottom nav does not, the throw reports
      // 2131230896.
      View row1View = ViewBinder.findChildViewById(view, 2131230768);
      if (row1View != null) {
         RowItem row1 = RowItem.bind(row1View);
         missingId = 2131230773;
         View row2View = ViewBinder.findChildViewById(view, 2131230773);
         if (row2View != null) {
            RowItem row2 = RowItem.bind(row2View);
            missingId = 2131230775;
            View row3View = ViewBinder.findChildViewById(view, 2131230775);
            if (row3View != null) {
               RowItem row3 = RowItem.bind(row3View);
               missingId = 2131230776;
               View row4View = ViewBinder.findChildViewById(view, 2131230776);
               if (row4View != null) {
                  RowItem row4 = RowItem.bind(row4View);
                  missingId = 2131230780;
                  View row5View = ViewBinder.findChildViewById(view, 2131230780);
                  if (row5View != null) {
                     RowItem row5 = RowItem.bind(row5View);
                     missingId = 2131230783;
                     View row6View = ViewBinder.findChildViewById(view, 2131230783);
                     if (row6View != null) {
                        RowItem row6 = RowItem.bind(row6View);
                        missingId = 2131230896;
                        View bottomNavView = ViewBinder.findChildViewById(view, 2131230896);
                        if (bottomNavView != null) {
                           // The bottom nav child is wrapped in its own ContentBinding, which
                           // onViewCreated later passes to setupBottomNav.
                           ContentBinding bottomNav = ContentBinding.bind(bottomNavView);
                           missingId = 2131230922;
                           TextView headerText = (TextView) ViewBinder.findChildViewById(view, 2131230922);
                           if (headerText != null) {
                              missingId = 2131230944;
                              MaterialCardView card = (MaterialCardView) ViewBinder.findChildViewById(view, 2131230944);
                              if (card != null) {
                                 missingId = 2131231522;
                                 TextView firstLabel = (TextView) ViewBinder.findChildViewById(view, 2131231522);
                                 if (firstLabel != null) {
                                    missingId = 2131231531;
                                    TextView secondLabel = (TextView) ViewBinder.findChildViewById(view, 2131231531);
                                    if (secondLabel != null) {
                                       missingId = 2131231577;
                                       TextView thirdLabel = (TextView) ViewBinder.findChildViewById(view, 2131231577);
                                       if (thirdLabel != null) {
                                          missingId = 2131231633;
                                          TextView fourthLabel = (TextView) ViewBinder.findChildViewById(view, 2131231633);
                                          if (fourthLabel != null) {
                                             // The root must be a LinearLayout. The binding gets
                                             // fourteen children in lookup order: six rows, the
                                             // bottom nav, the header text, the card and the four
                                             // labels.
                                             LinearLayout root = (LinearLayout) view;
                                             this.binding = new SwitchFormBinding(root, row1, row2, row3, row4, row5, row6, bottomNav, headerText, card, firstLabel, secondLabel, thirdLabel, fourthLabel, 1);
                                             NullChecks.checkNotNullExpressionValue("getRoot(...)", root);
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
      // Only reached when a lookup returned null; missingId then holds the id of that child.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Cancel runs before the reference is dropped, so a running animation stops and does not go
      // on with a view that is gone.
      Animator currentAnimator = this.animator;
      if (currentAnimator != null) {
         currentAnimator.cancel();
      }

      this.animator = null;
      // Cleared last, so the animator is handled while the binding still exists.
      this.binding = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater get the wrapped context, the same wrapper type that
      // getContext returns.
      FragmentContextWrapper contextWrapper = new FragmentContextWrapper(inflater, this);
      LayoutInflater cloneInContext = inflater.cloneInContext(contextWrapper);
      return cloneInContext;
   }

   @Override
   public final void onViewCreated(View view) {
      NullChecks.checkNotNullParameter("view", view);
      SwitchFormBinding currentBinding = this.binding;
      // Throws if this runs while binding is null.
      NullChecks.checkNotNull(currentBinding);
      // The bottom nav ContentBinding from onCreateView, checked for null before it is configured.
      ContentBinding bottomNav = (ContentBinding) currentBinding.innerBinding;
      NullChecks.checkNotNullExpressionValue("bottomNav", bottomNav);
      // Sets up the shared bottom nav with this fragment and BottomTab.HOME as the current tab.
      CollectionsThrowUtils.setupBottomNav(bottomNav, this, BottomTab.HOME);
      // Each row gets an emoji icon, a label string resource and its own listener. The listener
      // codes are fifth row 0, first 1, fourth 2, third 3, sixth 4, second 5, then the title text
      // 6 and the card 7, so code order differs from row order.
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.fifthRow).iconText).setText("🛒");
      // setText with an int reads it as a string resource id, not as text.
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.fifthRow).labelText).setText(2131755174);
      // Fifth row listener, code 0.
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((RowItem) currentBinding.fifthRow).getRoot().setOnClickListener(new BelvevexHomeClickListener(this, 0));
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.firstRow).iconText).setText("🏢");
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.firstRow).labelText).setText(2131755170);
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((RowItem) currentBinding.firstRow).getRoot().setOnClickListener(new BelvevexHomeClickListener(this, 1));
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.fourthRow).iconText).setText("💰");
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.fourthRow).labelText).setText(2131755173);
      // Fourth row listener, code 2.
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((RowItem) currentBinding.fourthRow).getRoot().setOnClickListener(new BelvevexHomeClickListener(this, 2));
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.thirdRow).iconText).setText("📋");
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.thirdRow).labelText).setText(2131755172);
      // Third row listener, code 3.
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((RowItem) currentBinding.thirdRow).getRoot().setOnClickListener(new BelvevexHomeClickListener(this, 3));
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.sixthRow).iconText).setText("💳");
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.sixthRow).labelText).setText(2131755175);
      // Sixth row listener, code 4.
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((RowItem) currentBinding.sixthRow).getRoot().setOnClickListener(new BelvevexHomeClickListener(this, 4));
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.secondRow).iconText).setText("🎣");
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((TextView) ((RowItem) currentBinding.secondRow).labelText).setText(2131755171);
      // Second row listener, code 5.
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      ((RowItem) currentBinding.secondRow).getRoot().setOnClickListener(new BelvevexHomeClickListener(this, 5));
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      // Code 6 goes to the title text, which has no icon or label set here.
      BelvevexHomeClickListener listener = new BelvevexHomeClickListener(this, 6);
      currentBinding.titleText.setOnClickListener(listener);
      currentBinding = this.binding;
      NullChecks.checkNotNull(currentBinding);
      MaterialCardView card = (MaterialCardView) currentBinding.cardView;
      // The card gets code 7, the last of the listener codes.
      card.setOnClickListener(new BelvevexHomeClickListener(this, 7));
      // The first getValue builds the view model, and loadAll is called before the collector below
      // is launched.
      BelvevexHomeViewModel viewModel = (BelvevexHomeViewModel) this.viewModel$delegate.getValue();
      viewModel.loadAll();
      // The collector is launched in the scope of getViewLifecycleOwner(), so it is tied to this
      // view and not to the fragment.
      CoroutineBuilders.launch(ViewBinder.lifecycleScope(this.getViewLifecycleOwner()), null, null, new HomeLifecycleCollector(this, null), 3);
   }

   /** The view model, as the flow collectors read it. */
   public final BelvevexHomeViewModel getViewModel() {
      // A cast is needed because the delegate hands back Object.
      return (BelvevexHomeViewModel) this.viewModel$delegate.getValue();
   }

   /** The session store injected at attach, as the logout reads it. */
   public final SessionStore getSessionStore() {
      // Returns null if called before the first attach.
      return this.homeDependency;
   }

   public final void initializeComponentContext() {
      // Builds the wrapper only once; hasParentContext keeps the result worked out from the base
      // context at that time.
      if (this.componentContextWrapper == null) {
         Context parentContext = super.getContext();
         FragmentContextWrapper contextWrapper = new FragmentContextWrapper(parentContext, this);
         this.componentContextWrapper = contextWrapper;
         this.hasParentContext = CollectionsThrowUtils.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // The first check skips the lock once the manager exists, and the second check, inside the
      // lock, keeps concurrent callers from building two.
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
      // Hands the default factory to NullChecks.getFragmentFactory together with this fragment.
      return NullChecks.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      FragmentContextWrapper context;
      // Null only when there is no base context and hasParentContext is false; otherwise the
      // wrapper is built if needed and returned.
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
      // Fails only when an earlier wrapper exists and belongs to a different activity than the one
      // now attaching.
      CollectionsThrowUtils.checkState(contextWrapper == null || ComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         // Throws ClassCastException if the component is not a FiuserHomeFragmentInjector and a
         // MainComponent.
         MainComponent mainComponent = (MainComponent) (FiuserHomeFragmentInjector) component;
         // Read once per fragment instance because of the injected flag; later attaches keep this
         // store.
         SessionStore sessionStore = (SessionStore) mainComponent.component.sessionStoreProvider.get();
         this.homeDependency = sessionStore;
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // This overload initializes without checking an earlier wrapper against the new context.
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         Object component = this.generatedComponent();
         // Same lookup as the Activity overload; whichever overload runs first sets
         // homeDependency.
         MainComponent mainComponent = (MainComponent) (FiuserHomeFragmentInjector) component;
         SessionStore sessionStore = (SessionStore) mainComponent.component.sessionStoreProvider.get();
         this.homeDependency = sessionStore;
      }
   }
}
