package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SchedulerDefaults {
    public static int CORE_POOL_SIZE;
    public static long IDLE_WORKER_KEEP_ALIVE_NS;
    public static int MAX_POOL_SIZE;
    public static String SCHEDULER_NAME;
}
