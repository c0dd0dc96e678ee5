package unnamed;

/**
 * Marker sub-interface of {@link Descriptor}.
 */
public interface FieldDescriptorHolder extends Descriptor {
}
