package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface EvalContext {
    unnamed.EvalContext accumulators = null;
    int row = 0;
    int column = 0;
    int col = 0;
    int rowIndex = 0;
    int columnIndex = 0;
    default Object get() { return null; }
}
