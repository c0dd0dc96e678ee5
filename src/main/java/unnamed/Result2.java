package unnamed;

/**
 * App class: the base of ErrorResult, the failed state of the statistics export, so it is an
 * ExportState (StatisticsObserver case 6 tests an ExportState for ErrorResult).
 */
public abstract class Result2 extends ExportState {
    public Result2() {
    }
}
