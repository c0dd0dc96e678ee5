package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class ExternalNameToken extends unnamed.Token {
    public Object sheetRefIndex;
    public int nameIndex;
    public ExternalNameToken(int p0, int p1) {
    }
}
