package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface DatabaseConnection {
    default void close() throws java.io.IOException { }
    default <T> T prepare(String p0) { return (T) null; }
}
