package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class AdService {
    public void beginAdUnitExposure(String p0, Object p1) { }
    public void endAdUnitExposure(String p0, Object p1) { }
    public void getConditionalUserProperties(String p0, String p1, Object p2) { }
    public void getUserProperties(String p0, String p1, boolean p2, Object p3) { }
    public void setCurrentScreen(unnamed.vp3 p0, String p1, String p2, Object p3) { }
}
