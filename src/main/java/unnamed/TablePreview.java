package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What CsvTableParser.parseTable reads from an imported table: the normalized headers, the number of
 * data rows, the widest row's column count, the barcode column, the distinct barcodes and the data
 * rows.
 */
public final class TablePreview {
    public final List headers;
    public final int rowCount;
    public final int columnCount;
    public final int barcodeColumn;
    public final Set barcodes;
    public final List rows;

    public TablePreview(List headers, int rowCount, int columnCount, int barcodeColumn, Set barcodes, List rows) {
        this.headers = headers;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.barcodeColumn = barcodeColumn;
        this.barcodes = barcodes;
        this.rows = rows;
    }
}
