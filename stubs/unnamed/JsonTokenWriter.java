package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: Gson's JsonWriter, under
 * the name the Gson copies use for it (JsonOutput extends this class). Members with
 * default results, so that those copies compile. The app runs on the served library.
 */
public class JsonTokenWriter {
    public String indent;
    public String separator;
    public JsonTokenWriter() {
    }
    public JsonTokenWriter(java.io.Writer p0) {
    }
    public void beginArray() { }
    public void endArray() { }
    public void beginObject() { }
    public void endObject() { }
    public void name(String p0) { }
    public void nullValue() { }
    public void value(Object p0) { }
}
