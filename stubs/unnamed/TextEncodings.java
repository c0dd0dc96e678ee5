package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name:
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class TextEncodings {
    /** The charset of the provider name in an encryption header: UTF-16LE, as POI writes it. */
    public static java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_16LE;
}
