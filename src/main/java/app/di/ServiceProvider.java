package app.di;

import android.content.Context;

import androidx.room.Room;

import app.api.AccountsApi;
import api.AuthInterceptor;
import app.api.BroadcastApi;
import app.remote.api.PhotoApi;
import app.api.ExtractionApi;
import app.remote.api.BravorioProfileApi;
import app.remote.api.MastersApi;
import app.remote.api.PaymentsApi;
import app.remote.api.BroadcastApi2;
import app.api.TransactionApi;

import com.galnolix.ihms.mobile.core.db.IhmsDatabase;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.dao.FishExtractionDao;
import app.dao.BroodstockTransactionDao;
import app.dao.SeedProductionDao;

import kotlin.jvm.internal.Intrinsics;

import migrations.Migrations;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.session.SessionStore;

import app.sync2.InitialSyncer;
import app.sync2.PushSyncScheduler;
import app.sync2.SyncController;
import app.sync2.SyncPusher;

import java.util.concurrent.TimeUnit;

public final class ServiceProvider implements dagger.internal.Provider {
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
                return new ServiceBinding(this);
            case 1:
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module);
                Intrinsics.checkNotNull(context);
                return new SessionStore(context);
            case 2: {
                TransactionApi transactionApi = (TransactionApi) this.component.authSession.get();
                ExtractionApi extractionApi = (ExtractionApi) this.component.contextProvider.get();
                SeedProductionDao transactionDao = AppComponent.provideDaoV(this.component);
                BroodstockTransactionDao syncStateDao = AppComponent.provideDaoS(this.component);
                IhmsDatabase database = (IhmsDatabase) this.component.databaseHolder.get();
                Intrinsics.checkNotNullParameter(database, "");
                FishExtractionDao speciesMappingDao = database.speciesMappingDao();
                Intrinsics.checkNotNull(speciesMappingDao);
                return new SyncPusher(transactionApi, extractionApi, transactionDao, syncStateDao, speciesMappingDao);
            }
            case 3:
                return ((Retrofit) this.component.networkClient.get()).create(TransactionApi.class);
            case 4: {
                OkHttpClient client = (OkHttpClient) this.component.syncScheduler.get();
                Intrinsics.checkNotNullParameter(client, "client");
                // The system property ihms.baseUrl points the app at another server (a local stand-in).
                return new Retrofit.Builder()
                        .baseUrl(System.getProperty("ihms.baseUrl", "https://api.bravorio.example/"))
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create(new Gson()))
                        .build();
            }
            case 5:
                AuthInterceptor authInterceptor = (AuthInterceptor) this.component.outboxRepository.get();
                Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                return new OkHttpClient.Builder()
                        .addInterceptor(authInterceptor)
                        .addInterceptor(logging)
                        .connectTimeout(20L, TimeUnit.SECONDS)
                        .readTimeout(30L, TimeUnit.SECONDS)
                        .build();
            case 6:
                return new AuthInterceptor((SessionStore) this.component.dataStore.get());
            case 7:
                return ((Retrofit) this.component.networkClient.get()).create(ExtractionApi.class);
            case 8:
                Context databaseContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module);
                Intrinsics.checkNotNull(databaseContext);
                return Room.databaseBuilder(databaseContext, IhmsDatabase.class, "ihms.db")
                        .addMigrations(Migrations.FIRST, Migrations.SECOND, Migrations.THIRD)
                        .build();
            case 9:
                Context syncContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module);
                Intrinsics.checkNotNull(syncContext);
                return new SyncController(syncContext, (PushSyncScheduler) this.component.lazyFirstBinding.get());
            case 10:
                Context schedulerContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module);
                Intrinsics.checkNotNull(schedulerContext);
                return new PushSyncScheduler(schedulerContext);
            case 11:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.CytezaApi.class);
            case 12:
                return ((Retrofit) this.component.networkClient.get()).create(app.remote.api.AuthApi.class);
            case 13:
                return new InitialSyncer((MastersApi) this.component.apiService.get(), (BravorioProfileApi) this.component.userService.get(), (TransactionApi) this.component.authSession.get(), AppComponent.provideDaoU(this.component), AppComponent.provideDaoV(this.component), AppComponent.provideDaoS(this.component));
            case 14:
                return ((Retrofit) this.component.networkClient.get()).create(MastersApi.class);
            case 15:
                return ((Retrofit) this.component.networkClient.get()).create(BravorioProfileApi.class);
            case 16:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.BackfillApi.class);
            case 17:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.SalesApi.class);
            case 18:
                return ((Retrofit) this.component.networkClient.get()).create(app.remote.api.SalesApiService.class);
            case 19:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.FarmerAuthApi.class);
            case 20:
                return ((Retrofit) this.component.networkClient.get()).create(app.network.BroadcastApi.class);
            case 21:
                return ((Retrofit) this.component.networkClient.get()).create(app.network.TransactionsApi.class);
            case 22:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.KnowledgeRepository.class);
            case 23:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.OrdersApi.class);
            case 24:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.RegistrationApi.class);
            case 25:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.ReviewsApi.class);
            case 26:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.ShopApi.class);
            case 27:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.SpeciesApi.class);
            case 28:
                return ((Retrofit) this.component.networkClient.get()).create(AccountsApi.class);
            case 29:
                return ((Retrofit) this.component.networkClient.get()).create(BroadcastApi.class);
            case 30:
                return ((Retrofit) this.component.networkClient.get()).create(app.api.BelvevexAuthApi.class);
            case 31:
                return ((Retrofit) this.component.networkClient.get()).create(PaymentsApi.class);
            case 32:
                return ((Retrofit) this.component.networkClient.get()).create(app.remote.api.BelvevexRegistrationApi.class);
            case 33:
                return ((Retrofit) this.component.networkClient.get()).create(BroadcastApi2.class);
            case 34:
                return ((Retrofit) this.component.networkClient.get()).create(PhotoApi.class);
            default:
                throw new AssertionError(this.id);
        }
    }
}
