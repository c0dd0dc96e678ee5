package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ChainApplier {
    public static void apply(unnamed.WidgetContainer p0, unnamed.LinearSolver p1, java.util.ArrayList p2, int p3) { }
}
