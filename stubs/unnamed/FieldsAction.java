package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FieldsAction implements java.security.PrivilegedAction<Object> {
    public FieldsAction(int p0, java.lang.Class p1) {
    }
    public Object run() { return null; }
}
