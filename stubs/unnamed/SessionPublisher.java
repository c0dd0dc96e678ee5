package unnamed;

/**
 * Stand-in for Firebase Sessions' SessionFirelogPublisher internals (not served) as its recovered
 * copy (ExportSessionJob.buildSessionEvent) reads them: logging is off, so nothing is built.
 */
public class SessionPublisher {
    public FirebaseAppInstance app;
    public final Settings settings = new Settings();
    public final EventLogger eventLogger = new EventLogger();

    public boolean shouldLog() { return false; }

    public String installationId() { return ""; }

    /** The sessions settings: the sampling rate. */
    public static class Settings {
        public double samplingRate() { return 1.0; }
    }

    /** The event logger: logs nothing. */
    public static class EventLogger {
        public void log(SessionStartEvent event) { }
    }
}
