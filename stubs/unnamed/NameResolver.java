package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class NameResolver {
    public static java.lang.String[] builtinNames;
    public java.util.Vector names;
    public NameResolver(unnamed.SheetBook p0) {
    }
    public String displayName(unnamed.FetchSignature p0) { return null; }
    public <T> T getString(Object p0) { return (T) null; }
    public NameResolver(Object p0, boolean p1, boolean p2) {
    }
}
