// Stand-in for every server that the app and the micro-app library call over http: the app's back end
// (service.example), the micro-app library's server (qualator.example, plus its socket.io endpoint), the chat
// service (chat.example), Twitter's and Facebook's APIs, link-preview pages and images. It is an HTTP proxy: the
// JVM's http.proxyHost/http.proxyPort point at it, and it answers each request by its host and path, from the
// state it loads from backend.json and microapps.json (stubs/data, on the classpath). https goes through it too
// (https.proxyHost/https.proxyPort, a CONNECT) for maps.googleapis.com, img.youtube.com and graph.facebook.com only:
// the tunnel ends in TLS with the certificate of standin-tls.p12 (keytool -genkeypair -alias standin -keyalg RSA
// -dname CN=maps.googleapis.com -ext SAN=dns:maps.googleapis.com,dns:img.youtube.com,dns:graph.facebook.com
// -validity 36500 -storetype PKCS12 -storepass standin), which get() makes the JVM's trust store
// (javax.net.ssl.trustStore), and its requests are answered like plain ones.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public class BackendServer {
    private static BackendServer instance;

    private static final char[] TLS_PASSWORD = "standin".toCharArray();
    private final HttpServer http;
    private final ServerSocket tunnels;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final AppBackend app = new AppBackend(this);
    private final OtherHosts others = new OtherHosts(this);
    private final QualatorServer qualator;
    JsonObject data;
    final Map<String, byte[]> uploads = new HashMap<>();

    BackendServer(int port) throws IOException {
        qualator = new QualatorServer(this);
        reset();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
        tunnels = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        pool.execute(this::tunnels);
    }

    /** Starts the server once per JVM (class loader) on free ports and points the JVM's http and https proxies and its
     *  trust store at it. */
    public static synchronized BackendServer get() {
        try {
            if (instance == null) instance = new BackendServer(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(instance.port()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(instance.tunnels.getLocalPort()));
        try {
            System.setProperty("javax.net.ssl.trustStore", new File(BackendServer.class.getResource("/standin-tls.p12").toURI()).getPath());
        } catch (java.net.URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("javax.net.ssl.trustStorePassword", new String(TLS_PASSWORD));
        return instance;
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Back-end stand-in: HTTP proxy on 127.0.0.1:" + s.port() + ", socket.io on 127.0.0.1:" + s.qualator.socketPort
                + ", https proxy (CONNECT, maps.googleapis.com, img.youtube.com, graph.facebook.com) on 127.0.0.1:" + s.tunnels.getLocalPort());
    }

    /** Reloads all state from the data files. */
    public synchronized void reset() {
        data = parse("backend.json");
        uploads.clear();
        qualator.reset();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The live state of backend.json (accounts with PlayerId after RegisterOneSignal, posts, chat users, ...). */
    public JsonObject data() {
        return data;
    }

    /** A chat user {userId, displayName, imageLink, loggedIn, pushId}, or null. */
    public synchronized JsonObject chatUser(String userId) {
        return data.getAsJsonObject("chat").getAsJsonObject("users").getAsJsonObject(userId);
    }

    /** Logger events received, in order: {"log": "sys-events" | "app-events" | ..., "payload": {...}}. */
    public List<JsonObject> loggerEvents() {
        return qualator.events;
    }

    /** socket.io ".server" messages received, in order, as parsed JSON. */
    public List<JsonObject> socketMessages() {
        return qualator.messages;
    }

    /** Accepts CONNECTs; a tunnel to maps.googleapis.com:443, img.youtube.com:443 or graph.facebook.com:443 ends here in TLS, piped to the plain http port. */
    private void tunnels() {
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(BackendServer.class.getResourceAsStream("/standin-tls.p12"), TLS_PASSWORD);
            KeyManagerFactory km = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            km.init(keys, TLS_PASSWORD);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(km.getKeyManagers(), null, null);
            while (true) {
                Socket client = tunnels.accept();
                pool.execute(() -> tunnel(client, tls));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void tunnel(Socket client, SSLContext tls) {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String target = in.readLine().split(" ")[1];
            while (!in.readLine().isEmpty()) ;
            OutputStream out = client.getOutputStream();
            // Only these three hosts are tunnelled. A CONNECT to any other host gets 403 and the
            // socket is closed, whereas a real proxy would relay it to that host.
            if (!target.equals("maps.googleapis.com:443") && !target.equals("img.youtube.com:443") && !target.equals("graph.facebook.com:443")) {
                out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                client.close();
                return;
            }
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            SSLSocket secure = (SSLSocket) tls.getSocketFactory().createSocket(client, null, client.getPort(), true);
            secure.setUseClientMode(false);
            secure.startHandshake();
            Socket origin = new Socket(InetAddress.getLoopbackAddress(), port());
            pool.execute(() -> pipe(origin, secure));
            pipe(secure, origin);
        } catch (IOException e) {
            close(client);
        }
    }

    /** Copies from one socket to the other until either closes, then closes both. */
    private static void pipe(Socket from, Socket to) {
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; out.flush()) out.write(buf, 0, n);
        } catch (IOException e) {
            // the other side closed
        }
        close(from);
        close(to);
    }

    private static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Request r = new Request(ex);
        Reply reply;
        synchronized (this) {
            reply = handle(r);
        }
        ex.getResponseHeaders().putAll(reply.headers);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        ex.getResponseBody().write(reply.body);
        ex.close();
    }

    private Reply handle(Request r) {
        try {
            if (r.path.contains("/UploadFiles/") || r.host.equals("img.youtube.com")) return image(r.host + r.path);
            switch (r.host) {
                case "service.example": return json(200, app.handle(r));
                case "qualator.example": return qualator.handle(r);
                case "chat.example": case "api.twitter.com": case "graph.facebook.com": case "maps.googleapis.com": return others.handle(r);
            }
            JsonObject page = data.getAsJsonObject("pages").getAsJsonObject("http://" + r.host + r.path);
            if (page == null) throw new Fail(404, "Not found: " + r.host + r.path);
            String html = "<html><head><title>" + str(page, "title") + "</title><meta property=\"og:title\" content=\"" + str(page, "title")
                    + "\"/><meta property=\"og:image\" content=\"" + str(page, "image") + "\"/></head><body></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } catch (Fail f) {
            return json(f.status, error(r.host, f.status, f.getMessage()));
        } catch (RuntimeException e) {
            return json(400, error(r.host, 400, "Bad request: " + e));
        }
    }

    private static JsonElement error(String host, int status, String message) {
        switch (host) {
            case "service.example": return obj("Message", message, "StatusCode", status);
            case "chat.example": return obj("status", "error", "message", message);
            // Every 400 is reported as code 190, which the Graph API uses for an invalid or
            // expired access token. The real API gives other kinds of bad request other codes.
            case "graph.facebook.com": return obj("error", obj("message", message, "type", "OAuthException", "code", status == 400 ? 190 : status));
            case "api.twitter.com": return obj("errors", list(obj("code", status, "message", message)));
            default: return obj("error", message);
        }
    }

    /** An uploaded file, or the placeholder image of the kind the url names (person, logo, banner; else a post photo). */
    Reply image(String url) {
        byte[] bytes = uploads.get(url);
        if (bytes != null) {
            String type = URLConnection.guessContentTypeFromName(url);
            return new Reply(200, type != null ? type : "image/png", bytes);
        }
        String kind = "post";
        for (String k : new String[]{"person", "logo", "banner"}) if (url.contains("/" + k + "/")) kind = k;
        return new Reply(200, "image/png", resource("images/" + kind + ".png"));
    }

    static byte[] resource(String name) {
        try (InputStream in = BackendServer.class.getResourceAsStream("/" + name)) {
            return readAll(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject parse(String name) {
        return JsonParser.parseReader(new InputStreamReader(BackendServer.class.getResourceAsStream("/" + name), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ---- small JSON helpers shared by the hosts ----

    static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** An object from key, value pairs (values: JsonElement, String, Number, Boolean). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], value(kv[i + 1]));
        return o;
    }

    static JsonArray list(Object... values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(value(v));
        return a;
    }

    private static JsonElement value(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    /** A copy of the named members of src. */
    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) if (src.has(k)) o.add(k, src.get(k).deepCopy());
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        return o.get(key).getAsInt();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    /** The first object of the array whose member key has the given value (compared as text, ignoring case). */
    static JsonObject find(JsonArray a, String key, Object value) {
        for (JsonObject o : objects(a)) if (str(o, key).equalsIgnoreCase(String.valueOf(value))) return o;
        return null;
    }

    static JsonObject child(JsonObject o, String key) {
        if (!o.has(key)) o.add(key, new JsonObject());
        return o.getAsJsonObject(key);
    }

    /** An HTTP error, answered in the error shape of the host asked. */
    static class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static class Reply {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, List<String>> headers = new HashMap<>();

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** A request: method, host (from the absolute-form request line, else Host), path, and the query and body
     *  parameters (a form, or a JSON object's plain members) in one map whose names ignore case. */
    static class Request {
        final String method, host, path, body;
        final Map<String, String> params = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

        Request(HttpExchange ex) throws IOException {
            URI uri = ex.getRequestURI();
            method = ex.getRequestMethod();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.get(0)));
            host = uri.getHost() != null ? uri.getHost() : headers.get("Host").replaceFirst(":\\d+$", "");
            path = uri.getPath();
            body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            form(uri.getRawQuery());
            if (body.startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : json().entrySet())
                    if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
            } else {
                form(body);
            }
        }

        private void form(String s) throws UnsupportedEncodingException {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                params.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        String p(String name) {
            return params.get(name);
        }

        int n(String name) {
            return Integer.parseInt(params.get(name));
        }

        JsonObject json() {
            return JsonParser.parseString(body).getAsJsonObject();
        }
    }
}
