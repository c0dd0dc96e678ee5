package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Builder implements unnamed.Request {
    public unnamed.UnknownFieldSet unknownFields;
    public Builder() {
    }
    public unnamed.Request build() { return null; }
    public static <T> T create() { return (T) null; }
    public void mergeFrom(Object p0) { }
    public void method(String p0, Object p1) { }
    public void url(String p0) { }
}
