package unnamed;

/**
 * App enum: the step of the aggregation scan (AggregationViewModel.phase). Its order is the one
 * AggregationUpdater reads through ordinal(): 0 pallet, 1 box, 2 unit (KIZ).
 */
public enum UnitKind {
    WAIT_PALLET,
    WAIT_BOX,
    FILL_BOX
}
