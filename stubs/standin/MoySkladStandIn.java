package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the МойСклад REST API (pref mertech_integrations/moysklad_url): a small HTTP server
 * on 127.0.0.1 that serves GET /api/remap/1.2/entity/customerorder from the orders it keeps (a test
 * or a try adds them), with limit, order ("field,asc|desc") and expand=positions.assortment
 * (without it, positions are only a reference with their size). A request must carry the token
 * given to the constructor as MoySkladRepository sends it: "Bearer token", or "Basic" with the
 * token base64-encoded when it holds ':'. Anything else gets 401. It keeps the requests it got.
 */
public final class MoySkladStandIn implements AutoCloseable {
    private final HttpServer server;
    private final String token;
    private final List<JsonObject> orders = Collections.synchronizedList(new ArrayList<>());
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public MoySkladStandIn(String token) throws IOException {
        this.token = token;
        server = StandInHttp.start("/", this::handle);
    }

    /** The base URL to store as the moysklad_url pref. */
    public String url() {
        return StandInHttp.url(server);
    }

    /**
     * Keeps a customer order as МойСклад returns it expanded: id, name, moment, description, and
     * positions as {"rows": [{"quantity": n, "assortment": {...}}]}.
     */
    public void addOrder(JsonObject order) {
        orders.add(order.deepCopy());
    }

    /** "METHOD path?query" of each request received. */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String rawQuery = exchange.getRequestURI().getRawQuery();
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + (rawQuery != null ? "?" + rawQuery : ""));
        String expected = token.contains(":")
                ? "Basic " + Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8))
                : "Bearer " + token;
        if (!expected.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            send(exchange, 401, error("Ошибка аутентификации: Неправильный пароль или имя пользователя или ключ авторизации"));
            return;
        }
        if (!exchange.getRequestMethod().equals("GET") || !exchange.getRequestURI().getPath().equals("/api/remap/1.2/entity/customerorder")) {
            send(exchange, 404, error("Неизвестный адрес: " + exchange.getRequestURI().getPath()));
            return;
        }
        Map<String, String> query = StandInHttp.query(rawQuery);
        List<JsonObject> selected = new ArrayList<>(orders);
        String order = query.get("order");
        if (order != null) {
            String[] parts = order.split(",");
            Comparator<JsonObject> byField = Comparator.comparing(o -> o.has(parts[0]) ? o.get(parts[0]).getAsString() : "");
            selected.sort(parts.length > 1 && parts[1].equals("desc") ? byField.reversed() : byField);
        }
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 1000;
        boolean expand = "positions.assortment".equals(query.get("expand"));
        JsonArray rows = new JsonArray();
        for (JsonObject o : selected.subList(0, Math.min(limit, selected.size()))) {
            JsonObject row = o.deepCopy();
            if (!expand && row.has("positions")) {
                JsonObject meta = new JsonObject();
                meta.addProperty("href", url() + "/api/remap/1.2/entity/customerorder/" + row.get("id").getAsString() + "/positions");
                meta.addProperty("size", row.getAsJsonObject("positions").getAsJsonArray("rows").size());
                JsonObject positions = new JsonObject();
                positions.add("meta", meta);
                row.add("positions", positions);
            }
            rows.add(row);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("size", orders.size());
        meta.addProperty("limit", limit);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("rows", rows);
        send(exchange, 200, body);
    }

    private static JsonObject error(String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("error", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject body = new JsonObject();
        body.add("errors", errors);
        return body;
    }

    private static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        StandInHttp.send(exchange, status, "application/json;charset=utf-8", json.toString());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
