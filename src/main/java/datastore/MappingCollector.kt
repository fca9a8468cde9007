/*
 * Turns each upstream value into one downstream value for many different flows: the fixed mode
 * chosen at construction selects a branch, which casts the value to the type that branch expects,
 * transforms it, and forwards the result to the wrapped collector. Branches unwrap read results,
 * build a configuration entry from a preferences snapshot, sort lists, pick the latest record id,
 * compute totals and averages, and lay stock rows onto the fixed stage catalog. Any mode outside 0
 * to 15 reaches the last branch. A value of the wrong type for the mode fails with a
 * ClassCastException instead of being skipped.
 */
package datastore

import app.cyteza.ui.CytezaStats
import app.ui.StageCatalog
import com.galnolix.ihms.mobile.core.network.dto.FarmerBravorioAccountDto
import comparators.KeyedComparator
import config.ConfigEntry
import config.ConfigPreferenceKeys
import config.ConfigType
import entities.BrooderRecord
import app.production.pipeline.ProductionTxnRow
import app.farmers.CartItem
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector
import prefs.PreferencesSnapshot
import app.production.pipeline.PhaseSetHolder
import app.production.pipeline.PipelineStageItem
import production.StageTotal
import reports.MonthRow
import app.dao.StageStockRow

/** Maps each upstream value according to [mode] and forwards the result to [downstream]. */
class MappingCollector(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    /**
     * List casts are unchecked, so a list with the wrong element type only fails when a branch
     * reads an element.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            // A failure rethrows its stored exception, ending the flow instead of emitting; the
            // other two states raise IllegalStateException through error.
            0 -> when (val state = value as ReadResult) {
                is ReadFailure -> throw state.exception
                is ReadSuccess -> downstream.emit(state.value)
                is ReadOtherState, is PreferenceFlowState ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            1 -> {
                val preferences = value as PreferencesSnapshot
                val typeName = preferences.get(ConfigPreferenceKeys.typeKey) as String?
                val valueName = if (typeName != null) preferences.get(ConfigPreferenceKeys.valueKey) as String? else null
                // An entry exists only when both the type and the value are stored
                val entry = if (typeName != null && valueName != null) {
                    // ConfigType.valueOf throws IllegalArgumentException if the stored type name
                    // matches no constant; missing detail or extra values become empty strings.
                    ConfigEntry(
                        ConfigType.valueOf(typeName),
                        valueName,
                        preferences.get(ConfigPreferenceKeys.detailKey) as String? ?: "",
                        preferences.get(ConfigPreferenceKeys.extraKey) as String? ?: ""
                    )
                } else {
                    null
                }
                downstream.emit(entry)
            }
            // Forwards the stored setting as is, which is null when the key is absent.
            2 -> downstream.emit((value as PreferencesSnapshot).get(ConfigPreferenceKeys.settingKey))
            3 -> downstream.emit((value as List<Any?>).sortedWith(KeyedComparator(5)))
            4 -> {
                val records = value as List<BrooderRecord>
                // Direction 1 is treated as incoming and 2 as outgoing; with no matching record
                // the emitted id is null, and on equal timestamps the earlier record in the list
                // wins.
                val latest = records.filter { it.direction == 1 }.maxByOrNull { it.timestamp }
                downstream.emit(latest?.id)
            }
            5 -> {
                val records = value as List<BrooderRecord>
                val latest = records.filter { it.direction == 2 }.maxByOrNull { it.timestamp }
                downstream.emit(latest?.id)
            }
            6 -> {
                val records = value as List<BrooderRecord>
                // Counts are net values: incoming 10 and 5 with outgoing 3 give 12, and the result
                // can be negative.
                val primaryIn = records.filter { it.direction == 1 }.sumOf { it.primaryCount }
                val primaryOut = records.filter { it.direction == 2 }.sumOf { it.primaryCount }
                val secondaryIn = records.filter { it.direction == 1 }.sumOf { it.secondaryCount }
                val secondaryOut = records.filter { it.direction == 2 }.sumOf { it.secondaryCount }
                // Null and non-positive measures are excluded, so measures 2.0, 3.0, 0.0 and null
                // average to 2.5, formatted as "2.5" with the default locale's decimal separator.
                val primaryMeasures = records.mapNotNull { it.primaryMeasure }.filter { it > 0.0 }
                val secondaryMeasures = records.mapNotNull { it.secondaryMeasure }.filter { it > 0.0 }
                // With no usable measure the text is "0", not "0.0".
                val primaryAverage = if (primaryMeasures.isNotEmpty()) {
                    String.format(Locale.getDefault(), "%.1f", primaryMeasures.average())
                } else {
                    "0"
                }
                val secondaryAverage = if (secondaryMeasures.isNotEmpty()) {
                    String.format(Locale.getDefault(), "%.1f", secondaryMeasures.average())
                } else {
                    "0"
                }
                downstream.emit(
                    CytezaStats(primaryIn - primaryOut, secondaryIn - secondaryOut, primaryAverage, secondaryAverage)
                )
            }
            7 -> downstream.emit((value as List<*>).size)
            8 -> downstream.emit((value as List<Any?>).sortedWith(KeyedComparator(7)))
            9 -> {
                val rows = value as List<ProductionTxnRow>
                val items = rows.mapIndexed { index, row ->
                    // Only the first row can start a stage that is not known yet
                    val isNewStage = index == 0 && !PhaseSetHolder.knownStages.contains(row.stage)
                    // The two flags come from exact string matches on the stage name.
                    PipelineStageItem(
                        row.id,
                        row.amount,
                        row.phase,
                        row.stage,
                        row.inputCount,
                        row.outputCount,
                        row.note,
                        row.stage == "From Production Stage",
                        row.stage == "To Next Phase",
                        isNewStage
                    )
                }
                downstream.emit(items)
            }
            10 -> downstream.emit((value as List<Any?>).sortedWith(KeyedComparator(8)))
            11 -> {
                // If a stage id repeats, associateBy keeps the amount of the last row.
                val amountsByStage = (value as List<StageStockRow>).associateBy({ it.stageId }, { it.amount })
                // The result follows catalog order with one entry per catalog stage; stages
                // without a row get 0.0, and rows whose id is not in the catalog are dropped.
                val totals = StageCatalog.stages.map { StageTotal(it, amountsByStage[it.id] ?: 0.0) }
                downstream.emit(totals)
            }
            // An empty list sums to 0.0.
            12 -> downstream.emit((value as List<FarmerBravorioAccountDto>).sumOf { it.currentBalance })
            // Only strictly positive balances are counted.
            13 -> downstream.emit((value as List<FarmerBravorioAccountDto>).count { it.currentBalance > 0.0 })
            14 -> downstream.emit((value as List<Any?>).sortedWith(KeyedComparator(10)))
            // Each item contributes total price divided by pack size times quantity, in floating
            // point: 120 over 12 times 3 gives 30.0.
            15 -> downstream.emit(
                (value as List<CartItem>).sumOf { it.totalPrice.toDouble() / it.packSize * it.quantity }
            )
            else -> {
                // Uses the same lookup as mode 11 but also carries each stage's range bounds into
                // the row.
                val amountsByStage = (value as List<StageStockRow>).associateBy({ it.stageId }, { it.amount })
                val rows = StageCatalog.stages.map {
                    MonthRow(it.id, it.rangeStart, it.rangeEnd, amountsByStage[it.id] ?: 0.0)
                }
                downstream.emit(rows)
            }
        }
    }
}
