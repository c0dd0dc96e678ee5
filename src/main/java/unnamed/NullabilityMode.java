/*
 * Three nullability choices, whose ordinals follow their declaration order.
 */
package unnamed;

public enum NullabilityMode {
    FORCE_FLEXIBILITY,
    NULLABLE,
    NOT_NULL;

    NullabilityMode() {
    }
}
