package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class JsonInput extends unnamed.JsonTokenReader {
    public JsonInput() {
    }
    public void beginObject() { }
    public void endObject() { }
    public boolean hasNext() { return false; }
    public String nextName() { return null; }
    public void nextNull() { }
    public int peek() { return 0; }
    public void skipValue() { }
}
