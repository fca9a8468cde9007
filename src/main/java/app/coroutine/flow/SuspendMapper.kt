/*
 * Provides two suspend helpers: firstDifferent emits the first non-neutral TrackedState, and
 * mapSlots turns brooder slots into SlotOption entries keyed by speciesId.
 */
package app.coroutine.flow

import E1.n_2
import a3.m_2
import entity.BrooderSlot
import kotlinx.coroutines.flow.FlowCollector
import option.SlotOption

class SuspendMapper {
    suspend fun firstDifferent(
        collector: FlowCollector<TrackedState>,
        values: Array<TrackedState>
    ) {
        // For values [NeutralState, a, b] this emits a; an empty or all-neutral array emits
        // NeutralState.
        collector.emit(values.firstOrNull { it != NeutralState } ?: NeutralState)
    }

    suspend fun mapSlots(media: List<BrooderSlot>, activeSlot: Int?): List<SlotOption> {
        val options = n_2.s(SlotOption(slot = null, label = "", selected = activeSlot == null))
        return m_2.N(
            m_2.Q(media, compareBy<BrooderSlot> { it.speciesId }).map { slot ->
                SlotOption(slot = slot.speciesId, label = slot.speciesName, selected = slot.speciesId == activeSlot)
            },
            options
        )
    }
}
