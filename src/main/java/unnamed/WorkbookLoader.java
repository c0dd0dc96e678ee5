package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.apache.poi.ss.usermodel.WorkbookFactory;

/** POI's WorkbookFactory under the name CsvTableParser gives it: opens an XLS or XLSX workbook. */
public class WorkbookLoader {
    private WorkbookLoader() {
    }

    public static SpreadsheetBook open(InputStream input) throws IOException {
        return new SpreadsheetBook(WorkbookFactory.create(input));
    }
}
