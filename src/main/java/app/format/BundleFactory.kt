@file:JvmName("BundleFactory")

package app.format

import java.util.Locale

/** A stock amount with grouped digits and no decimals, e.g. 12345.6 -> "12,346". */
fun formatAmount(value: Double): String = String.format(Locale.getDefault(), "%,.0f", value)

/** The same grouped, whole-number form, under the name the backfill grid calls it by (opening stock). */
fun formatNumber(value: Double): String = formatAmount(value)
