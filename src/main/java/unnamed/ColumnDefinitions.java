package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default results; the export
 * job gives it its behaviour. labelFor is written: the label of the ALL_COLUMNS entry (ColumnItem)
 * with that key, or the key itself when there is none.
 * parse is written: the keys of a field-order JSON array.
 */
public class ColumnDefinitions {
    public static java.util.List ALL_COLUMNS;
    public static java.util.List DEFAULT_KEYS;
    public static Object columns;
    public ColumnDefinitions() {
    }
    public static Object headerFor(String p0) { return null; }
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
    public static Object normalizeKey(String p0) { return null; }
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
