package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;

/**
 * App class: the column helpers of the marketplace item import (ExportImportCoroutine kind 1).
 * Headers are compared trimmed and lower-cased; a missing column is -1, and reading a missing
 * column or cell gives "".
 */
public final class ColumnHeaders {
    private ColumnHeaders() {
    }

    /** The header text trimmed and lower-cased; null counts as "". */
    public static String normalize(String header) {
        return header == null ? "" : StringsKt.trim((CharSequence) header).toString().toLowerCase(Locale.ROOT);
    }

    /** Index of the first header that is one of the names, or -1 when none is. */
    public static int findColumn(List<String> headers, String... names) {
        for (int i = 0; i < headers.size(); i++) {
            if (ArraysKt.contains(names, headers.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The formatted text of the row's cell in the column, trimmed; "" for column -1. */
    public static String readCell(DataFormatter formatter, Row row, int column) {
        if (column < 0) {
            return "";
        }
        String text = formatter.formatCellValue(row.getCell(column));
        return text == null ? "" : StringsKt.trim((CharSequence) text).toString();
    }

    /** The cell at index, trimmed, or "" when the line has no such cell. */
    public static String valueAt(int index, List<String> cells) {
        String cell = CollectionsKt.getOrNull(cells, index);
        return cell == null ? "" : StringsKt.trim((CharSequence) cell).toString();
    }
}
