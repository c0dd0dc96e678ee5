package unnamed;

import io.ktor.server.routing.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A route's build block (the LAN host): kind 3 hands every request of the route to body; kind 4
 * makes the route a WebSocket whose sessions body runs.
 */
public final class RouteHandler implements Function1<Route, Unit> {
    public final int kind;
    public final Object body;

    public RouteHandler(int kind, Object body) {
        this.kind = kind;
        this.body = body;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(Route route) {
        if (kind == 4) {
            io.ktor.server.websocket.RoutingKt.webSocket(route, null, (Function2) body);
        } else {
            route.handle((Function2) body);
        }
        return Unit.INSTANCE;
    }
}
