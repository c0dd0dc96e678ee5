/*
 * Descriptor node contract: visitor dispatch with data, plus original, name and parent.
 */
package unnamed;

public interface DescriptorType extends DescriptorBase {
    Object accept(DescriptorVisitor visitor, Object data);

    DescriptorType getOriginal();

    DescriptorName getName();

    DescriptorType getParent();
}
