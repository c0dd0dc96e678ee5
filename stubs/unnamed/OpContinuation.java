package unnamed;

/**
 * Stand-in for the WorkManager internal that the recovered scheduling collector (SuspendAction)
 * hands to the scheduler with a work spec, as its schedule options.
 */
public class OpContinuation extends ScheduleOptions {
}
