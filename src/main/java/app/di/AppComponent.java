package app.di;

import app.dao.BroodstockTransactionDao;
import app.dao.LocalStore;
import app.dao.SeedProductionDao;

import com.galnolix.ihms.mobile.core.db.IhmsDatabase;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Application-wide component. Holds the singleton providers and hands out
 * the data access objects of the database.
 */
public final class AppComponent implements SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {

    public final AppComponent self = this;

    public final ApplicationContextModule module;

    public final Provider dataStore;
    public final Provider outboxRepository;
    public final Provider syncScheduler;
    public final Provider networkClient;
    public final Provider authSession;
    public final Provider contextProvider;
    public final Provider databaseHolder;
    public final Provider cryptoConfig;
    public final Provider lazyFirstBinding;
    public final Provider dialogWrapper;
    public final Provider tokenStore;
    public final Provider imageLoader;
    public final Provider reportCache;
    public final Provider apiService;
    public final Provider userService;
    public final Provider farmerDirectory;
    public final Provider dataService;
    public final Provider accountRepository;
    public final Provider saleService;
    public final Provider saleDao;
    public final Provider receiptDao;
    public final Provider settingsDao;
    public final Provider sessionDao;
    public final Provider cropDao;
    public final Provider memberDao;
    public final Provider routeDao;
    public final Provider syncDao;
    public final Provider visitDao;
    public final Provider priceDao;
    public final Provider stockDao;
    public final Provider apiProvider;
    public final Provider imageService;
    public final Provider deviceDao;
    public final Provider locationDao;
    public final Provider reminderDao;
    public final Provider sessionStoreProvider;
    public final Provider syncPusherProvider;

    /**
     * Each field gets a provider that builds its value once, from a ServiceProvider keyed by this
     * component and a binding index; the index, not the field name, decides what it yields.
     */
    public AppComponent(ApplicationContextModule applicationModule) {
        this.module = applicationModule;
        // The indices are assigned out of numeric order (1, 6, 5, 4, 3, ...), so moving a line
        // here changes only the creation order, not which index a field holds.
        this.dataStore = DoubleCheck.provider(new ServiceProvider(this, 1));
        this.outboxRepository = DoubleCheck.provider(new ServiceProvider(this, 6));
        this.syncScheduler = DoubleCheck.provider(new ServiceProvider(this, 5));
        this.networkClient = DoubleCheck.provider(new ServiceProvider(this, 4));
        this.authSession = DoubleCheck.provider(new ServiceProvider(this, 3));
        this.contextProvider = DoubleCheck.provider(new ServiceProvider(this, 7));
        this.databaseHolder = DoubleCheck.provider(new ServiceProvider(this, 8));
        this.cryptoConfig = DoubleCheck.provider(new ServiceProvider(this, 2));
        // Wrap the provider so that its value is created only once.
        Provider provider = new ServiceProvider(this, 0);
        // A provider that is already single- or double-checked is kept as it is, so it is never
        // wrapped twice.
        provider = SingleCheck.provider(provider);
        this.lazyFirstBinding = provider;
        this.dialogWrapper = DoubleCheck.provider(new ServiceProvider(this, 10));
        this.tokenStore = DoubleCheck.provider(new ServiceProvider(this, 9));
        this.imageLoader = DoubleCheck.provider(new ServiceProvider(this, 11));
        this.reportCache = DoubleCheck.provider(new ServiceProvider(this, 12));
        this.apiService = DoubleCheck.provider(new ServiceProvider(this, 14));
        this.userService = DoubleCheck.provider(new ServiceProvider(this, 15));
        this.farmerDirectory = DoubleCheck.provider(new ServiceProvider(this, 13));
        this.dataService = DoubleCheck.provider(new ServiceProvider(this, 16));
        this.accountRepository = DoubleCheck.provider(new ServiceProvider(this, 17));
        this.saleService = DoubleCheck.provider(new ServiceProvider(this, 18));
        this.saleDao = DoubleCheck.provider(new ServiceProvider(this, 19));
        this.receiptDao = DoubleCheck.provider(new ServiceProvider(this, 20));
        this.settingsDao = DoubleCheck.provider(new ServiceProvider(this, 21));
        this.sessionDao = DoubleCheck.provider(new ServiceProvider(this, 22));
        this.cropDao = DoubleCheck.provider(new ServiceProvider(this, 23));
        this.memberDao = DoubleCheck.provider(new ServiceProvider(this, 24));
        this.routeDao = DoubleCheck.provider(new ServiceProvider(this, 25));
        this.syncDao = DoubleCheck.provider(new ServiceProvider(this, 26));
        this.visitDao = DoubleCheck.provider(new ServiceProvider(this, 27));
        this.priceDao = DoubleCheck.provider(new ServiceProvider(this, 28));
        this.stockDao = DoubleCheck.provider(new ServiceProvider(this, 29));
        this.apiProvider = DoubleCheck.provider(new ServiceProvider(this, 30));
        this.imageService = DoubleCheck.provider(new ServiceProvider(this, 31));
        this.deviceDao = DoubleCheck.provider(new ServiceProvider(this, 32));
        this.locationDao = DoubleCheck.provider(new ServiceProvider(this, 33));
        this.reminderDao = DoubleCheck.provider(new ServiceProvider(this, 34));
        // The screens and the worker factory read the session store and the sync pusher under
        // these names.
        this.sessionStoreProvider = this.dataStore;
        this.syncPusherProvider = this.cryptoConfig;
    }

    /**
     * No test replaces the fragment getContext() fix, so the set of overrides is empty.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    /**
     * Builds the activity-retained component (ServiceComponent) of each activity.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                Preconditions.checkNotNull(holder);
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ServiceComponent(self);
            }
        };
    }

    /**
     * Every call asks databaseHolder for the database again, then returns its remarksDao().
     */
    public static BroodstockTransactionDao provideDaoS(AppComponent appComponent) {
        IhmsDatabase ihmsDatabase = (IhmsDatabase) appComponent.databaseHolder.get();
        // The database is checked under the name "db" before any DAO is taken from it.
        Intrinsics.checkNotNullParameter(ihmsDatabase, "db");
        BroodstockTransactionDao broodstockTransactionDaqDao = ihmsDatabase.remarksDao();
        // The DAO returned by the database is checked for null before it is handed out.
        Preconditions.checkNotNullFromProvides(broodstockTransactionDaqDao);
        return broodstockTransactionDaqDao;
    }

    /**
     * Returns the database's productionStageDao() as the LocalStore, using the same checks as
     * provideDaoS.
     */
    public static LocalStore provideDaoU(AppComponent appComponent) {
        IhmsDatabase ihmsDatabase = (IhmsDatabase) appComponent.databaseHolder.get();
        Intrinsics.checkNotNullParameter(ihmsDatabase, "db");
        LocalStore LocalStoreDpDao = ihmsDatabase.productionStageDao();
        Preconditions.checkNotNullFromProvides(LocalStoreDpDao);
        return LocalStoreDpDao;
    }

    /**
     * Returns the database's broodstockDao() as the SeedProductionDao, using the same checks as
     * provideDaoS.
     */
    public static SeedProductionDao provideDaoV(AppComponent appComponent) {
        IhmsDatabase ihmsDatabase = (IhmsDatabase) appComponent.databaseHolder.get();
        Intrinsics.checkNotNullParameter(ihmsDatabase, "db");
        SeedProductionDao seedProductionDaoDao = ihmsDatabase.broodstockDao();
        Preconditions.checkNotNullFromProvides(seedProductionDaoDao);
        return seedProductionDaoDao;
    }
}
