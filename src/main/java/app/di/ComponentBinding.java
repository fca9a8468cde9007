/*
 * Builds one view model per call, chosen by the binding index. get() switches on bindingId, pulls
 * each constructor argument from an AppComponent provider field or static DAO helper, casts it to
 * the parameter type and returns a new instance. Indices 0 to 49 each produce a different class,
 * and any other index raises AssertionError. BindingRegistry creates one ComponentBinding per
 * index, so adding a view model needs a case here, a field there and a map entry keyed by its
 * class. No instance is cached, so every get() constructs again.
 */
package app.di;

import belvevex.accounts.coroutines.BelvevexAccountsViewModel;
import app.api.AccountsApi;
import app.api.BackfillApi;
import app.api.BroadcastApi;
import app.api.ExtractionApi;
import app.api.FarmerAuthApi;
import app.api.BelvevexAuthApi;
import app.api.BelvevexRegistrationApi;
import app.api.BravorioProfileApi;
import app.api.KnowledgeRepository;
import app.api.LocationApi;
import app.api.MastersApi;
import app.api.OrdersApi;
import app.api.PaymentsApi;
import app.api.ReceiptApi;
import app.api.RegistrationApi;
import app.api.ReminderApi;
import app.api.ReportApi;
import app.api.RouteApi;
import app.api.SalesApi;
import app.api.SalesApiService;
import app.api.SettingsApi;
import app.api.ShopApi;
import app.api.TransactionApi;
import app.api.VisitApi;
import app.backfill.BackfillViewModel;
import belvevex.broadcast.BroadcastViewModel;
import app.cyteza.ui.CytezaConversionViewModel;
import app.dao.BroodstockTransactionDao;
import app.dao.FishExtractionDao;
import app.dao.LocalStore;
import app.dao.SeedProductionDao;
import belvevex.extraction.ExtractionSeedViewModel;
import belvevex.extraction.ExtractionViewModel;
import belvevex.extraction.ExtractionViewModel2;
import app.farmer.auth.LoginViewModel;
import app.farmer.home.FarmerHomeViewModel;
import app.farmer.knowledge.KnowledgeDetailViewModel;
import app.farmer.knowledge.KnowledgeViewModel;
import app.farmer.orders.OrdersViewModel;
import belvevex.home.viewmodel.BelvevexHomeViewModel;
import belvevex.profile.jobs.ProfileViewModel;
import app.belvevex.registration.BelvevexAuthViewModel;
import app.belvevex.registration.BelvevexRegistrationViewModel;
import app.belvevex.registration.RegistrationStatusViewModel;
import app.bravorio.home.BravorioHomeViewModel;
import app.location.LocationViewModel;
import app.login.SessionLoginViewModel;
import app.orderlist.OrderListViewModel;
import app.payment.ui.PaymentListViewModel;
import app.payment.ui.PaymentSubmitViewModel;
import app.production.pipeline.BroodstockViewModel;
import app.production.pipeline.SeedProductionViewModel;
import app.production.records.ProductionRecordsViewModel;
import app.productionreport.ProductionReportMprViewModel;
import app.productionreport.ProductionReportViewModel;
import app.reminders.RemindersViewModel;
import app.farmers.ReceivePaymentViewModel;
import app.farmers.RegistrationViewModel;
import app.farmers.SaleStockViewModel;
import app.farmers.SalesViewModel;
import app.session.SessionStore;
import app.settings.detail.SettingsDetailViewModel;
import app.shop.ShopViewModel;
import app.sync2.InitialSyncer;
import app.sync2.PushSyncScheduler;
import app.sync2.SyncPusher;
import melvelix.MelveLixViewModel;
import bravorio.profile.state.CoordinatesViewModel;
import bravorio.profile.state.BravorioProfileViewModel;
import bravorio.profile.state.InfrastructureViewModel;
import bravorio.profile.state.ProfileHubViewModel;
import bravorio.profile.state.WaterSourceSetupViewModel;
import bravorio.profile.state.WaterSourceViewModel;

import android.content.Context;

import com.galnolix.ihms.mobile.core.db.IhmsDatabase;

/**
 * Provider that builds the object with the given binding index from the
 * dependencies held by the application component.
 */
public final class ComponentBinding implements Y2.c_2 {

    /**
     * Its provider fields and static DAO helpers supply every dependency; BindingRegistry hands
     * the same component to all of its bindings.
     */
    public final AppComponent owner;
    /**
     * Selects the case in get(); only 0 to 49 are handled.
     */
    public final int bindingId;

    public ComponentBinding(AppComponent owner, int bindingId) {
        this.owner = owner;
        this.bindingId = bindingId;
    }

    /**
     * Dependencies are fetched in the order written, all before the constructor runs, so a
     * provider that throws leaves nothing built. Each cast relies on the provider field holding
     * the named type; a mismatch surfaces as ClassCastException only when that case runs.
     */
    @Override
    public final Object get() {
        AppComponent appComponent = this.owner;
        // Each case number matches the number in the BindingRegistry field that holds this
        // binding.
        switch (this.bindingId) {
            case 0:
                // dataService is read only in this case, as the BackfillApi.
                BackfillApi backfillApi = (BackfillApi) appComponent.dataService.get();
                return new BackfillViewModel(backfillApi);
            case 1:
                // Each DAO helper reads databaseHolder again, so this case fetches the database
                // three times. The DAOs are passed as LocalStore, BroodstockTransactionDao,
                // SeedProductionDao, the same order they are fetched.
                LocalStore localStoreValue = AppComponent.provideDaoU(appComponent);
                BroodstockTransactionDao broodstockTransactionDaqValue = AppComponent.provideDaoS(appComponent);
                SeedProductionDao seedProductionDaoValue = AppComponent.provideDaoV(appComponent);
                // authSession supplies the TransactionApi here and in cases 40 and 41;
                // cryptoConfig supplies the SyncPusher here and in cases 33, 36, 38 and 39.
                TransactionApi transactionApi = (TransactionApi) appComponent.authSession.get();
                SyncPusher syncPusher = (SyncPusher) appComponent.cryptoConfig.get();
                return new CytezaConversionViewModel(localStoreValue, broodstockTransactionDaqValue, seedProductionDaoValue, transactionApi, syncPusher);
            case 2:
                // userService is the BravorioProfileApi source for cases 2, 4, 35, 42, 46 and 48.
                BravorioProfileApi belvevexRegisterRequestApi = (BravorioProfileApi) appComponent.userService.get();
                return new BravorioProfileViewModel(belvevexRegisterRequestApi);
            case 3:
                LocalStore localStoreValue2 = AppComponent.provideDaoU(appComponent);
                SeedProductionDao seedProductionDaoValue2 = AppComponent.provideDaoV(appComponent);
                return new ProductionRecordsViewModel(localStoreValue2, seedProductionDaoValue2);
            case 4:
                // apiService supplies MastersApi in cases 4, 36, 46 and 48.
                MastersApi mastersApi = (MastersApi) appComponent.apiService.get();
                BravorioProfileApi belvevexRegisterRequestApi2 = (BravorioProfileApi) appComponent.userService.get();
                return new WaterSourceSetupViewModel(mastersApi, belvevexRegisterRequestApi2);
            case 5:
                // contextProvider holds the ExtractionApi for cases 5, 36 and 47; the Context
                // comes from module.a instead.
                ExtractionApi extractionRequestApi = (ExtractionApi) appComponent.contextProvider.get();
                // module.a is the Context source for cases 5, 40, 43, 44 and 45, each passed
                // through C1.c_2.j before the constructor call.
                Context context2 = appComponent.module.a;
                C1.c_2.j(context2);
                return new ExtractionSeedViewModel(extractionRequestApi, context2);
            case 6:
                // accountRepository gives the SalesApi (also cases 33 and 44), saleService the
                // SalesApiService (also 43 to 45), and saleDao the FarmerAuthApi used by cases 6,
                // 8, 11, 13, 15 and 29.
                SalesApi receivePaymentRequestApi = (SalesApi) appComponent.accountRepository.get();
                SalesApiService salesApiService = (SalesApiService) appComponent.saleService.get();
                FarmerAuthApi farmerRequestApi = (FarmerAuthApi) appComponent.saleDao.get();
                return new RegistrationViewModel(receivePaymentRequestApi, salesApiService, farmerRequestApi);
            case 7:
                ReceiptApi receiptApi = (ReceiptApi) appComponent.receiptDao.get();
                // Package-qualified because the imported simple name is
                // belvevex.broadcast.BroadcastViewModel, the class built in case 21.
                return new broadcasting.BroadcastViewModel(receiptApi);
            case 8:
                FarmerAuthApi farmerRequestApi2 = (FarmerAuthApi) appComponent.saleDao.get();
                SettingsApi settingsApi = (SettingsApi) appComponent.settingsDao.get();
                // receiptDao supplies the ReceiptApi for this case and case 7.
                ReceiptApi receiptApi2 = (ReceiptApi) appComponent.receiptDao.get();
                return new FarmerHomeViewModel(farmerRequestApi2, settingsApi, receiptApi2);
            case 9:
                // Cases 9 and 10 both read their KnowledgeRepository from sessionDao.
                KnowledgeRepository knowledgeRepository = (KnowledgeRepository) appComponent.sessionDao.get();
                return new KnowledgeDetailViewModel(knowledgeRepository);
            case 10:
                KnowledgeRepository knowledgeRepository2 = (KnowledgeRepository) appComponent.sessionDao.get();
                return new KnowledgeViewModel(knowledgeRepository2);
            case 11:
                FarmerAuthApi farmerRequestApi3 = (FarmerAuthApi) appComponent.saleDao.get();
                // dataStore is the SessionStore source in cases 11, 23, 33, 34 and 42.
                SessionStore sessionManagerImplSessionStore = (SessionStore) appComponent.dataStore.get();
                return new LoginViewModel(farmerRequestApi3, sessionManagerImplSessionStore);
            case 12:
                // cropDao supplies OrdersApi here and to case 24.
                OrdersApi ordersApi = (OrdersApi) appComponent.cropDao.get();
                return new OrdersViewModel(ordersApi);
            case 13:
                FarmerAuthApi farmerRequestApi4 = (FarmerAuthApi) appComponent.saleDao.get();
                return new MelveLixViewModel(farmerRequestApi4);
            case 14:
                // memberDao gives the RegistrationApi for cases 14 and 15.
                RegistrationApi registrationRequestApi = (RegistrationApi) appComponent.memberDao.get();
                // A package-qualified name is used because
                // app.belvevex.registration.RegistrationStatusViewModel is imported and would
                // otherwise be picked.
                return new app.farmer.auth.RegistrationStatusViewModel(registrationRequestApi);
            case 15:
                RegistrationApi registrationRequestApi2 = (RegistrationApi) appComponent.memberDao.get();
                FarmerAuthApi farmerRequestApi5 = (FarmerAuthApi) appComponent.saleDao.get();
                // Qualified for the same reason as case 14, because the imported
                // RegistrationViewModel is the app.farmers one built in case 6.
                return new app.farmer.auth.RegistrationViewModel(registrationRequestApi2, farmerRequestApi5);
            case 16:
                // routeDao feeds only this case, as a RouteApi.
                RouteApi routeApi = (RouteApi) appComponent.routeDao.get();
                return new farmer.reviews.ui.PushFishExtractionContinuation(routeApi);
            case 17:
                ShopApi shopApi = (ShopApi) appComponent.syncDao.get();
                // Qualified because the imported name belongs to app.shop.ShopViewModel, built in
                // case 30 from the same syncDao source.
                return new app.farmer.shop.ShopViewModel(shopApi);
            case 18:
                // visitDao is read only in this case, as a VisitApi.
                VisitApi visitApi = (VisitApi) appComponent.visitDao.get();
                return new species.SpeciesViewModel(visitApi);
            case 19:
                SettingsApi settingsApi2 = (SettingsApi) appComponent.settingsDao.get();
                // settingsDao supplies the SettingsApi in cases 8, 19 and 31.
                return new farmer.transactions.coroutines.FarmerTransactionsViewModel(settingsApi2);
            case 20:
                // priceDao is the AccountsApi source for cases 20 and 22, and stockDao the
                // BroadcastApi source for cases 21 and 22.
                AccountsApi accountsApi = (AccountsApi) appComponent.priceDao.get();
                return new BelvevexAccountsViewModel(accountsApi);
            case 21:
                BroadcastApi broadcastApi = (BroadcastApi) appComponent.stockDao.get();
                return new BroadcastViewModel(broadcastApi);
            case 22:
                BelvevexAuthApi belvevexAuthApi = (BelvevexAuthApi) appComponent.apiProvider.get();
                AccountsApi accountsApi2 = (AccountsApi) appComponent.priceDao.get();
                BroadcastApi broadcastApi2 = (BroadcastApi) appComponent.stockDao.get();
                // The arguments go in as BelvevexAuthApi, AccountsApi, BroadcastApi, from the same
                // providers cases 27, 20 and 21 use.
                return new BelvevexHomeViewModel(belvevexAuthApi, accountsApi2, broadcastApi2);
            case 23:
                BelvevexAuthApi belvevexAuthApi2 = (BelvevexAuthApi) appComponent.apiProvider.get();
                SessionStore sessionManagerImplSessionStore2 = (SessionStore) appComponent.dataStore.get();
                // dialogWrapper is the PushSyncScheduler source here and in case 34.
                PushSyncScheduler pushSyncScheduler = (PushSyncScheduler) appComponent.dialogWrapper.get();
                return new BelvevexAuthViewModel(belvevexAuthApi2, sessionManagerImplSessionStore2, pushSyncScheduler);
            case 24:
                OrdersApi ordersApi2 = (OrdersApi) appComponent.cropDao.get();
                return new OrderListViewModel(ordersApi2);
            case 25:
                // imageService supplies the PaymentsApi to cases 25 and 26.
                PaymentsApi paymentsApi = (PaymentsApi) appComponent.imageService.get();
                return new PaymentSubmitViewModel(paymentsApi);
            case 26:
                PaymentsApi paymentsApi2 = (PaymentsApi) appComponent.imageService.get();
                return new PaymentListViewModel(paymentsApi2);
            case 27:
                // BelvevexAuthApi always comes from apiProvider, here and in cases 22 and 23.
                BelvevexAuthApi belvevexAuthApi3 = (BelvevexAuthApi) appComponent.apiProvider.get();
                return new ProfileViewModel(belvevexAuthApi3);
            case 28:
                // This is the imported app.belvevex.registration type, distinct from the farmer one
                // in case 14. Its API is read from deviceDao.
                BelvevexRegistrationApi belvevexRegistrationApi = (BelvevexRegistrationApi) appComponent.deviceDao.get();
                return new RegistrationStatusViewModel(belvevexRegistrationApi);
            case 29:
                // Same deviceDao source as case 28, plus the FarmerAuthApi from saleDao.
                BelvevexRegistrationApi belvevexRegistrationApi2 = (BelvevexRegistrationApi) appComponent.deviceDao.get();
                FarmerAuthApi farmerRequestApi6 = (FarmerAuthApi) appComponent.saleDao.get();
                return new BelvevexRegistrationViewModel(belvevexRegistrationApi2, farmerRequestApi6);
            case 30:
                ShopApi shopApi2 = (ShopApi) appComponent.syncDao.get();
                return new ShopViewModel(shopApi2);
            case 31:
                SettingsApi settingsApi3 = (SettingsApi) appComponent.settingsDao.get();
                return new SettingsDetailViewModel(settingsApi3);
            case 32:
                // locationDao supplies the LocationApi here and in case 33.
                LocationApi locationApi = (LocationApi) appComponent.locationDao.get();
                return new LocationViewModel(locationApi);
            case 33:
                // Seven arguments, the most of any case, in constructor order. The DAO order here
                // is LocalStore, SeedProductionDao, BroodstockTransactionDao, unlike case 1; the
                // distinct DAO types let the compiler check each position.
                SessionStore sessionManagerImplSessionStore3 = (SessionStore) appComponent.dataStore.get();
                LocalStore localStoreValue3 = AppComponent.provideDaoU(appComponent);
                SeedProductionDao seedProductionDaoValue3 = AppComponent.provideDaoV(appComponent);
                BroodstockTransactionDao broodstockTransactionDaqValue2 = AppComponent.provideDaoS(appComponent);
                SyncPusher syncPusher2 = (SyncPusher) appComponent.cryptoConfig.get();
                SalesApi receivePaymentRequestApi2 = (SalesApi) appComponent.accountRepository.get();
                LocationApi locationApi2 = (LocationApi) appComponent.locationDao.get();
                return new BravorioHomeViewModel(sessionManagerImplSessionStore3, localStoreValue3, seedProductionDaoValue3, broodstockTransactionDaqValue2, syncPusher2, receivePaymentRequestApi2, locationApi2);
            case 34:
                // reportCache is read only here, as a ReportApi; farmerDirectory gives the
                // InitialSyncer that case 46 also uses.
                ReportApi reportApi = (ReportApi) appComponent.reportCache.get();
                SessionStore sessionManagerImplSessionStore4 = (SessionStore) appComponent.dataStore.get();
                InitialSyncer initialSyncer = (InitialSyncer) appComponent.farmerDirectory.get();
                PushSyncScheduler pushSyncScheduler2 = (PushSyncScheduler) appComponent.dialogWrapper.get();
                return new SessionLoginViewModel(reportApi, sessionManagerImplSessionStore4, initialSyncer, pushSyncScheduler2);
            case 35:
                BravorioProfileApi belvevexRegisterRequestApi3 = (BravorioProfileApi) appComponent.userService.get();
                return new ProfileHubViewModel(belvevexRegisterRequestApi3);
            case 36:
                ExtractionApi extractionRequestApi2 = (ExtractionApi) appComponent.contextProvider.get();
                MastersApi mastersApi2 = (MastersApi) appComponent.apiService.get();
                // AppComponent's three helpers return other DAO types, so this case reads
                // databaseHolder, casts it to IhmsDatabase and asks for speciesMappingDao()
                // itself.
                IhmsDatabase ihmsDatabase = (IhmsDatabase) appComponent.databaseHolder.get();
                C1.c_2.k("db", ihmsDatabase);
                FishExtractionDao fishExtractionDaq = ihmsDatabase.speciesMappingDao();
                C1.c_2.j(fishExtractionDaq);
                SyncPusher syncPusher3 = (SyncPusher) appComponent.cryptoConfig.get();
                return new ExtractionViewModel2(extractionRequestApi2, mastersApi2, fishExtractionDaq, syncPusher3);
            case 37:
                ReminderApi reminderApi = (ReminderApi) appComponent.reminderDao.get();
                return new RemindersViewModel(reminderApi);
            case 38:
                // Cases 38 and 39 share LocalStore, SeedProductionDao and SyncPusher; case 39 adds
                // the BroodstockTransactionDao.
                LocalStore localStoreValue4 = AppComponent.provideDaoU(appComponent);
                SeedProductionDao seedProductionDaoValue4 = AppComponent.provideDaoV(appComponent);
                SyncPusher syncPusher4 = (SyncPusher) appComponent.cryptoConfig.get();
                return new SeedProductionViewModel(localStoreValue4, seedProductionDaoValue4, syncPusher4);
            case 39:
                LocalStore localStoreValue5 = AppComponent.provideDaoU(appComponent);
                SeedProductionDao seedProductionDaoValue5 = AppComponent.provideDaoV(appComponent);
                BroodstockTransactionDao broodstockTransactionDaqValue3 = AppComponent.provideDaoS(appComponent);
                SyncPusher syncPusher5 = (SyncPusher) appComponent.cryptoConfig.get();
                return new BroodstockViewModel(localStoreValue5, seedProductionDaoValue5, broodstockTransactionDaqValue3, syncPusher5);
            case 40:
                TransactionApi transactionApi2 = (TransactionApi) appComponent.authSession.get();
                // Only this report view model gets a Context; case 41 builds from the
                // TransactionApi alone.
                Context context3 = appComponent.module.a;
                C1.c_2.j(context3);
                return new ProductionReportMprViewModel(transactionApi2, context3);
            case 41:
                TransactionApi transactionApi3 = (TransactionApi) appComponent.authSession.get();
                return new ProductionReportViewModel(transactionApi3);
            case 42:
                SessionStore sessionManagerImplSessionStore5 = (SessionStore) appComponent.dataStore.get();
                BravorioProfileApi belvevexRegisterRequestApi4 = (BravorioProfileApi) appComponent.userService.get();
                return new CoordinatesViewModel(sessionManagerImplSessionStore5, belvevexRegisterRequestApi4);
            case 43:
                SalesApiService salesApiService2 = (SalesApiService) appComponent.saleService.get();
                // Cases 43 to 45 all take a SalesApiService from saleService and hand module.a to
                // their view models.
                Context context4 = appComponent.module.a;
                C1.c_2.j(context4);
                return new SaleStockViewModel(salesApiService2, context4);
            case 44:
                SalesApi receivePaymentRequestApi3 = (SalesApi) appComponent.accountRepository.get();
                SalesApiService salesApiService3 = (SalesApiService) appComponent.saleService.get();
                Context context5 = appComponent.module.a;
                C1.c_2.j(context5);
                return new ReceivePaymentViewModel(receivePaymentRequestApi3, salesApiService3, context5);
            case 45:
                SalesApiService salesApiService4 = (SalesApiService) appComponent.saleService.get();
                // The only case that pairs LocalStore with a Context; provideDaoU reads
                // databaseHolder again.
                LocalStore localStoreValue6 = AppComponent.provideDaoU(appComponent);
                Context context6 = appComponent.module.a;
                C1.c_2.j(context6);
                return new SalesViewModel(salesApiService4, localStoreValue6, context6);
            case 46:
                MastersApi mastersApi3 = (MastersApi) appComponent.apiService.get();
                BravorioProfileApi belvevexRegisterRequestApi5 = (BravorioProfileApi) appComponent.userService.get();
                // Same InitialSyncer source as case 34.
                InitialSyncer initialSyncer2 = (InitialSyncer) appComponent.farmerDirectory.get();
                return new WaterSourceViewModel(mastersApi3, belvevexRegisterRequestApi5, initialSyncer2);
            case 47:
                ExtractionApi extractionRequestApi3 = (ExtractionApi) appComponent.contextProvider.get();
                // The extraction case with the fewest arguments: only the ExtractionApi, while
                // case 36 adds MastersApi, a DAO and SyncPusher.
                return new ExtractionViewModel(extractionRequestApi3);
            case 48:
                MastersApi mastersApi4 = (MastersApi) appComponent.apiService.get();
                BravorioProfileApi belvevexRegisterRequestApi6 = (BravorioProfileApi) appComponent.userService.get();
                return new InfrastructureViewModel(mastersApi4, belvevexRegisterRequestApi6);
            // The photographs screen's view model.
            case 49:
                // PhotoApi is written with its full name because it is not imported; no other case
                // reads photoApiProvider.
                return new bravorio.photos.state.FarmerAccountsCollector((app.remote.api.PhotoApi) appComponent.photoApiProvider.get());
            default:
                // AssertionError's int constructor turns the index into the message, so index 50,
                // for example, fails with the message "50".
                throw new AssertionError(this.bindingId);
        }
    }
}
