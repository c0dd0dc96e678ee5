package unnamed;

/**
 * App enum: the aggregation screen's step (AggregationViewModel.stepFlow): the wizard, the scan
 * work, and the finished task.
 */
public enum WorkMode {
    WIZARD,
    WORK,
    DONE
}
