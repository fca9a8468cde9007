/*
 * Chooses what to do by the state's type: InvalidQuantity carries a loaded list, InsufficientStock
 * a failure, and any other value, null included, does nothing. The loaded path rebuilds the
 * container from scratch, inflating one three-text row per transaction.
 */
package transactionsscreen

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.galnolix.ihms.mobile.R
import farmer.transactions.coroutines.InsufficientStock
import farmer.transactions.coroutines.InvalidQuantity
import java.util.Locale

/**
 * Shows a transactions load for the farmer and belvevex transactions screens: a loaded list as the
 * balance, whose it is, and one row per transaction (type and hatchery, date, amount); a failed load
 * as a toast (the server's message, or the screen's own). Without views a loaded list is not shown.
 */
object TransactionsStateView {
    @JvmStatic
    fun show(context: Context, inflater: LayoutInflater, balance: TextView?, subtitle: TextView?, container: LinearLayout?, state: Any?) {
        if (state is InvalidQuantity) {
            // If any of the three views is missing, none of them is touched and they keep their
            // earlier contents.
            if (balance == null || subtitle == null || container == null) return
            val list = state.data
            // %,.2f groups thousands and keeps two decimals in the device locale; for example,
            // 1234.5 shows as 1,234.50 after the prefix in an English locale.
            balance.text = String.format(Locale.getDefault(), "\u20b9%,.2f", list.currentBalance)
            subtitle.text = list.farmerName ?: list.farmerCode ?: ""
            // Clearing first keeps a repeated state from stacking rows; an empty list gets only
            // the placeholder, since the loop then adds nothing.
            container.removeAllViews()
            if (list.transactions.isEmpty()) {
                container.addView(TextView(context).apply { setText(R.string.no_transactions_yet) })
            }
            for (row in list.transactions) {
                val rowView = inflater.inflate(R.layout.item_three_text_row, container, false)
                rowView.findViewById<TextView>(R.id.text_row_1).text = row.transactionType + (row.bravorioName?.let { " \u00b7 $it" } ?: "")
                rowView.findViewById<TextView>(R.id.text_row_2).text = row.transactionDate ?: ""
                rowView.findViewById<TextView>(R.id.text_row_3).text = String.format(Locale.getDefault(), "\u20b9%,.2f", row.amount)
                container.addView(rowView)
            }
        } else if (state is InsufficientStock) {
            Toast.makeText(context, state.message ?: context.getString(R.string.farmer_transactions_failed), Toast.LENGTH_SHORT).show()
        }
    }
}
