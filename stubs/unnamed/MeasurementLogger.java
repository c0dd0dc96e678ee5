package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class MeasurementLogger {
    public unnamed.LogSink debugSink;
    public unnamed.LogSink errorSink;
    public unnamed.LogSink infoSink;
    public unnamed.LogSink localErrorSink;
    public unnamed.LogSink localWarnSink;
    public unnamed.LogSink monitoredErrorSink;
    public unnamed.LogSink monitoredWarnSink;
    public unnamed.LogSink verboseSink;
    public unnamed.LogSink warnSink;
    /** Wraps an app id so that the log shows it as a safe argument. */
    public static Object safeArg(String appId) { return appId; }
}
