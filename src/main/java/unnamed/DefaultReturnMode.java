/*
 * Three-value enum; ordinals follow declaration order, 0 to 2.
 */
package unnamed;

public enum DefaultReturnMode {

    RETURNS_CONSTANT,

    CALLS,

    RETURNS_NOT_NULL;

    private DefaultReturnMode() {
    }
}
