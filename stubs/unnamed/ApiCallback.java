package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class ApiCallback {
    public ApiCallback(int p0) {
    }
    public void fail(Object p0) { }
    public void fail(com.google.android.gms.common.api.Status p0) { }
    public void fail(Exception p0) { }
    public void onResults(unnamed.PendingCallTracker p0, boolean p1) { }
    public unnamed.ApiFeature[] getRequiredFeatures(unnamed.ApiRequest p0) { return null; }
    public boolean isAvailable(unnamed.ApiRequest p0) { return false; }
    public void onResults(Object p0, boolean p1) { }
    public void run(unnamed.ApiRequest p0) throws android.os.DeadObjectException { }
}
