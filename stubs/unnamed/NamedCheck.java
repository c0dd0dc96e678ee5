package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface NamedCheck extends unnamed.Validator {
    default String check(unnamed.CheckTarget p0) { return null; }
    default String getName() { return null; }
}
