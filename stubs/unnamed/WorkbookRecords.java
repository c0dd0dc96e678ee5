package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class WorkbookRecords {
    public unnamed.ByteCounter links;
    public java.util.List boundSheets;
    public unnamed.ByteCounter ensureLinks() { return null; }
}
