/*
 * Three sign modes, with ordinals 0, 1 and 2 in declared order.
 */
package unnamed;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED;

    SignMode() {
    }
}
