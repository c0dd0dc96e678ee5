/*
 * Turns imported table rows into barcode and name pairs. parseRows decides from the first cell
 * alone whether the first row is a header. If it is, it normalizes the header cells with
 * normalizeHeader and finds the code and name columns with indexOfHeader; otherwise it uses
 * columns 0 and 1. It then cleans each remaining row's code and name and keeps only rows where
 * both are non-empty. fromOrdinal is a separate ordinal-to-type mapping.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class BarcodeParser {
    /**
     * Header aliases for the code column, some written as Unicode escapes. They are used for
     * header detection and for finding the column, so adding one affects both.
     */
    public static final String[] barcodeAliases = {"barcode", "\u0448\u0442\u0440\u0438\u0445\u043a\u043e\u0434", "ean", "gtin",
            "\u043a\u043e\u0434"};
    /**
     * Header aliases for the name column. They are checked only after every code alias has failed
     * to match the first cell.
     */
    public static final String[] nameAliases = {"name", "\u043d\u0430\u0437\u0432\u0430\u043d\u0438\u0435",
            "\u043d\u0430\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u043d\u0438\u0435", "description",
            "\u043e\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
            "\u043d\u043e\u043c\u0435\u043d\u043a\u043b\u0430\u0442\u0443\u0440\u0430"};

    // Tries the aliases in order and returns the index of the first header equal to or containing one, else -1
    public static int indexOfHeader(List headers, String... aliases) {
        // Aliases form the outer loop, so alias priority beats column position: headers ["name",
        // "product_barcode"] searched with "barcode" first return 1, because the header contains
        // the alias.
        String[] candidates = Arrays.copyOf(aliases, aliases.length);
        for (String alias : candidates) {
            int index = 0;
            for (String header : (List<String>) headers) {
                if (Intrinsics.areEqual(header, alias) || StringHelpers.contains(header, alias, false)) {
                    return index;
                }
                index++;
            }
        }
        return -1;
    }

    public static String normalizeHeader(String header) {
        String lowered = StringHelpers.trim(header).toString().toLowerCase(Locale.ROOT);
        String withoutBom = lowered.replace('\ufeff', ' ');
        return StringPrefixes.replaceAll(StringPrefixes.replaceAll(withoutBom, " ", "_"), "-", "_");
    }

    /**
     * Takes rows of cells and returns ImportRow items. Lines holding fewer cells than a chosen
     * column read that cell as missing, not as an error.
     */
    public static List parseRows(List lines) {
        // Doubles as the result for empty input and as the header list when no header is found.
        List headerCells = EmptyListSingleton.INSTANCE;
        if (lines.isEmpty()) {
            return headerCells;
        }
        List rows = lines;
        List headerRow = (List) CollectionUtils.first(lines);
        String firstCell = (String) CollectionUtils.getOrNull(0, headerRow);
        // A missing first cell normalizes to "", and an empty string can never mark a header.
        String normalized = normalizeHeader(firstCell == null ? "" : firstCell);

        // The first row is a header when its first cell has no digits and names a known column
        boolean hasHeader = false;
        if (normalized.length() != 0) {
            boolean hasDigit = false;
            for (int i = 0; i < normalized.length(); i++) {
                // Any digit rules the row out as a header: "barcode" passes, while a data cell
                // such as "4601234" makes the row data.
                if (Character.isDigit(normalized.charAt(i))) {
                    hasDigit = true;
                    break;
                }
            }
            if (!hasDigit) {
                // The bounds 5 and 6 are the lengths of barcodeAliases and nameAliases.
                for (int i = 0; i < 5; i++) {
                    String alias = barcodeAliases[i];
                    if (normalized.equals(alias) || StringHelpers.contains(normalized, alias, false)) {
                        hasHeader = true;
                        break;
                    }
                }
                if (!hasHeader) {
                    for (int i = 0; i < 6; i++) {
                        String alias = nameAliases[i];
                        if (normalized.equals(alias) || StringHelpers.contains(normalized, alias, false)) {
                            hasHeader = true;
                            break;
                        }
                    }
                }
            }
        }

        if (hasHeader) {
            Iterable headerSource = (Iterable) headerRow;
            ArrayList headerList = new ArrayList(IterableUtils.collectionSizeOrDefault(headerSource, 10));
            headerCells = headerList;
            for (String cell : (Iterable<String>) headerSource) {
                headerList.add(normalizeHeader(cell));
            }
        }
        if (hasHeader) {
            // Only a detected header is dropped; without one the first line is parsed as data.
            rows = CollectionUtils.drop((Iterable) lines, 1);
        }
        int codeColumn = 0;
        if (hasHeader) {
            int found = indexOfHeader(headerCells, Arrays.copyOf(barcodeAliases, 5));
            // Falls back to column 0 for the code and column 1 for the name, both when there is no
            // header and when no alias matches.
            codeColumn = found >= 0 ? found : 0;
        }
        int nameColumn = 1;
        if (hasHeader) {
            int found = indexOfHeader(headerCells, Arrays.copyOf(nameAliases, 6));
            nameColumn = found >= 0 ? found : 1;
        }
        ArrayList items = new ArrayList();

        for (List recordImportRow : (Iterable<List>) rows) {
            String code = (String) CollectionUtils.getOrNull(codeColumn, recordImportRow);
            if (code == null) {
                code = "";
            }
            // Trims the code, strips surrounding double quotes and removes BOM characters, so
            // "\"123\"" becomes "123".
            String fixed = StringPrefixes.replaceAll(
                    StringHelpers.trimChars(StringHelpers.trim(code).toString(), '"'), "\ufeff", "");

            String name = (String) CollectionUtils.getOrNull(nameColumn, recordImportRow);
            if (name != null) {
                name = StringHelpers.trim(name).toString();
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
            // A row with an empty code or an empty name is dropped: ["\"123\"", " Milk "] yields
            // ImportRow("123", "Milk"), but ["123", ""] yields nothing.
            ImportRow item = (fixed.length() == 0) ? null : ((name.length() == 0) ? null : new ImportRow(fixed, name));

            if (item != null) {
                items.add(item);
            }
        }
        return items;
    }

    // Maps a zero-based ordinal to its one-based type, falling back to the first type
    public static int fromOrdinal(int ordinal) {
        // Types are one-based, so ordinal 2 gives 3; any ordinal outside 0..2, such as 5 or -1,
        // gives 1.
        int[] types = {1, 2, 3};
        for (int type : types) {
            if (type - 1 == ordinal) {
                return type;
            }
        }
        return 1;
    }
}
