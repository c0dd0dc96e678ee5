package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (kotlinx.serialization's
 * EnumSerializer): members with default results, so that those copies compile. The app runs on the
 * served library.
 */
public class EnumCodec {
    public EnumCodec(String serialName, Object values) {
    }
}
