// Stand-in for the promo server (http://promo-server.example/androidpromo/json/...), which cannot be
// reached from here: a small HTTP server on 127.0.0.1 that serves the promo lists of promos.json and
// their images, and records the ?ad_id= click pings. start() points the app at it (the
// "promo.server" setting that network.RequestQueues reads).
package promoserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PromoServer {
    private static final Path DATA = Paths.get("stubs", "promoserver");

    private final HttpServer server;
    public final String baseUrl;
    /** The click pings received, as "<script>:<ad_id>", e.g. "gethotexit.php:12". */
    public final List<String> clicks = Collections.synchronizedList(new ArrayList<>());

    private PromoServer(HttpServer server) {
        this.server = server;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Starts the server on 127.0.0.1, on the port of the "promo.server" setting when it is set, else
     * on a free port, and points the app's promo requests at it.
     */
    public static PromoServer start() throws IOException {
        String setting = System.getProperty("promo.server");
        int port = setting == null ? 0 : Integer.parseInt(setting.substring(setting.lastIndexOf(':') + 1));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        PromoServer promoServer = new PromoServer(http);
        http.createContext("/androidpromo/json/", promoServer::answerJson);
        http.createContext("/images/", promoServer::answerImage);
        http.start();
        System.setProperty("promo.server", promoServer.baseUrl);
        return promoServer;
    }

    public void stop() {
        server.stop(0);
    }

    private void answerJson(HttpExchange exchange) throws IOException {
        String script = exchange.getRequestURI().getPath().replace("/androidpromo/json/", "");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (query.containsKey("ad_id")) {
            clicks.add(script + ":" + query.get("ad_id"));
            send(exchange, 200, "text/plain", "ok".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = query.get(script.equals("gethotexit.php") ? "type" : "ad_type");
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(DATA.resolve("promos.json")), StandardCharsets.UTF_8));
            JSONArray promos = data.optJSONArray(type == null ? "" : type);
            promos = promos == null ? new JSONArray() : promos;
            for (int i = 0; i < promos.length(); i++) {
                JSONObject promo = promos.optJSONObject(i);
                if (promo != null && promo.has("image")) {
                    promo.put("image", baseUrl + "/images/" + promo.getString("image"));
                }
            }
            JSONObject body = new JSONObject().put("application", promos);
            send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException e) {
            send(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private void answerImage(HttpExchange exchange) throws IOException {
        Path image = DATA.resolve("images").resolve(Paths.get(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(image)) {
            send(exchange, 200, "image/png", Files.readAllBytes(image));
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> values = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    values.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
