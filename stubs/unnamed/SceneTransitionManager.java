package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SceneTransitionManager {
    public static unnamed.SceneTransitionManager pendingSceneRoots;
    public static unnamed.IndexedArrayMap getRunningTransitions() { return null; }
    public boolean remove(Object p0) { return false; }
}
