package unnamed;

/**
 * Minimal app class: a row of ProfileManagementActivity's list; SuspendDispatchContinuation 15
 * removes the profile by its id.
 */
public class ProfileRow {
    public String id;

    public ProfileRow() {
    }
}
