package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name (generated from its callers):
 * members with default results, so that those copies compile. The app runs on the served library.
 */
public class HttpProtocol {
    public static unnamed.HttpProtocol H2_PRIOR_KNOWLEDGE;
    public static unnamed.HttpProtocol HTTP_1_0;
    public static unnamed.HttpProtocol HTTP_1_1;
    public static unnamed.HttpProtocol HTTP_2;
    public static unnamed.HttpProtocol QUIC;
    public static unnamed.HttpProtocol SPDY_3;
}
