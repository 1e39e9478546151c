// Stand-in for the app's REST API server and the video hosts its players point to: a small HTTP
// server on 127.0.0.1 serving the data in data.json (animes, episodes, servers, players, users).
// It keeps sessions, registered users and each user's favourites, views and watching lists in
// memory, and serves the pages the player's Gamma, Beta and AlphaM resolvers read plus the media
// files in media/. Start it with
//   java -cp <class path> server.ApiServer [port]      (port also from -Dkwanimes.server.port)
// and point the app at it with -Dkwanimes.api.url=http://127.0.0.1:<port>/api/
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ApiServer {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final String[] LISTS = {"favorites", "views", "watching"};

    private final HttpServer http;
    private final Path home;
    private final String base;
    private final Gson gson = new Gson();
    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<Integer, Map<String, Map<Integer, JsonObject>>> userLists = new HashMap<>();

    private ApiServer(int port, Path home) throws IOException {
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.home = home;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        String data = new String(Files.readAllBytes(home.resolve("data.json")), StandardCharsets.UTF_8)
                .replace("{base}", base);
        JsonObject root = JsonParser.parseString(data).getAsJsonObject();
        for (String table : root.keySet()) tables.put(table, root.getAsJsonArray(table));
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1 (port 0 takes a free one) with the data beside this file. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer(port, Paths.get(System.getProperty("kwanimes.server.home", "stubs/server")));
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("kwanimes.server.port", 8080);
        System.out.println("API at " + start(port).apiUrl());
    }

    /** The base URL of the REST API. */
    public String apiUrl() {
        return base + "api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Adds a row to a table, as new content published on the server. */
    public synchronized void add(String table, JsonObject row) {
        tables.get(table).add(row);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> form = form(exchange);
            String[] parts = path.substring(1).split("/");
            if (parts[0].equals("api")) {
                api(exchange, parts, form);
            } else if (parts[0].equals("e") && parts.length == 2) {
                boolean known = playerWithCode(parts[1]);
                send(exchange, 200, "text/html", "<html><body><script>" + (known
                        ? "var sources = {\"hls\":\"" + base + "media/sample.m3u8\"};"
                        : "var player = null;") + "</script></body></html>");
            } else if (parts[0].equals("beta") && parts.length == 2) {
                send(exchange, 200, "text/html", playerWithCode(parts[1])
                        ? "<html><body><video><source src=\"" + base + "media/sample.mp4\" type=\"video/mp4\"></video></body></html>"
                        : "<html><body><p>Video no disponible</p></body></html>");
            } else if (parts[0].equals("img")) {
                send(exchange, 200, "image/png", Files.readAllBytes(home.resolve("media").resolve("poster.png")));
            } else if (parts[0].equals("media") && parts.length == 2 && Files.isRegularFile(home.resolve("media").resolve(parts[1]))) {
                byte[] body = Files.readAllBytes(home.resolve("media").resolve(parts[1]));
                send(exchange, 200, parts[1].endsWith(".m3u8") ? "application/vnd.apple.mpegurl" : "application/octet-stream", body);
            } else {
                send(exchange, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private void api(HttpExchange exchange, String[] parts, Map<String, String> form) throws IOException {
        String route = String.join("/", java.util.Arrays.copyOfRange(parts, 1, parts.length));
        Integer user = sessions.get(bearer(exchange));
        switch (route) {
            case "animes": case "episodes": case "servers": case "players":
                json(exchange, 200, tables.get(route));
                return;
            case "players/last": {
                JsonObject last = new JsonObject();
                last.addProperty("id", maxId(tables.get("players")));
                json(exchange, 200, last);
                return;
            }
            case "recents":
                json(exchange, 200, recents());
                return;
            case "config": {
                JsonObject config = new JsonObject();
                config.addProperty("status", true);
                json(exchange, 200, config);
                return;
            }
            case "login":
                json(exchange, 200, login(form));
                return;
            case "logout": {
                JsonObject reply = new JsonObject();
                reply.addProperty("code", sessions.remove(bearer(exchange)) != null ? 200 : 401);
                json(exchange, 200, reply);
                return;
            }
            case "register":
                json(exchange, 200, register(form));
                return;
            default:
        }
        if (parts.length == 3 && parts[1].equals("source")) {
            JsonObject reply = new JsonObject();
            JsonArray data = new JsonArray();
            if (playerWithCode(parts[2])) {
                JsonObject file = new JsonObject();
                file.addProperty("file", base + "media/sample.mp4");
                file.addProperty("label", "360p");
                data.add(file);
            }
            reply.addProperty("success", data.size() > 0);
            reply.add("data", data);
            json(exchange, 200, reply);
        } else if (parts.length == 4 && parts[1].equals("users") && List.of(LISTS).contains(parts[3])) {
            if (user == null || user != Integer.parseInt(parts[2])) {
                send(exchange, 401, "application/json", "{\"message\":\"Unauthenticated.\"}");
                return;
            }
            JsonArray rows = new JsonArray();
            lists(user).get(parts[3]).values().forEach(rows::add);
            json(exchange, 200, rows);
        } else if (parts.length == 3 && List.of(LISTS).contains(parts[1]) && (parts[2].equals("add") || parts[2].equals("delete"))) {
            json(exchange, 200, toggle(user, parts[1], parts[2].equals("add"), form.get("anime_id")));
        } else {
            send(exchange, 404, "application/json", "{\"message\":\"Not found\"}");
        }
    }

    private JsonObject login(Map<String, String> form) {
        JsonObject reply = new JsonObject();
        for (JsonElement element : tables.get("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("email").getAsString().equalsIgnoreCase(form.getOrDefault("email", ""))
                    && user.get("password").getAsString().equals(form.get("password"))) {
                String token = UUID.randomUUID().toString();
                sessions.put(token, user.get("id").getAsInt());
                JsonObject profile = new JsonObject();
                profile.add("id", user.get("id"));
                profile.add("name", user.get("name"));
                profile.add("email", user.get("email"));
                reply.addProperty("code", 200);
                reply.addProperty("token", token);
                reply.add("user", profile);
                return reply;
            }
        }
        reply.addProperty("code", 401);
        reply.addProperty("msg", "Correo o contraseña incorrectos");
        return reply;
    }

    private JsonObject register(Map<String, String> form) {
        String name = form.getOrDefault("name", "").trim();
        String email = form.getOrDefault("email", "").trim();
        String password = form.getOrDefault("password", "");
        String message = null;
        if (name.isEmpty()) message = "El nombre es obligatorio";
        else if (!EMAIL.matcher(email).matches()) message = "El correo no es válido";
        else if (password.length() < 6) message = "La contraseña debe tener al menos 6 caracteres";
        else if (!password.equals(form.get("password_confirmation"))) message = "Las contraseñas no coinciden";
        else {
            for (JsonElement user : tables.get("users")) {
                if (user.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) message = "El correo ya ha sido registrado";
            }
        }
        JsonObject reply = new JsonObject();
        if (message == null) {
            JsonObject user = new JsonObject();
            user.addProperty("id", maxId(tables.get("users")) + 1);
            user.addProperty("name", name);
            user.addProperty("email", email);
            user.addProperty("password", password);
            tables.get("users").add(user);
            message = "Usuario registrado";
        }
        reply.addProperty("code", message.equals("Usuario registrado") ? 200 : 422);
        reply.addProperty("msg", message);
        return reply;
    }

    private JsonObject toggle(Integer user, String list, boolean add, String animeId) {
        JsonObject reply = new JsonObject();
        JsonObject anime = animeId == null ? null : find(tables.get("animes"), Integer.parseInt(animeId));
        int code = user == null ? 401 : anime == null ? 404 : 200;
        if (code == 200) {
            Map<Integer, JsonObject> rows = lists(user).get(list);
            if (add) {
                JsonObject row = new JsonObject();
                row.add("id", anime.get("id"));
                row.add("name", anime.get("name"));
                row.add("slug", anime.get("slug"));
                row.add("poster", anime.get("imagen"));
                row.addProperty("isTopic", list.equals("watching") ? 1 : 0);
                rows.put(anime.get("id").getAsInt(), row);
            } else {
                rows.remove(anime.get("id").getAsInt());
            }
        }
        reply.addProperty("code", code);
        reply.addProperty("status", code == 200);
        return reply;
    }

    /** The ten newest episodes with their animes and players, and the servers. */
    private JsonObject recents() {
        List<JsonObject> episodes = new ArrayList<>();
        tables.get("episodes").forEach(e -> episodes.add(e.getAsJsonObject()));
        episodes.sort(Comparator.comparing((JsonObject e) -> e.get("createdAt").getAsString()).reversed());
        JsonArray recentEpisodes = new JsonArray();
        JsonArray animes = new JsonArray();
        JsonArray players = new JsonArray();
        for (JsonObject episode : episodes.subList(0, Math.min(10, episodes.size()))) {
            recentEpisodes.add(episode);
            JsonObject anime = find(tables.get("animes"), episode.get("animeId").getAsInt());
            if (anime != null && !animes.contains(anime)) animes.add(anime);
            for (JsonElement player : tables.get("players")) {
                if (player.getAsJsonObject().get("episodeId").equals(episode.get("id"))) players.add(player);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("animes", animes);
        reply.add("episodes", recentEpisodes);
        reply.add("servers", tables.get("servers"));
        reply.add("players", players);
        return reply;
    }

    private Map<String, Map<Integer, JsonObject>> lists(int user) {
        return userLists.computeIfAbsent(user, id -> {
            Map<String, Map<Integer, JsonObject>> lists = new HashMap<>();
            for (String list : LISTS) lists.put(list, new LinkedHashMap<>());
            return lists;
        });
    }

    private boolean playerWithCode(String code) {
        for (JsonElement player : tables.get("players")) {
            if (player.getAsJsonObject().get("link").getAsString().endsWith("/" + code)) return true;
        }
        return false;
    }

    private static JsonObject find(JsonArray rows, int id) {
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get("id").getAsInt() == id) return row.getAsJsonObject();
        }
        return null;
    }

    private static int maxId(JsonArray rows) {
        int max = 0;
        for (JsonElement row : rows) max = Math.max(max, row.getAsJsonObject().get("id").getAsInt());
        return max;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private void json(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body));
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
