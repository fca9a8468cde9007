package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class MainComponent implements farmerauth.LoginScreenInjector, farmerauth.ToastResultEvent, app.farmer.auth.FarmerAuthEvent,
        farmeroverview.OverviewScreenInjector, farmerhome.HomeScreenInjector, farmerknowledge.KnowledgeListInjector,
        farmerknowledge.KnowledgeDetailInjector, farmerorders.OrdersScreenInjector, melvelix.ProfileScreenInjector,
        farmerreviews.ReviewsScreenInjector, farmershop.ShopScreenInjector, farmerspecies.SpeciesScreenInjector,
        farmertransactions.TransactionsScreenInjector, fiuseraccounts.AccountsScreenInjector,
        fiuserregistration.ProductionReportMprFetchCoroutine, app.belvevex.registration.RegistrationEvent,
        fiuserregistration.LoadSummaryCoroutine, fiuserregistration.RegistrationStepInjector,
        fiuserbroadcast.BroadcastScreenInjector, fiuserextraction.ExtractionListInjector,
        fiuserextraction.ExtractionDetailInjector, fiuserextraction.ExtractionFormInjector,
        belvevex.extraction.ExtractionEffect, fiuserhome.BelvevexHomeInjector, fiusermenu.MenuScreenInjector,
        payment.PaymentScreenInjector, payment.PaymentStatusInjector, fiuserprofile.BelvevexProfileInjector,
        shop.CatalogScreenInjector, settings.SettingsScreenInjector, login.LoginFormInjector, login.LoginOtpInjector,
        login.FarmerAccountsCollector, backfill.BackfillScreenInjector, batches.BatchListInjector,
        cyteza.CytezaScreenInjector, hatcheryhome.BravorioHomeInjector, hatcheries.BravorioScreenInjector,
        production.ProductionScreenInjector, production.ProductionPipelineInjector,
        hatcheryprofile.BravorioProfileInjector, hatcheryprofile.ProfileStateInjector,
        hatcheryprofile.ProfileEditInjector, hatcheryprofile.ReportFailed, hatcheryprofile.ProfileDocumentsInjector,
        hatcheryprofile.ProfileSummaryInjector, productionreport.ReportListInjector,
        productionreport.ReportDetailInjector, productionreport.ReportFormInjector, farmers.ToastLongEvent,
        reporting.ReportsHubInjector, reporting.ProductionReportInjector, reporting.ProductionReportMprInjector,
        stock.CurrentStockInjector,
        login.HatcheryLoginInjector, login.SetMpinInjector, login.ChangePasswordInjector,
        hatcherybroadcast.BravorioBroadcastInjector, state.ProfileHubEntryPoint,
        app.farmers.SaleEvent2, farmers.FarmerDetailInjector, app.farmers.SaleEvent, summary.SummaryScreenInjector,
        start.StartScreenInjector, app.payment.ui.PaymentsEntryPoint, app.payment.ui.PaymentSubmitEntryPoint,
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
    public void injectSetMpinFragment(com.galnolix.ihms.mobile.bravorio.auth.SetMpinFragment fragment) {
    }

    @Override
    public void injectChangePasswordFragment(com.galnolix.ihms.mobile.bravorio.auth.ChangePasswordFragment fragment) {
    }

    @Override
    public void injectBravorioHomeFragment(com.galnolix.ihms.mobile.bravorio.home.BravorioHomeFragment fragment) {
    }

    @Override
    public void injectBravorioBroadcastFragment(com.galnolix.ihms.mobile.bravorio.broadcast.BravorioBroadcastFragment fragment) {
    }

    @Override
    public void injectProfileHubFragment(com.galnolix.ihms.mobile.bravorio.profile.ProfileHubFragment fragment) {
    }

    // The farmer screens' injectors: these fragments have no injected fields, so each inject is empty.
    @Override
    public void injectFarmerLoginFragment(com.galnolix.ihms.mobile.farmer.auth.FarmerLoginFragment fragment) {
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
    public void injectFarmerKnowledgeFragment(com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeFragment fragment) {
    }

    @Override
    public void injectFarmerKnowledgeDetailFragment(com.galnolix.ihms.mobile.farmer.knowledge.FarmerKnowledgeDetailFragment fragment) {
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
}
