package unnamed;

/** App class: one CSV column of the export, its key and the label shown and written as header. */
public class ColumnItem {
    public final String key;
    public final String label;

    public ColumnItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
