package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SceneTransition {
    public java.util.ArrayList startValuesList;
    public java.util.ArrayList endValuesList;
    public unnamed.TransitionValuesStore startValues;
    public unnamed.TransitionValuesStore endValues;
    public int[] matchOrder;
    public void addListener(unnamed.RunningTransitionRemover p0) { }
    public void captureValues(android.view.ViewGroup p0, boolean p1) { }
    public void clearValues(boolean p0) { }
    public void createAnimators(android.view.ViewGroup p0, Object p1, Object p2, Object p3, Object p4) { }
    public unnamed.CapturedValues getMatchedTransitionValues(android.view.View p0, boolean p1) { return null; }
    public static unnamed.SimpleIndexedMap getRunningAnimators() { return null; }
    public unnamed.CapturedValues getTransitionValues(android.view.View p0, boolean p1) { return null; }
    public boolean isValidTarget(Object p0) { return false; }
    public void resume(Object p0) { }
    public void runAnimators() { }
}
