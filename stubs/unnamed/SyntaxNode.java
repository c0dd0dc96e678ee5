package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class SyntaxNode {
    public int type;
    public SyntaxNode(int p0) {
        this.type = p0;
    }
    public unnamed.SyntaxNode child(int p0) { return null; }
    public int childCount() { return 0; }
    public String render(int p0) { return null; }
}
