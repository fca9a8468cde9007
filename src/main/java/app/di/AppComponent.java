/*
 * Builds and holds the application-level providers that ComponentBinding reads when it constructs
 * view models, plus three static helpers that pull DAOs out of the database provider. The
 * constructor fills every provider field once, and two fields alias earlier providers.
 * retainedComponentBuilder hands out a builder whose build() wraps this component in a new
 * ServiceComponent. The static helpers take the component as an argument, so ComponentBinding
 * calls them directly rather than through a field.
 */
package app.di;

import app.dao.BroodstockTransactionDao;
import app.dao.LocalStore;
import app.dao.SeedProductionDao;

import com.galnolix.ihms.mobile.core.db.IhmsDatabase;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Set;

/**
 * Application-wide component. Holds the singleton providers and hands out
 * the data access objects of the database.
 */
public final class AppComponent implements ApplicationGraph, S2.a_2, V2.c_2, X2.a_2 {

    /**
     * The anonymous builder in retainedComponentBuilder uses self, because this inside it refers
     * to the builder, not to the component.
     */
    public final AppComponent self = this;

    /**
     * Its field a is the Context that ComponentBinding passes to several view models.
     */
    public final W2.a_2 module;

    public final Y2.c_2 dataStore;
    public final Y2.c_2 outboxRepository;
    public final Y2.c_2 syncScheduler;
    public final Y2.c_2 networkClient;
    public final Y2.c_2 authSession;
    public final Y2.c_2 contextProvider;
    public final Y2.c_2 databaseHolder;
    public final Y2.c_2 cryptoConfig;
    public final Y2.c_2 lazyFirstBinding;
    public final Y2.c_2 dialogWrapper;
    public final Y2.c_2 tokenStore;
    public final Y2.c_2 imageLoader;
    public final Y2.c_2 reportCache;
    public final Y2.c_2 apiService;
    public final Y2.c_2 userService;
    public final Y2.c_2 farmerDirectory;
    public final Y2.c_2 dataService;
    public final Y2.c_2 accountRepository;
    public final Y2.c_2 saleService;
    public final Y2.c_2 saleDao;
    public final Y2.c_2 receiptDao;
    public final Y2.c_2 settingsDao;
    public final Y2.c_2 sessionDao;
    public final Y2.c_2 cropDao;
    public final Y2.c_2 memberDao;
    public final Y2.c_2 routeDao;
    public final Y2.c_2 syncDao;
    public final Y2.c_2 visitDao;
    public final Y2.c_2 priceDao;
    public final Y2.c_2 stockDao;
    public final Y2.c_2 apiProvider;
    public final Y2.c_2 imageService;
    public final Y2.c_2 deviceDao;
    public final Y2.c_2 locationDao;
    public final Y2.c_2 reminderDao;
    public final Y2.c_2 sessionStoreProvider;
    public final Y2.c_2 syncPusherProvider;
    public final Y2.c_2 photoApiProvider;

    /**
     * Each provider gets a distinct index. Index 0 goes to the InsufficientStock provider and 1 to
     * 35 to the C1.a_2.h calls, each used once. The order of assignment does not follow the index
     * order.
     */
    public AppComponent(W2.a_2 applicationModule) {
        this.module = applicationModule;
        this.dataStore = C1.a_2.h(this, 1);
        this.outboxRepository = C1.a_2.h(this, 6);
        this.syncScheduler = C1.a_2.h(this, 5);
        this.networkClient = C1.a_2.h(this, 4);
        this.authSession = C1.a_2.h(this, 3);
        this.contextProvider = C1.a_2.h(this, 7);
        this.databaseHolder = C1.a_2.h(this, 8);
        this.cryptoConfig = C1.a_2.h(this, 2);
        // Wrap the provider so that its value is created only once.
        Y2.c_2 provider = new InsufficientStock(this, 0);
        // A provider that is already single- or double-checked is kept as it is, so it is never
        // wrapped twice.
        dagger.internal.Provider singleCheck = SingleCheck.provider(provider);
        // The method reference turns the Dagger provider back into the Y2.c_2 type of the field
        // and forwards each get() to the single-check wrapper.
        provider = singleCheck::get;
        this.lazyFirstBinding = provider;
        this.dialogWrapper = C1.a_2.h(this, 10);
        this.tokenStore = C1.a_2.h(this, 9);
        this.imageLoader = C1.a_2.h(this, 11);
        this.reportCache = C1.a_2.h(this, 12);
        this.apiService = C1.a_2.h(this, 14);
        this.userService = C1.a_2.h(this, 15);
        this.farmerDirectory = C1.a_2.h(this, 13);
        this.dataService = C1.a_2.h(this, 16);
        this.accountRepository = C1.a_2.h(this, 17);
        this.saleService = C1.a_2.h(this, 18);
        this.saleDao = C1.a_2.h(this, 19);
        this.receiptDao = C1.a_2.h(this, 20);
        this.settingsDao = C1.a_2.h(this, 21);
        this.sessionDao = C1.a_2.h(this, 22);
        this.cropDao = C1.a_2.h(this, 23);
        this.memberDao = C1.a_2.h(this, 24);
        this.routeDao = C1.a_2.h(this, 25);
        this.syncDao = C1.a_2.h(this, 26);
        this.visitDao = C1.a_2.h(this, 27);
        this.priceDao = C1.a_2.h(this, 28);
        this.stockDao = C1.a_2.h(this, 29);
        this.apiProvider = C1.a_2.h(this, 30);
        this.imageService = C1.a_2.h(this, 31);
        this.deviceDao = C1.a_2.h(this, 32);
        this.locationDao = C1.a_2.h(this, 33);
        this.reminderDao = C1.a_2.h(this, 34);
        // The screens and the worker factory read the session store and the sync pusher under
        // these names.
        this.sessionStoreProvider = this.dataStore;
        // Both alias fields hold the very provider objects of dataStore and cryptoConfig, whose
        // values ComponentBinding casts to SessionStore and SyncPusher.
        this.syncPusherProvider = this.cryptoConfig;
        this.photoApiProvider = C1.a_2.h(this, 35);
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
                // The holder is only checked for null and then dropped; the returned builder keeps
                // no reference to it.
                Preconditions.checkNotNull(holder);
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build() call makes a new ServiceComponent over the same application
                // component.
                return new ServiceComponent(self);
            }
        };
    }

    /**
     * Each call reads databaseHolder again and asks the database for remarksDao(), returning it
     * typed as BroodstockTransactionDao. provideDaoU and provideDaoV take the same steps with
     * productionStageDao() and broodstockDao().
     */
    public static BroodstockTransactionDao provideDaoS(AppComponent appComponent) {
        // A value of any type other than IhmsDatabase throws ClassCastException here, before any
        // DAO is read.
        IhmsDatabase ihmsDatabase = (IhmsDatabase) appComponent.databaseHolder.get();
        C1.c_2.k("db", ihmsDatabase);
        BroodstockTransactionDao broodstockTransactionDaqDao = ihmsDatabase.remarksDao();
        C1.c_2.j(broodstockTransactionDaqDao);
        return broodstockTransactionDaqDao;
    }

    /**
     * ComponentBinding calls this in cases 1, 3, 33, 38, 39 and 45, each time as a fresh call that
     * rereads the database provider.
     */
    public static LocalStore provideDaoU(AppComponent appComponent) {
        IhmsDatabase ihmsDatabase = (IhmsDatabase) appComponent.databaseHolder.get();
        C1.c_2.k("db", ihmsDatabase);
        LocalStore LocalStoreDpDao = ihmsDatabase.productionStageDao();
        C1.c_2.j(LocalStoreDpDao);
        return LocalStoreDpDao;
    }

    public static SeedProductionDao provideDaoV(AppComponent appComponent) {
        IhmsDatabase ihmsDatabase = (IhmsDatabase) appComponent.databaseHolder.get();
        C1.c_2.k("db", ihmsDatabase);
        SeedProductionDao seedProductionDaoDao = ihmsDatabase.broodstockDao();
        C1.c_2.j(seedProductionDaoDao);
        return seedProductionDaoDao;
    }
}
