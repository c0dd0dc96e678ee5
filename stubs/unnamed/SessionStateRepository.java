package unnamed;

import com.fendevex.mertechs40.data.entity.SessionState;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SessionStateRepository {

    public Object saveState(SessionState state, Continuation continuation) {
        return null;
    }
}
