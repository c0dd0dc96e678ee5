/*
 * Answers Drive v3 list, create and resumable-upload requests from a local folder, with the file
 * index held only in memory, so each new instance starts as an empty Drive.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for Google Drive (API v3), which cannot be had here: a small HTTP server on 127.0.0.1
 * that keeps a Drive in a local folder. Folders are directories and files are written into their
 * parent's directory. It serves what the app's Drive upload calls: files.list with a q of
 * name = '...', mimeType = '...', trashed = false and '...' in parents; files.create of a folder or
 * of a file's metadata; and the resumable upload of a file's content. Requests need a bearer token.
 * Tests and tries start it and point the system property google.drive.root_url at url().
 */
public final class GoogleDriveStandIn implements AutoCloseable {
    private static final String FOLDER = "application/vnd.google-apps.folder";

    private final HttpServer server;
    private final File root;
    private final Map<String, JsonObject> files = new LinkedHashMap<>();
    private final Map<String, File> paths = new LinkedHashMap<>();
    private final Map<String, JsonObject> pendingUploads = new LinkedHashMap<>();
    private int nextId = 1;

    public GoogleDriveStandIn(File root) throws IOException {
        this.root = root;
        root.mkdirs();
        server = StandInHttp.start("/", this::handle);
    }

    /** The root URL to set as google.drive.root_url. */
    public String url() {
        return StandInHttp.url(server) + "/";
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = readBody(exchange);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            // Any bearer value passes here, unlike Drive, which answers 401 to a token it does not
            // accept.
            if (auth == null || !auth.startsWith("Bearer ")) {
                send(exchange, 401, error(401, "Login Required"));
                return;
            }
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = StandInHttp.query(exchange.getRequestURI().getRawQuery());
            if (method.equals("GET") && path.equals("/drive/v3/files")) {
                send(exchange, 200, list(query.get("q")));
            } else if (method.equals("POST") && path.equals("/drive/v3/files")) {
                send(exchange, 200, create(parse(body), null));
            } else if (method.equals("POST") && path.equals("/upload/drive/v3/files") && "resumable".equals(query.get("uploadType"))) {
                String uploadId = String.valueOf(nextId++);
                pendingUploads.put(uploadId, parse(body));
                exchange.getResponseHeaders().add("Location", url() + "upload/drive/v3/files?uploadType=resumable&upload_id=" + uploadId);
                send(exchange, 200, new JsonObject());
            } else if (method.equals("PUT") && path.equals("/upload/drive/v3/files") && pendingUploads.containsKey(query.get("upload_id"))) {
                send(exchange, 200, create(pendingUploads.remove(query.get("upload_id")), body));
            } else {
                send(exchange, 404, error(404, "Not Found: " + method + " " + path));
            }
        } catch (IllegalArgumentException e) {
            send(exchange, 400, error(400, e.getMessage()));
        }
    }

    private JsonObject create(JsonObject metadata, byte[] content) throws IOException {
        String name = metadata.has("name") ? metadata.get("name").getAsString() : "Untitled";
        String mimeType = metadata.has("mimeType") ? metadata.get("mimeType").getAsString() : null;
        File parent = root;
        if (metadata.has("parents") && metadata.getAsJsonArray("parents").size() > 0) {
            parent = paths.get(metadata.getAsJsonArray("parents").get(0).getAsString());
            if (parent == null) {
                throw new IllegalArgumentException("File not found: parent");
            }
        }
        // A second file of the same name in one folder overwrites the first on disk, while Drive
        // keeps both as separate files.
        File file = new File(parent, name);
        if (FOLDER.equals(mimeType)) {
            file.mkdirs();
        } else {
            Files.write(file.toPath(), content != null ? content : new byte[0]);
        }
        String id = "id" + nextId++;
        JsonObject entry = new JsonObject();
        entry.addProperty("kind", "drive#file");
        entry.addProperty("id", id);
        entry.addProperty("name", name);
        entry.addProperty("mimeType", mimeType != null ? mimeType : "text/csv");
        entry.add("parents", metadata.has("parents") ? metadata.get("parents") : new JsonArray());
        files.put(id, entry);
        paths.put(id, file);
        return entry;
    }

    private JsonObject list(String q) {
        JsonArray found = new JsonArray();
        for (JsonObject entry : files.values()) {
            if (q == null || matches(entry, q)) {
                found.add(entry);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("kind", "drive#fileList");
        result.add("files", found);
        return result;
    }

    private static boolean matches(JsonObject entry, String q) {
        for (String clause : q.split(" and ")) {
            String c = clause.trim();
            // The trashed clause is skipped and only clauses joined by "and" are read, while Drive
            // also takes or, not and other operators, which give 400 here.
            if (c.matches("trashed\\s*=\\s*false")) {
                continue;
            }
            java.util.regex.Matcher eq = java.util.regex.Pattern.compile("(name|mimeType)\\s*=\\s*'(.*)'").matcher(c);
            java.util.regex.Matcher in = java.util.regex.Pattern.compile("'(.*)'\\s+in\\s+parents").matcher(c);
            if (eq.matches()) {
                if (!entry.get(eq.group(1)).getAsString().equals(eq.group(2))) {
                    return false;
                }
            } else if (in.matches()) {
                if (!entry.getAsJsonArray("parents").toString().contains("\"" + in.group(1) + "\"")) {
                    return false;
                }
            } else {
                throw new IllegalArgumentException("Invalid Value: q");
            }
        }
        return true;
    }

    private static byte[] readBody(HttpExchange exchange) throws IOException {
        byte[] raw = exchange.getRequestBody().readAllBytes();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
                return in.readAllBytes();
            }
        }
        return raw;
    }

    private static JsonObject parse(byte[] body) {
        return body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject error(int code, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("code", code);
        detail.addProperty("message", message);
        JsonObject result = new JsonObject();
        result.add("error", detail);
        return result;
    }

    private static void send(HttpExchange exchange, int status, JsonObject json) throws IOException {
        StandInHttp.send(exchange, status, "application/json; charset=UTF-8", json.toString());
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
