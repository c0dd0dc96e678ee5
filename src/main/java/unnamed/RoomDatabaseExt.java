package unnamed;

/**
 * Minimal app class (generated from its callers): the members that the recovered code calls, with default
 * results; the job that uses it gives it its behaviour.
 */
public class RoomDatabaseExt {
    public RoomDatabaseExt() {
    }
    public static Object execute(kotlin.coroutines.jvm.internal.ContinuationImpl p0, unnamed.AppDatabase3 p1, boolean p2, boolean p3, Object p4) { return null; }
}
