package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class JsonStreamWriter {
    public JsonStreamWriter(unnamed.JsonTokenWriter p0) {
    }
    public void flush() { }
    public void write(Object p0, boolean p1) { }
}
