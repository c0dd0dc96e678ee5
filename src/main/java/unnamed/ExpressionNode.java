/*
 * Defines the base expression node: by default it is unresolved, needs no runtime context, passes
 * attributes and context types through unchanged, and subclasses supply compile; EMPTY is one
 * shared EmptyNode.
 */
package unnamed;

public abstract class ExpressionNode {

    public static final EmptyNode EMPTY = new EmptyNode();

    public boolean isResolved() {
        return false;
    }

    public boolean requiresRuntimeContext() {
        return false;
    }

    public NodeAttributes filterAttributes(NodeAttributes attributes) {
        return attributes;
    }

    /** True when this node is an {@link EmptyNode}. */
    public boolean isEmpty() {
        return this instanceof EmptyNode;
    }

    public ContextType normalize(ContextType type, CalculateOptions options) {
        return type;
    }

    public abstract CompiledExpr compile(ContextType type);
}
