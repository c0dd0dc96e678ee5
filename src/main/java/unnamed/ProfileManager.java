package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Minimal app class: ProfileManagementActivity's profile manager as SuspendDispatchContinuation 15
 * and 16 call it (remove by id, create by name; the list is reloaded afterwards). Default results;
 * the scan-profiles job gives it its behaviour.
 */
public class ProfileManager {
    public ProfileManager() {
    }

    public Object removeProfile(String profileId, Continuation continuation) {
        return null;
    }

    public Object createProfile(String name, Continuation continuation) {
        return null;
    }
}
