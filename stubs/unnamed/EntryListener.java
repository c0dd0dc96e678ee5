package unnamed;

/**
 * Stand-in for a library internal: the record listener of the recovered POI copy (TaskDispatcher collects
 * records into a list).
 */
public interface EntryListener {
    void addEntry(ElementBase elementBase);
}
