package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the S-40 cloud API (S40Api, setting s40.api.base_url): a small HTTP server on
 * 127.0.0.1 that serves the endpoints S40Api declares under /api/v1/. auth/login issues a token
 * for a user added with addUser; every other call but health needs it as "Authorization: Bearer".
 * It keeps the devices, sessions and scans that it receives; a scan whose id (the app's
 * operationId) it already holds gets 409. failScans(true) makes it answer every scan with 500.
 */
public final class S40ApiStandIn implements AutoCloseable {
    private static final String BASE = "/api/v1/";

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    private final Map<String, JsonObject> scans = new LinkedHashMap<>();
    private volatile boolean failScans;

    public S40ApiStandIn() throws IOException {
        server = StandInHttp.start(BASE, exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 400, error(String.valueOf(e.getMessage())));
            }
        });
    }

    /** The base URL to give as the s40.api.base_url setting. */
    public String url() {
        return StandInHttp.url(server) + BASE;
    }

    public synchronized void addUser(String username, String password) {
        passwords.put(username, password);
    }

    /** Drops every token issued so far, as a server restart does; later calls need a new login. */
    public synchronized void forgetTokens() {
        tokens.clear();
    }

    public void failScans(boolean fail) {
        failScans = fail;
    }

    public synchronized List<JsonObject> scans() {
        return new ArrayList<>(scans.values());
    }

    public synchronized List<JsonObject> sessions() {
        return new ArrayList<>(sessions.values());
    }

    public synchronized List<JsonObject> devices() {
        return new ArrayList<>(devices.values());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();

        if (method.equals("GET") && path.equals("health")) {
            JsonObject health = new JsonObject();
            health.addProperty("status", "ok");
            send(exchange, 200, health);
            return;
        }
        if (method.equals("POST") && path.equals("auth/login")) {
            String username = string(body, "username");
            String password = passwords.get(username);
            if (password == null || !password.equals(string(body, "password"))) {
                send(exchange, 401, error("invalid_credentials"));
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, username);
            JsonObject login = new JsonObject();
            login.addProperty("access_token", token);
            login.addProperty("token_type", "bearer");
            login.add("user", user(username));
            send(exchange, 200, login);
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String username = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (username == null) {
            send(exchange, 401, error("unauthorized"));
            return;
        }
        String[] parts = path.split("/");
        if (method.equals("GET") && path.equals("auth/me")) {
            send(exchange, 200, user(username));
        } else if (method.equals("POST") && path.equals("devices/register")) {
            devices.put(string(body, "device_id"), body);
            send(exchange, 200, body);
        } else if (method.equals("POST") && path.equals("sessions")) {
            JsonObject session = new JsonObject();
            session.addProperty("id", UUID.randomUUID().toString());
            session.addProperty("device_id", string(body, "device_id"));
            session.addProperty("session_type", string(body, "session_type"));
            session.addProperty("status", "active");
            session.addProperty("started_at", Instant.now().toString());
            session.addProperty("scan_count", 0);
            sessions.put(session.get("id").getAsString(), session);
            JsonObject created = new JsonObject();
            created.add("session_id", session.get("id"));
            send(exchange, 201, created);
        } else if (parts[0].equals("sessions") && parts.length >= 2 && !sessions.containsKey(parts[1])) {
            send(exchange, 404, error("session_not_found"));
        } else if (method.equals("GET") && parts[0].equals("sessions") && parts.length == 2) {
            send(exchange, 200, sessions.get(parts[1]));
        } else if ((method.equals("PUT") || method.equals("PATCH")) && parts[0].equals("sessions") && parts.length == 2) {
            JsonObject session = sessions.get(parts[1]);
            for (String key : new String[]{"status", "scan_count"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) {
                    session.add(key, body.get(key));
                }
            }
            session.addProperty("updated_at", Instant.now().toString());
            send(exchange, 200, session);
        } else if (method.equals("GET") && parts[0].equals("sessions") && parts.length == 3 && parts[2].equals("items")) {
            JsonArray items = new JsonArray();
            for (JsonObject scan : scans.values()) {
                if (parts[1].equals(string(scan, "session_id"))) {
                    items.add(scan);
                }
            }
            send(exchange, 200, items);
        } else if (method.equals("POST") && path.equals("scans/")) {
            postScan(exchange, body);
        } else {
            send(exchange, 404, error("not_found"));
        }
    }

    private void postScan(HttpExchange exchange, JsonObject scan) throws IOException {
        String id = string(scan, "id");
        JsonObject session = sessions.get(string(scan, "session_id"));
        if (failScans) {
            send(exchange, 500, error("scan_rejected"));
        } else if (id == null || string(scan, "barcode") == null) {
            send(exchange, 422, error("id_and_barcode_required"));
        } else if (scans.containsKey(id)) {
            send(exchange, 409, error("duplicate_operation"));
        } else if (session == null) {
            send(exchange, 404, error("session_not_found"));
        } else {
            scan.addProperty("scanned_at", Instant.now().toString());
            scans.put(id, scan);
            session.addProperty("scan_count", session.get("scan_count").getAsInt() + 1);
            send(exchange, 201, scan);
        }
    }

    private JsonObject user(String username) {
        JsonObject user = new JsonObject();
        user.addProperty("id", username);
        user.addProperty("username", username);
        user.addProperty("role", "operator");
        return user;
    }

    private static String string(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject error(String detail) {
        JsonObject error = new JsonObject();
        error.addProperty("detail", detail);
        return error;
    }

    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        StandInHttp.send(exchange, status, "application/json", gson.toJson(body));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
