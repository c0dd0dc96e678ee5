package unnamed;

public final class TimedScheduler {
    public final MultiEntityInsertAdapter cache;
    public final AppDatabase3 store;

    public TimedScheduler(AppDatabase3 database) {
        this.store = database;
        this.cache = new MultiEntityInsertAdapter(27);
    }

    /**
     * The time window starts at the current wall-clock time and spans the given duration.
     */
    public static Object waitFor(TimedScheduler timedScheduler, long duration, gd5 continuation) {
        long currentTimeMillis = System.currentTimeMillis();
        Object result = AsyncHelper.perform(continuation, timedScheduler.store, false, true, new TimeWindowBlock(currentTimeMillis, duration, 1));
        // A suspension marker must be passed straight back so the caller resumes later; otherwise
        // the block's own result is dropped.
        if (result == hs0.COROUTINE_SUSPENDED) {
            return result;
        }
        return zp5.a;
    }
}
