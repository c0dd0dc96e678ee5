/*
 * Pairs a source action with a mapping function; each iterator() call builds a new ChainedIterator
 * over this pair.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterable implements ScanIterable {
    public final CallableAction source;
    public final QueryFunction mapper;

    public ChainedIterable(CallableAction callableAction, QueryFunction queryFunction) {
        this.source = callableAction;
        this.mapper = queryFunction;
    }

    @Override
    public final Iterator iterator() {
        return new ChainedIterator(this);
    }
}
