package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class SpanGroup {
    public SpanGroup(unnamed.SpanGroup p0, unnamed.Parent p1) {
    }
}
