package unnamed;

/** Discards a result that its caller does not use (ScanCoroutine mode 2: the row id of an insert). */
public final class DbResults {
    private DbResults() {
    }

    public static void consume(Object result) {
    }
}
