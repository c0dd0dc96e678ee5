package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class JsonReader {
    public boolean lenient;
    public JsonReader(java.io.StringReader p0) {
    }
    public int peek() throws java.io.IOException { return 0; }
}
