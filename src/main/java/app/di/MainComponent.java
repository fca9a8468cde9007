/*
 * Per-fragment component that ConfigComponent's fragment builder creates from the application
 * component and the activity component. It extends FragmentComponentImpl, passing it the
 * application component, and implements many injector and entry-point interfaces. Every inject
 * method here has an empty body, so injecting a fragment through this component writes none of its
 * fields. View models reach a fragment through getHiltInternalFactoryFactory, which asks the
 * activity component, so fragment and activity build from one list of view-model classes. The
 * three reference fields are final and set once in the constructor.
 */
package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class MainComponent extends FragmentComponentImpl implements auth.LoginInjector, auth.RegistrationStatusInjector, app.farmer.auth.FarmerAuthEvent,
        auth.RegistrationInjector,
        broadcasting.BroadcastFragmentEntryPoint, app.farmer.knowledge.KnowledgeComponent,
        app.farmer.knowledge.KnowledgeDetailComponent,
        app.farmer.orders.OrdersComponent,
        farmer.reviews.ui.NoneResult,
        farmer.transactions.coroutines.FarmerTransactionsEntryPoint, farmerhome.FarmerHomeEntryPoint,
        species.SpeciesFragmentEntryPoint,
        app.belvevex.registration.RegistrationEvent, app.belvevex.registration.LoginEntryPoint,
        belvevex.extraction.ExtractionEffect,
        reporting.ReportsHubInjector, reporting.ProductionReportInjector, reporting.ProductionReportMprInjector,
        stock.CurrentStockInjector,
        backfill.BackfillInjector, H2.CytezaManagementInjector, pipeline.ProductionPipelineEntryPoint, K2.ProductionReportViewModel,
        login.HatcheryLoginInjector, login.SetMpinInjector, login.ChangePasswordInjector, hatcheryhome.BravorioHomeInjector,
        G2.InsufficientStock, state.ProfileHubEntryPoint,
        app.farmers.SaleEvent2, app.farmers.SaleEvent,
        farmers.ToastLongEvent, salesui.ActivityComponentSupplier,
        A2.PaymentsEntryPoint, A2.PaymentSubmitEntryPoint,
        belvevex.accounts.coroutines.BelvevexAccountsEntryPoint,
        setup.InfrastructureEntryPoint, state.WaterSourceEntryPoint, setup.EnergySourceEntryPoint, state.SpeciesMappingEntryPoint,
        authui.SetMpinComponent, homeui.FiuserHomeFragmentInjector,
        shop.FarmerShopFragment_GeneratedInjector, melvelix.GeneratedComponent,
        z2.OrdersEntryPoint, shopscreen.ShopEntryPoint, transactionsscreen.TransactionsEntryPoint,
        belvevex.extraction.ExtractionHubFragmentInjector, belvevex.extraction.LogExtractionFragmentInjector,
        belvevex.extraction.ExtractionReportFragmentInjector,
        broadcastui.BroadcastComponent, app.belvevex.registration.RegistrationEntryPoint, authui.RegistrationStatusComponent,
        profilescreen.ProfileEntryPoint,
        FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    // The same instance as appComponent and as the one passed to the superclass constructor.
    public final AppComponent component;
    /** component under the name the belvevex profile reads it by. */
    public final AppComponent appComponent;
    // The activity component that built this one; here it is read only to get the view-model
    // factory.
    public final ConfigComponent config;

    public MainComponent(AppComponent appComponent, ConfigComponent configComponent) {
        super(appComponent);
        this.component = appComponent;
        this.appComponent = appComponent;
        this.config = configComponent;
    }

    /**
     * A fragment's view models come from the same factory as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // ConfigComponent builds a new class map and factory on each call, and this method adds no
        // caching, so two calls return different factory objects.
        return config.getHiltInternalFactoryFactory();
    }

    // The report screens have no injected fields: their injection is a no-op.
    @Override
    public void injectReportsHubFragment(com.galnolix.ihms.mobile.bravorio.reports.ReportsHubFragment fragment) {
    }

    // Empty, like the other report injector: the method satisfies its interface and leaves the
    // fragment untouched.
    @Override
    public void injectProductionReportFragment(com.galnolix.ihms.mobile.bravorio.reports.ProductionReportFragment fragment) {
    }

    @Override
    public void injectProductionReportMprFragment(com.galnolix.ihms.mobile.bravorio.reports.ProductionReportMprFragment fragment) {
    }

    // The bravorio sign-in, home, broadcast and profile-hub screens read their dependencies from
    // component themselves: their injection is a no-op.
    @Override
    public void injectBravorioLoginFragment(com.galnolix.ihms.mobile.bravorio.auth.BravorioLoginFragment fragment) {
    }

    // Empty: nothing is assigned to the broadcast fragment here.
    @Override
    public void injectBravorioBroadcastFragment(com.galnolix.ihms.mobile.bravorio.broadcast.BravorioBroadcastFragment fragment) {
    }

    // The set-PIN and change-password screens below also get nothing from this component: both
    // bodies are empty.
    @Override
    public void injectSetMpinFragment(com.galnolix.ihms.mobile.bravorio.auth.SetMpinFragment fragment) {
    }

    @Override
    public void injectChangePasswordFragment(com.galnolix.ihms.mobile.bravorio.auth.ChangePasswordFragment fragment) {
    }

    // Empty body: the home fragment keeps whatever fields it set up itself.
    @Override
    public void injectBravorioHomeFragment(com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment fragment) {
    }

    @Override
    public void injectProfileHubFragment(com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment fragment) {
    }

    // The farmer screens' injectors: these fragments have no injected fields, so each inject is empty.
    @Override
    public void injectFarmerLoginFragment(com.galnolix.ihms.mobile.farmer.auth.FarmerLoginFragment fragment) {
    }

    // Empty body, as with every farmer injector here: the call has no effect on the fragment.
    @Override
    public void injectFarmerRegistrationFragment(com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment fragment) {
    }

    @Override
    public void injectFarmerRegistrationStatusFragment(com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationStatusFragment fragment) {
    }

    @Override
    public void injectFarmerBroadcastFragment(com.galnolix.ihms.mobile.farmer.broadcast.FarmerBroadcastFragment fragment) {
    }

    // Nothing is injected into the transactions fragment; calling this is a no-op.
    @Override
    public void injectFarmerTransactionsFragment(com.galnolix.ihms.mobile.farmer.transactions.FarmerTransactionsFragment fragment) {
    }

    @Override
    public void injectFarmerHomeFragment(com.galnolix.ihms.mobile.farmer.home.FarmerHomeFragment fragment) {
    }

    @Override
    public void injectFarmerSpeciesFragment(com.galnolix.ihms.mobile.farmer.species.FarmerSpeciesFragment fragment) {
    }

    @Override
    public void injectFarmerKnowledgeFragment(com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeFragment fragment) {
    }

    // Empty: the knowledge-detail fragment gets no fields from this component.
    @Override
    public void injectFarmerKnowledgeDetailFragment(com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeDetailFragment fragment) {
    }

    @Override
    public void injectFarmerOrdersFragment(com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment fragment) {
    }

    // The reviews fragment's injector also does nothing.
    @Override
    public void injectFarmerReviewsFragment(com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment fragment) {
    }

    // The belvevex payment screens' injectors are empty too: the payment and payment-submit
    // fragments get no fields here.
    @Override
    public void injectBelvevexPaymentsFragment(com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentsFragment fragment) {
    }

    @Override
    public void injectBelvevexPaymentSubmitFragment(com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentSubmitFragment fragment) {
    }

    // Empty: the current-stock fragment is left as it is.
    @Override
    public void injectCurrentStockFragment(com.galnolix.ihms.mobile.bravorio.stock.CurrentStockFragment fragment) {
    }

    // The bravorio sign-in, home, broadcast and profile-hub screens read their dependencies from
    @Override
    public void injectBelvevexAccountsFragment(com.galnolix.ihms.mobile.belvevex.accounts.BelvevexAccountsFragment fragment) {
    }

    // Empty: the belvevex sign-in fragment gets nothing injected here.
    @Override
    public void injectBelvevexLoginFragment(com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment fragment) {
    }

    // Brood stock, production pipeline, stage detail and annual stocking read their dependencies
    // through their view models: their injection is a no-op.
    @Override
    public void injectBackfillEntryFragment(com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment fragment) {
    }

    // Empty, like the rest of this group: the fragment is not modified.
    @Override
    public void injectCytezaManagementFragment(com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment fragment) {
    }

    @Override
    public void injectProductionPipelineFragment(com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment fragment) {
    }

    // Empty body: the detail fragment receives nothing from this component.
    @Override
    public void injectProductionDetailFragment(com.galnolix.ihms.mobile.bravorio.production.ProductionDetailFragment fragment) {
    }

    // The belvevex set-MPIN, home, broadcast, registration, registration-status and profile screens
    // read their dependencies from component themselves (or have none): their injection is a no-op.
    @Override
    public void injectBelvevexSetMpinFragment(com.galnolix.ihms.mobile.belvevex.auth.BelvevexSetMpinFragment fragment) {
    }

    @Override
    public void injectBelvevexHomeFragment(com.galnolix.ihms.mobile.belvevex.home.BelvevexHomeFragment fragment) {
    }

    @Override
    public void injectBelvevexBroadcastFragment(com.galnolix.ihms.mobile.belvevex.broadcast.BelvevexBroadcastFragment fragment) {
    }

    // Empty: the registration fragment reads what it needs elsewhere or needs nothing.
    @Override
    public void injectBelvevexRegistrationFragment(com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationFragment fragment) {
    }

    @Override
    public void injectBelvevexRegistrationStatusFragment(com.galnolix.ihms.mobile.belvevex.auth.BelvevexRegistrationStatusFragment fragment) {
    }

    // Empty body, although the class keeps appComponent for this screen to read.
    @Override
    public void injectBelvevexProfileFragment(com.galnolix.ihms.mobile.belvevex.profile.BelvevexProfileFragment fragment) {
    }

    // The farmer shop screen has no injected fields: its injection is a no-op.
    @Override
    public void injectFarmerShopFragment(com.galnolix.ihms.mobile.farmer.shop.FarmerShopFragment fragment) {
    }

    // The farmer profile screen reads its session store from singletonComponent itself.
    @Override
    public void injectMelveLixFragment(com.galnolix.ihms.mobile.farmer.profile.MelveLixFragment fragment) {
    }

    // The belvevex orders, shop and transactions screens have no injected fields: their injection is a no-op.
    @Override
    public void injectBelvevexOrdersFragment(com.galnolix.ihms.mobile.belvevex.orders.BelvevexOrdersFragment fragment) {
    }

    @Override
    public void injectBelvevexShopFragment(com.galnolix.ihms.mobile.belvevex.shop.BelvevexShopFragment fragment) {
    }

    // The transactions fragment's injector is empty like the other two in this group.
    @Override
    public void injectBelvevexTransactionsFragment(com.galnolix.ihms.mobile.belvevex.transactions.BelvevexTransactionsFragment fragment) {
    }

    // The bravorio profile sections: these fragments have no injected fields, so each inject is empty.
    @Override
    public void injectInfrastructureFragment(com.galnolix.ihms.mobile.bravorio.profile.InfrastructureFragment fragment) {
    }

    @Override
    public void injectWaterSourceFragment(com.galnolix.ihms.mobile.bravorio.profile.WaterSourceFragment fragment) {
    }

    // Empty, like every profile-section injector: the fragment is not touched.
    @Override
    public void injectEnergySourceFragment(com.galnolix.ihms.mobile.bravorio.profile.EnergySourceFragment fragment) {
    }

    @Override
    public void injectSpeciesMappingFragment(com.galnolix.ihms.mobile.bravorio.profile.SpeciesMappingFragment fragment) {
    }
}
