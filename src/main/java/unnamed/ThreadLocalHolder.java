/*
 * Abstract holder of the constant ZERO, which is given 0 when the class initializes.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        new ThreadLocal<>();
    }
}
