package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface WorksheetFunction {
    /** POI's Function.evaluate(args, srcRowIndex, srcColumnIndex). */
    default unnamed.Argument evaluate(unnamed.Argument[] args, int srcRow, int srcCol) { return null; }
}
