package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class SubMessageBuilder {
    public SubMessageBuilder(int p0) {
    }
    public unnamed.HeaderMessage buildHeader() { return null; }
    public unnamed.PartMessage buildPart() { return null; }
    public void mergeHeader(unnamed.HeaderMessage p0) { }
    public void mergePart(unnamed.PartMessage p0) { }
}
