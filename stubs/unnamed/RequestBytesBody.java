package unnamed;

/**
 * Stand-in for the byte-array request body of Ktor's client default transformers, as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public class RequestBytesBody extends OutgoingBody {
    public RequestBytesBody(MediaType contentType, byte[] bytes) {
    }
}
