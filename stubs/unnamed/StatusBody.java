package unnamed;

/**
 * Stand-in for Ktor's HttpStatusCodeContent (a body that is only a status), as the recovered Ktor copy TransformInterceptor names it: only the members
 * called, with default results, so that the copy compiles. The app runs on the served library.
 */
public class StatusBody extends OutgoingBody {
    public final StatusCode status;
    public StatusBody(StatusCode status) {
        this.status = status;
    }
}
