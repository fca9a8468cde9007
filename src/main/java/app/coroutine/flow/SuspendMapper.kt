package app.coroutine.flow

import androidx.work.impl.constraints.ConstraintsState
import entity.BrooderSlot
import kotlinx.coroutines.flow.FlowCollector
import option.SlotOption

class SuspendMapper {
    suspend fun firstDifferent(
        collector: FlowCollector<ConstraintsState>,
        values: Array<ConstraintsState>
    ) {
        // Emits the first value that is not ConstraintsMet. An empty or all-met array yields
        // ConstraintsMet.
        collector.emit(values.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet)
    }

    suspend fun mapSlots(media: List<BrooderSlot>, activeSlot: Int?): List<SlotOption> {
        // The entry with no slot is selected only when activeSlot is null.
        val options = listOf(SlotOption(slot = null, label = "", selected = activeSlot == null))
        return (
            media.sortedWith(compareBy<BrooderSlot> { it.speciesId }).map { slot ->
                SlotOption(slot = slot.speciesId, label = slot.speciesName, selected = slot.speciesId == activeSlot)
            } +
            options
        )
    }
}
