/*
 * One provider class covers many application-wide bindings; the id chosen at construction decides
 * what get() builds. Each case reads the other bindings it needs through the AppComponent's
 * provider fields or its static DAO helpers. For example, an auth interceptor is built on the
 * session store, an HTTP client on that interceptor, a Retrofit instance on the client, and most
 * cases then create an API interface from the Retrofit read through networkClient. get() builds a
 * new object on each call unless the provider it reads from shares one, and an id outside 0 to 35
 * throws.
 */
package app.di;

import android.content.Context;

import api.AccountsApi;
import api.AuthInterceptor;
import api.BroadcastApi;
import api.DashboardApi;
import app.api.ExtractionApi;
import api.HatcheryProfileApi;
import api.MastersApi;
import api.PaymentsApi;
import api.ProductionApi;
import app.api.TransactionApi;

import checks.NullChecks;

import com.galnolix.ihms.mobile.core.db.IhmsDatabase;

import common.BundleFactory;

import converter.JsonConverterFactory;

import app.dao.FishExtractionDao;
import app.dao.BroodstockTransactionDao;
import app.dao.SeedProductionDao;

import http.HttpAddress;
import http.HttpAddressBuilder;
import http.HttpClient;
import http.ProductionDetailViewModel;

import httputil.TimeZones;

import json.JsonMapper;

import logging.LoggingInterceptor;

import migrations.Migrations;

import persistence.DatabaseBuilder;

import retrofit2.Retrofit;

import session.SessionStore;

import app.sync2.InitialSyncer;
import app.sync2.PushSyncScheduler;
import app.sync2.SyncController;
import app.sync2.SyncPusher;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ServiceProvider implements inject.ValueSource {
    public final AppComponent component;
    /**
     * Fixed for the object's lifetime and meaningful only from 0 to 35; see the default case.
     */
    public final int id;

    public ServiceProvider(AppComponent appComponent, int id) {
        this.component = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // DownloadState gets this provider itself, not a built value.
                return new DownloadState(this);
            case 1:
                Context context = this.component.module.context;
                NullChecks.checkNotNull(context);
                return new SessionStore(context);
            case 2: {
                // Two API interfaces and three DAOs go into SyncPusher. Two DAOs come from
                // AppComponent's static helpers, and the third comes from the Room-style database
                // held by databaseHolder.
                TransactionApi transactionApi = (TransactionApi) this.component.authSession.get();
                ExtractionApi extractionApi = (ExtractionApi) this.component.contextProvider.get();
                SeedProductionDao transactionDao = AppComponent.provideDaoV(this.component);
                BroodstockTransactionDao syncStateDao = AppComponent.provideDaoS(this.component);
                IhmsDatabase database = (IhmsDatabase) this.component.databaseHolder.get();
                NullChecks.checkParameter("", database);
                FishExtractionDao speciesMappingDao = database.speciesMappingDao();
                NullChecks.checkNotNull(speciesMappingDao);
                return new SyncPusher(transactionApi, extractionApi, transactionDao, syncStateDao, speciesMappingDao);
            }
            case 3:
                // Retrofit.create returns a dynamic proxy for the interface; each call makes a new
                // proxy over the same Retrofit.
                return ((Retrofit) this.component.networkClient.get()).create(TransactionApi.class);
            case 4: {
                HttpClient client = (HttpClient) this.component.syncScheduler.get();
                NullChecks.checkParameter("client", client);
                HttpAddressBuilder addressBuilder = new HttpAddressBuilder();
                // The system property ihms.baseUrl points the app at another server (a local stand-in).
                addressBuilder.parse(null, System.getProperty("ihms.baseUrl", "https://api.bravorio.example/"));
                HttpAddress baseUrl = addressBuilder.build();
                // The base must end in a slash, so its last path segment is empty. A base ending
                // in /api/ has last segment "" and passes, while one ending in /api has last
                // segment "api" and throws IllegalArgumentException here.
                List pathSegments = baseUrl.pathSegments;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                // Built from the checked base, the client from syncScheduler, and a JSON converter
                // on a new JsonMapper.
                return new Retrofit.Builder()
                        .baseUrl(baseUrl.url)
                        .client(client)
                        .addConverterFactory(new JsonConverterFactory(new JsonMapper()))
                        .build();
            }
            case 5:
                AuthInterceptor authInterceptor = (AuthInterceptor) this.component.outboxRepository.get();
                NullChecks.checkParameter("authInterceptor", authInterceptor);
                LoggingInterceptor logging = new LoggingInterceptor();
                logging.level = 1;
                // This object is used only as the client builder here. In its list the auth
                // interceptor comes before logging, and the client is built from it at the end of
                // the case.
                ProductionDetailViewModel builder = new ProductionDetailViewModel();
                builder.interceptors.add(authInterceptor);
                builder.interceptors.add(logging);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                NullChecks.checkParameter("unit", timeUnit);
                // Timeouts are 20 seconds to connect and 30 to read, each given in seconds and
                // passed through TimeZones.checkDuration before being stored.
                builder.connectTimeout = TimeZones.checkDuration(20L, timeUnit);
                builder.readTimeout = TimeZones.checkDuration(30L, timeUnit);
                return new HttpClient(builder);
            case 6:
                // The interceptor wraps the session store read from dataStore, the binding case 1
                // builds from the context.
                return new AuthInterceptor((SessionStore) this.component.dataStore.get());
            case 7:
                return ((Retrofit) this.component.networkClient.get()).create(ExtractionApi.class);
            case 8:
                Context databaseContext = this.component.module.context;
                NullChecks.checkNotNull(databaseContext);
                // The database is stored in a file named ihms.db; the three migrations are
                // registered on the builder before build() is called.
                DatabaseBuilder databaseBuilder = BundleFactory.newDatabaseBuilder(databaseContext, IhmsDatabase.class, "ihms.db");
                databaseBuilder.addMigrations(Migrations.FIRST, Migrations.SECOND, Migrations.THIRD);
                return (IhmsDatabase) databaseBuilder.build();
            case 9:
                Context syncContext = this.component.module.context;
                NullChecks.checkNotNull(syncContext);
                // The controller gets the context and the PushSyncScheduler read from
                // dialogWrapper, which case 10 builds.
                return new SyncController(syncContext, (PushSyncScheduler) this.component.dialogWrapper.get());
            case 10:
                Context schedulerContext = this.component.module.context;
                NullChecks.checkNotNull(schedulerContext);
                return new PushSyncScheduler(schedulerContext);
            case 11:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.CytezaApi.class);
            case 12:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.ReportApi.class);
            case 13:
                // The initial syncer takes the masters, profile and transaction APIs and three
                // DAOs from AppComponent's static helpers.
                return new InitialSyncer((MastersApi) this.component.apiService.get(), (HatcheryProfileApi) this.component.userService.get(), (TransactionApi) this.component.authSession.get(), AppComponent.provideDaoU(this.component), AppComponent.provideDaoV(this.component), AppComponent.provideDaoS(this.component));
            case 14:
                // The proxy for app.api.MastersApi is returned as the imported api.MastersApi, so
                // this cast holds only if the first type extends the second. Otherwise get()
                // throws ClassCastException. The same holds for the casts in cases 15, 31, 33 and
                // 34.
                return (MastersApi) ((Retrofit) this.component.networkClient.get()).create(app.api.MastersApi.class);
            case 15:
                return (HatcheryProfileApi) ((Retrofit) this.component.networkClient.get()).create(app.api.BravorioProfileApi.class);
            case 16:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.BackfillApi.class);
            case 17:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.SalesApi.class);
            case 18:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.SalesApiService.class);
            case 19:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.FarmerAuthApi.class);
            case 20:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.ReceiptApi.class);
            case 21:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.SettingsApi.class);
            case 22:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.KnowledgeRepository.class);
            case 23:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.OrdersApi.class);
            case 24:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.RegistrationApi.class);
            case 25:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.RouteApi.class);
            case 26:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.ShopApi.class);
            case 27:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.VisitApi.class);
            case 28:
                return ((Retrofit) this.component.networkClient.get()).create(AccountsApi.class);
            case 29:
                return ((Retrofit) this.component.networkClient.get()).create(BroadcastApi.class);
            case 30:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.BelvevexAuthApi.class);
            case 31:
                return (PaymentsApi) ((Retrofit) this.component.networkClient.get()).create(app.api.PaymentsApi.class);
            case 32:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.BelvevexRegistrationApi.class);
            case 33:
                return (ProductionApi) ((Retrofit) this.component.networkClient.get()).create(app.api.LocationApi.class);
            case 34:
                return (DashboardApi) ((Retrofit) this.component.networkClient.get()).create(app.api.ReminderApi.class);
            // The photographs screen's API.
            case 35:
                return ((Retrofit) this.component.networkClient.get()).create(app.remote.api.PhotoApi.class);
            default:
                // Any other id, for example 36, throws AssertionError carrying that id.
                throw new AssertionError(this.id);
        }
    }
}
