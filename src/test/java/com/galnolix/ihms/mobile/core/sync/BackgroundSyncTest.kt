/*
 * Runs the app's own background jobs against a StandInServer on a local port. Each test reads the
 * application's component only after setting the base-URL property, and saves a session of a
 * chosen type first, because the push worker acts only for the bravorio type. The worker is built
 * through the app's WorkManager factory, so it gets the same dependencies as at runtime. Results
 * are checked in Room and by reading back from the server through the app's own Retrofit.
 */
package com.galnolix.ihms.mobile.core.sync

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.api.TransactionApi
import app.di.AppComponent
import app.remote.api.AuthApi
import app.session.ConfigEntry
import app.session.ConfigType
import app.session.SessionStore
import app.sync2.InitialSyncer
import com.galnolix.ihms.mobile.IhmsApplication
import com.galnolix.ihms.mobile.core.db.IhmsDatabase
import com.galnolix.ihms.mobile.core.network.dto.LoginRequest
import entity.BrooderRecord
import entity.SeedProductionEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import retrofit2.Retrofit
import stubs.StandInServer

/** The background jobs against the server stand-in: the push-sync worker, the connectivity observer and the initial sync. */
@RunWith(RobolectricTestRunner::class)
class BackgroundSyncTest {

    private lateinit var server: StandInServer
    private lateinit var app: IhmsApplication
    private lateinit var component: AppComponent
    private lateinit var db: IhmsDatabase
    private lateinit var sessions: SessionStore
    private lateinit var retrofit: Retrofit

    @Before
    fun start() {
        // The address is taken from baseUrl() after the server starts, so the app uses the port
        // actually bound.
        server = StandInServer.start(0)
        // The app's component reads its server address on first use.
        System.setProperty("ihms.baseUrl", server.baseUrl())
        app = ApplicationProvider.getApplicationContext()
        component = app.generatedComponent() as AppComponent
        sessions = component.dataStore.get() as SessionStore
        db = component.databaseHolder.get() as IhmsDatabase
        // This Retrofit comes from the app's own component, so reads in the tests go to the same
        // server the worker pushes to.
        retrofit = component.networkClient.get() as Retrofit
    }

    @After
    fun stop() {
        // Closing the database and stopping the server keeps later tests from reaching this one's
        // state.
        db.close()
        server.stop()
    }

    @Test
    fun workerPushesSavedRowsAndMarksThemSynced() = runBlocking {
        // The session must exist first, because the worker's behaviour depends on its type.
        signIn(ConfigType.BRAVORIO)
        db.broodstockDao().insert(seed("s1", 1))
        db.remarksDao().insert(brooder("b1"))

        // doWork is called directly, so the push finishes before the asserts run.
        assertEquals(ListenableWorker.Result.success(), worker().doWork())

        assertTrue(db.broodstockDao().getUnsynced().isEmpty())
        assertTrue(db.remarksDao().getUnsynced().isEmpty())
        val api = retrofit.create(TransactionApi::class.java)
        // Reading back from the server proves the rows were sent, not just flagged locally.
        assertTrue(api.getSeedProductionTransactions().body()!!.any { it.id == "s1" })
        assertTrue(api.getBroodstockTransactions().body()!!.any { it.id == "b1" })
    }

    @Test
    fun workerRetriesWhenTheStandInRefusesARow() = runBlocking {
        signIn(ConfigType.BRAVORIO)
        // Species id 999 makes the push fail, as the retry result shows.
        db.broodstockDao().insert(seed("bad", 999))

        assertEquals(ListenableWorker.Result.retry(), worker().doWork())
        // The refused row stays unsynced, so a retried run will try it again.
        assertEquals(listOf("bad"), db.broodstockDao().getUnsynced().map { it.id })
    }

    @Test
    fun workerDoesNothingForAFarmerSession() = runBlocking {
        signIn(ConfigType.FARMER)
        db.broodstockDao().insert(seed("s1", 1))

        // For a farmer session the worker still reports success, so nothing is rescheduled, and
        // the row is left unsynced.
        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(listOf("s1"), db.broodstockDao().getUnsynced().map { it.id })
    }

    @Test
    fun aNetworkComingBackPushesWhatIsUnsynced() = runBlocking {
        // The test WorkManager uses the app's worker factory and a synchronous executor. It must
        // be set up before the callback fires, since the callback enqueues work.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            app, Configuration.Builder().setWorkerFactory(app.workManagerConfiguration.workerFactory)
                .setExecutor(SynchronousExecutor()).build()
        )
        signIn(ConfigType.BRAVORIO)
        db.broodstockDao().insert(seed("s1", 1))

        // The callback that IhmsApplication registered with the connectivity service, once.
        val callbacks = shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
        // Exactly one callback proves the application registered once.
        assertEquals(1, callbacks.size)
        callbacks.single().onAvailable(ShadowNetwork.newInstance(1))
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("push_sync_on_network").get().single()
        // The test driver holds the work until its constraints are marked met, so without this
        // call it would never run.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)

        // Polls for up to 250 times 20 ms, which is 5 seconds, because the push can finish after
        // the driver call returns.
        for (i in 0 until 250) {
            if (db.broodstockDao().getUnsynced().isEmpty()) break
            Thread.sleep(20)
        }
        assertTrue(db.broodstockDao().getUnsynced().isEmpty())
        assertTrue(retrofit.create(TransactionApi::class.java).getSeedProductionTransactions().body()!!.any { it.id == "s1" })
    }

    @Test
    fun initialSyncFillsTheTablesFromTheStandIn() = runBlocking {
        signIn(ConfigType.BRAVORIO)
        (component.farmerDirectory.get() as InitialSyncer).syncAll()

        // Seven rows show the stage master came from the server rather than from local setup.
        assertEquals(7, count("production_stage_master"))
        // Sorting makes the check independent of the order in which species are emitted.
        assertEquals(listOf(1, 2, 3), db.productionStageDao().observeSpecies().first().map { it.speciesId }.sorted())
        assertTrue(db.productionStageDao().getRemarksByType(1).isNotEmpty())
        // A row pulled from the server is stored as already synced, so the push worker will not
        // send it back.
        assertTrue(db.remarksDao().findById("seed-brood-1")!!.isSynced)
    }

    /** Signs the seeded hatchery in on the stand-in; a farmer session keeps its token under the farmer type. */
    private suspend fun signIn(type: ConfigType) {
        // Both session types reuse the seeded hatchery's token; only the type saved beside it
        // differs.
        val token = retrofit.create(AuthApi::class.java).login(LoginRequest("hatchery1", "bravorio123")).body()!!.token
        sessions.save(ConfigEntry(type, token, "Kanke Fish Seed Hatchery", "hatchery1"))
    }

    /** The worker as WorkManager gets it: from the app's own worker factory. */
    private fun worker(): PushSyncWorker =
        TestListenableWorkerBuilder.from(app, PushSyncWorker::class.java)
            .setWorkerFactory(app.workManagerConfiguration.workerFactory).build() as PushSyncWorker

    /**
     * use closes the cursor even if reading it throws.
     */
    private fun count(table: String): Int = db.query("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }

    /**
     * Only the id and species vary, and the species id decides whether the server accepts the
     * push.
     */
    private fun seed(id: String, speciesId: Int) = SeedProductionEntity(
        id, speciesId, 2, 6, 2026, 10.0, 2026, 1, null, "2026-06-01T00:00:00Z", "2026-06-01T00:00:00Z", false, false, null
    )

    private fun brooder(id: String) = BrooderRecord(
        id, 1, 3, 4, 1.5, null, 2026, 1, 6, 2026, null, "2026-06-01T00:00:00Z", "2026-06-01T00:00:00Z", false, false, null
    )
}
