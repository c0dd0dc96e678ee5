package unnamed;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Header names are matched after lowercasing, so every entry here must be lowercase. The order
 * matters: indexOfFirstMatch tries the names in this order, and the first name to hit any header
 * decides the column.
 */
public abstract class CsvTableParser {
    public static final String[] BARCODE_NAMES = {"barcode", "штрихкод", "ean", "gtin", "код"};

    // Index of the first header that equals or contains one of the names, tried in order; -1 if none.
    public static int indexOfFirstMatch(List list, String... strArr) {
        for (String name : strArr) {
            int index = 0;
            for (String header : (List<String>) list) {
                if (ObjectEquality.areEqual(header, name) || StringUtils.containsText(header, name, false)) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    public static TablePreview parseTable(Context context, Uri uri) {
        // Throws NullPointerException on a null uri before any I/O is done.
        uri.getClass();
        List<List<String>> rows = readRows(context, uri);
        // No readable rows gives zero counts, no headers, no barcodes and no data rows.
        if (rows.isEmpty()) {
            Set emptySet = EmptySetHolder.INSTANCE;
            List emptyList = EmptyList.INSTANCE;
            return new TablePreview(emptyList, 0, 0, 0, emptySet, emptyList);
        }
        Iterator it = rows.iterator();
        if (!it.hasNext()) {
            CollectionErrors.noSuchElement();
            return null;
        }
        // Widest row gives the column count.
        int size2 = ((List) it.next()).size();
        while (it.hasNext()) {
            int size4 = ((List) it.next()).size();
            if (size2 < size4) {
                size2 = size4;
            }
        }
        Iterable firstRow = (Iterable) CollectionUtils.first(rows);
        ArrayList headers = new ArrayList<>(CollectionUtils2.sizeOrDefault(firstRow, 10));
        for (String cell : (Iterable<String>) firstRow) {
            // Example: " Item-Name " becomes "item-name" here and "item_name" after the
            // replacements below.
            String lower = StringUtils.trim(cell).toString().toLowerCase(Locale.ROOT);
            String normalized = lower.replace('\ufeff', ' ');
            headers.add(StringPrefixes.replace(StringPrefixes.replace(normalized, " ", "_"), "-", "_"));
        }
        // Every row after the first is data; the header row is never searched for barcodes.
        List u = CollectionUtils.drop(rows, 1);
        int iIndexOfFirstMatch = indexOfFirstMatch(headers, Arrays.copyOf(BARCODE_NAMES, 5));
        // With no barcode-like header, column 0 is read as the barcode column.
        int i = iIndexOfFirstMatch >= 0 ? iIndexOfFirstMatch : 0;
        ArrayList arrayList = new ArrayList();
        for (Object obj : u) {
            List list2 = (List) obj;
            // Rows shorter than the barcode column give null, which is treated as an empty cell
            // and not as an error.
            String cell = (String) CollectionUtils.getOrNull(i, list2);
            if (cell == null) {
                cell = "";
            }
            String strP = StringPrefixes.replace(StringUtils.trimChar(StringUtils.trim(cell).toString(), '\"'), "\ufeff", "");
            // Cells that end up empty after trimming whitespace, quotes and BOM characters are not
            // collected.
            if (!(strP.length() > 0)) {
                strP = null;
            }
            if (strP != null) {
                arrayList.add(strP);
            }
        }
        // Duplicate barcodes collapse to one entry here.
        Set barcodes = CollectionUtils.toSet(arrayList);
        // Counts all data rows, including those with no barcode, so it can exceed the barcode
        // count.
        int size = u.size();
        return new TablePreview(headers, size, size2, i, barcodes, u);
    }

    public static List readRows(Context context, Uri uri) {
        try {
            context.getClass();
            uri.getClass();
            String lastPathSegment = uri.getLastPathSegment();
            String name = lastPathSegment != null ? lastPathSegment.toLowerCase(Locale.ROOT) : "";
            String type = context.getContentResolver().getType(uri);
            String mimeType = type != null ? type.toLowerCase(Locale.ROOT) : "";
            List emptyList = EmptyList.INSTANCE;
            if (name.endsWith(".csv") || name.endsWith(".txt") || StringUtils.containsText(mimeType, "csv", false) || StringUtils.containsText(mimeType, "text", false)) {
                InputStream inputStream = context.getContentResolver().openInputStream(uri);
                if (inputStream != null) {
                    byte[] byteArray;
                    try {
                        // available() is only a size hint, so the buffer starts at no less than
                        // 8192 bytes and grows as needed.
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                        StreamUtils.copy(inputStream, buffer);
                        byteArray = buffer.toByteArray();
                        byteArray.getClass();
                    } catch (Throwable e) {
                        // On failure the stream is closed with the pending exception attached,
                        // then that exception is rethrown. The close below runs only on success.
                        CloseUtils.closeFinally(inputStream, e);
                        throw e;
                    }
                    inputStream.close();
                    String str = new String(byteArray, TextCharsets.UTF8);
                    // Replacement characters mean the bytes were not UTF-8; fall back to Windows-1251.
                    if (StringUtils.containsChar(str, (char) 65533)) {
                        Charset charsetForName = Charset.forName("Windows-1251");
                        charsetForName.getClass();
                        str = new String(byteArray, charsetForName);
                    }
                    Iterable iterable = (Iterable) StringUtils.lines(str);
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                    for (String line : (Iterable<String>) iterable) {
                        arrayList.add(StringUtils.trimEndChar(line, '\r'));
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : arrayList) {
                        // Blank lines are dropped before the delimiter is chosen, so the first
                        // non-blank line decides it.
                        if (!StringUtils.isBlank((String) next)) {
                            arrayList2.add(next);
                        }
                    }
                    // When every line is blank, control falls through and the method returns the
                    // empty list.
                    if (!arrayList2.isEmpty()) {
                        // Semicolon-separated if the first line has a ';', otherwise comma-separated.
                        char c2 = ';';
                        if (!StringUtils.containsChar((CharSequence) CollectionUtils.first(arrayList2), ';')) {
                            c2 = ',';
                        }
                        ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList2, 10));
                        for (String line : (ArrayList<String>) arrayList2) {
                            // Splitting is plain: quotes are only trimmed from cell ends, so a
                            // delimiter inside a quoted cell still splits it.
                            Iterable iterableR = (Iterable) StringUtils.split(line, new char[]{c2});
                            ArrayList arrayList4 = new ArrayList(CollectionUtils2.sizeOrDefault(iterableR, 10));
                            for (String cell : (Iterable<String>) iterableR) {
                                arrayList4.add(StringPrefixes.replace(StringUtils.trimChar(StringUtils.trim(cell).toString(), '\"'), "\ufeff", ""));
                            }
                            arrayList3.add(arrayList4);
                        }
                        return arrayList3;
                    }
                }
            } else {
                CellFormatter formatter = new CellFormatter(true);
                InputStream inputStream2 = context.getContentResolver().openInputStream(uri);
                if (inputStream2 != null) {
                    List rows;
                    try {
                        SpreadsheetBook book = WorkbookLoader.open(inputStream2);
                        try {
                            SheetView sheet = book.firstSheet();
                            // A workbook without a first sheet yields no rows.
                            if (sheet == null) {
                                rows = emptyList;
                            } else {
                                CellEvaluator evaluator = book.creationHelper().formulaEvaluator();
                                ArrayList arrayList5 = new ArrayList();
                                int count = sheet.lastRowIndex();
                                // Row indices run from 0 up to and including the last row index.
                                // Missing rows are skipped.
                                if (count >= 0) {
                                    int i = 0;
                                    while (true) {
                                        RowView row = sheet.rowAt(i);
                                        if (row != null) {
                                            RowRecord record = row.record;
                                            int lastCell = record.lastCell;
                                            short cellCount;
                                            // When both bounds are zero the row counts as having
                                            // no cells. Otherwise cells are read from column 0 up
                                            // to lastCell minus 1, so leading empty columns stay
                                            // in place. For example, lastCell 5 reads cells 0 to
                                            // 4.
                                            if ((record.firstCell | lastCell) == 0) {
                                                cellCount = -1;
                                            } else {
                                                cellCount = (short) lastCell;
                                            }
                                            if (cellCount < 0) {
                                                cellCount = 0;
                                            }
                                            if (cellCount != 0) {
                                                IntProgression range = RangeUtils.until(0, cellCount);
                                                ArrayList arrayList6 = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
                                                Iterator it5 = range.iterator();
                                                while (((kotlin.ranges.IntProgressionIterator) it5).hasNext()) {
                                                    String strF = formatter.format(row.cellAt(((kotlin.ranges.IntProgressionIterator) it5).nextInt()), evaluator);
                                                    strF.getClass();
                                                    arrayList6.add(StringUtils.trim(strF).toString());
                                                }
                                                // Rows whose cells are all blank are skipped.
                                                if (!arrayList6.isEmpty()) {
                                                    boolean hasText = false;
                                                    for (Object cell : arrayList6) {
                                                        if (!StringUtils.isBlank((String) cell)) {
                                                            hasText = true;
                                                            break;
                                                        }
                                                    }
                                                    if (hasText) {
                                                        arrayList5.add(arrayList6);
                                                    }
                                                }
                                            }
                                        }
                                        if (i == count) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                rows = arrayList5;
                            }
                        } catch (Throwable e) {
                            CloseUtils.closeFinally(book, e);
                            throw e;
                        }
                        book.close();
                    } catch (Throwable e) {
                        CloseUtils.closeFinally(inputStream2, e);
                        throw e;
                    }
                    inputStream2.close();
                    return rows;
                }
            }
            return emptyList;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged without declaring them.
            // The throw keyword only makes the compiler treat the method as ending here.
            throw sneakyThrow(thrown);
        }
    }

    // Zigzag decoding of a 64-bit value.
    public static long decodeZigZag64(long l) {
        return -(l & 1L) ^ l >>> 1;
    }

    // Zigzag decoding of a 32-bit value.
    public static int decodeZigZag32(int i) {
        return -(i & 1) ^ i >>> 1;
    }

    /**
     * The cast to T is erased, so any Throwable leaves as-is without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
