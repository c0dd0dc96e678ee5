package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class BaseAction {
    /** When the action was made, in milliseconds; the actions pass it to the service. */
    public long timestamp;
    public BaseAction(unnamed.AdHost host, boolean withTimestamp) {
        this.timestamp = System.currentTimeMillis();
    }
    public void cancel() { }
    public void execute() throws android.os.RemoteException { }
    public void onRemoteFailure() { }
    public void runRemote() throws android.os.RemoteException { }
    public void sendExposure() throws android.os.RemoteException { }
}
