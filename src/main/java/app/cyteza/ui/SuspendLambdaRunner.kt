/*
 * Each invocation builds a fresh runner with the same arg and kind, stores the collector and
 * received value in that copy's fields, and runs invokeSuspend on the copy, so the instance that
 * received invoke never has its own fields set. Kinds 0 to 2 keep the value as received, and every
 * other kind casts it to an array first.
 */
package app.cyteza.ui

import app.dao.BroodstockQueryCallable
import app.dao.SeedProductionDao
import app.db.DbFlows
import app.sql.SqlQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow

/**
 * Suspend lambda shared by several flow operators, selected by [kind]:
 * 0 and 1 emit every value of a DAO flow for the received id, 2 emits a mapped value,
 * 3 to 6 emit the result of combining 3, 4, 5 or 2 values taken from the received array.
 */
class SuspendLambdaRunner(private val arg: Any?, private val kind: Int) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Set only on the copies made by startSingle and startMulti, so reading it on the receiving
     * instance would throw for an uninitialized lateinit property.
     */
    private lateinit var scope: FlowCollector<Any?>
    private var data: Any? = null

    override suspend fun invoke(scope: FlowCollector<Any?>, data: Any?) = when (kind) {
        0, 1, 2 -> startSingle(scope, data)
        else -> startMulti(scope, data as Array<Any?>)
    }

    private suspend fun startSingle(scope: FlowCollector<Any?>, data: Any?) {
        val lambda = SuspendLambdaRunner(arg, kind)
        lambda.scope = scope
        lambda.data = data
        return lambda.invokeSuspend()
    }

    private suspend fun startMulti(scope: FlowCollector<Any?>, data: Array<Any?>) {
        val lambda = SuspendLambdaRunner(arg, kind)
        lambda.scope = scope
        lambda.data = data
        return lambda.invokeSuspend()
    }

    private suspend fun invokeSuspend() {
        when (kind) {
            // broodstock transactions of the received species, nothing for a null id
            0 -> {
                // A null id selects an empty flow, so nothing reaches the collector and emitAll
                // returns at once.
                val speciesId = data as Int?
                val source: Flow<Any?> = if (speciesId == null) {
                    emptyFlow()
                } else {
                    val dao = (arg as CytezaViewModel).broodstockTransactionDao
                    // The query has a single placeholder, which bindLong fills at index 1 with the
                    // species id widened to Long.
                    val query = SqlQuery.acquire(1, "SELECT * FROM broodstock_transaction WHERE isDeleted = 0 " +
                        "AND speciesId = ? ORDER BY lastModifiedOn DESC")
                    query.bindLong(1, speciesId.toLong())
                    DbFlows.createFlow(
                        dao.database, arrayOf("broodstock_transaction"),
                        BroodstockQueryCallable(dao, query, 0)
                    )
                }
                // emitAll suspends until the source flow completes, forwarding each of its values
                // to the collector.
                scope.emitAll(source)
            }
            // getStockByStage(stage)
            1 -> scope.emitAll((arg as SeedProductionDao).getStockByStage(data as Int?))
            2 -> scope.emit((arg as suspend (Any?) -> Any?).invoke(data))
            3 -> {
                // For kind 3 with [a, b, c], the function gets a, b, c in that order. An array
                // shorter than the kind needs fails on indexing, and extra elements are ignored.
                val d = data as Array<Any?>
                scope.emit((arg as suspend (Any?, Any?, Any?) -> Any?).invoke(d[0], d[1], d[2]))
            }
            4 -> {
                val d = data as Array<Any?>
                scope.emit((arg as suspend (Any?, Any?, Any?, Any?) -> Any?).invoke(d[0], d[1], d[2], d[3]))
            }
            5 -> {
                val d = data as Array<Any?>
                scope.emit((arg as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(d[0], d[1], d[2], d[3], d[4]))
            }
            else -> {
                // Every kind not matched above, 6 included, passes only the first two elements.
                val d = data as Array<Any?>
                scope.emit((arg as suspend (Any?, Any?) -> Any?).invoke(d[0], d[1]))
            }
        }
    }
}
