package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Minimal app class: the sync manager that ScreenLoadCoroutine's startSync runs. Default result;
 * the sync job gives it its behaviour.
 */
public class SyncManager {
    public SyncManager() {
    }

    public Object sync(Continuation continuation) {
        return null;
    }
}
