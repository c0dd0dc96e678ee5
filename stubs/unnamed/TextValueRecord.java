package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TextValueRecord implements unnamed.ElementBase, unnamed.BaseRecord {
    public int charCount;
    public boolean utf16;
    public Object value;
    public boolean is16bit;
    public Object text;
    public TextValueRecord(int p0) {
    }
}
