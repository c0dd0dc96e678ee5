package unnamed;

/**
 * App enum: the period of the statistics dashboard that the screen asks for
 * (DataLoadingLambda.loadStatistics); ScanViewModel maps it onto the loader's Period by order.
 */
public enum TimePeriod {
    WEEK
}
