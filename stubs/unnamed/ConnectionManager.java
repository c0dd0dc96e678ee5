package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ConnectionManager {
    public unnamed.ConnectionManager pendingRequests;
    public unnamed.ConnectionManager frameWriter;
    public unnamed.ConnectionManager writer;
    public void closeWithError(int p0, int p1, java.io.IOException p2) { }
    public void fail(int p0, int p1, java.io.IOException p2) { }
    public void remove(int p0) { }
    public void writeFrame(int p0, int p1, boolean p2) throws java.io.IOException { }
    public void sendReset(int p0, int p1) throws java.io.IOException { }
    public void sendPing(int p0, int p1, boolean p2) throws java.io.IOException { }
}
