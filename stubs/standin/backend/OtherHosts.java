// Stand-in for the chat service (chat.example, in place of Applozic's server), Twitter's REST API (api.twitter.com),
// Facebook's Graph API (graph.facebook.com), over the state that BackendServer loads from backend.json, and Google's
// Directions API (maps.googleapis.com).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.BackendServer.Fail;
import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Request;

import static standin.backend.BackendServer.child;
import static standin.backend.BackendServer.json;
import static standin.backend.BackendServer.list;
import static standin.backend.BackendServer.obj;
import static standin.backend.BackendServer.objects;
import static standin.backend.BackendServer.pick;
import static standin.backend.BackendServer.str;

/**
 * Answers the chat, Twitter, Graph API and Directions hosts by method and path, reading and
 * changing the shared backend.json state in BackendServer.data. BackendServer calls handle() while
 * holding its own lock, and turns any Fail thrown here into that host's error body.
 */
class OtherHosts {
    private static final Pattern GRAPH = Pattern.compile("/(?:v[\\d.]+/)?([^/]+)/(feed|picture)");
    private final BackendServer s;

    OtherHosts(BackendServer s) {
        this.s = s;
    }

    Reply handle(Request r) {
        switch (r.host) {
            case "chat.example": return json(200, chat(r));
            case "api.twitter.com": return json(200, twitter(r));
            case "maps.googleapis.com": return json(200, directions(r));
            default: return facebook(r);
        }
    }

    /** Chat users (login, push id, logout), each owner's contacts, and contact groups. */
    private JsonObject chat(Request r) {
        JsonObject chat = s.data.getAsJsonObject("chat"), users = chat.getAsJsonObject("users");
        JsonObject b = r.method.equals("POST") ? r.json() : null;
        switch (r.method + " " + r.path) {
            case "POST /users": {
                JsonObject u = child(users, str(b, "userId"));
                u.addProperty("userId", str(b, "userId"));
                u.addProperty("displayName", str(b, "displayName"));
                u.addProperty("imageLink", str(b, "imageLink"));
                u.addProperty("loggedIn", true);
                return obj("status", "success", "userId", str(b, "userId"));
            }
            case "POST /push":
                user(users, str(b, "userId")).addProperty("pushId", str(b, "pushId"));
                return obj("status", "success");
            case "POST /logout":
                user(users, str(b, "userId")).addProperty("loggedIn", false);
                return obj("status", "success");
            case "POST /contacts":
                child(chat.getAsJsonObject("contacts"), str(b, "ownerId")).add(str(b, "userId"), pick(b, "userId", "fullName", "imageURL"));
                return obj("status", "success");
            case "GET /contacts": {
                JsonArray out = new JsonArray();
                for (Map.Entry<String, JsonElement> e : child(chat.getAsJsonObject("contacts"), r.p("ownerId")).entrySet()) out.add(e.getValue());
                return obj("status", "success", "contacts", out);
            }
            case "POST /groups/members": {
                JsonObject g = child(chat.getAsJsonObject("groups"), str(b, "groupName"));
                g.addProperty("groupType", str(b, "groupType"));
                if (!g.has("userIds")) g.add("userIds", new JsonArray());
                for (JsonElement id : b.getAsJsonArray("userIds")) {
                    user(users, id.getAsString());
                    if (!g.getAsJsonArray("userIds").contains(id)) g.getAsJsonArray("userIds").add(id);
                }
                return obj("status", "success", "groupName", str(b, "groupName"));
            }
        }
        throw new Fail(404, "No such path " + r.path);
    }

    private static JsonObject user(JsonObject users, String id) {
        if (!users.has(id)) throw new Fail(404, "Unknown chat user " + id);
        return users.getAsJsonObject(id);
    }

    /** user_timeline by screen_name, or search by q (in the text or the author's @name); newest first, max_id inclusive. */
    private JsonElement twitter(Request r) {
        boolean timeline = r.path.equals("/1.1/statuses/user_timeline.json");
        if (!timeline && !r.path.equals("/1.1/search/tweets.json")) throw new Fail(404, "Sorry, that page does not exist.");
        // No Authorization header is read, so any caller gets tweets, unlike Twitter's API, which
        // requires OAuth on both endpoints.
        String q = (timeline ? r.p("screen_name") : r.p("q")).toLowerCase();
        long max = r.p("max_id") == null ? Long.MAX_VALUE : Long.parseLong(r.p("max_id"));
        int count = r.p("count") == null ? 20 : r.n("count");
        List<JsonObject> tweets = objects(s.data.getAsJsonArray("tweets"));
        tweets.sort(Comparator.comparing((JsonObject t) -> t.get("id").getAsLong()).reversed());
        JsonArray out = new JsonArray();
        boolean known = false;
        for (JsonObject t : tweets) {
            String name = str(t.getAsJsonObject("user"), "screen_name").toLowerCase();
            known |= name.equals(q);
            boolean hit = timeline ? name.equals(q) : (str(t, "text") + " @" + name).toLowerCase().contains(q);
            if (hit && t.get("id").getAsLong() <= max && out.size() < count) {
                JsonObject o = t.deepCopy();
                o.addProperty("id_str", t.get("id").getAsString());
                out.add(o);
            }
        }
        if (timeline && !known) throw new Fail(404, "Sorry, that page does not exist.");
        return timeline ? out : obj("statuses", out);
    }

    /** A page's feed for a valid user token (a Facebook token of an account), and pictures. */
    private Reply facebook(Request r) {
        Matcher m = GRAPH.matcher(r.path);
        if (!m.matches()) throw new Fail(404, "Unknown path " + r.path);
        // Answers any id with the person placeholder image and status 200, unlike Facebook's
        // picture edge, which by default answers with a redirect to the image.
        if (m.group(2).equals("picture")) return s.image("/person/" + m.group(1));
        String token = r.p("access_token");
        if (token == null || token.isEmpty()) throw new Fail(400, "An active access token must be used to query information about the current user.");
        JsonObject viewer = null;
        for (JsonObject p : objects(s.data.getAsJsonArray("people"))) if (token.equals(str(p.getAsJsonObject("tokens"), "3"))) viewer = p;
        if (viewer == null) throw new Fail(400, "Invalid OAuth access token.");
        JsonArray posts = s.data.getAsJsonObject("facebook").getAsJsonArray(m.group(1));
        if (posts == null) throw new Fail(404, "Object with ID '" + m.group(1) + "' does not exist");
        JsonArray out = new JsonArray();
        for (JsonObject p : objects(posts)) {
            // Always returns this fixed set of members and ignores any fields parameter, unlike
            // the Graph API, which returns only id, message and created_time unless fields names
            // more.
            JsonObject o = pick(p, "id", "from", "created_time", "message", "type", "link", "full_picture");
            o.add("likes", obj("data", new JsonArray(), "summary", obj("total_count", p.get("likes"),
                    "has_liked", p.getAsJsonArray("liked_by").contains(viewer.get("PersonId")))));
            o.add("comments", obj("data", new JsonArray(), "summary", obj("total_count", p.get("comments"))));
            if (p.get("shares").getAsInt() > 0) o.add("shares", obj("count", p.get("shares")));
            out.add(o);
        }
        return json(200, obj("data", out));
    }

    /** A route between two "lat,lng" points: one leg of two steps, along the meridian of the origin to the
     *  destination's latitude, then along that latitude, each with its encoded polyline (all that is read of it). */
    private static JsonObject directions(Request r) {
        double[] from = point(r.p("origin")), to = point(r.p("destination")), corner = {to[0], from[1]};
        // Has no top-level "status" member, unlike Google's Directions API, which always sends one
        // (such as "OK").
        return obj("routes", list(obj("legs", list(obj("steps", list(step(from, corner), step(corner, to)))))));
    }

    private static double[] point(String text) {
        String[] latLng = text.split(",");
        return new double[]{Double.parseDouble(latLng[0].trim()), Double.parseDouble(latLng[1].trim())};
    }

    private static JsonObject step(double[] from, double[] to) {
        StringBuilder points = new StringBuilder();
        long lat = 0, lng = 0;
        for (double[] p : new double[][]{from, to}) {
            long pLat = Math.round(p[0] * 1e5), pLng = Math.round(p[1] * 1e5);
            encode(points, pLat - lat);
            encode(points, pLng - lng);
            lat = pLat;
            lng = pLng;
        }
        return obj("polyline", obj("points", points.toString()));
    }

    /** Google's encoded polyline: the value doubled (inverted if negative), in 5-bit chunks from the low end, + 63. */
    private static void encode(StringBuilder out, long v) {
        v = v < 0 ? ~(v << 1) : v << 1;
        for (; v >= 0x20; v >>= 5) out.append((char) ((0x20 | (v & 0x1f)) + 63));
        out.append((char) (v + 63));
    }
}
