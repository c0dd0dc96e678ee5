package unnamed;

/**
 * App interface: one of the two names the recovered Java gives the pick scan result (PickResult).
 */
public interface CellStatus extends PickResult {
}
