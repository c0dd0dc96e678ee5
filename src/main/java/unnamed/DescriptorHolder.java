/*
 * Wraps a ProtoBase descriptor kept by its base class, exposes it through DescriptorProvider and
 * clones through the inherited copy.
 */
package unnamed;

public final class DescriptorHolder extends BaseDescriptor implements DescriptorProvider {
   @Override
   public final ProtoBase getDescriptor() {
      return this.descriptor;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public DescriptorHolder(ProtoBase descriptor) {
      super(descriptor);
   }
}
