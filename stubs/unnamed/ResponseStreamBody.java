package unnamed;

/**
 * Stand-in for the read-channel response bodies of Ktor's server default transform (kind 0 a stream, 1 a channel), as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public class ResponseStreamBody extends OutgoingBody {
    public ResponseStreamBody(int kind, Object body) {
    }
}
