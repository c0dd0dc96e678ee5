package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Identifier {
    public boolean isSpecial;
    public String asString() { return null; }
    public static boolean isValid(String p0) { return false; }
    public static unnamed.Identifier of(Object p0) { return null; }
}
