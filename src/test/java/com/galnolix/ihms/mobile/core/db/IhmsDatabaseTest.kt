/*
 * Runs DAO calls against an in-memory Room database built fresh for each test. One test checks
 * that inserted rows count as unsynced until updateSyncFlags marks them by id. The other checks
 * that replacing the production stages keeps only the stages of the latest call and takes their
 * new names. Each test reads results back through the DAOs or a raw query.
 */
package com.galnolix.ihms.mobile.core.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import entity.BrooderRecord
import entity.ProductionStage
import entity.SeedProductionEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Through the real Room database: sync flags of local rows, and the stale-row clean-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class IhmsDatabaseTest {

    private lateinit var db: IhmsDatabase

    @Before
    fun open() {
        // An in-memory database starts empty for every test. allowMainThreadQueries lets the
        // non-suspending calls and db.query run on the test thread.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), IhmsDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun localRowsStayUnsyncedUntilTheirFlagsAreUpdated() = runBlocking {
        // As the inserts show, broodstockDao() serves SeedProductionEntity rows and remarksDao()
        // serves BrooderRecord rows.
        val seedDao = db.broodstockDao()
        val broodstockDao = db.remarksDao()
        seedDao.insert(seed("s1"))
        seedDao.insert(seed("s2"))
        broodstockDao.insert(brooder("b1"))

        // The result is compared as a set because the order of getUnsynced is not part of what is
        // checked.
        assertEquals(setOf("s1", "s2"), seedDao.getUnsynced().map { it.id }.toSet())
        assertEquals(listOf("b1"), broodstockDao.getUnsynced().map { it.id })

        // Only the listed ids are flagged, so s2 must remain in the unsynced result.
        seedDao.updateSyncFlags(listOf("s1"))
        broodstockDao.updateSyncFlags(listOf("b1"))

        assertEquals(listOf("s2"), seedDao.getUnsynced().map { it.id })
        assertTrue(broodstockDao.getUnsynced().isEmpty())
        // getById confirms that the flag itself was set, not just that the row dropped out of
        // getUnsynced.
        assertTrue(seedDao.getById("s1")!!.isSynced)
        assertFalse(seedDao.getById("s2")!!.isSynced)
    }

    @Test
    fun cleanUpKeepsOnlyTheStagesTheServerSent() = runBlocking {
        val store = db.productionStageDao()
        // The second call omits stage 3 and renames stage 2. Afterwards only stages 1 and 2
        // remain, with stage 2 under its new name.
        store.insertAndCleanStaleProductionStages(
            listOf(ProductionStage(1, "Spawn", 1), ProductionStage(2, "Fry", 2), ProductionStage(3, "Old", 3))
        )
        store.insertAndCleanStaleProductionStages(
            listOf(ProductionStage(1, "Spawn", 1), ProductionStage(2, "Fry stage", 2))
        )

        // The raw query reads the table directly, and ordering by stageOrder makes the compared
        // list deterministic.
        val cursor = db.query("SELECT stageId, stageName FROM production_stage_master ORDER BY stageOrder", null)
        val rows = mutableListOf<String>()
        while (cursor.moveToNext()) rows += "${cursor.getInt(0)}:${cursor.getString(1)}"
        cursor.close()
        assertEquals(listOf("1:Spawn", "2:Fry stage"), rows)
    }

    /**
     * Builds a row that getUnsynced reports, with only the id varying between calls.
     */
    private fun seed(id: String) = SeedProductionEntity(
        id, 5, 2, 6, 2026, 10.0, 2026, 1, null, "2026-06-01T00:00:00Z", "2026-06-01T00:00:00Z", false, false, null
    )

    private fun brooder(id: String) = BrooderRecord(
        id, 5, 3, 4, 1.5, null, 2026, 1, 6, 2026, null, "2026-06-01T00:00:00Z", "2026-06-01T00:00:00Z", false, false, null
    )
}
