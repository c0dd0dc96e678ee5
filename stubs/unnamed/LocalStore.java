package unnamed;

/**
 * Stand-in for the local store that the recovered sync step (SyncRunner) syncs into; it has no
 * members of its own.
 */
public class LocalStore {
}
