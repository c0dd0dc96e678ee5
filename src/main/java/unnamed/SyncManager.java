package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The sync that ScreenLoadCoroutine's startSync (kind 5) runs; nothing in the recovered code
 * implements it or launches that kind.
 */
public interface SyncManager {
    Object sync(Continuation continuation);
}
