package unnamed;

/**
 * Stand-in for a library internal that the recovered library copies name: members with default
 * results, so that those copies compile. The app runs on the served library.
 */
public interface RequestHandler {
    /** SuspendDispatchContinuation 14 returns its result as is. */
    default Object handle(HandlerInput input, kotlin.coroutines.Continuation continuation) { return null; }
    /** Ktor CIO's request handler as InventoryExportCoroutine's copy calls it: scope and request. */
    default Object handle(RequestScope scope, IncomingRequest request, kotlin.coroutines.Continuation continuation) { return null; }
}
