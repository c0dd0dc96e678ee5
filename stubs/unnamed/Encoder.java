package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class Encoder {
    public Encoder(unnamed.BufferPool p0, String p1, unnamed.Encoding p2, unnamed.EncodeOptions p3, unnamed.ChunkPolicy p4) {
    }
}
