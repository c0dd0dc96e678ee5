package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FieldEntry {
    public String name;
    public java.lang.reflect.Field field;
    public static unnamed.FieldEntry of(java.lang.reflect.Field p0) { return null; }
    public void setValue(Object p0, Object p1) { }
}
