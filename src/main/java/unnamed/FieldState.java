package unnamed;

/** The state of one field of the inventory scan form. */
public enum FieldState {
    EMPTY,
    FILLED,
    ERROR
}
