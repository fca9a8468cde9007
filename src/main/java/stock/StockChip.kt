package stock

/** One species chip of the current-stock screen: [value] is the species id, [label] its name. */
data class StockChip(@JvmField val value: Int, @JvmField val label: String)
