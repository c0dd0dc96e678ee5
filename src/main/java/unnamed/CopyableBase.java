/*
 * Mutable Token base whose copy constructor carries over the state field, and whose subclasses
 * must supply copy().
 */
package unnamed;

public abstract class CopyableBase extends Token {

    public CopyableBase(CopyableBase other) {
        super(0);
        state = 0;
        state = other.state;
    }

    @Override
    public final boolean isImmutable() {
        return false;
    }

    public abstract CopyableBase copy();

    public CopyableBase() {}
}
