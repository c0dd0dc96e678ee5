/*
 * Forwards each uncaught throwable, with the process name given at construction, to the crash
 * reporter in the ServiceGuard's services; synchronized, so concurrent crashes report one at a
 * time.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final String processName;
    public final ServiceGuard application;

    public CrashReportHandler(ServiceGuard application, String processName) {
        this.application = application;
        this.processName = processName;
    }


    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        application.getServices().crashReporter.report(th, processName);
    }
}
