// Stand-in for the app's back end, APIUrl.API_BASE_URL (http://service.example/Services/ServiceV2.svc/): the paths
// that the Retrofit interfaces in network/service call, with their verbs, query names and body keys, answering in the
// shapes of their response models, over the state that BackendServer loads from backend.json. Errors answer an
// HTTP error status with {"Message", "StatusCode"} (ErrorModel). Names of parameters ignore case, as the app spells
// them both ways (UserName / username).
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.backend.BackendServer.Fail;
import standin.backend.BackendServer.Request;

import static standin.backend.BackendServer.child;
import static standin.backend.BackendServer.find;
import static standin.backend.BackendServer.list;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.obj;
import static standin.backend.BackendServer.objects;
import static standin.backend.BackendServer.pick;
import static standin.backend.BackendServer.str;

class AppBackend {
    private static final List<String> POSTS = Arrays.asList("LoginOrRegister", "sign/in.json", "sign/up.json", "word/type/list.json",
            "PostAppNewsFeedsMessage", "PostAppNewsFeedsPhoto", "PostAppNewsFeedsYouTubeVideo", "RegisterOneSignal",
            "UpdatePersonProfile", "UpdateAcademicProfile", "UpdateBusinessProfile");
    private static final String[] PERSON_TEXT = {"Salutation", "Phone", "JobTitle", "CompanyName", "City", "OneLiner", "interests",
            "PersonalProfile", "PhotoPath", "FaceBookUrl", "Twitter", "LinkedIn", "FacebookId", "TwitterId"};
    // body key -> stored member, for the three profile updates (the personal one as EditPersonalProfileFragment and
    // PersonalProfileFragment send it, "LinkediIn" included)
    private static final String[][] PERSONAL = {{"FirstName", "FirstName"}, {"LastName", "LastName"}, {"Designation", "JobTitle"},
            {"CompanyName", "CompanyName"}, {"Description", "PersonalProfile"}, {"City", "City"}, {"OneLiner", "OneLiner"},
            {"InterestAreaIds", "interests"}, {"Interests", "interests"}, {"FaceBook", "FaceBookUrl"}, {"LinkediIn", "LinkedIn"},
            {"LinkedIn", "LinkedIn"}, {"Twitter", "Twitter"}, {"Email", "Email"}, {"PhoneNumber", "Phone"}};
    private static final String[][] ACADEMIC = {{"CollegeName", "CollegeName"}, {"Group", "Group"}, {"YearWithSemister", "Year"},
            {"Description", "Description"}, {"FacebookUrl", "FaceBookUrl"}, {"LinkedInUrl", "LinkedIn"}, {"TwitterUrl", "Twitter"}};
    private static final String[][] BUSINESS = {{"CompanyName", "CompanyName"}, {"Description", "Description"},
            {"FacebookUrl", "FaceBookUrl"}, {"LinkedInUrl", "LinkedIn"}, {"TwitterUrl", "Twitter"}};

    private final BackendServer s;

    AppBackend(BackendServer s) {
        this.s = s;
    }

    JsonElement handle(Request r) {
        String op = r.path.substring(r.path.indexOf(".svc/") + 5);
        if (!r.method.equals(POSTS.contains(op) ? "POST" : "GET")) throw new Fail(405, r.method + " not allowed on " + op);
        switch (op) {
            case "Login":
                checkApp(r);
                return login(account(r));
            case "LoginOrRegister":
                checkApp(r);
                return login(social(r.p("LoginSource"), r.p("Token")));
            case "ForgotPassword": {
                checkApp(r);
                if (find(people(), "Email", r.p("Email")) == null) throw new Fail(404, "No account with the email " + r.p("Email"));
                return obj("Message", "A new password has been sent to " + r.p("Email"), "StatusCode", 200);
            }
            case "GetWhiteLabelAppLauncherInfo":
                checkApp(r);
                return app();
            case "GetWhiteLabelAppItems": {
                checkApp(r);
                checkWhiteLabel(r.p("WhitelLabelId"));
                JsonObject m = pick(app(), "WhiteLabelAppId", "AppName", "FaceBookId", "TwitterId", "TwitterUrl");
                m.addProperty("FacebookUrl", str(app(), "FaceBookUrl"));
                List<JsonObject> items = objects(s.data.getAsJsonArray("menu"));
                items.removeIf(i -> !i.get("IsActive").getAsBoolean());
                items.sort(Comparator.comparingInt(i -> num(i, "ItemPriority")));
                m.add("WhiteLabelItems", array(items));
                return m;
            }
            case "GetWhiteLabelAboutInfo":
                checkWhiteLabel(r.p("WhitelLabelId"));
                return s.data.get("about");
            case "GetAllEventsByAppName":
                checkApp(r);
                return events(account(r), r.p("type"));
            case "GetAppCommunityDirectory":
                account(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                return directory(r.p("Sort"));
            case "GetAppMasterSearchResults":
                account(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                return search(r.p("SearchText") == null ? "" : r.p("SearchText").toLowerCase());
            case "GetAppNewsFeeds": {
                checkWhiteLabel(r.p("WhiteLabelId"));
                int viewer = num(person(r.n("PersonId")), "PersonId");
                List<JsonObject> posts = objects(s.data.getAsJsonArray("posts"));
                posts.sort(Comparator.comparingInt(p -> -num(p, "PKWhiteLabelNewsFeedId")));
                JsonArray out = new JsonArray();
                for (int i = r.n("InitialCount"); i < Math.min(r.n("MaxCount"), posts.size()); i++) out.add(feed(posts.get(i), viewer));
                return obj("ServiceAppNewsFeedDetails", out, "TotalCount", posts.size());
            }
            case "PostAppNewsFeedLike": {
                JsonObject p = writer(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                JsonArray likes = post(r.n("NewsFeedId")).getAsJsonArray("likes");
                JsonObject mine = find(likes, "PersonId", p.get("PersonId"));
                if (mine != null) {
                    likes.remove(mine);
                    return obj("Message", "Unliked", "StatusCode", 200);
                }
                likes.add(obj("NewsFeedLikeId", nextId(), "PersonId", p.get("PersonId"), "LikeDate", now()));
                return obj("Message", "Liked", "StatusCode", 200);
            }
            case "GetAppNewsFeedLikes": {
                account(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                JsonArray out = new JsonArray();
                for (JsonObject l : objects(post(r.n("NewsFeedId")).getAsJsonArray("likes"))) {
                    JsonObject p = person(num(l, "PersonId"));
                    out.add(obj("PKNewsFeedLikeId", l.get("NewsFeedLikeId"), "PersonId", p.get("PersonId"), "PersonName", fullName(p),
                            "PhotoPath", str(p, "PhotoPath"), "LikedDate", str(l, "LikeDate")));
                }
                return page(out, r.n("Page"), r.n("PageSize"));
            }
            case "GetAppNewsFeedComments": {
                account(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                JsonArray out = new JsonArray();
                for (JsonObject c : objects(post(r.n("NewsFeedId")).getAsJsonArray("comments"))) {
                    JsonObject p = person(num(c, "PersonId"));
                    JsonObject o = pick(c, "PKNewsFeedCommentId", "PersonId", "Comment", "CommentedDate");
                    o.addProperty("PersonName", fullName(p));
                    o.addProperty("PhotoPath", str(p, "PhotoPath"));
                    out.add(o);
                }
                return page(out, r.n("Page"), r.n("PageSize"));
            }
            // The three post calls have no body keys in the app's code; they take, as the other POSTs do:
            // UserName, Password, WhiteLabelId, and Message (text; may be empty for a photo or video),
            // FileName + FileStream (Base64 of the image) for PostAppNewsFeedsPhoto,
            // VideoUrl (a YouTube url whose last path segment is the video id) for PostAppNewsFeedsYouTubeVideo.
            // The poster is the account; the answer is APIError {StatusCode, Message}.
            case "PostAppNewsFeedsMessage":
            case "PostAppNewsFeedsPhoto":
            case "PostAppNewsFeedsYouTubeVideo": {
                JsonObject p = writer(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                int id = nextId();
                String message = r.p("Message") == null ? "" : r.p("Message"), photo = "", video = "";
                if (op.endsWith("Photo")) {
                    photo = "service.example/UploadFiles/post/" + id + "-" + r.p("FileName");
                    s.uploads.put(photo, Base64.getMimeDecoder().decode(r.p("FileStream")));
                } else if (op.endsWith("Video")) {
                    video = r.p("VideoUrl");
                    if (video == null || video.isEmpty()) throw new Fail(400, "VideoUrl is empty");
                } else if (message.isEmpty()) {
                    throw new Fail(400, "Message is empty");
                }
                s.data.getAsJsonArray("posts").add(obj("PKWhiteLabelNewsFeedId", id, "PersonId", p.get("PersonId"), "Message", message,
                        "IsMessage", !message.isEmpty(), "IsPicture", !photo.isEmpty(), "IsVideo", !video.isEmpty(), "PhotoPath", photo,
                        "VideoUrl", video, "PostedDate", now(), "likes", new JsonArray(), "comments", new JsonArray()));
                return obj("StatusCode", 200, "Message", "Posted");
            }
            case "DeleteAppNewsFeed": {
                JsonObject p = account(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                JsonObject post = post(r.n("NewsFeedId"));
                if (num(post, "PersonId") != num(p, "PersonId")) throw new Fail(403, "Only the author can delete this post");
                s.data.getAsJsonArray("posts").remove(post);
                return obj("StatusCode", 200, "Message", "Deleted");
            }
            case "EditAppNewsFeed": {
                JsonObject p = account(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                JsonObject post = post(r.n("NewsFeedId"));
                if (num(post, "PersonId") != num(p, "PersonId")) throw new Fail(403, "Only the author can edit this post");
                if (r.p("Message") == null || r.p("Message").trim().isEmpty()) throw new Fail(400, "Message is empty");
                post.addProperty("Message", r.p("Message"));
                post.addProperty("IsMessage", true);
                return obj("StatusCode", 200, "Message", "Edited");
            }
            case "EditAppNewsFeedComment": {
                JsonObject p = account(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                JsonObject c = find(post(r.n("NewsFeedId")).getAsJsonArray("comments"), "PKNewsFeedCommentId", r.p("CommentId"));
                if (c == null) throw new Fail(404, "Unknown comment " + r.p("CommentId"));
                if (num(c, "PersonId") != num(p, "PersonId")) throw new Fail(403, "Only the author can edit this comment");
                if (r.p("Comment") == null || r.p("Comment").trim().isEmpty()) throw new Fail(400, "Comment is empty");
                c.addProperty("Comment", r.p("Comment"));
                return obj("StatusCode", 200, "Message", "Edited");
            }
            case "PostAppNewsFeedComment": {
                JsonObject p = writer(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                JsonObject post = post(r.n("NewsFeedId"));
                if (r.p("Comment") == null || r.p("Comment").trim().isEmpty()) throw new Fail(400, "Comment is empty");
                post.getAsJsonArray("comments").add(obj("PKNewsFeedCommentId", nextId(), "PersonId", p.get("PersonId"),
                        "Comment", r.p("Comment"), "CommentedDate", now()));
                return obj("StatusCode", 200, "Message", "Commented");
            }
            case "DeleteAppNewsFeedComment": {
                JsonObject p = account(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                JsonObject post = post(r.n("NewsFeedId"));
                JsonObject c = find(post.getAsJsonArray("comments"), "PKNewsFeedCommentId", r.p("CommentId"));
                if (c == null) throw new Fail(404, "Unknown comment " + r.p("CommentId"));
                if (num(c, "PersonId") != num(p, "PersonId") && num(post, "PersonId") != num(p, "PersonId"))
                    throw new Fail(403, "Only the author can delete this comment");
                post.getAsJsonArray("comments").remove(c);
                return obj("StatusCode", 200, "Message", "Deleted");
            }
            case "GetProfileInfo":
                account(r);
                checkWhiteLabel(r.p("WhiteLabelId"));
                return profile(person(r.n("PersonId")));
            case "GetCompanyInfo": {
                account(r);
                JsonObject p = person(r.n("PersonId")), m = profile(p), b = child(p, "business");
                if (b.has("CompanyName")) m.add("CompanyName", b.get("CompanyName"));
                if (b.has("PhotoPath")) m.add("PhotoPath", b.get("PhotoPath"));
                return m;
            }
            case "GetAcademicInfo":
            case "GetBusinessInfo": {
                account(r);
                JsonObject p = person(r.n("PersonId")), m = child(p, op.equals("GetAcademicInfo") ? "academic" : "business").deepCopy();
                m.add("PersonId", p.get("PersonId"));
                return list(m);
            }
            case "UpdatePersonProfile":
                return update(r, null, PERSONAL);
            case "UpdateAcademicProfile":
                return update(r, "academic", ACADEMIC);
            case "UpdateBusinessProfile":
                return update(r, "business", BUSINESS);
            case "RegisterOneSignal": {
                JsonObject p = find(people(), "UserName", r.p("UserName"));
                if (p == null) throw new Fail(404, "Unknown user " + r.p("UserName"));
                p.addProperty("PlayerId", r.p("PlayerId"));
                return obj("Message", "Registered", "StatusCode", 200);
            }
            // template leftovers (SignService, WordService); ResData has no members read, so they answer {"result": ...}
            case "sign/in.json": {
                JsonObject p = find(people(), "UserName", r.p("email"));
                if (p == null || !str(p, "Password").equals(r.p("pw"))) throw new Fail(401, "Invalid user name or password");
                return obj("result", pick(p, "PersonId", "UserName"));
            }
            case "sign/up.json": {
                if (find(people(), "UserName", r.p("email")) != null) throw new Fail(409, r.p("email") + " is already registered");
                String[] name = (r.p("name") + " ").split(" ", 2);
                return obj("result", pick(newPerson(name[0], name[1].trim(), r.p("email"), r.p("pw")), "PersonId", "UserName"));
            }
            case "word/type/list.json": {
                JsonArray out = new JsonArray();
                words(r.n("root_idx"), r.n("maximum_depth"), out);
                return obj("result", out);
            }
        }
        throw new Fail(404, "No method " + op);
    }

    private JsonObject app() {
        return s.data.getAsJsonObject("app");
    }

    private JsonArray people() {
        return s.data.getAsJsonArray("people");
    }

    private void checkApp(Request r) {
        if (!str(app(), "AppName").equalsIgnoreCase(r.p("AppName"))) throw new Fail(404, "Unknown app " + r.p("AppName"));
    }

    private void checkWhiteLabel(String id) {
        if (!str(app(), "WhiteLabelAppId").equals(id)) throw new Fail(404, "Unknown white label id " + id);
    }

    /** The account named by UserName and Password. */
    private JsonObject account(Request r) {
        JsonObject p = find(people(), "UserName", r.p("UserName"));
        if (p == null || !str(p, "Password").equals(r.p("Password"))) throw new Fail(401, "Invalid user name or password");
        return p;
    }

    /** The account, which must not be restricted (posting, liking, commenting). */
    private JsonObject writer(Request r) {
        JsonObject p = account(r);
        if (p.get("isRestricted").getAsBoolean()) throw new Fail(403, "This account is restricted");
        return p;
    }

    private JsonObject person(int id) {
        JsonObject p = find(people(), "PersonId", id);
        if (p == null) throw new Fail(404, "Unknown person " + id);
        return p;
    }

    private JsonObject post(int id) {
        JsonObject p = find(s.data.getAsJsonArray("posts"), "PKWhiteLabelNewsFeedId", id);
        if (p == null) throw new Fail(404, "Unknown news feed " + id);
        return p;
    }

    /** LoginOrRegister: the account holding this token for the login source, else a new account registered from the
     *  provider's profile for the token (linked to an existing account with that email). */
    private JsonObject social(String source, String token) {
        for (JsonObject p : objects(people())) if (token.equals(str(p.getAsJsonObject("tokens"), source))) return p;
        JsonObject profile = s.data.getAsJsonObject("socialProfiles").getAsJsonObject(token);
        if (profile == null || !str(profile, "LoginSource").equals(source)) throw new Fail(401, "Invalid social login token");
        JsonObject p = find(people(), "Email", str(profile, "Email"));
        if (p == null) p = newPerson(str(profile, "FirstName"), str(profile, "LastName"), str(profile, "Email"), "pw-" + s.data.get("nextId"));
        p.getAsJsonObject("tokens").addProperty(source, token);
        return p;
    }

    private JsonObject newPerson(String first, String last, String email, String password) {
        JsonObject p = obj("PersonId", nextId(), "UserName", email, "Password", password, "FirstName", first, "LastName", last, "Email", email,
                "ParticiPationType", "Attendee", "IsPaid", false, "isRestricted", false, "tokens", new JsonObject());
        for (String k : PERSON_TEXT) p.addProperty(k, "");
        people().add(p);
        return p;
    }

    private JsonObject login(JsonObject p) {
        JsonObject m = pick(p, "PersonId", "UserName", "Password", "Salutation", "FirstName", "LastName", "Email", "Phone", "CompanyName",
                "PhotoPath", "FacebookId", "TwitterId", "isRestricted");
        m.addProperty("Designation", str(p, "JobTitle"));
        m.addProperty("PersonProfile", str(p, "PersonalProfile"));
        m.addProperty("AppLauncherConference", str(app(), "ConferenceName"));
        m.add("AppLauncherId", app().get("AppLauncherId"));
        return m;
    }

    private JsonObject profile(JsonObject p) {
        JsonObject m = pick(p, "PersonId", "FirstName", "LastName", "Email", "JobTitle", "City", "OneLiner", "CompanyName", "PhotoPath",
                "FaceBookUrl", "Twitter", "LinkedIn", "PersonalProfile", "Phone", "interests", "IsPaid");
        m.addProperty("FullName", fullName(p));
        m.addProperty("Designation", str(p, "JobTitle"));
        m.addProperty("ParticipationName", str(p, "ParticiPationType"));
        return m;
    }

    private JsonElement update(Request r, String section, String[][] keys) {
        JsonObject p = account(r);
        if (r.n("PersonId") != num(p, "PersonId")) throw new Fail(403, "Only the owner can update this profile");
        JsonObject target = section == null ? p : child(p, section);
        for (String[] k : keys) if (r.p(k[0]) != null) target.addProperty(k[1], r.p(k[0]));
        if (r.p("FileStream") != null) {
            String path = "service.example/UploadFiles/" + (section == null ? "person" : "logo") + "/" + p.get("PersonId") + "-" + r.p("FileName");
            s.uploads.put(path, Base64.getMimeDecoder().decode(r.p("FileStream")));
            target.addProperty("PhotoPath", path);
        }
        return obj("Message", "Profile updated", "StatusCode", 200);
    }

    /** Upcoming events when a type is given (any value but "past"); past events the account attended without one. */
    private JsonArray events(JsonObject p, String type) {
        boolean past = type == null || type.equalsIgnoreCase("past");
        JsonArray out = new JsonArray();
        for (JsonObject e : objects(s.data.getAsJsonArray("events"))) {
            boolean over = LocalDate.parse(str(e, "EndDate")).isBefore(LocalDate.now());
            boolean mine = e.getAsJsonArray("Registered").contains(p.get("PersonId"));
            if (past ? over && mine : !over) {
                JsonObject o = e.deepCopy();
                o.remove("Registered");
                o.addProperty("IsMyEventOrCommunity", mine);
                out.add(o);
            }
        }
        return out;
    }

    /** People with their participation types; Sort "1" orders by last name, else by first name. */
    private JsonObject directory(String sort) {
        JsonArray types = new JsonArray();
        for (JsonObject p : objects(people())) if (!types.contains(p.get("ParticiPationType"))) types.add(p.get("ParticiPationType"));
        List<JsonObject> ps = objects(people());
        ps.sort(Comparator.comparing(p -> str(p, "1".equals(sort) ? "LastName" : "FirstName")));
        JsonArray out = new JsonArray();
        for (JsonObject p : ps) {
            JsonObject o = pick(p, "PersonId", "FirstName", "LastName", "JobTitle", "CompanyName", "PhotoPath", "FaceBookUrl", "IsPaid", "ParticiPationType");
            o.addProperty("FullName", fullName(p));
            o.addProperty("Designation", str(p, "JobTitle"));
            o.addProperty("ParticiPationId", indexOf(types, p.get("ParticiPationType")) + 1);
            o.addProperty("IsFavorite", false);
            out.add(o);
        }
        return obj("ParticipationTypes", types, "PersonDetails", out);
    }

    private JsonObject search(String text) {
        JsonArray people = new JsonArray(), events = new JsonArray(), companies = new JsonArray();
        for (JsonObject p : objects(people()))
            if (matches(text, fullName(p), str(p, "JobTitle"), str(p, "CompanyName"))) {
                JsonObject o = pick(p, "PersonId", "PhotoPath", "JobTitle", "CompanyName");
                o.addProperty("FullName", fullName(p));
                people.add(o);
            }
        for (JsonObject e : objects(s.data.getAsJsonArray("events")))
            if (matches(text, str(e, "ConferenceName"), str(e, "City"), str(e, "Location")))
                events.add(pick(e, "ConferenceId", "ConferenceName", "StartDate", "EndDate", "Location", "ConferenceLogoSmall"));
        for (JsonObject c : objects(s.data.getAsJsonArray("companies")))
            if (matches(text, str(c, "CompanyName"))) companies.add(c);
        return obj("People", people, "Events", events, "Companies", companies);
    }

    private static boolean matches(String text, String... fields) {
        for (String f : fields) if (f.toLowerCase().contains(text)) return true;
        return false;
    }

    private JsonObject feed(JsonObject post, int viewer) {
        JsonObject o = pick(post, "PKWhiteLabelNewsFeedId", "PersonId", "Message", "IsMessage", "IsPicture", "IsVideo", "PhotoPath",
                "VideoUrl", "PostedDate");
        JsonObject author = person(num(post, "PersonId"));
        o.addProperty("PersonName", fullName(author));
        o.addProperty("PersonLogo", str(author, "PhotoPath"));
        JsonArray likes = new JsonArray();
        for (JsonObject l : objects(post.getAsJsonArray("likes"))) {
            JsonObject p = person(num(l, "PersonId"));
            likes.add(obj("NewsFeedLikeId", l.get("NewsFeedLikeId"), "NewsFeedId", post.get("PKWhiteLabelNewsFeedId"), "PersonId", p.get("PersonId"),
                    "FirstName", str(p, "FirstName"), "LastName", str(p, "LastName"), "CompanyName", str(p, "CompanyName"),
                    "PhotoPath", str(p, "PhotoPath"), "LikeDate", str(l, "LikeDate")));
        }
        o.add("lstNewsFeedLikes", likes);
        o.addProperty("LikesCount", likes.size());
        o.addProperty("CommentCount", post.getAsJsonArray("comments").size());
        o.addProperty("IsFeedLiked", find(post.getAsJsonArray("likes"), "PersonId", viewer) != null);
        o.addProperty("IsFeedCommented", find(post.getAsJsonArray("comments"), "PersonId", viewer) != null);
        return o;
    }

    /** One page of a list; Page counts from 1 (0 is taken as the first page too). */
    private static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(page - 1, 0) * size; i < Math.min(Math.max(page, 1) * size, all.size()); i++) out.add(all.get(i));
        return out;
    }

    private void words(int parent, int depth, JsonArray out) {
        if (depth <= 0) return;
        for (JsonObject w : objects(s.data.getAsJsonArray("wordTypes")))
            if (num(w, "parent_idx") == parent) {
                out.add(w);
                words(num(w, "idx"), depth - 1, out);
            }
    }

    private static int indexOf(JsonArray a, JsonElement e) {
        for (int i = 0; i < a.size(); i++) if (a.get(i).equals(e)) return i;
        return -1;
    }

    private static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) a.add(o);
        return a;
    }

    private static String fullName(JsonObject p) {
        return (str(p, "FirstName") + " " + str(p, "LastName")).trim();
    }

    private int nextId() {
        int id = num(s.data, "nextId");
        s.data.addProperty("nextId", id + 1);
        return id;
    }

    private static String now() {
        return new SimpleDateFormat("dd-MM-yyyy hh:mm:ss SSS a", Locale.ENGLISH).format(new Date());
    }
}
