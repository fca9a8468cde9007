package option

/** One choice of a slot picker: [slot] is null for the "no slot" entry. */
data class SlotOption(val slot: Int?, val label: String, val selected: Boolean)
