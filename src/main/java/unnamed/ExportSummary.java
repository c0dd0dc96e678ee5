package unnamed;

/** App class: the totals of a marketplace order export (OrderExportCoroutine): how many rows were made. */
public class ExportSummary {
    public int rowCount;

    public ExportSummary(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getRowCount() {
        return rowCount;
    }
}
