/*
 * StateBase subclass that can start empty or from another StateBase via the superclass
 * constructor.
 */
package unnamed;

public final class StateSnapshot extends StateBase {
    public StateSnapshot() {}

    public StateSnapshot(StateBase stateBase) {
        super(stateBase);
    }
}
