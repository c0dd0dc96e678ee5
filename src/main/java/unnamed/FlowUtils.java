/*
 * Builds altered copies of a CellsViewHolder. Each copy keeps the source's binding and wraps a
 * DeferredCall in a lazy value that is evaluated at most once, on first use.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class FlowUtils {
    public static CellsViewHolder copyWith(CellsViewHolder source, ActionSpec action, Validator validator, int occurrenceType) {
        // Bit 2 of occurrenceType discards the validator: 3 & 2 is 2, so the validator is dropped,
        // while 1 & 2 is 0, so it is kept.
        if ((occurrenceType & 2) != 0) {
            validator = null;
        }
        final CellsViewHolder final1 = source;

        final ActionSpec occurence = action;
        DeferredCall tmp = new DeferredCall(2, final1, occurence, false);
        // LazyThreadSafetyMode.NONE does no locking, so the holder must be read from a single
        // thread.
        kotlin.Lazy lazy = LazyFactory2.lazy(LazyThreadSafetyMode.NONE, tmp);
        return new CellsViewHolder(
                (StatisticsBinding) final1.binding,
                validator != null ? new ValidatingHandler(final1, occurence, validator, 0) : (ResultHandler) final1.handler,
                lazy);
    }

    public static final CellsViewHolder withFilter(CellsViewHolder source, Node2 filter) {
        // An empty filter returns the same instance, not a copy, so callers cannot rely on getting
        // a new object.
        if (filter.isEmpty()) {
            return source;
        }
        StatisticsBinding binding = (StatisticsBinding) source.binding;
        ResultHandler handler = (ResultHandler) source.handler;
        DeferredCall lazy = new DeferredCall(3, source, filter, false);
        return new CellsViewHolder(binding, handler, LazyFactory2.lazy(LazyThreadSafetyMode.NONE, lazy));
    }
}
