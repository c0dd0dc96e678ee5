/*
 * Runnable whose work is chosen by taskId. Ids 0 and 1 both increment the shared Counters.count,
 * id 2 performs the traced emoji load, and any other id does nothing. COUNTER_ONE and COUNTER_TWO
 * are shared instances for ids 0 and 1.
 */
package unnamed;

public final class StartupTask implements Runnable {
    public static final StartupTask COUNTER_ONE = new StartupTask(0);
    public static final StartupTask COUNTER_TWO = new StartupTask(1);
    public final int taskId;

    public StartupTask(int i) {
        this.taskId = i;
    }

    private final void noop() {}

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                Counters.count.incrementAndGet();
                return;
            case 1:
                Counters.count.incrementAndGet();
                return;
            case 2:
                // Loads emoji support inside a trace section, only once it has been configured
                try {
                    int traceLevel = TraceConfig.level;
                    Tracing.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    // The load runs only when an instance has been set; otherwise the section is
                    // opened and closed with nothing in between.
                    if (EmojiSupport.instance != null) {
                        EmojiSupport.get().load();
                    }
                } catch (Throwable e) {
                    int traceLevel = TraceConfig.level;
                    Tracing.endSection();
                    throw e;
                }
                Tracing.endSection();
                return;
            default:
                return;
        }
    }
}
