/*
 * Passes its context and WebSocket flag to BaseRequestHandler and marks itself Scrollable.
 */
package unnamed;

public final class ScrollEffectView extends BaseRequestHandler implements Scrollable {
    public ScrollEffectView(RequestContext context, boolean webSocketSupported) {
        super(context, webSocketSupported);
    }
}
