package app.di;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

public final class MainComponent implements farmerauth.LoginScreenInjector, farmerauth.ToastResultEvent, app.farmer.auth.FarmerAuthEvent,
        farmeroverview.OverviewScreenInjector, farmerhome.HomeScreenInjector, farmerknowledge.KnowledgeListInjector,
        farmerknowledge.KnowledgeDetailInjector, farmerorders.OrdersScreenInjector, melvelix.ProfileScreenInjector,
        farmer.reviews.ui.NoneResult, farmershop.ShopScreenInjector, farmerspecies.SpeciesScreenInjector,
        farmer.transactions.coroutines.FarmerTransactionsEntryPoint, fiuseraccounts.AccountsScreenInjector,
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
        app.farmers.SaleEvent2, farmers.FarmerDetailInjector, app.farmers.SaleEvent, summary.SummaryScreenInjector,
        start.StartScreenInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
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

    // The farmer transactions screen has no injected fields: its injection is a no-op.
    @Override
    public void injectFarmerTransactionsFragment(com.galnolix.ihms.mobile.farmer.transactions.FarmerTransactionsFragment fragment) {
    }

    @Override
    public void injectFarmerReviewsFragment(com.galnolix.ihms.mobile.farmer.reviews.FarmerReviewsFragment fragment) {
    }
}
