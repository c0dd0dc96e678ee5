package unnamed;

/** One export column: its key (as the field order stores it) and its label (the CSV header). */
public class ColumnItem {
    public Object key;
    public Object label;

    public ColumnItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
