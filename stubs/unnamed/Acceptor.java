package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface Acceptor {
    default void accept(Object p0, Object p1) { }
    default void apply(Object p0, Object p1) { }
    default void check(Object p0, Object p1) { }
    default void register(Object p0, Object p1) { }
    default void validate(Object p0, Object p1) { }
    default void visit(Object p0, Object p1) { }
}
