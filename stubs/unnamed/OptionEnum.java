package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class OptionEnum {
    public OptionEnum() {
    }
    public OptionEnum(String p0, boolean p1) {
    }
    public java.lang.Integer compareVisibility(unnamed.OptionEnum p0) { return null; }
    public String getExternalDisplayName() { return null; }
    public String getLabel() { return null; }
    public unnamed.OptionEnum normalize() { return null; }
}
