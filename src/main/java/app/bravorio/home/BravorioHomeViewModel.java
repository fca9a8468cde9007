/*
 * Builds the home screen's state. The header text is loaded eagerly. A summary is combined from
 * five database and master-data flows, and a recent-activity list from four flows. Three mutable
 * states hold the load state, the result state for the outstanding card, and a nullable value that
 * starts null. Every flow is created once in the constructor and shared through viewModelScope.
 * The View and tab fields refer to the same objects as the flows they copy, so a write through
 * either name reaches every reader.
 */
package app.bravorio.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.remote.api.BroadcastApi2;
import app.api.SalesApi;
import app.collections.EmptyItems;
import app.combine.FlowCombiner;
import app.coroutines.scope.CoroutineBuilders;
import app.dao.BroodstockQueryCallable;
import app.dao.BroodstockTransactionDao;
import app.dao.LocalStore;
import app.dao.MasterDataDao;
import app.dao.MasterListQueryTask;
import app.dao.SeedProductionDao;
import app.dao.SeedProductionQueryCallable;
import app.db.SqlDatabase;
import app.db.SqlQuery;
import app.flow.CombinedFlow;
import app.flow.Flow;
import app.flow.MutableStateFlow;
import app.flow.SharingModes;
import app.flow.StateFlow;
import app.flow.StateFlows;
import app.flowbuilder.SafeFlow;
import app.flowops.MappedFlow;
import app.session.SessionStore;
import app.support.ViewBinder;
import app.sync2.SyncPusher;
import app.util.Intrinsics;

public final class BravorioHomeViewModel extends ViewModel {

    public final SessionStore sessionStore;

    public final SyncPusher pushSyncService;

    public final SalesApi farmersApi;

    public final BroadcastApi2 broadcastApi;

    /**
     * Starts as the empty string and is filled by HeaderTextCoroutine.
     */
    public final StateFlow headerTextFlow;

    public final StateFlow summaryFlow;

    public final StateFlow recentActivityFlow;

    /**
     * Starts Idle. The click listener checks it before starting a load, and the binder sets it
     * back to Idle after a completion.
     */
    public final MutableStateFlow stateFlow;

    public final MutableStateFlow stateFlowView;

    /**
     * Holds ResultState values for the outstanding card, starting as LoadingState.
     */
    public final MutableStateFlow loadStateFlow;

    public final MutableStateFlow ioStateFlow;

    /**
     * Nullable, and starts as null.
     */
    public final MutableStateFlow errorFlow;

    public final MutableStateFlow errorFlowView;

    /**
     * The six flows under the names the home's tab collectors read them by, in the binder's
     * order: header text, summary, recent activity, sync state, balance state, broadcast.
     */
    public final StateFlow firstTab;
    public final StateFlow secondTab;
    public final StateFlow thirdTab;
    public final MutableStateFlow fourthTab;
    public final MutableStateFlow fifthTab;
    public final MutableStateFlow sixthTab;

    public BravorioHomeViewModel(SessionStore sessionStore, LocalStore localStore,
            SeedProductionDao seedProductionDao, BroodstockTransactionDao broodstockDao,
            SyncPusher pushSyncService, SalesApi farmersApi, BroadcastApi2 broadcastApi) {
        super();
        Intrinsics.checkNotNullParameter("sessionStore", sessionStore);
        Intrinsics.checkNotNullParameter("broodstockDao", broodstockDao);
        Intrinsics.checkNotNullParameter("pushSyncService", pushSyncService);
        Intrinsics.checkNotNullParameter("farmersApi", farmersApi);
        Intrinsics.checkNotNullParameter("broadcastApi", broadcastApi);
        this.sessionStore = sessionStore;
        this.pushSyncService = pushSyncService;
        this.farmersApi = farmersApi;
        this.broadcastApi = broadcastApi;

        HeaderTextCoroutine headerLoader = new HeaderTextCoroutine(this, null);
        // EAGER starts collecting in viewModelScope straight away, so the header loads before any
        // screen collects it. Readers see "" until the first value arrives.
        this.headerTextFlow =
                CoroutineBuilders.stateIn(new SafeFlow(headerLoader), ViewModelKt.getViewModelScope(this), SharingModes.EAGER, "");

        // localStore must be a MasterDataDao, or this cast throws.
        MasterDataDao masterDataDao = (MasterDataDao) localStore;
        SafeFlow speciesFlow = masterDataDao.observeSpecies();
        MappedFlow speciesCountFlow = new MappedFlow(speciesFlow, 7);
        SafeFlow stageStockFlow = seedProductionDao.getStockByStage(null);

        // Net broodstock count. Rows with addRemove = 1 add male plus female, other rows subtract
        // them, and deleted rows are skipped. COALESCE gives 0 when no rows match. For example, an
        // add of 10+5 and a removal of 3+2 give 15 - 5 = 10.
        SqlQuery totalQuery = SqlQuery.acquire(0,
                "SELECT COALESCE(SUM(CASE WHEN addRemove = 1 THEN maleCount + femaleCount ELSE -(maleCount + femaleCount) END), 0)\n           FROM broodstock_transaction WHERE isDeleted = 0");
        // The table list names the table this query reads and is passed to createFlow together
        // with the query.
        String[] tables = new String[]{"broodstock_transaction"};
        BroodstockQueryCallable totalCallable = new BroodstockQueryCallable(broodstockDao, totalQuery, 8);
        SqlDatabase roomDatabase = broodstockDao.database;
        SafeFlow totalFlow = ViewBinder.createFlow(roomDatabase, tables, totalCallable);

        // Counts seed production rows not yet synced, and the next query counts the same for
        // broodstock.
        SqlQuery pendingSeedQuery = SqlQuery.acquire(0, "SELECT COUNT(*) FROM seed_production_transaction WHERE isSynced = 0");
        String[] seedTables = new String[]{"seed_production_transaction"};
        SeedProductionQueryCallable pendingSeedCallable = new SeedProductionQueryCallable(seedProductionDao, pendingSeedQuery, 8);
        SqlDatabase seedDatabase = seedProductionDao.database;
        SafeFlow pendingSeedFlow = ViewBinder.createFlow(seedDatabase, seedTables, pendingSeedCallable);

        SqlQuery pendingBroodstockQuery = SqlQuery.acquire(0, "SELECT COUNT(*) FROM broodstock_transaction WHERE isSynced = 0");
        SafeFlow pendingBroodstockFlow = ViewBinder.createFlow(roomDatabase, new String[]{"broodstock_transaction"},
                new BroodstockQueryCallable(broodstockDao, pendingBroodstockQuery, 3));

        TransactionSummaryCoroutine summo = new TransactionSummaryCoroutine(null);
        // Order matters, because TransactionSummaryCoroutine reads its five values by position.
        Flow[] summaryFlows = new Flow[]{speciesCountFlow, stageStockFlow, totalFlow, pendingSeedFlow, pendingBroodstockFlow};
        // whileSubscribed shares the combined value only while it has collectors. Readers see the
        // all-zero BravorioStats before the first combined value.
        this.summaryFlow = CoroutineBuilders.stateIn(new CombinedFlow(summaryFlows, summo, 2), ViewModelKt.getViewModelScope(this),
                SharingModes.whileSubscribed(), new BravorioStats(0.0d, 0.0d, 0, 0, 0));

        // Latest rows of both transaction tables, limited to this many each
        SqlQuery recentSeedQuery = SqlQuery.acquire(1,
                "SELECT * FROM seed_production_transaction WHERE isDeleted = 0 ORDER BY lastModifiedOn DESC LIMIT ?");
        // 6 is bound to the LIMIT placeholder of both recent queries, so up to 12 rows reach the
        // combiner.
        long limit = 6;
        recentSeedQuery.bindLong(1, limit);
        SafeFlow recentSeedFlow = ViewBinder.createFlow(seedDatabase, new String[]{"seed_production_transaction"},
                new SeedProductionQueryCallable(seedProductionDao, recentSeedQuery, 3));

        SqlQuery recentBroodstockQuery = SqlQuery.acquire(1,
                "SELECT * FROM broodstock_transaction WHERE isDeleted = 0 ORDER BY lastModifiedOn DESC LIMIT ?");
        recentBroodstockQuery.bindLong(1, limit);
        SafeFlow recentBroodstockFlow = ViewBinder.createFlow(roomDatabase, new String[]{"broodstock_transaction"},
                new BroodstockQueryCallable(broodstockDao, recentBroodstockQuery, 1));

        // A second species flow for the recent-activity combination, separate from the one that
        // feeds the summary.
        SafeFlow speciesFlow1 = masterDataDao.observeSpecies();
        SqlQuery stageQuery = SqlQuery.acquire(0, "SELECT * FROM production_stage_master ORDER BY stageOrder");
        String[] stageTables = new String[]{"production_stage_master"};
        MasterListQueryTask stageTask = new MasterListQueryTask(masterDataDao, stageQuery, 0);
        SafeFlow stageMasterFlow = ViewBinder.createFlow(masterDataDao.database, stageTables, stageTask);

        FlowCombiner combiner = new FlowCombiner(2, null);
        Flow[] recentFlows = new Flow[]{recentSeedFlow, recentBroodstockFlow, speciesFlow1, stageMasterFlow};
        // Readers see the empty list before the first combined value.
        this.recentActivityFlow = CoroutineBuilders.stateIn(new CombinedFlow(recentFlows, combiner, 1), ViewModelKt.getViewModelScope(this),
                SharingModes.whileSubscribed(), EmptyItems.LIST);

        this.stateFlow = StateFlows.createState(IdleState.INSTANCE);
        // These are aliases, not copies: stateFlowView, ioStateFlow and errorFlowView are the same
        // objects as the flows assigned to them.
        this.stateFlowView = this.stateFlow;
        this.loadStateFlow = StateFlows.createState(LoadingState.INSTANCE);
        this.ioStateFlow = this.loadStateFlow;
        this.errorFlow = StateFlows.createState(null);
        this.errorFlowView = this.errorFlow;
        // The tab fields alias the same flows, so setting fourthTab changes stateFlow too.
        this.firstTab = this.headerTextFlow;
        this.secondTab = this.summaryFlow;
        this.thirdTab = this.recentActivityFlow;
        this.fourthTab = this.stateFlow;
        this.fifthTab = this.loadStateFlow;
        this.sixthTab = this.errorFlow;
    }
}
