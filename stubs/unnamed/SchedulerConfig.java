package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class SchedulerConfig {
    public java.util.Map<Object, Object> configs = new java.util.HashMap<>();

    public long getScheduleDelay(UploadPriority priority, long minTimestamp, int attemptNumber) { return 0L; }
}
