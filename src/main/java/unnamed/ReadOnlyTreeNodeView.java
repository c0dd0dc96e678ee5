/*
 * Holds a delegate TreeNode returned by getDelegate; clone is answered with copy() rather than a
 * field-by-field clone.
 */
package unnamed;

public final class ReadOnlyTreeNodeView extends DelegatingTreeNode implements TreeNodeHolder {
    @Override
    public TreeNode getDelegate() {
        return delegate;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public ReadOnlyTreeNodeView(TreeNode delegate) {
        super(delegate);
    }
}
