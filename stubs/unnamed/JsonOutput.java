package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class JsonOutput extends unnamed.JsonTokenWriter {
    public unnamed.JsonOutput writer;
    public JsonOutput(java.io.Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNulls) {
    }
    public void add(unnamed.EncodedRequest p0) throws java.io.IOException { }
    public void beginObject() { }
    public void endObject() { }
    public void finish() { }
    public void name(String p0) { }
    public void nullValue() { }
    public void flush() { }
}
