package unnamed;

/**
 * The export columns of items (the keys ItemFieldExtractor reads), in their default order, with
 * their labels (the CSV headers). columns is ALL_COLUMNS under the name the settings screen reads.
 * labelFor gives the label of the ALL_COLUMNS entry (ColumnItem) with that key, or the key itself
 * when there is none; parse gives the keys of a field-order JSON array.
 */
public class ColumnDefinitions {
    public static java.util.List ALL_COLUMNS = java.util.Arrays.asList(
            new ColumnItem("type", "Тип"), new ColumnItem("barcode", "Штрих-код"), new ColumnItem("imei1", "IMEI 1"),
            new ColumnItem("imei2", "IMEI 2"), new ColumnItem("qr", "QR / DataMatrix"), new ColumnItem("crypto_tail", "Криптохвост"),
            new ColumnItem("quantity", "Количество"), new ColumnItem("invoice", "Накладная"), new ColumnItem("scanned_at", "Дата сканирования"));
    public static java.util.List DEFAULT_KEYS = java.util.Arrays.asList("type", "barcode", "imei1", "imei2", "qr", "crypto_tail", "quantity", "invoice", "scanned_at");
    public static Object columns = ALL_COLUMNS;
    private ColumnDefinitions() {
    }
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
    public static Object normalizeKey(String key) { return key.trim().toLowerCase(java.util.Locale.ROOT); }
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
