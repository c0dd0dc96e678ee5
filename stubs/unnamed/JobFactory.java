package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library. newJob is written out
 * (app code calls it too).
 */
public class JobFactory {
    public static unnamed.ParentJob create() { return null; }
    /** kotlinx.coroutines.Job() (JobKt.Job$default): a new job without a parent; ExportActivity calls it. */
    public static kotlinx.coroutines.CompletableJob newJob() { return kotlinx.coroutines.JobKt.Job(null); }
}
