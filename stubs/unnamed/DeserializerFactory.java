package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class DeserializerFactory {
    public DeserializerFactory(unnamed.ClassResource p0, unnamed.PreReleaseInfo p1, unnamed.Stability p2) { }
}
