package unnamed;

import com.fendevex.mertechs40.data.entity.SessionState;

import kotlin.coroutines.Continuation;

/**
 * Minimal app class: the store of the session snapshot (SessionState) that ScreenLoadCoroutine's
 * saveSessionState writes through. Default result; the sessions job gives it its behaviour.
 */
public class SessionStateRepository {
    public SessionStateRepository() {
    }

    public Object saveState(SessionState state, Continuation continuation) {
        return null;
    }
}
