package unnamed

/** Minimal app class: one option of the aggregation screen's pallet/box selection lists. */
data class ChoiceOption4(val id: String, val label: String)
