package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * App class: the CSV columns of the item export, in the keys that ItemFieldExtractor reads and with
 * the header names of the app's other exports. DEFAULT_KEYS is AppSettings' default field order;
 * columns (the list offered when adding a column) is ALL_COLUMNS.
 */
public class ColumnDefinitions {
    public static final List<ColumnItem> ALL_COLUMNS = Arrays.asList(
            new ColumnItem("type", "Тип"),
            new ColumnItem("barcode", "Штрих-код"),
            new ColumnItem("imei1", "IMEI1"),
            new ColumnItem("imei2", "IMEI2"),
            new ColumnItem("qr", "QR-код"),
            new ColumnItem("crypto_tail", "Криптохвост"),
            new ColumnItem("quantity", "Кол-во"),
            new ColumnItem("invoice", "Заказ"),
            new ColumnItem("scanned_at", "Дата"));
    public static final List<String> DEFAULT_KEYS = parse(new com.fendevex.mertechs40.data.local.entity.AppSettings().getFieldOrderJson());
    public static final List<ColumnItem> columns = ALL_COLUMNS;

    private ColumnDefinitions() {
    }

    /** The label of the column with that key, or the key itself when there is none. */
    public static String labelFor(String key) {
        for (ColumnItem item : ALL_COLUMNS) {
            if (item.key.equals(key)) {
                return item.label;
            }
        }
        return key;
    }

    /** The CSV header of a column: its label. */
    public static String headerFor(String key) {
        return labelFor(key);
    }

    /** A key as stored: trimmed and lower-case. */
    public static String normalizeKey(String key) {
        return key.trim().toLowerCase(Locale.ROOT);
    }

    /**
     * The column keys of a field-order setting, a JSON array of strings such as
     * ["type","barcode"], in their order. Malformed JSON throws JsonSyntaxException.
     */
    @SuppressWarnings("unchecked")
    public static List<String> parse(String json) {
        List<String> keys = new com.google.gson.Gson().fromJson(json, List.class);
        return keys == null ? new ArrayList<>() : keys;
    }
}
