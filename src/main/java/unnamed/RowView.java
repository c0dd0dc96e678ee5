package unnamed;

import org.apache.poi.ss.usermodel.Row;

/** POI's Row under the name CsvTableParser gives it, with the row's cell bounds as its record. */
public class RowView {
    public final Row row;
    public final RowRecord record;

    public RowView(Row row) {
        this.row = row;
        this.record = new RowRecord(row.getFirstCellNum(), row.getLastCellNum());
    }

    public Object cellAt(int index) {
        return row.getCell(index);
    }
}
