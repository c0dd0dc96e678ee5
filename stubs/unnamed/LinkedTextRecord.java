package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class LinkedTextRecord implements unnamed.RecordItem {
    public int code;
    public int index;
    public byte flags;
    public Object text;
    public LinkedTextRecord(int p0) {
    }
}
