/*
 * A shared read-only ConstantsHolder, used through EMPTY, that reports itself empty and nullable
 * and answers every lookup with null.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** A read-only {@link ConstantsHolder} whose name set and key set are both empty. */
public final class EmptyParameters implements ConstantsHolder {

    public static final EmptyParameters EMPTY = new EmptyParameters();

    @Override
    public final boolean equals(Object obj) {
        // Any ConstantsHolder whose isEmpty returns true counts as equal, whatever its class.
        return obj instanceof ConstantsHolder && ((ConstantsHolder)obj).isEmpty();
    }

    @Override
    public final Set getNames() {
        return EmptySetHolder.EMPTY_SET;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final Set getKeys() {
        return EmptySetHolder.EMPTY_SET;
    }

    @Override
    public final List getValues(String s) {
        // Calling getClass on s throws NullPointerException for a null name before null is
        // returned; getDefault below makes no such check.
        s.getClass();
        return null;
    }

    @Override
    public final String getDefault(String s) {
        return null;
    }

    @Override
    public final String toString() {
        return "Parameters " + EmptySetHolder.EMPTY_SET;
    }
}
