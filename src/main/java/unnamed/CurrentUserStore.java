package unnamed;

/**
 * Minimal app class: the members that the recovered code calls, with default results; the
 * job that uses it gives it its behaviour.
 */
public class CurrentUserStore {
    public CurrentUserStore() {
    }

    /** The id of the signed-in user, or null when there is none. */
    public java.lang.Integer getCurrentUserId() { return null; }
}
