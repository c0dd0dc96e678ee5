package unnamed;

/**
 * Stand-in for the responder of Ktor's server default transform (the response itself, or the one
 * kept in the call attributes under Key), as the recovered Ktor copy TransformInterceptor names it:
 * respond is a suspend function, declared with its continuation. The app runs on the served library.
 */
public interface CallResponder {
    Object Key = new Object();
    Object respond(OutgoingBody content, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
