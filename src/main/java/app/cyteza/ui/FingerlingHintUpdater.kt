/*
 * Looks up a stock weight for the reserved id and shows it, formatted, in the fingerling hint,
 * which it then makes visible.
 */
package app.cyteza.ui

import android.view.View
import app.databinding.FragmentProductionDetailBinding
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment

/** Fetches the stock figure for [reservedId] and shows it as the fingerling hint. */
class FingerlingHintUpdater(
    private val fragment: CytezaManagementFragment,
    private val reservedId: Int?,
    private val binding: FragmentProductionDetailBinding,
) {

    suspend fun invoke() {
        val viewModel = fragment.viewModel
        // Throws if reservedId is null, before any view is touched.
        val weight    = viewModel.stockDao.fingerlingWeight(reservedId!!, 7)
        // Grouped, two decimals, device locale: 1234.5 becomes 1,234.50 under a US locale.
        val formatted = java.lang.String.format(java.util.Locale.getDefault(), "%,.2f", weight)
        binding.textFingerlingHint.text = fragment.getString(R.string.cyteza_fingerling_hint, formatted)
        binding.textFingerlingHint.visibility = View.VISIBLE
    }
}
