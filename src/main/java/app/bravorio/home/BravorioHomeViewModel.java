package app.bravorio.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.remote.api.BroadcastApi2;
import app.api.SalesApi;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.combine.FlowCombiner;
import app.dao.BroodstockQueryCallable;
import app.dao.BroodstockTransactionDao;
import app.dao.LocalStore;
import app.dao.MasterDataDao;
import app.dao.MasterListQueryTask;
import app.dao.SeedProductionDao;
import app.dao.SeedProductionQueryCallable;
import app.session.SessionStore;
import com.galnolix.ihms.mobile.core.network.dto.BroadcastMessageDto;
import app.sync2.SyncPusher;
import app.util.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Exposes the home screen flows and the load state; flows run in viewModelScope and stop when the
 * ViewModel is cleared.
 */
public final class BravorioHomeViewModel extends ViewModel {

    public final SessionStore sessionStore;

    public final SyncPusher pushSyncService;

    public final SalesApi farmersApi;

    public final BroadcastApi2 broadcastApi;

    public final StateFlow<String> headerTextFlow;

    public final StateFlow<BravorioStats> summaryFlow;

    public final StateFlow<List<RecentActivityItem>> recentActivityFlow;

    public final MutableStateFlow<LoadState> stateFlow;

    public final MutableStateFlow<LoadState> stateFlowView;

    public final MutableStateFlow<ResultState> loadStateFlow;

    public final MutableStateFlow<ResultState> ioStateFlow;

    public final MutableStateFlow<BroadcastMessageDto> errorFlow;

    public final MutableStateFlow<BroadcastMessageDto> errorFlowView;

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

        HeaderTextCoroutine headerLoader = new HeaderTextCoroutine(this);
        this.headerTextFlow =
                FlowKt.stateIn(FlowKt.flow(headerLoader), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), "");

        // The cast throws ClassCastException if the given LocalStore is not a MasterDataDao.
        MasterDataDao masterDataDao = (MasterDataDao) localStore;
        Flow speciesFlow = masterDataDao.observeSpecies();
        Flow speciesCountFlow = FlowKt.map(speciesFlow, (species, continuation) -> ((List) species).size());
        Flow stageStockFlow = seedProductionDao.getStockByStage(null);

        RoomSQLiteQuery totalQuery = RoomSQLiteQuery.acquire(
                "SELECT COALESCE(SUM(CASE WHEN addRemove = 1 THEN maleCount + femaleCount ELSE -(maleCount + femaleCount) END), 0)\n           FROM broodstock_transaction WHERE isDeleted = 0", 0);
        String[] tables = new String[]{"broodstock_transaction"};
        BroodstockQueryCallable totalCallable = new BroodstockQueryCallable(broodstockDao, totalQuery, 8);
        RoomDatabase roomDatabase = broodstockDao.database;
        // Re-queries whenever broodstock_transaction changes.
        Flow totalFlow = CoroutinesRoom.createFlow(roomDatabase, false, tables, totalCallable);

        RoomSQLiteQuery pendingSeedQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM seed_production_transaction WHERE isSynced = 0", 0);
        String[] seedTables = new String[]{"seed_production_transaction"};
        SeedProductionQueryCallable pendingSeedCallable = new SeedProductionQueryCallable(seedProductionDao, pendingSeedQuery, 8);
        RoomDatabase seedDatabase = seedProductionDao.database;
        Flow pendingSeedFlow = CoroutinesRoom.createFlow(seedDatabase, false, seedTables, pendingSeedCallable);

        RoomSQLiteQuery pendingBroodstockQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM broodstock_transaction WHERE isSynced = 0", 0);
        Flow pendingBroodstockFlow = CoroutinesRoom.createFlow(roomDatabase, false, new String[]{"broodstock_transaction"},
                new BroodstockQueryCallable(broodstockDao, pendingBroodstockQuery, 3));

        TransactionSummaryCoroutine summo = new TransactionSummaryCoroutine(null);
        // The order of these flows must match the parameter order in
        // TransactionSummaryCoroutine.invoke.
        this.summaryFlow = FlowKt.stateIn(FlowKt.combine(speciesCountFlow, stageStockFlow, totalFlow, pendingSeedFlow, pendingBroodstockFlow, summo),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new BravorioStats(0.0d, 0.0d, 0, 0, 0));

        // Latest rows of both transaction tables, limited to this many each
        RoomSQLiteQuery recentSeedQuery = RoomSQLiteQuery.acquire(
                "SELECT * FROM seed_production_transaction WHERE isDeleted = 0 ORDER BY lastModifiedOn DESC LIMIT ?", 1);
        // Bound to both recent queries, so up to 12 rows in total reach the combiner.
        long limit = 6;
        recentSeedQuery.bindLong(1, limit);
        Flow recentSeedFlow = CoroutinesRoom.createFlow(seedDatabase, false, new String[]{"seed_production_transaction"},
                new SeedProductionQueryCallable(seedProductionDao, recentSeedQuery, 3));

        RoomSQLiteQuery recentBroodstockQuery = RoomSQLiteQuery.acquire(
                "SELECT * FROM broodstock_transaction WHERE isDeleted = 0 ORDER BY lastModifiedOn DESC LIMIT ?", 1);
        recentBroodstockQuery.bindLong(1, limit);
        Flow recentBroodstockFlow = CoroutinesRoom.createFlow(roomDatabase, false, new String[]{"broodstock_transaction"},
                new BroodstockQueryCallable(broodstockDao, recentBroodstockQuery, 1));

        Flow speciesFlow1 = masterDataDao.observeSpecies();
        RoomSQLiteQuery stageQuery = RoomSQLiteQuery.acquire("SELECT * FROM production_stage_master ORDER BY stageOrder", 0);
        String[] stageTables = new String[]{"production_stage_master"};
        MasterListQueryTask stageTask = new MasterListQueryTask(masterDataDao, stageQuery, 0);
        Flow stageMasterFlow = CoroutinesRoom.createFlow(masterDataDao.database, false, stageTables, stageTask);

        FlowCombiner combiner = new FlowCombiner();
        // Stops upstream while no one subscribes and starts from an empty list.
        this.recentActivityFlow = FlowKt.stateIn(FlowKt.combine(recentSeedFlow, recentBroodstockFlow, speciesFlow1, stageMasterFlow, combiner),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                CollectionsKt.emptyList());

        // The view field is the same object, so writes through either name are seen by both.
        this.stateFlow = StateFlowKt.MutableStateFlow((LoadState) IdleState.INSTANCE);
        this.stateFlowView = this.stateFlow;
        // Starts in Loading, so the outstanding card shows the ellipsis until a result arrives.
        this.loadStateFlow = StateFlowKt.MutableStateFlow((ResultState) LoadingState.INSTANCE);
        this.ioStateFlow = this.loadStateFlow;
        // Null means no error.
        this.errorFlow = StateFlowKt.MutableStateFlow((BroadcastMessageDto) null);
        this.errorFlowView = this.errorFlow;
    }
}
