/*
 * Contract for turning a DescriptorRequest into an Annotated value.
 */
package unnamed;

public interface Converter {
    Annotated convert(DescriptorRequest request);
}
