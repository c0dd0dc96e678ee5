package unnamed;

/**
 * Stand-in for Ktor's OutgoingContent (the body a pipeline sends), as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public abstract class OutgoingBody {
    public MediaType getContentType() { return null; }
}
