package unnamed

/**
 * App class: the result of a finished aggregation task (AggregationViewModel.completeAggregation).
 * The done dialog (AggregationUpdater) reads it as orderLabel and palletCount/boxCount/kizCount.
 */
data class DoneSummary(
    @JvmField val task: String?,
    @JvmField val boxes: Int,
    @JvmField val items: Int,
    @JvmField val pallets: Int,
) {
    @JvmField val orderLabel: String? = task
    @JvmField val palletCount: Int = pallets
    @JvmField val boxCount: Int = boxes
    @JvmField val kizCount: Int = items
}
