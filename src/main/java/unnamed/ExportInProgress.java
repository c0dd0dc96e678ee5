package unnamed;

/**
 * App class: the statistics export is running (see ExportState).
 */
public class ExportInProgress extends ExportState {
    public ExportInProgress() {
    }
}
