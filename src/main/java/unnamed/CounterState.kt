package unnamed

/**
 * App class: the aggregation counters that AggregationViewModel.publishSummary publishes. The
 * screen code (AggregationUpdater, AggregationClickListener) reads the same values under its own
 * names, which the fields below the constructor give.
 */
data class CounterState(
    @JvmField val palletNumber: Int,
    @JvmField val boxNumber: Int,
    @JvmField val boxProgress: Int,
    @JvmField val palletLimit: Int,
    @JvmField val boxLimit: Int,
    @JvmField val itemLimit: Int,
    @JvmField val phase: UnitKind,
    @JvmField val palletCode: String?,
    @JvmField val boxCode: String?,
) {
    @JvmField val palletCount: Int = palletNumber
    @JvmField val palletTotal: Int = palletLimit
    @JvmField val boxCount: Int = boxNumber
    @JvmField val boxTotal: Int = boxLimit
    @JvmField val boxesPerPallet: Int = boxLimit
    @JvmField val kizCount: Int = boxProgress
    @JvmField val codesInBox: Int = boxProgress
    @JvmField val kizTotal: Int = itemLimit
    @JvmField val codesPerBox: Int = itemLimit
    @JvmField val stage: UnitKind = phase
    @JvmField val openPalletCode: String? = palletCode
    @JvmField val openBoxCode: String? = boxCode
}
