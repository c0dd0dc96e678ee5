package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class BookLinkRecord extends unnamed.BiffRecord {
    public java.lang.String[] sheetNames;
    public boolean addInFunctions;
    public BookLinkRecord() {
    }
    public java.lang.String[] getSheetNames() { return null; }
    public String getUrl() { return null; }
}
