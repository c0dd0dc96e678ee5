package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: Gson's JsonReader, under
 * the name the Gson copies use for it. Members with default results, so that those copies compile.
 * The app runs on the served library.
 */
public class JsonTokenReader {
    public int peeked;
    public void beginArray() { }
    public void endArray() { }
    public void beginObject() { }
    public void endObject() { }
    public boolean hasNext() { return false; }
    public void nextNull() { }
    public String nextName() { return null; }
    public String nextString() { return null; }
    public void skipValue() { }
    public int peek() { return 0; }
    public int doPeek() { return 0; }
    public Object locationString() { return null; }
}
