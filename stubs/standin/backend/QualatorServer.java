// Stand-in for the micro-app library's server (qualator.example): build sync, execution ids, the four logger paths and
// the image proxy over http, and the socket.io (v2, EIO 3) endpoint that answers micro-app intents, from
// microapps.json: {<handle>: {"last_modified", "build": <the build the library reads>,
// "answers": {<intent name>: <members the server adds to that intent's data>}}}.
package standin.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.backend.BackendServer.Fail;
import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Request;

import static standin.backend.BackendServer.json;
import static standin.backend.BackendServer.obj;
import static standin.backend.BackendServer.str;

class QualatorServer {
    private static final List<String> LOGS = Arrays.asList("user-profile-events", "sys-events", "app-events", "transaction-events");
    private final BackendServer s;
    final int socketPort;
    final List<JsonObject> events = new CopyOnWriteArrayList<>(), messages = new CopyOnWriteArrayList<>();
    private JsonObject apps;
    private int executions, sessions;

    QualatorServer(BackendServer s) throws IOException {
        this.s = s;
        try (ServerSocket free = new ServerSocket(0)) {
            socketPort = free.getLocalPort();
        }
        Configuration c = new Configuration();
        c.setHostname("127.0.0.1");
        c.setPort(socketPort);
        SocketIOServer io = new SocketIOServer(c);
        io.addEventListener(".server", String.class, (client, text, ack) -> {
            JsonObject m = JsonParser.parseString(text).getAsJsonObject();
            messages.add(m);
            JsonObject p = m.getAsJsonObject("payload");
            String reply;
            synchronized (s) {
                reply = answer(p);
            }
            client.sendEvent(".executions." + str(p, "executionId") + ".client", reply);
        });
        io.start();
    }

    void reset() {
        apps = BackendServer.parse("microapps.json");
        events.clear();
        messages.clear();
    }

    Reply handle(Request r) {
        if (r.path.equals("/img")) return s.image(r.p("u"));
        JsonObject b = r.json();
        if (r.path.startsWith("/log/")) {
            String log = r.path.substring(5).replace("/", "");
            if (!LOGS.contains(log)) throw new Fail(404, "No log " + log);
            JsonObject u = b.getAsJsonObject("payload");
            events.add(obj("log", log, "payload", u));
            return json(200, obj("session_id", str(u, "session_id").isEmpty() ? "session-" + ++sessions : str(u, "session_id")));
        }
        JsonObject app = apps.getAsJsonObject(str(b, "module_handle"));
        if (app == null) throw new Fail(404, "Unknown module " + str(b, "module_handle"));
        JsonObject build = app.getAsJsonObject("build");
        switch (r.path) {
            case "/build": {
                String modified = str(app, "last_modified");
                if (modified.equals(r.headers.get("if-modified-since"))) return new Reply(304, "application/json", new byte[0]);
                Reply reply = json(200, build);
                reply.headers.put("last-modified", Arrays.asList(modified));
                return reply;
            }
            case "/fetch-execution":
                if (!str(build.getAsJsonObject("server_config"), "association_key").equals(str(b, "association_key")))
                    throw new Fail(403, "Wrong association key");
                return json(200, obj("execution_id", str(b, "module_handle") + "-execution-" + ++executions,
                        "socket_address", "http://127.0.0.1:" + socketPort));
        }
        throw new Fail(404, "Not found " + r.path);
    }

    /** The reply to a ".server" message (the library sends only "data" ones): its tags (with executionId), the segue's destination, and the message's
     *  data plus what the build's answer for that intent adds, URL-encoded. */
    private String answer(JsonObject p) {
        JsonObject msg = p.getAsJsonObject("data"), segue = msg.getAsJsonObject("segue"), tags = p.getAsJsonObject("tags");
        tags.addProperty("executionId", str(p, "executionId"));
        JsonObject data = msg.has("data") ? msg.getAsJsonObject("data").deepCopy() : new JsonObject();
        JsonObject app = apps.getAsJsonObject(str(p, "moduleId"));
        String intent = intentOf(app.getAsJsonObject("build"), segue, tags.has("pageTagId"));
        JsonObject adds = intent == null ? null : app.getAsJsonObject("answers").getAsJsonObject(intent);
        if (adds != null) for (Map.Entry<String, JsonElement> e : adds.entrySet()) data.add(e.getKey(), e.getValue().deepCopy());
        try {
            return obj("tags", tags, "segue", obj("destination_component", str(segue, "destination_component")),
                    "data", URLEncoder.encode(data.toString(), "UTF-8")).toString();
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The name of the intent that the message's segue is: a page's (its tags have a pageTagId) among the components'
     *  segues, a launch's among the build's intents. */
    private static String intentOf(JsonObject build, JsonObject segue, boolean fromPage) {
        List<JsonObject> lists = new ArrayList<>();
        if (!fromPage) lists.add(build.getAsJsonObject("intents"));
        else for (Map.Entry<String, JsonElement> c : build.getAsJsonObject("components").entrySet())
            if (c.getValue().getAsJsonObject().has("segues")) lists.add(c.getValue().getAsJsonObject().getAsJsonObject("segues"));
        for (JsonObject named : lists) for (Map.Entry<String, JsonElement> e : named.entrySet()) if (e.getValue().equals(segue)) return e.getKey();
        return null;
    }
}
