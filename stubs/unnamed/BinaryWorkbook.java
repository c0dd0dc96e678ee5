package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BinaryWorkbook implements unnamed.Owner {
    public unnamed.FunctionFinder functionFinder;
    public unnamed.WorkbookRecords records;
    public unnamed.BinaryWorkbook sheets;
    public int getSheetIndex(String p0) { return 0; }
    public void validateSheetIndex(int p0) { }
    public Object get(int p0) { return null; }
}
