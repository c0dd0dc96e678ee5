/*
 * Two-child syntax node whose render() joins the left and right text. The exception is a type 3 or
 * type 9 right node whose first child is the very same left object: that pair renders as the left
 * text plus "+" or "+?".
 */
package unnamed;

public final class ConcatNode extends SyntaxNode {
    public SyntaxNode left;
    public SyntaxNode right;

    public ConcatNode(int type) {
        super(type);
    }

    @Override
    public int childCount() {
        return 2;
    }

    @Override
    public SyntaxNode child(int index) {
        // Any index other than 0, negative included, returns right.
        if (index == 0) return left;
        return right;
    }

    @Override
    public String render(int flag) {
        SyntaxNode leftNode = left;
        SyntaxNode rightNode = right;

        if (rightNode.type == 3 && rightNode.child(0) == leftNode) {
            return leftNode.render(flag) + "+";
        } else if (rightNode.type == 9 && rightNode.child(0) == leftNode) {
            return leftNode.render(flag) + "+?";
        }

        return leftNode.render(flag) + rightNode.render(flag);
    }
}
