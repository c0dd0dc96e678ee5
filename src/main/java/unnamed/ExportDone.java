package unnamed;

/**
 * App class: the statistics export finished; rowCount is the number of rows written (see
 * ExportState).
 */
public class ExportDone extends ExportState {
    public final int rowCount;

    public ExportDone(int rowCount) {
        this.rowCount = rowCount;
    }
}
