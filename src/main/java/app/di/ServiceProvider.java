package app.di;

import adapters.PlatformAdapters;

import android.content.Context;

import api.AccountsApi;
import api.AuthInterceptor;
import api.BroadcastApi;
import api.DashboardApi;
import api.ExtractionApi;
import api.HatcheryProfileApi;
import api.MastersApi;
import api.PaymentsApi;
import api.ProductionApi;
import api.TransactionApi;

import callbacks.CallbackExecutor;

import checks.NullChecks;
import checks.Services;

import com.galnolix.ihms.mobile.core.db.IhmsDatabase;

import common.BundleFactory;

import converter.JsonConverterFactory;

import dao.SpeciesMappingDao;
import dao.SyncStateDao;
import dao.TransactionDao;

import http.HttpAddress;
import http.HttpAddressBuilder;
import http.HttpClient;
import http.ProductionDetailViewModel;

import httputil.TimeZones;

import json.JsonMapper;

import logging.LoggingInterceptor;

import migrations.Migrations;

import persistence.DatabaseBuilder;

import rest.DefaultConverters;
import rest.PreferenceFlowState;
import rest.RuntimePlatform;

import app.session.SessionStore;

import app.sync2.InitialSyncer;
import app.sync2.PushSyncScheduler;
import app.sync2.SyncController;
import app.sync2.SyncPusher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ServiceProvider implements inject.ValueSource {
    public final AppComponent component;
    public final int id;

    public ServiceProvider(AppComponent appComponent, int id) {
        this.component = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return new DownloadState(this);
            case 1:
                Context context = this.component.module.context;
                NullChecks.checkNotNull(context);
                return new SessionStore(context);
            case 2: {
                TransactionApi transactionApi = (TransactionApi) this.component.authSession.get();
                ExtractionApi extractionApi = (ExtractionApi) this.component.contextProvider.get();
                TransactionDao transactionDao = AppComponent.provideDaoV(this.component);
                SyncStateDao syncStateDao = AppComponent.provideDaoS(this.component);
                IhmsDatabase database = (IhmsDatabase) this.component.databaseHolder.get();
                NullChecks.checkParameter("", database);
                SpeciesMappingDao speciesMappingDao = database.speciesMappingDao();
                NullChecks.checkNotNull(speciesMappingDao);
                return new SyncPusher(transactionApi, extractionApi, transactionDao, syncStateDao, speciesMappingDao);
            }
            case 3:
                return (TransactionApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), TransactionApi.class, "create(...)");
            case 4: {
                HttpClient client = (HttpClient) this.component.syncScheduler.get();
                NullChecks.checkParameter("client", client);
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                HttpAddressBuilder addressBuilder = new HttpAddressBuilder();
                addressBuilder.parse(null, "https://api.bravorio.example/");
                HttpAddress baseUrl = addressBuilder.build();
                List pathSegments = baseUrl.pathSegments;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                converterFactories.add(new JsonConverterFactory(new JsonMapper()));
                CallbackExecutor callbackExecutor = RuntimePlatform.callbackExecutor;
                PlatformAdapters platformAdapters = RuntimePlatform.adapters;
                ArrayList callAdapters = new ArrayList<>(callAdapterFactories);
                List defaultCallAdapters = platformAdapters.defaultCallAdapterFactories(callbackExecutor);
                callAdapters.addAll(defaultCallAdapters);
                List defaultConverters = platformAdapters.defaultConverterFactories();
                int converterCount = converterFactories.size() + 1 + defaultConverters.size();
                ArrayList converters = new ArrayList<>(converterCount);
                converters.add(new DefaultConverters(0));
                converters.addAll(converterFactories);
                converters.addAll(defaultConverters);
                List unmodifiableConverters = Collections.unmodifiableList(converters);
                List unmodifiableCallAdapters = Collections.unmodifiableList(callAdapters);
                defaultCallAdapters.size();
                return new PreferenceFlowState(client, baseUrl, unmodifiableConverters, unmodifiableCallAdapters);
            }
            case 5:
                AuthInterceptor authInterceptor = (AuthInterceptor) this.component.outboxRepository.get();
                NullChecks.checkParameter("authInterceptor", authInterceptor);
                LoggingInterceptor logging = new LoggingInterceptor();
                logging.level = 1;
                ProductionDetailViewModel builder = new ProductionDetailViewModel();
                builder.interceptors.add(authInterceptor);
                builder.interceptors.add(logging);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                NullChecks.checkParameter("unit", timeUnit);
                builder.connectTimeout = TimeZones.checkDuration(20L, timeUnit);
                builder.readTimeout = TimeZones.checkDuration(30L, timeUnit);
                return new HttpClient(builder);
            case 6:
                return new AuthInterceptor((SessionStore) this.component.dataStore.get());
            case 7:
                return (ExtractionApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), ExtractionApi.class, "create(...)");
            case 8:
                Context databaseContext = this.component.module.context;
                NullChecks.checkNotNull(databaseContext);
                DatabaseBuilder databaseBuilder = BundleFactory.newDatabaseBuilder(databaseContext, IhmsDatabase.class, "");
                databaseBuilder.addMigrations(Migrations.FIRST, Migrations.SECOND, Migrations.THIRD);
                return (IhmsDatabase) databaseBuilder.build();
            case 9:
                Context syncContext = this.component.module.context;
                NullChecks.checkNotNull(syncContext);
                return new SyncController(syncContext, (PushSyncScheduler) this.component.lazyFirstBinding.get());
            case 10:
                Context schedulerContext = this.component.module.context;
                NullChecks.checkNotNull(schedulerContext);
                return new PushSyncScheduler(schedulerContext);
            case 11:
                return (api.CytezaApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.CytezaApi.class, "create(...)");
            case 12:
                return (api.BravorioApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.BravorioApi.class, "create(...)");
            case 13:
                return new InitialSyncer((MastersApi) this.component.apiService.get(), (HatcheryProfileApi) this.component.userService.get(), (TransactionApi) this.component.authSession.get(), AppComponent.provideDaoU(this.component), AppComponent.provideDaoV(this.component), AppComponent.provideDaoS(this.component));
            case 14:
                return (MastersApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), MastersApi.class, "create(...)");
            case 15:
                return (HatcheryProfileApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), HatcheryProfileApi.class, "create(...)");
            case 16:
                return (api.BackfillApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.BackfillApi.class, "create(...)");
            case 17:
                return (api.SalesApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.SalesApi.class, "create(...)");
            case 18:
                return (api.SalesApiService) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.SalesApiService.class, "create(...)");
            case 19:
                return (api.FarmerAuthApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.FarmerAuthApi.class, "create(...)");
            case 20:
                return (api.StockApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.StockApi.class, "create(...)");
            case 21:
                return (api.ReportsApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.ReportsApi.class, "create(...)");
            case 22:
                return (api.KnowledgeRepository) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.KnowledgeRepository.class, "create(...)");
            case 23:
                return (api.OrdersApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.OrdersApi.class, "create(...)");
            case 24:
                return (api.RegistrationApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.RegistrationApi.class, "create(...)");
            case 25:
                return (api.ReviewsApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.ReviewsApi.class, "create(...)");
            case 26:
                return (api.ShopApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.ShopApi.class, "create(...)");
            case 27:
                return (api.SpeciesApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.SpeciesApi.class, "create(...)");
            case 28:
                return (AccountsApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), AccountsApi.class, "create(...)");
            case 29:
                return (BroadcastApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), BroadcastApi.class, "create(...)");
            case 30:
                return (api.BelvevexAuthApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.BelvevexAuthApi.class, "create(...)");
            case 31:
                return (PaymentsApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), PaymentsApi.class, "create(...)");
            case 32:
                return (api.ProductionReportViewModel) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), api.ProductionReportViewModel.class, "create(...)");
            case 33:
                return (ProductionApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), ProductionApi.class, "create(...)");
            case 34:
                return (DashboardApi) Services.create("retrofit", (PreferenceFlowState) this.component.networkClient.get(), DashboardApi.class, "create(...)");
            default:
                throw new AssertionError(this.id);
        }
    }
}
