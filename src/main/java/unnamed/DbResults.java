package unnamed;

/**
 * Minimal app class: ScanCoroutine mode 2 hands it the row id of an insert that it does not use.
 */
public final class DbResults {
    private DbResults() {
    }

    public static void consume(Object result) {
    }
}
