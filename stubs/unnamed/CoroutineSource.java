package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class CoroutineSource {
    public Object call(int p0, Object p1) { return null; }
    public CoroutineSource(unnamed.StreamSource p0, unnamed.ContextDefaults p1) {
    }
}
