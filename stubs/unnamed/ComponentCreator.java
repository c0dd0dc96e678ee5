package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface ComponentCreator {
    default Object asModel(Object p0) { return null; }
    default void attachListener(unnamed.ClientContext p0, unnamed.HandlerFunction p1) { }
    default Object create(com.google.firebase.components.ComponentContainer p0) { return null; }
    default Object createList() { return null; }
    default Object getKeyFactory(String p0, java.security.Provider p1) { return null; }
}
