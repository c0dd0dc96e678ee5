package unnamed;

/**
 * Stands for outlined throw helpers (Kotlin error(), IllegalArgumentException with a message).
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String format, Object[] args) {
        throw new IllegalArgumentException(String.format(format, args));
    }
}
