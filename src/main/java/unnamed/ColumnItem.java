package unnamed;

/**
 * App class: one export column, its key (as the field order stores it) and the label that headers
 * and the field order list show.
 */
public class ColumnItem {
    public Object key;
    public Object label;

    public ColumnItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
