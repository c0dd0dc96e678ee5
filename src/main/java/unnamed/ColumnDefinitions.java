package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * App class: the export columns. ALL_COLUMNS (also columns) holds each column with its label, in
 * the default order of the settings' field order; DEFAULT_KEYS their keys. The keys are those that
 * ItemFieldExtractor reads.
 */
public class ColumnDefinitions {
    public static java.util.List ALL_COLUMNS = Arrays.asList(
        new ColumnItem("type", "Тип"),
        new ColumnItem("barcode", "Штрих-код"),
        new ColumnItem("imei1", "IMEI 1"),
        new ColumnItem("imei2", "IMEI 2"),
        new ColumnItem("qr", "QR / DataMatrix"),
        new ColumnItem("crypto_tail", "Криптохвост"),
        new ColumnItem("quantity", "Количество"),
        new ColumnItem("invoice", "Накладная"),
        new ColumnItem("scanned_at", "Дата сканирования"));
    public static java.util.List DEFAULT_KEYS = keysOf(ALL_COLUMNS);
    public static Object columns = ALL_COLUMNS;

    public ColumnDefinitions() {
    }

    private static List<String> keysOf(List columns) {
        List<String> keys = new ArrayList<>();
        for (Object column : columns) {
            keys.add((String) ((ColumnItem) column).key);
        }
        return keys;
    }

    /** The header of a column: its label. */
    public static Object headerFor(String key) { return labelFor(key); }
    public static String labelFor(String key) {
        if (ALL_COLUMNS != null) {
            for (Object column : ALL_COLUMNS) {
                ColumnItem item = (ColumnItem) column;
                if (key.equals(item.key)) {
                    return (String) item.label;
                }
            }
        }
        return key;
    }
    /** A key as stored: trimmed and lower-case. */
    public static Object normalizeKey(String key) { return key.trim().toLowerCase(Locale.ROOT); }
    /**
     * The column keys of a field-order setting, a JSON array of strings such as
     * ["type","barcode"], in their order. Malformed JSON throws JsonSyntaxException.
     */
    @SuppressWarnings("unchecked")
    public static java.util.List<String> parse(String json) {
        java.util.List<String> keys = new com.google.gson.Gson().fromJson(json, java.util.List.class);
        return keys == null ? new java.util.ArrayList<>() : keys;
    }
}
