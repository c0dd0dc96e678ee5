package unnamed;

/**
 * The empty scan history that a new aggregation task starts with (AggregationClickListener resets
 * the view model's scanned units to it): Kotlin's empty list under the recovered name.
 */
public class ScanHistory {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public ScanHistory() {
    }
}
