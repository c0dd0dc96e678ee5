package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default results; the
 * job that uses it gives it its behaviour.
 */
public class RowCollector {
    public RowCollector() {
    }

    /** The columns to write, in order (ColumnDefinitions.parse of the settings' field order). */
    public void configure(java.util.List columns) { }

    /** The Excel (xlsx) export of the rows: a value, or a kotlin.Result.Failure on error. */
    public Object export(java.util.List rows) { return null; }
}
