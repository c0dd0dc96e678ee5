package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TextRecord implements unnamed.ElementBase, unnamed.RecordItem {
    public short first;
    public short second;
    public String text;
    public TextRecord(int p0) {
    }
    public TextRecord(unnamed.RecordInputStream p0) {
    }
}
