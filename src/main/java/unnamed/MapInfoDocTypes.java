package unnamed;

/**
 * Publishes one ProfileRepository built on the shared type system under a fixed document-type key.
 */
public interface MapInfoDocTypes extends ValueComparable {

    public static final ProfileRepository docType = new ProfileRepository(TypeSystemHolder.typeSystem, "mapinfo5715doctype");

}
