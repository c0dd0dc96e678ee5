package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SocketEndpoints {
    public Object channel;
    public Object target;
    public Object eventStore;
    public Object uploader;
    public Object keySize;
    public Object tagSize;
    public Object hashType;
    public Object variant;

    public SocketEndpoints(int kind, boolean flag) {
    }

    public unnamed.HmacKeyParameters build() { return null; }
}
