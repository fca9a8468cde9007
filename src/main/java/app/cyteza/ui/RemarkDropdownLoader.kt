/*
 * Reads the remarks for one addRemove value, publishes them through the shared reference and binds
 * their names to the remark dropdown. The list and the dropdown entries keep the same order, and
 * the stage handler runs last, after any saved remark is restored.
 */
package app.cyteza.ui

import android.widget.ArrayAdapter
import app.databinding.FragmentProductionDetailBinding
import app.entity.Remark
import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment

/** Loads the remarks for [addRemove] into [remarks], fills the remark dropdown and restores the existing remark. */
class RemarkDropdownLoader(
    private val remarks: kotlin.jvm.internal.Ref.ObjectRef<List<Remark>>,
    private val fragment: CytezaManagementFragment,
    private val addRemove: Int,
    private val binding: FragmentProductionDetailBinding,
    private val existing: CytezaEntryUi?,
    private val stageId: Int?,
) {

    suspend fun invoke() {
        val viewModel = fragment.viewModel
        val rows  = viewModel.database.remarksByAddRemove(addRemove)
        // Written through the shared reference so the holder of that reference sees the loaded
        // rows.
        remarks.element = rows

        val context  = fragment.P()
        val names    = rows.map { it.remarkName }
        val adapter  = ArrayAdapter(context, android.R.layout.simple_list_item_1, names)
        binding.remarkInput.setAdapter(adapter)

        // Passing false skips filtering, so restoring the text does not open the suggestion list.
        existing?.remarks?.let { binding.remarkInput.setText(it, false) }

        CytezaManagementFragment.handleStageSelected(binding, stageId, fragment)
    }
}
