package transactionsscreen

import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.c_2
import com.galnolix.ihms.mobile.R
import com.galnolix.ihms.mobile.belvevex.transactions.BelvevexTransactionsFragment
import com.galnolix.ihms.mobile.core.network.dto.FarmerTransactionListDto
import farmer.transactions.coroutines.InsufficientStock
import farmer.transactions.coroutines.InvalidQuantity
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The collector that the belvevex transactions screen launches in its view's lifecycle scope, as
 * `new TransactionsDataCollector(this, null)`: while the view is started it shows the loaded
 * transactions, and a failed load as a toast (the server's message, or the screen's own).
 */
class TransactionsDataCollector(private val fragment: BelvevexTransactionsFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: BelvevexTransactionsFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as TransactionsViewModel
        c_2.U(fragment.viewLifecycleOwner) {
            viewModel.state.collect { state ->
                if (state is InvalidQuantity) {
                    show(state.data)
                } else if (state is InsufficientStock) {
                    Toast.makeText(fragment.requireContext(), state.message ?: fragment.getString(R.string.farmer_transactions_failed), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /** The balance, whose it is, and one row per transaction (type and hatchery, date, amount), newest first. */
    private fun show(list: FarmerTransactionListDto) {
        val binding = fragment.binding ?: return
        (binding.fourth as TextView).text = String.format(Locale.getDefault(), "\u20b9%,.2f", list.currentBalance)
        (binding.fifth as TextView).text = list.farmerName ?: list.farmerCode ?: ""
        val container = binding.second as LinearLayout
        container.removeAllViews()
        if (list.transactions.isEmpty()) {
            container.addView(TextView(fragment.requireContext()).apply { setText(R.string.no_transactions_yet) })
        }
        for (row in list.transactions) {
            val rowView = fragment.layoutInflater.inflate(R.layout.item_three_text_row, container, false)
            rowView.findViewById<TextView>(R.id.text_row_1).text = row.transactionType + (row.bravorioName?.let { " \u00b7 $it" } ?: "")
            rowView.findViewById<TextView>(R.id.text_row_2).text = row.transactionDate ?: ""
            rowView.findViewById<TextView>(R.id.text_row_3).text = String.format(Locale.getDefault(), "\u20b9%,.2f", row.amount)
            container.addView(rowView)
        }
    }
}
