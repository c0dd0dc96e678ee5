package unnamed;

/**
 * App class: the state of the statistics export, as StatisticsObserver (case 6) reads it: in
 * progress (ExportInProgress), done with a row count (ExportDone) or failed with a message
 * (ErrorResult, through Result2).
 */
public abstract class ExportState {
    public ExportState() {
    }
}
