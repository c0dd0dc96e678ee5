package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Source implements java.io.Closeable {
    public <T> T getType() { return (T) null; }
    public String readString(Object p0) { return null; }
    public void close() { }
}
