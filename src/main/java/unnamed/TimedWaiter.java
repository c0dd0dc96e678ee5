package unnamed;

/**
 * Minimal app class: what TimedWaitCoroutine's block waits on, from a start time for a timeout.
 * Nothing builds one in the first commit, so the wait returns at once.
 */
public class TimedWaiter {
    public void waitFor(long startTime, long timeout) { }
}
