package unnamed;

/**
 * App class: the base of the expanded result of AggregateService (dissolve and expandUnits), the
 * root code and its unit codes (ExpandedCodes).
 */
public abstract class CoroutineScope5 {
    public CoroutineScope5() {
    }
}
