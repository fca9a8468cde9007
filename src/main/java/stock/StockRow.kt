package stock

/**
 * One stock movement row of the shop's recent list: the slot (species) name, the title, the signed
 * amount text, the date it was made and the id of the record it shows.
 */
data class StockRow(
    @JvmField val slotName: String,
    @JvmField val title: String,
    @JvmField val amountText: String,
    @JvmField val date: String,
    @JvmField val id: String,
)
