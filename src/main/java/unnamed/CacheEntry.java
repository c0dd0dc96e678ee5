package unnamed;

/**
 * The value that ProcessingContinuation keeps across a suspension of WarehouseCellViewModel.createCell;
 * nothing reads it.
 */
public class CacheEntry {
}
