package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ResponseSource {
    public java.io.IOException readFailure;
    public ResponseSource() {
    }
    public unnamed.ClockInfo getClock() { return null; }
    public unnamed.StoreInfo getStore() { return null; }
    public unnamed.TimerInfo getTimer() { return null; }
    public unnamed.DescriptorInfo getDescriptor() { return null; }
    public unnamed.SessionInfo getSession() { return null; }
    public boolean isReady() { return false; }
}
