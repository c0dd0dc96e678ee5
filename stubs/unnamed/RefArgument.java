package unnamed;

/**
 * Stand-in for a POI internal that the recovered formula copies name (POI's RefEval, a reference to
 * one cell, whose position ConditionalFunction reads). The first commit calls it Slice, the name of
 * an unrelated first-commit layout class. The app runs on the served library.
 */
public abstract class RefArgument implements unnamed.Argument {
    public int firstColumn;
    public int firstRow;
    public RefArgument() {
    }
}
