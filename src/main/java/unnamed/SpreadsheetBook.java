package unnamed;

import java.io.IOException;

import org.apache.poi.ss.usermodel.Workbook;

/**
 * POI's Workbook under the name CsvTableParser gives it. The book stands for its creation helper
 * too (creationHelper().formulaEvaluator()).
 */
public class SpreadsheetBook implements java.io.Closeable {
    public final Workbook workbook;

    public SpreadsheetBook(Workbook workbook) {
        this.workbook = workbook;
    }

    public void close() throws IOException {
        workbook.close();
    }

    public SpreadsheetBook creationHelper() {
        return this;
    }

    /** The first sheet, or null for a book without sheets. */
    public SheetView firstSheet() {
        return workbook.getNumberOfSheets() == 0 ? null : new SheetView(workbook.getSheetAt(0));
    }

    public CellEvaluator formulaEvaluator() {
        return new CellEvaluator(workbook.getCreationHelper().createFormulaEvaluator());
    }
}
