package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface FunctionRule extends unnamed.Validator {
    default String describeViolation(unnamed.FunctionInfo p0) { return null; }
    default String getDescription() { return null; }
    default boolean isSatisfiedBy(unnamed.FunctionInfo p0) { return false; }
    @Override
    default boolean accepts(unnamed.InputValue p0) { return isSatisfiedBy((unnamed.FunctionInfo) p0); }
    @Override
    default String failureMessage() { return getDescription(); }
}
