package unnamed;

/**
 * Stand-in for a library internal: the thread that ActionHandler case 2 hands to Runtime.addShutdownHook (a copy of
 * Ktor's server ShutdownHook). It keeps the stop function and does nothing when run.
 */
public class ShutdownHookThread extends Thread {
    public final Object stopFunction;
    public ShutdownHookThread(Object p0) {
        this.stopFunction = p0;
    }
}
