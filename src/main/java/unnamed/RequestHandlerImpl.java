/*
 * Concrete RequestHandler adding nothing; both arguments go straight to BaseRequestHandler.
 */
package unnamed;

public final class RequestHandlerImpl extends BaseRequestHandler implements RequestHandler {
    public RequestHandlerImpl(RequestContext context, boolean isOfflineTest) {
        super(context, isOfflineTest);
    }
}
