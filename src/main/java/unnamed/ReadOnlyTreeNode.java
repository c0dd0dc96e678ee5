/*
 * Wraps a TreeNode and exposes it through getDelegate; clone returns copy() instead of
 * Object.clone.
 */
package unnamed;

public final class ReadOnlyTreeNode extends DelegatingTreeNode implements TreeNodeHolder {
    @Override
    public TreeNode getDelegate() {
        return delegate;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public ReadOnlyTreeNode(TreeNode delegate) {
        super(delegate);
    }
}
