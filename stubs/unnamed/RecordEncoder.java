package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public interface RecordEncoder {
    default void encode(unnamed.EncodedRequest p0, unnamed.ProtoWriter p1) throws java.io.IOException { }
}
