package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: only the members
 * that those copies call, with default results, so that they compile. The app runs on the
 * served library.
 */
public class AesCmacKey {
    public final AesCmacParameters parameters;
    public final SecretBytesHolder keyMaterial;
    public final ByteSequence outputPrefix;
    public final Integer idRequirement;

    public AesCmacKey(AesCmacParameters parameters, SecretBytesHolder keyMaterial, ByteSequence outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
