/*
 * Loads the remarks for a position and stage item, shows their labels in the dropdown, then
 * reapplies the fragment's selection state to the binding. The loaded list is kept in the shared
 * ref holder, so the caller sees the same list.
 */
package app.production.pipeline

import android.widget.ArrayAdapter
import app.model.Remark
import com.google.android.material.datepicker.DropdownFieldBinding
import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment
import kotlin.jvm.internal.Ref

class SpinnerPopulateCollector(
    private val dropdownHolder: Ref.ObjectRef<List<Remark>>,
    private val fragment: ProductionPipelineFragment,
    private val position: Int,
    private val seedGroup: PipelineStageItem,
    private val binding: DropdownFieldBinding,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        dropdownHolder.element = fragment.viewModel.loadRemarks(position, seedGroup.info.id)
        val adapter = ArrayAdapter(fragment.requireContext(), android.R.layout.simple_list_item_1, dropdownHolder.element.map { it.label })
        binding.dropdown.setAdapter(adapter)
        // Clears any text left from before the new adapter was set.
        binding.dropdown.setText(null)
        // Runs last, after the dropdown has its new list and empty text.
        ProductionPipelineFragment.applySelectionState(binding, enabled, seedGroup, fragment)
    }
}
