/*
 * SpanGroup subclass that only passes a group and a parent to its superclass constructor.
 */
package unnamed;

public final class WrappedSpanGroup extends SpanGroup {
    public WrappedSpanGroup(SpanGroup group, Parent parent) {
        super(group, parent);
    }
}
