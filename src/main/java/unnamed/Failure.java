package unnamed;

/**
 * A caught call's failed outcome in place of its value (Kotlin's runCatching failure), as
 * DatabaseHelper.logFileState tells it from a header check's result.
 */
public class Failure {
    public Failure(Throwable exception) {
    }
}
