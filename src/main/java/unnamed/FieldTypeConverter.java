package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class FieldTypeConverter {
    public unnamed.FieldTypeConverter dao;
    public FieldTypeConverter() {
    }
    public static <T> T toFieldType(Object p0) { return (T) null; }
    public void upsert(unnamed.DatabaseConnection p0, java.util.ArrayList p1) { }
}
