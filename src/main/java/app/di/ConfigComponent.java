/*
 * Per-activity component: it keeps the application component and the ServiceComponent it was built
 * from, supplies the view-model factory, and builds one MainComponent per fragment. The factory
 * gets a fixed set of view-model classes plus a builder whose build() returns a new
 * BindingRegistry over the same two parent components, not over this activity component. Fragment
 * components get the application component and this component, so a fragment reaches the same
 * view-model factory through it. No state is kept beyond these three references, and none of them
 * changes after construction.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

public final class ConfigComponent implements ActivityGraph, components.ActivityScope, entries.ActivityEntryPoint, generated.GeneratedComponent {
    public final AppComponent component;
    public final ServiceComponent provider;
    /**
     * The anonymous builders below need this component, but inside them `this` means the builder,
     * so they read it through this field.
     */
    public final ConfigComponent self = this;

    public ConfigComponent(AppComponent appComponent, ServiceComponent serviceComponent) {
        this.component = appComponent;
        this.provider = serviceComponent;
    }

    /**
     * The view models that the component builds (ComponentBinding's cases, in order); the factory
     * hands every other class to the default factory.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The argument only sizes the underlying map; its contents are exactly the classes put
        // below.
        MapBuilder<Class<?>, Boolean> builder = MapBuilder.newMapBuilder(49);
        // Each key maps to this same TRUE value, so what the factory gets is in effect the set of
        // keys.
        Boolean enabled = Boolean.TRUE;
        builder.put(app.backfill.BackfillViewModel.class, enabled);
        builder.put(app.cyteza.ui.CytezaConversionViewModel.class, enabled);
        builder.put(bravorio.profile.state.BravorioProfileViewModel.class, enabled);
        builder.put(app.production.records.ProductionRecordsViewModel.class, enabled);
        builder.put(bravorio.profile.state.WaterSourceSetupViewModel.class, enabled);
        builder.put(belvevex.extraction.ExtractionSeedViewModel.class, enabled);
        builder.put(app.farmers.RegistrationViewModel.class, enabled);
        // Keys are Class objects, so classes with the same simple name in different packages are
        // separate entries. This one and belvevex.broadcast.BroadcastViewModel are an example, as
        // are the two ShopViewModel and two OrdersViewModel entries.
        builder.put(broadcasting.BroadcastViewModel.class, enabled);
        builder.put(app.farmer.home.FarmerHomeViewModel.class, enabled);
        builder.put(app.farmer.knowledge.KnowledgeDetailViewModel.class, enabled);
        builder.put(app.farmer.knowledge.KnowledgeViewModel.class, enabled);
        builder.put(app.farmer.auth.LoginViewModel.class, enabled);
        builder.put(app.farmer.orders.OrdersViewModel.class, enabled);
        builder.put(melvelix.MelveLixViewModel.class, enabled);
        builder.put(app.farmer.auth.RegistrationStatusViewModel.class, enabled);
        builder.put(app.farmer.auth.RegistrationViewModel.class, enabled);
        builder.put(farmer.reviews.ui.PushFishExtractionContinuation.class, enabled);
        builder.put(app.farmer.shop.ShopViewModel.class, enabled);
        builder.put(species.SpeciesViewModel.class, enabled);
        builder.put(farmer.transactions.coroutines.FarmerTransactionsViewModel.class, enabled);
        builder.put(belvevex.accounts.coroutines.BelvevexAccountsViewModel.class, enabled);
        builder.put(belvevex.broadcast.BroadcastViewModel.class, enabled);
        builder.put(belvevex.home.viewmodel.BelvevexHomeViewModel.class, enabled);
        builder.put(app.belvevex.registration.BelvevexAuthViewModel.class, enabled);
        builder.put(app.orderlist.OrderListViewModel.class, enabled);
        builder.put(app.payment.ui.PaymentSubmitViewModel.class, enabled);
        builder.put(app.payment.ui.PaymentListViewModel.class, enabled);
        builder.put(belvevex.profile.jobs.ProfileViewModel.class, enabled);
        builder.put(app.belvevex.registration.RegistrationStatusViewModel.class, enabled);
        builder.put(app.belvevex.registration.BelvevexRegistrationViewModel.class, enabled);
        builder.put(app.shop.ShopViewModel.class, enabled);
        builder.put(app.settings.detail.SettingsDetailViewModel.class, enabled);
        builder.put(z2.OrdersViewModel.class, enabled);
        builder.put(transactionsscreen.TransactionsViewModel.class, enabled);
        builder.put(app.location.LocationViewModel.class, enabled);
        builder.put(app.bravorio.home.BravorioHomeViewModel.class, enabled);
        builder.put(login.HatcheryLoginViewModel.class, enabled);
        builder.put(bravorio.profile.state.ProfileHubViewModel.class, enabled);
        builder.put(belvevex.extraction.ExtractionViewModel2.class, enabled);
        builder.put(app.reminders.RemindersViewModel.class, enabled);
        builder.put(app.production.pipeline.SeedProductionViewModel.class, enabled);
        builder.put(app.production.pipeline.BroodstockViewModel.class, enabled);
        builder.put(app.productionreport.ProductionReportMprViewModel.class, enabled);
        builder.put(app.productionreport.ProductionReportViewModel.class, enabled);
        builder.put(bravorio.profile.state.CoordinatesViewModel.class, enabled);
        builder.put(app.farmers.SaleStockViewModel.class, enabled);
        builder.put(app.farmers.ReceivePaymentViewModel.class, enabled);
        builder.put(app.farmers.SalesViewModel.class, enabled);
        builder.put(bravorio.profile.state.WaterSourceViewModel.class, enabled);
        builder.put(belvevex.extraction.ExtractionViewModel.class, enabled);
        builder.put(bravorio.profile.state.InfrastructureViewModel.class, enabled);
        builder.put(bravorio.photos.state.FarmerAccountsCollector.class, enabled);
        // A new map is built on every call, because nothing here caches the factory.
        Map<Class<?>, Boolean> map = builder.build();
        // The builder keeps no state. savedStateHandle and viewModelLifecycle only reject null and
        // return the builder, so build() never sees the handle or the lifecycle.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(map, new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                // Dagger's checkNotNull throws NullPointerException on null, so a missing handle
                // fails here rather than later.
                Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                Preconditions.checkNotNull(lifecycle);
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Each build() call makes a new BindingRegistry from the application and retained
                // components held by this activity component.
                return new BindingRegistry(component, provider);
            }
        });
    }

    /**
     * Builds the fragment component (MainComponent) of each fragment of this activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // fragment() only rejects null and drops the fragment, so every built MainComponent looks
        // the same apart from which activity component it points to.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                Preconditions.checkNotNull(fragment);
                return this;
            }

            @Override
            public FragmentComponent build() {
                // self is used here, because `this` would be the anonymous builder and not this
                // ConfigComponent.
                return new MainComponent(component, self);
            }
        };
    }
}
