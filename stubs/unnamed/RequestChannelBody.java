package unnamed;

/**
 * Stand-in for the channel request body of Ktor's client default transformers (from a channel or a stream), as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public class RequestChannelBody extends OutgoingBody {
    public RequestChannelBody(Object owner, MediaType contentType, Object body) {
    }
}
