package unnamed;

/**
 * Stand-in for a POI internal that the recovered EscherRecord names (POI's GenericRecordJsonWriter
 * as toString uses it): the text of a record's properties. The app runs on the served library.
 */
public class ObjectPrinter {
    public ObjectPrinter() {
    }
    public static String describe(unnamed.PropertyProvider provider) { return null; }
}
