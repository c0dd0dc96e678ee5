package unnamed;

/**
 * Stand-in for a POI internal that the recovered EscherRecord names: the property supplier that
 * reads one header field (0 record id, 1 version, 2 instance, 3 options, 4 record size) for
 * getProperties. The app runs on the served library.
 */
public class RecordAccessor implements java.util.function.Supplier {
    public final unnamed.EscherRecord record;
    public final int field;
    public RecordAccessor(unnamed.EscherRecord record, int field) {
        this.record = record;
        this.field = field;
    }
    public Object get() { return null; }
}
