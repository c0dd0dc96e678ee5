package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Connection {
    public long idleSince;
    public unnamed.Connection leases;
    public boolean closed;
    public java.net.Socket socket;
    public void close() { }
    public boolean isEmpty() { return false; }
}
