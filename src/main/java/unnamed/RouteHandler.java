package unnamed;

import io.ktor.server.routing.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A route's build block: it hands every request of the route to body (kinds 3 and 4 of the LAN host). */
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
        route.handle((Function2) body);
        return Unit.INSTANCE;
    }
}
