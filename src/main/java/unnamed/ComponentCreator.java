package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public interface ComponentCreator {
    default Object asModel(Object p0) { return null; }
    default void attachListener(unnamed.ClientContext p0, unnamed.HandlerFunction p1) { }
    default Object create(com.google.firebase.components.ComponentContainer p0) { return null; }
    default Object createList() { return null; }
    default Object getFlagValue() { return null; }
    default Object getKeyFactory(String p0, java.security.Provider p1) { return null; }
    default <T> T getType() { return (T) null; }
}
