package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 * The app's CsvTableParser names POI's Sheet with it too: built on a served POI sheet, lastRowIndex
 * and rowAt hand on to it.
 */
public class SheetView implements unnamed.IndexedStore {
    private org.apache.poi.ss.usermodel.Sheet sheet;

    public SheetView() {
    }
    public SheetView(unnamed.BinarySheet sheet) {
    }
    public SheetView(org.apache.poi.ss.usermodel.Sheet sheet) {
        this.sheet = sheet;
    }
    public boolean hasValue(int index) { return false; }
    public int count() { return 0; }
    public unnamed.ValueAccessor slice(int from, int to) { return null; }
    public int lastRowIndex() { return sheet == null ? 0 : sheet.getLastRowNum(); }
    public unnamed.RowView rowAt(int index) {
        org.apache.poi.ss.usermodel.Row row = sheet == null ? null : sheet.getRow(index);
        return row == null ? null : new RowView(row);
    }
}
