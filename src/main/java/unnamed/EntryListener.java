package unnamed;

/**
 * Minimal stand-in for the record listener of the recovered POI copy (TaskDispatcher collects
 * records into a list).
 */
public interface EntryListener {
    void addEntry(ElementBase elementBase);
}
