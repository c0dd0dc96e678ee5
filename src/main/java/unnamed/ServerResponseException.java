package unnamed;

/**
 * App class: the licence server's answer with an unexpected HTTP code (LicenseRequestContinuation),
 * with the code and the response body. Its message is not in the sources; it names both.
 */
public class ServerResponseException extends Exception {
    public final int code;
    public final String body;

    public ServerResponseException(int p0, String p1) {
        super("HTTP " + p0 + (p1 == null || p1.isEmpty() ? "" : ": " + p1));
        this.code = p0;
        this.body = p1;
    }
}
