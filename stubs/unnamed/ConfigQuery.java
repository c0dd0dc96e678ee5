package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ConfigQuery {
    public static Object PROJECTION;
    public unnamed.ConfigQuery contentResolver;
    public Object uri;
    public android.database.Cursor query(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
