package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class FlagValue {
    /** The flag's current value; the stand-in has none. */
    public Object value() { return null; }
    /** The same value under the name that LicenseUtils's flag case calls. */
    public Object getValue() { return null; }
}
