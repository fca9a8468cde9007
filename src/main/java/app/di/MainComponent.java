package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class MainComponent implements auth.LoginInjector, auth.RegistrationStatusInjector, app.farmer.auth.FarmerAuthEvent,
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
        login.HatcheryLoginInjector, login.SetMpinInjector, login.ChangePasswordInjector, hatcheryhome.BravorioHomeInjector,
        G2.InsufficientStock, state.ProfileHubEntryPoint,
        app.farmers.SaleEvent2, app.farmers.SaleEvent,
        farmers.ToastLongEvent, salesui.ActivityComponentSupplier,
        A2.PaymentsEntryPoint, A2.PaymentSubmitEntryPoint,
        belvevex.accounts.coroutines.BelvevexAccountsEntryPoint, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public final AppComponent component;
    public final ConfigComponent config;

    public MainComponent(AppComponent appComponent, ConfigComponent configComponent) {
        this.component = appComponent;
        this.config = configComponent;
    }

    /**
     * A fragment's view models come from the same factory as its activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return config.getHiltInternalFactoryFactory();
    }

    // The report screens have no injected fields: their injection is a no-op.
    @Override
    public void injectReportsHubFragment(com.galnolix.ihms.mobile.bravorio.reports.ReportsHubFragment fragment) {
    }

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

    @Override
    public void injectBravorioBroadcastFragment(com.galnolix.ihms.mobile.bravorio.broadcast.BravorioBroadcastFragment fragment) {
    }

    @Override
    public void injectSetMpinFragment(com.galnolix.ihms.mobile.bravorio.auth.SetMpinFragment fragment) {
    }

    @Override
    public void injectChangePasswordFragment(com.galnolix.ihms.mobile.bravorio.auth.ChangePasswordFragment fragment) {
    }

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

    @Override
    public void injectFarmerRegistrationFragment(com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment fragment) {
    }

    @Override
    public void injectFarmerRegistrationStatusFragment(com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationStatusFragment fragment) {
    }

    @Override
    public void injectFarmerBroadcastFragment(com.galnolix.ihms.mobile.farmer.broadcast.FarmerBroadcastFragment fragment) {
    }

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

    @Override
    public void injectFarmerKnowledgeDetailFragment(com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeDetailFragment fragment) {
    }

    @Override
    public void injectFarmerOrdersFragment(com.galnolix.ihms.mobile.farmer.orders.FarmerOrdersFragment fragment) {
    }

    @Override
    public void injectFarmerReviewsFragment(com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment fragment) {
    }

    @Override
    public void injectBelvevexPaymentsFragment(com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentsFragment fragment) {
    }

    @Override
    public void injectBelvevexPaymentSubmitFragment(com.galnolix.ihms.mobile.belvevex.payments.BelvevexPaymentSubmitFragment fragment) {
    }

    @Override
    public void injectCurrentStockFragment(com.galnolix.ihms.mobile.bravorio.stock.CurrentStockFragment fragment) {
    }

    // The bravorio sign-in, home, broadcast and profile-hub screens read their dependencies from
    @Override
    public void injectBelvevexAccountsFragment(com.galnolix.ihms.mobile.belvevex.accounts.BelvevexAccountsFragment fragment) {
    }

    @Override
    public void injectBelvevexLoginFragment(com.galnolix.ihms.mobile.belvevex.auth.BelvevexLoginFragment fragment) {
    }
}
