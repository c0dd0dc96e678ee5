package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * a Table that hands each call on to the table it wraps. The app runs on the served library.
 */
public class TableAdapter implements unnamed.Table {
    public final unnamed.Table table;
    public TableAdapter(Object p0) {
        this.table = (unnamed.Table) p0;
    }
    public String getName() { return table.getName(); }
    public int size() { return table.size(); }
    public String getNameAt(int index) { return table.getNameAt(index); }
    public unnamed.Table subTable(int index) { return table.subTable(index); }
    public unnamed.BaseEntity getKeys() { return table.getKeys(); }
}
