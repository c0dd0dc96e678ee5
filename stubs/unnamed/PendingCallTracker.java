package unnamed;

/**
 * Stand-in for a Play services internal that the recovered library copies name (the first commit
 * calls it ProfileRepository, the name of an app class): the tracker of pending API calls that
 * ApiCallback.onResults is handed. The app runs on the served library.
 */
public class PendingCallTracker {
    public PendingCallTracker() {
    }
}
