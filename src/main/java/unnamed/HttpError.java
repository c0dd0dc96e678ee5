package unnamed;

/**
 * App class: a licence-server answer other than 200, with its status code and body text
 * (ContinuationTask case 9).
 */
public class HttpError extends Exception {
    public final int code;
    public final String body;

    public HttpError(int code, String body) {
        super("HTTP " + code + ": " + body);
        this.code = code;
        this.body = body;
    }
}
