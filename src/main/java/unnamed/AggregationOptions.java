package unnamed;

/**
 * Minimal app class: the aggregation options handed to AggregationViewModel as its duplicate-check
 * flag. The check is on unless switched off, as AggregateService's own default (codes unique).
 */
public class AggregationOptions implements FlagProvider {
    public boolean duplicateCheck = true;

    public AggregationOptions() {
    }

    @Override
    public boolean get() {
        return duplicateCheck;
    }
}
