package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface ContinuedFractionBase {
    default int evaluate(double p0, double p1, int p2) { return 0; }
}
