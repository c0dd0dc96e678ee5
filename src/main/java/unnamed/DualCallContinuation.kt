package unnamed

/**
 * Branch 0 finishes the box; any other value finishes the pallet.
 */
internal suspend fun runDualCall(source: AggregationViewModel, branch: Int) {
    if (branch == 0) {
        source.finishBox()
        return
    }
    source.finishPallet()
}
