package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TelemetryServiceStub extends unnamed.BinderClient implements android.os.IInterface {
    public TelemetryServiceStub(android.os.IBinder p0, String p1, int p2) {
        this.descriptor = p1;
    }
    public android.os.IBinder asBinder() { return null; }
}
