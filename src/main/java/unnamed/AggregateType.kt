package unnamed

/** App enum: the level of a marketplace aggregate; its name is stored as the row's level. */
enum class AggregateType { PALLET, BOX }
