package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class FiveValueRecord implements unnamed.RecordItem {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public FiveValueRecord(int p0) {
    }
}
