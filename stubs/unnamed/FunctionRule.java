package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface FunctionRule {
    default String describeViolation(unnamed.FunctionInfo p0) { return null; }
    default String getDescription() { return null; }
    default boolean isSatisfiedBy(unnamed.FunctionInfo p0) { return false; }
}
