package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Minimal app class: ScanViewModel's record, whose per-user activity list ScreenLoadCoroutine's
 * loadUserActivity loads. Default result (an empty list); the statistics job gives it its query.
 */
public class UserActivityReader {
    public UserActivityReader() {
    }

    public Object getUserActivity(Continuation<? super java.util.List<Object>> continuation) {
        return java.util.Collections.emptyList();
    }
}
