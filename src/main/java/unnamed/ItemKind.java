/*
 * Three item kinds, with ordinals NO_OP 0, ADD 1 and REMOVE 2.
 */
package unnamed;

public enum ItemKind {
    NO_OP,
    ADD,
    REMOVE
}
