/*
 * A merge policy that ignores both index arguments: pickFirst returns its argument unchanged and
 * merge returns the second argument.
 */
package unnamed;

public final class PassThroughMerger extends MergePolicy {
    @Override
    public final Argument pickFirst(int i, int i2, Argument argument) {
        return argument;
    }

    @Override
    public final Argument merge(int i, int i2, Argument argument, Argument argument2) {
        return argument2;
    }
}
