package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class OutputWriter extends unnamed.JsonTokenWriter {
    public OutputWriter() {
    }
    public void beginObject() { }
    public void endObject() { }
    public void name(String p0) { }
    public void nullValue() { }
    public void value(Object p0) { }
}
