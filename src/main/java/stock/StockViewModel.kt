package stock

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The current-stock screen's view model under the name the first commit's merged click listener
 * casts it to (the stock chip's case of `app.farmer.auth.FragmentClickListener`): the selected
 * chip. [app.production.records.ProductionRecordsViewModel] is this, with the species and stock.
 */
open class StockViewModel : ViewModel() {

    /** Species id of the selected chip; null selects every species. */
    @JvmField
    val selectedChip = MutableStateFlow<Int?>(null)
}
