/*
 * Shared singleton that returns one fixed primitive descriptor, named kotlin.String and of STRING
 * kind, on every call.
 */
package unnamed;

public final class StringDescriptorSerializer implements DescriptorSource {
   public static final StringDescriptorSerializer INSTANCE = new StringDescriptorSerializer();
   public static final PrimitiveDescriptor stringDescriptor = new PrimitiveDescriptor("kotlin.String", DescriptorKind.STRING);

   @Override
   public final Table getDescriptor() {
      return stringDescriptor;
   }
}
