package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public abstract class DelegatingTreeNode {
    public unnamed.TreeNode delegate;
    public Object copy() { return null; }
    public unnamed.TreeNode getDelegate() { return null; }
    public DelegatingTreeNode(unnamed.TreeNode delegate) {
        this.delegate = delegate;
    }
}
