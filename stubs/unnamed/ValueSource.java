package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ValueSource {
    public Object high;
    /** The socket options that ConnectionHelper reads the TLS settings from. */
    public ConnectionOptions options;
    public Object low;
    public Object value;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object computeValue() { return null; }
    public Object get() { return null; }
}
