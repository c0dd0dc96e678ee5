package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class InputReader extends unnamed.JsonTokenReader {
    public InputReader() {
    }
    public void beginArray() { }
    public void beginObject() { }
    public int doPeek() { return 0; }
    public void endArray() { }
    public void endObject() { }
    public boolean hasNext() { return false; }
    public Object locationString() { return null; }
    public String nextString() { return null; }
    public int peek() { return 0; }
    public void skipValue() { }
}
