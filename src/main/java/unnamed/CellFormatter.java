package unnamed;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;

/** POI's DataFormatter under the name CsvTableParser gives it: a cell's text as the sheet shows it. */
public class CellFormatter {
    private final DataFormatter formatter;

    public CellFormatter(boolean emulateCsv) {
        formatter = new DataFormatter(emulateCsv);
    }

    public String format(Object cell, CellEvaluator evaluator) {
        return formatter.formatCellValue((Cell) cell, evaluator.evaluator);
    }
}
