// Stands in for the app's back end (R.string.base_url, http://127.0.0.1:8089/) and its content
// micro-service (R.string.micro_base_url, .../micro/): a small HTTP server on the JDK's
// com.sun.net.httpserver that keeps users, players, matches, purchases, ... in memory and answers
// from what it was sent. Started by tests and by the app's start command, never by the app.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalBackend {

    public static final int PORT = 8089;
    public static final String CLIENT_ID = "local-client-id";
    public static final String CLIENT_SECRET = "local-client-secret";
    private static final String BASE = "http://127.0.0.1:" + PORT;

    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> db;
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<Map<String, Object>> purchases = new ArrayList<>();
    private HttpServer server;

    public LocalBackend() {
        db = gson.fromJson(SeedData.JSON, new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
        routes();
    }

    public static void main(String[] args) {
        new LocalBackend().start();
        System.out.println("Local back end on " + BASE + "/");
    }

    public synchronized LocalBackend start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** How many views the content service has counted for a video. */
    public synchronized long videoViews(String videoId) {
        Map<String, Object> v = first("videos", x -> videoId.equals(x.get("id")));
        return v == null ? 0 : num(v.getOrDefault("_views", 0));
    }

    /** Test code only: marks a purchase as paid, as the payment provider would. */
    public synchronized void setPaid(long purchaseId) {
        Map<String, Object> p = find(purchases, purchaseId);
        p.put("_paid", true);
        Map<String, Object> user = find("users", num(p.get("_user_id")));
        double wallet = dbl(p.get("_wallet_amount"));
        user.put("_wallet", dbl(user.get("_wallet")) - wallet);
        if (p.get("_match_id") != null) {
            boughtBy(user).add(num(p.get("_match_id")));
        }
        if (p.get("_task_group_type") != null && p.get("_match_id") != null) {
            // A paid analysis request of an upcoming match: its task group is opened, waiting for the match.
            Map<String, Object> group = add("task_groups", obj("state", "active", "status", "waiting", "created_at", "2024-06-01 10:00:00",
                    "type", p.get("_task_group_type"), "match", obj("id", p.get("_match_id")), "_player_id", user.get("_player_id")));
            for (Map<String, Object> d : where("task_group_demands", d -> str(p.get("_match_id")).equals(str(map(d.get("match")).get("id"))))) {
                d.put("task_group_id", group.get("id"));
            }
        }
    }

    /** Test code only: the code last "sent" to this phone, e-mail or user name (by SMS or mail). */
    public synchronized String sentCode(String username) {
        return codes.get(username);
    }

    /** Test code only: decides a pending application, as the back office would. */
    public synchronized void decideApplication(String username, boolean accepted, String reason) {
        Map<String, Object> user = userByLogin(username);
        user.put("_application", accepted ? "accepted" : "rejected");
        user.put("_reason", reason);
        user.put("_screen", "player_application_result");
        if (user.get("_proposal_id") != null) {
            // a profile request ("I can't find myself") is closed; accepted, it gives the user the player it describes
            Map<String, Object> request = map(find("proposals", num(user.get("_proposal_id"))).get("player_proposal"));
            request.put("status", accepted ? "accepted" : "rejected");
            if (accepted) {
                String name = str(request.get("name")).trim();
                int space = name.lastIndexOf(' ');
                Map<String, Object> player = add("players", obj("firstname", space < 0 ? name : name.substring(0, space), "lastname", space < 0 ? "" : name.substring(space + 1),
                        "birthdate", request.get("birthdate"), "team", request.get("team"), "image_url", "", "has_image", false, "positions", List.of(),
                        "meta", obj("is_member", true, "is_active", true), "user", obj("id", user.get("id"), "firstname", user.get("firstname"), "lastname", user.get("lastname"), "phone", user.get("phone"))));
                user.put("_player_id", player.get("id"));
            }
        }
    }

    /** Test code only: the club and role a club user's application holds. */
    public synchronized Map<String, Object> clubApplication(String username) {
        return map(userByLogin(username).get("_club_application"));
    }

    /** Test code only: the push tokens this user's devices registered. */
    public synchronized List<Object> fcmTokens(String username) {
        return new ArrayList<>(list(userByLogin(username), "_fcm"));
    }

    /** Test code only: whether this user deactivated the account. */
    public synchronized boolean deactivated(String username) {
        return Boolean.TRUE.equals(userByLogin(username).get("_deactivated"));
    }

    /** Test code only: opens a deactivated account again, as the back office would. */
    public synchronized void reactivate(String username) {
        userByLogin(username).remove("_deactivated");
    }

    /** Test code only: forgets the country a user picked, as the seed had it. */
    public synchronized void forgetCountry(String username) {
        userByLogin(username).remove("country");
    }

    // ---- routing -------------------------------------------------------------------------------

    private interface Handler {
        Object handle(Req r);
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            // {id} and {pid} are numbers (or "me"); other parameters are any one segment.
            this.path = Pattern.compile(path.replaceAll("\\{(id|pid)}", "(?<$1>\\\\d+|me)").replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)"));
            this.auth = auth;
            this.handler = handler;
        }
    }

    private static final class Req {
        String method;
        Matcher path;
        Map<String, List<String>> query = new LinkedHashMap<>();
        Map<String, Object> body = new LinkedHashMap<>();
        Map<String, Object> user;

        String p(String name) {
            return path.group(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        int qi(String name, int otherwise) {
            String v = q(name);
            return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
        }

        String f(String name) {
            Object v = body.get(name);
            if (v instanceof List) {
                v = ((List<?>) v).isEmpty() ? null : ((List<?>) v).get(0);
            }
            if (v instanceof Double && ((Double) v) == Math.rint((Double) v)) {
                return String.valueOf(((Double) v).longValue());
            }
            return v == null ? null : v.toString();
        }
    }

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void get(String path, Handler h) {
        routes.add(new Route("GET", path, true, h));
    }

    private void post(String path, Handler h) {
        routes.add(new Route("POST", path, true, h));
    }

    private void open(String method, String path, Handler h) {
        routes.add(new Route(method, path, false, h));
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object result;
        String type = "application/json; charset=UTF-8";
        try {
            synchronized (this) {
                result = dispatch(ex);
            }
            if (result instanceof byte[]) {
                type = "image/png";
            }
            if (result instanceof Html) {
                type = "text/html; charset=UTF-8";
                status = ((Html) result).status;
                if (((Html) result).location != null) {
                    ex.getResponseHeaders().add("Location", ((Html) result).location);
                }
                result = ((Html) result).text;
            }
        } catch (Fail f) {
            status = f.status;
            result = error(f.status, f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            result = error(500, String.valueOf(e));
        }
        byte[] out = result instanceof byte[] ? (byte[]) result : (result instanceof String ? (String) result : gson.toJson(strip(result))).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The error body the app reads into its ResponseError. */
    private Map<String, Object> error(int status, String message) {
        return obj("code", status, "message", message, "trace_id", UUID.randomUUID().toString(), "httpCode", String.valueOf(status));
    }

    private Object dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "").replaceAll("/+$", "");
        if (path.startsWith("micro/")) {
            path = "micro:" + path.substring(6);
        }
        Req r = new Req();
        r.method = ex.getRequestMethod();
        parseForm(ex.getRequestURI().getRawQuery(), r.query);
        boolean known = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!m.matches()) {
                continue;
            }
            known = true;
            if (!route.method.equals(r.method)) {
                continue;
            }
            r.path = m;
            r.user = bearer(ex.getRequestHeaders().getFirst("Authorization"));
            if (route.auth && r.user == null) {
                throw new Fail(401, "Unauthenticated.");
            }
            readBody(ex, r);
            return route.handler.handle(r);
        }
        throw new Fail(known ? 405 : 404, known ? "Method not allowed." : "Not found: " + path);
    }

    // ---- the endpoints -------------------------------------------------------------------------

    private void routes() {
        // sign-in, sign-up, registration steps, passwords
        open("POST", "oauth/token", this::token);
        open("POST", "api/auth/signup", this::signup);
        open("POST", "api/auth/reset-code", r -> sendCode(userByLogin(need(r, "username")), r.f("username")));
        open("POST", "api/auth/send-code", r -> sendCode(r.user != null ? r.user : userByLogin(need(r, "username")), r.f("username")));
        open("POST", "api/auth/reset-password", r -> {
            Map<String, Object> u = userByLogin(need(r, "username"));
            checkCode(r.f("username"), need(r, "code"));
            u.put("_password", password(r, "password"));
            return obj("message", "Your password has been reset.");
        });
        open("POST", "api/auth/activate", r -> {
            Map<String, Object> u = userByLogin(need(r, "username"));
            checkCode(r.f("username"), need(r, "token"));
            u.put("activated", true);
            if ("activation".equals(u.get("_screen"))) {
                u.put("_screen", "player_selection"); // the app goes on to the player search
            }
            return obj("message", "Activated.");
        });
        // the app reads the wait before a new code may be asked for in minutes
        get("api/auth/verification-reissue-time", r -> obj("verification_reissue_time", 1));
        post("api/auth/logout", r -> {
            tokens.values().removeIf(id -> id.equals(num(r.user.get("id"))));
            return obj("message", "Logged out.");
        });
        get("api/registration/current-step", r -> registration(r.user));
        post("api/registration/current-step", r -> {
            r.user.put("_screen", need(r, "new_screen"));
            return registration(r.user);
        });
        get("api/users/me/application-result", r -> obj("application_result",
                // the app reads an accepted application as "approved"
                obj("status", "accepted".equals(r.user.get("_application")) ? "approved" : r.user.getOrDefault("_application", "waiting"), "reason", r.user.get("_reason"))));
        open("POST", "api/proposals", r -> {
            Map<String, Object> p = add("proposals", obj("type", r.f("type"), "player_proposal",
                    obj("name", r.f("player_name"), "birthdate", r.f("birthdate"), "status", "waiting", "team", find("teams", num(r.f("team_id"))))));
            return obj("proposal", p);
        });
        post("api/applications", r -> {
            if (!r.body.containsKey("identity_card_front_image")) {
                throw new Fail(422, "The identity card image is required.");
            }
            r.user.put("_application", "waiting");
            r.user.put("has_player_application", true);
            r.user.put("_screen", "player_application_waiting");
            if (r.f("player_id") != null) {
                r.user.put("_player_id", num(r.f("player_id")));
            }
            if (r.f("proposal_id") != null) {
                r.user.put("_proposal_id", num(r.f("proposal_id")));
            }
            return actor(r.user);
        });

        // the user
        get("api/users/{id}", r -> obj("user", userJson("me".equals(r.p("id")) ? r.user : find("users", num(r.p("id"))))));
        // the splash loads the preferences before it knows of a session: a guest gets the defaults
        open("GET", "api/users/me/prefs", r -> obj("user_prefs", r.user == null ? obj("attr_value_base", "", "locale", "en") : r.user.get("_prefs")));
        post("api/users/me/prefs/update", r -> {
            Map<String, Object> prefs = map(r.user.get("_prefs"));
            if (r.f("locale") != null) {
                prefs.put("locale", r.f("locale"));
            }
            if (r.f("attr_value_base") != null) {
                prefs.put("attr_value_base", r.f("attr_value_base"));
            }
            return obj("user_prefs", prefs);
        });
        post("api/users/me/update", r -> {
            for (String k : new String[]{"firstname", "lastname", "email", "bio", "phone", "birthdate"}) {
                if (r.f(k) != null) {
                    r.user.put(k, r.f(k));
                }
            }
            if (r.f("country_id") != null) {
                r.user.put("country", find("countries", num(r.f("country_id"))));
            }
            if (r.f("city_id") != null) {
                r.user.put("city", find("cities", num(r.f("city_id"))));
            }
            if (r.f("iban") != null) {
                r.user.put("_iban", r.f("iban"));
            }
            return obj("user", userJson(r.user));
        });
        post("api/users/me/password", r -> {
            if (!need(r, "old_password").equals(r.user.get("_password"))) {
                throw new Fail(422, "The current password is wrong.");
            }
            r.user.put("_password", password(r, "password"));
            return obj("message", "Password changed.");
        });
        post("api/users/me/username", r -> sendCode(r.user, need(r, "username")));
        post("api/users/me/username/verification", r -> {
            String username = need(r, "username");
            checkCode(username, need(r, "token"));
            r.user.put(username.contains("@") ? "email" : "phone", username);
            return obj("message", "Updated.");
        });
        post("api/users/me/deactivation", r -> {
            r.user.put("_deactivated", true);
            tokens.values().removeIf(id -> id.equals(num(r.user.get("id"))));
            return obj("message", "Account deactivated.");
        });
        post("api/users/me/fcm-tokens", r -> {
            // a token is held once however often it is posted
            String token = need(r, "token");
            if (!list(r.user, "_fcm").contains(token)) {
                list(r.user, "_fcm").add(token);
            }
            return obj("message", "Saved.");
        });
        post("api/users/me/fcm-tokens/deletion", r -> {
            list(r.user, "_fcm").remove(r.f("token"));
            return obj("message", "Deleted.");
        });
        get("api/users/me/agreements", r -> {
            List<Object> signed = list(r.user, "_signed");
            List<String> missing = new ArrayList<>();
            for (Map<String, Object> a : db.get("agreements")) {
                // an agreement with roles is asked only of users of one of them
                if (!signed.contains(a.get("type")) && (a.get("_roles") == null || list(a, "_roles").contains(r.user.get("type")))) {
                    missing.add((String) a.get("type"));
                }
            }
            return obj("agreements", obj("meta", obj("missing_agreements", missing)));
        });
        post("api/agreements/sign", r -> {
            List<Object> signed = list(r.user, "_signed");
            for (Object t : (List<?>) r.body.getOrDefault("types", new ArrayList<>())) {
                if (!signed.contains(t)) {
                    signed.add(t);
                }
            }
            return obj("message", "Signed.");
        });
        open("GET", "api/agreements", r -> obj("agreements", where("agreements", a -> r.q("type") == null || r.q("type").equals(a.get("type")))));
        // The agreement pages the agreements' urls point at.
        open("GET", "static/agreements/{type}", r -> {
            Map<String, Object> a = first("agreements", x -> r.p("type").equals(x.get("type")));
            if (a == null) {
                throw new Fail(404, "No such agreement.");
            }
            return new Html(200, null, "<html><body><h1>" + a.get("name") + "</h1><p>" + a.get("_text") + "</p></body></html>");
        });
        // The pages the settings open outside the app: the data-provider application form and the guides.
        open("GET", "forms/data-provider", r -> new Html(200, null, "<html><body><h1>Apply for a role</h1>"
                + "<p>Tell us which role you would like to take on (data provider, scout or video expert) and write to us.</p></body></html>"));
        open("GET", "web/{page}", r -> titledPage(Map.of("scout-guide", new String[] {"Scout handbook", "How to find, watch and report on players."},
                "video-expert-guide", new String[] {"Video expert guide", "How to film and tag a match."}).get(r.p("page"))));
        // The site's pages the settings open in the in-app browser (the host's network takes the site's name here).
        open("GET", "static/{page}", r -> titledPage(Map.of("privacy", new String[] {"User agreement", "What you agree to when you use the app, and how we keep and use your data."},
                "data-principles", new String[] {"Club data principles", "How clubs and academies may use the match data and videos of their players."},
                "about-us", new String[] {"About us", "We film and analyse youth football matches so that players can be seen and scouted."}).get(r.p("page"))));
        get("api/invitations/information", r -> obj("information", obj("referral_link", BASE + "/invite/" + r.user.get("id"),
                "registered_player_count", count("users", u -> num(r.user.get("id")).equals(num(u.get("_invited_by")))), "total_registered_user_count", db.get("users").size(),
                "earning", obj("amount", 50.0 * count("users", u -> num(r.user.get("id")).equals(num(u.get("_invited_by")))), "currency", "TRY"),
                "reward", obj("amount", 50.0, "currency", "TRY"))));
        get("api/users/me/scout-information", r -> obj("scout_information", scout(r.user)));
        post("api/users/me/scout-information/update", r -> {
            r.user.put("_iban", need(r, "iban"));
            r.user.put("_identity_number", r.f("identity_number"));
            return obj("scout_information", scout(r.user));
        });
        get("api/users/me/wallet", r -> obj("wallet", wallet(r.user)));
        get("api/players/me/wallet", r -> obj("wallet", wallet(r.user)));
        get("api/players/me/wallet/transactions", r -> obj("wallet_transactions", mine("wallet_transactions", r.user)));
        post("api/feedback", r -> {
            add("feedback", obj("email", need(r, "email"), "subject", need(r, "subject"), "message", need(r, "message"), "_user_id", r.user.get("id")));
            return obj("message", "Thank you for your feedback.");
        });

        // players, clubs, teams, search
        open("GET", "api/countries", r -> obj("countries", db.get("countries")));
        open("GET", "api/search/cities", r -> search(r, "cities", c -> r.q("country_id") == null || r.q("country_id").equals(str(map(c.get("country")).get("id")))));
        open("GET", "api/players/find", r -> obj("players", page(where("players", p -> matches(p, r.q("q"))
                && (r.q("birthdate") == null || r.q("birthdate").equals(p.get("birthdate")))
                && (r.q("club_id") == null || "null".equals(r.q("club_id")) || r.q("club_id").equals(str(map(map(p.get("team")).get("club")).get("id"))))), r)));
        open("GET", "api/search", r -> searchAll(r));
        open("GET", "api/search/{type}", r -> search(r, r.p("type"), x -> true));
        get("api/players", r -> paged("players", where("players", p -> matches(p, r.q("filter[q]") != null ? r.q("filter[q]") : r.q("q") != null ? r.q("q") : r.q("query"))
                && (r.user.get("_academy_id") == null || list(academy(r), "_players").contains(p.get("id")))
                && (r.q("filter[position_id]") == null || ((List<?>) p.get("positions")).stream().anyMatch(x -> r.q("filter[position_id]").equals(str(map(x).get("id")))))
                && (r.q("filter[birthyear]") == null || str(p.get("birthdate")).startsWith(r.q("filter[birthyear]")))
                && (r.q("filter[status]") == null || "passive".equals(r.q("filter[status]")) == Boolean.FALSE.equals(map(p.get("meta")).get("is_active")))), r));
        get("api/players/me", r -> obj("player", me(r)));
        get("api/players/{id}", r -> obj("player", find("players", num(r.p("id")))));
        get("api/players/information", r -> {
            List<Object> ids = list(academy(r), "_players");
            int active = count("players", p -> ids.contains(p.get("id")) && !Boolean.FALSE.equals(map(p.get("meta")).get("is_active")));
            return obj("aggregations", obj("total_players_count", ids.size(), "active_players_count", active, "passive_players_count", ids.size() - active,
                    "not_members_count", count("players", p -> ids.contains(p.get("id")) && !Boolean.TRUE.equals(map(p.get("meta")).get("is_member")))),
                    "available_filters", obj("statuses", List.of("active", "passive"), "years", where("players", p -> ids.contains(p.get("id"))).stream()
                    .map(p -> Integer.parseInt(str(p.get("birthdate")).substring(0, 4))).distinct().sorted().toList(), "positions", db.get("positions")));
        });
        open("GET", "api/players/guardian-degrees", r -> obj("guardian_degrees", db.get("guardian_degrees")));
        get("api/players/{id}/guardian", r -> obj("guardian", player(r, r.p("id")).get("_guardian")));
        post("api/players/{id}/guardian", r -> {
            player(r, r.p("id")).put("_guardian", obj("name", need(r, "name"), "degree", need(r, "degree"), "phone", need(r, "phone")));
            return obj("message", "Guardian saved.");
        });
        post("api/players/me/update", r -> {
            Map<String, Object> p = me(r);
            for (String k : new String[]{"birthdate", "height", "weight", "foot", "bio"}) {
                if (r.body.containsKey(k)) {
                    // an emptied field is sent as "": it clears the value
                    p.put(k, "".equals(r.body.get(k)) ? null : r.body.get(k));
                }
            }
            if (r.body.containsKey("image")) {
                p.put("has_image", !"".equals(r.f("image")));
                // The uploaded image itself is not kept, since readBody turns a file part into its
                // size. This address is built from the player id alone, and no route here answers
                // with a picture at it, unlike an image host.
                p.put("image_url", "".equals(r.f("image")) ? "" : BASE + "/media/players/" + p.get("id") + ".png");
            }
            if (r.body.get("preferences") instanceof Map) {
                p.put("preferences", r.body.get("preferences"));
                // the position is sent by id and read back as the position itself, and as the player's main position
                Object positionId = map(p.get("preferences")).get("position_id");
                if (positionId != null) {
                    map(p.get("preferences")).put("position", find("positions", num(positionId)));
                    p.put("positions", List.of(mainPosition(positionId)));
                }
                // the preferred foot is the player's foot, which the profile reads
                if (map(p.get("preferences")).get("foot") != null) {
                    p.put("foot", map(p.get("preferences")).get("foot"));
                }
            }
            if (r.f("team_id") != null && !"0".equals(r.f("team_id"))) {
                p.put("team", find("teams", num(r.f("team_id"))));
            }
            // the second nationality is sent by id ("" for none) and read back as the country itself, as the first one is
            if (r.body.containsKey("second_nationality_country_id")) {
                String second = r.f("second_nationality_country_id");
                p.put("second_country", second == null || second.isEmpty() ? null : find("countries", num(second)));
            }
            return obj("player", p);
        });
        get("api/players/me/profile-progress", r -> {
            Map<String, Object> p = me(r);
            List<String> missing = new ArrayList<>();
            for (String k : new String[]{"birthdate", "height", "weight", "foot", "image_url", "preferences"}) {
                if (p.get(k) == null || "".equals(p.get(k))) {
                    missing.add(k);
                }
            }
            return obj("player_profile_progress", obj("missing_fields", missing, "percentage", 100.0 * (6 - missing.size()) / 6, "show_profile_progress_dialog", !missing.isEmpty()));
        });
        get("api/players/banners", r -> obj("banners", db.get("banners")));
        get("api/players/me/quick-access-content", r -> obj("quick_access_content", db.get("quick_access")));
        get("api/players/explore-dashboard", r -> obj("explore_dashboard", obj("players", db.get("players"), "clubs", db.get("clubs"))));
        get("api/member-usage-statistics", r -> obj("member_usage_statistics", obj("viewer_club_count", list(me(r), "_viewer_clubs").size(), "viewed_player_count", list(r.user, "_viewed").size())));
        get("api/players/me/analysis-dashboard", r -> obj("dashboard", obj("active_task_group_count", count("task_groups", g -> mineP(g, r) && "active".equals(g.get("state"))),
                "cancelled_task_group_count", count("task_groups", g -> mineP(g, r) && "cancelled".equals(g.get("state"))), "purchased_analysis_count", boughtBy(r.user).size())));
        get("api/highlighted-clubs/list", r -> obj("highlighted_clubs", where("clubs", c -> Boolean.TRUE.equals(c.get("_highlighted")))));
        get("api/clubs/{id}/teams", r -> obj("teams", where("teams", t -> r.p("id").equals(str(map(t.get("club")).get("id"))))));
        get("api/teams/{id}/players", r -> obj("players", where("players", p -> r.p("id").equals(str(map(p.get("team")).get("id"))))));
        get("api/age-groups/{id}/positions", r -> obj("positions", db.get("positions")));
        get("api/pitch-snapshots/formations", r -> obj("formations", db.get("formations")));
        get("api/pitch-snapshots/jersey-colors", r -> obj("jersey_colors", db.get("jersey_colors")));

        // endorsements
        get("api/players/{id}/endorsements", r -> obj("endorsements", endorsements(r, r.p("id"))));
        get("api/players/{id}/endorsements/summary", r -> obj("endorsements_summary", obj("endorsements", endorsements(r, r.p("id")),
                "preferred_position_id", num(map(((List<?>) player(r, r.p("id")).get("positions")).get(0)).get("id")))));
        routes.add(new Route("POST", "api/players/{id}/endorsements/attributes/{attr}", true, r -> endorse(r, true)));
        routes.add(new Route("DELETE", "api/players/{id}/endorsements/attributes/{attr}", true, r -> endorse(r, false)));

        // matches, statistics, analyses
        get("api/matches/example-analysis", r -> {
            Map<String, Object> example = first("matches", m -> m.get("_example_player_id") != null);
            return obj("example-analysis", obj("match", match(num(example.get("id")), r.user), "squad_player", squadPlayer(num(example.get("id")), num(example.get("_example_player_id")))));
        });
        get("api/matches/{id}", r -> obj("match", match(num(r.p("id")), r.user)));
        post("api/matches", r -> {
            Map<String, Object> m = add("matches", obj("match_status", "not_started", "recording_status", "requested", "ready_status", "not_ready",
                    "match_time", need(r, "match_time"), "home_team", find("teams", num(need(r, "home_team_id"))), "away_team", find("teams", num(need(r, "away_team_id"))),
                    "stadium", r.f("stadium_id") != null ? find("stadiums", num(r.f("stadium_id"))) : obj("name", r.f("stadium_name")),
                    "meta", obj("display_status", "upcoming", "is_bought", false, "has_discount", false, "original_price", 300.0, "currency", "TRY", "bank_currency", "TRY")));
            add("task_group_demands", obj("task_group_id", null, "status", "waiting", "_team_id", num(r.f("home_team_id")), "match", obj("id", m.get("id")),
                    "meta", obj("price", 300.0, "completion_time", "48h", "currency", "TRY", "bank_currency", "TRY")));
            return obj("match", m);
        });
        get("api/matches/{id}/meta", r -> obj("meta", map(match(num(r.p("id")), r.user).get("meta"))));
        get("api/matches/{id}/view-count", r -> {
            Map<String, Object> m = find("matches", num(r.p("id")));
            m.put("_views", num(m.getOrDefault("_views", 0)) + 1);
            return obj("count", m.get("_views"));
        });
        get("api/matches/{id}/squads", r -> obj("squads", squadsWithCharts(where("squads", s -> r.p("id").equals(str(s.get("match_id")))))));
        get("api/matches/{id}/squad-player", r -> obj("squad_player", squadPlayer(num(r.p("id")), num(r.q("player_id")))));
        get("api/matches/{id}/match-summary", r -> {
            // The seed keeps each event's minute; the app reads match_time in seconds from kick-off (minute 12 is 11:00-11:59).
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> s : where("match_summary", s -> r.p("id").equals(str(s.get("match_id"))))) {
                Map<String, Object> e = new LinkedHashMap<>(s);
                e.put("match_time", (num(s.get("match_time")) - 1) * 60);
                out.add(e);
            }
            return obj("match_summary", out);
        });
        get("api/matches/{id}/videos", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : where("videos", v -> r.p("id").equals(str(v.get("_match_id"))) && v.get("_period") != null)) {
                // Every video reports a duration of 12 here, whatever the footage, while real
                // footage varies in length. The ids are 1, 2, … in the order this match's period
                // videos are found, not the stored video ids.
                out.add(obj("id", out.size() + 1, "period", v.get("_period"), "video", obj("id", out.size() + 1, "url", v.get("url"), "thumbnail_url", v.get("thumbnail_url"), "duration", 12)));
            }
            return obj("match_videos", out);
        });
        get("api/matches/{id}/player-statistics", r -> {
            Map<String, Object> m = find("matches", num(r.p("id")));
            if (r.q("player_id") != null) {
                // One player's statistics, unwrapped: one category of attributes (MatchReport.PlayerStatistic).
                List<Object> attributes = new ArrayList<>();
                for (Object st : (List<?>) stats(m, num(r.q("player_id"))).get("statistics")) {
                    attributes.add(obj("id", map(st).get("type"), "name", map(st).get("name"), "value", num(map(st).get("value")), "is_percentage", false));
                }
                return obj("statistics", List.of(obj("id", "general", "name", "General", "attributes", attributes)));
            }
            // Every player's, grouped by team and then by position (MatchPlayerStatistic).
            Map<Object, Map<String, Object>> teams = new LinkedHashMap<>();
            Map<Object, Map<String, List<Object>>> byTeam = new LinkedHashMap<>();
            for (Map<String, Object> s : where("statistics", s -> r.p("id").equals(str(s.get("match_id"))))) {
                Map<String, Object> ps = stats(m, num(s.get("player_id")));
                Object teamId = map(ps.get("team")).get("id");
                teams.put(teamId, map(ps.get("team")));
                byTeam.computeIfAbsent(teamId, k -> new LinkedHashMap<>()).computeIfAbsent(str(ps.get("position")), k -> new ArrayList<>())
                        .add(obj("player", ps.get("player"), "statistic", ps.get("statistics")));
            }
            List<Object> out = new ArrayList<>();
            byTeam.forEach((teamId, positions) -> {
                List<Object> groups = new ArrayList<>();
                positions.forEach((position, players) -> groups.add(obj("position", position, "statistics", players)));
                out.add(obj("team", teams.get(teamId), "positions", groups));
            });
            return obj("player_statistics", out);
        });
        get("api/matches/{id}/team-statistics", r -> {
            Map<String, Object> m = find("matches", num(r.p("id")));
            return obj("team_statistics", List.of(obj("team", m.get("home_team"), "statistics", List.of(obj("name", "Goals", "type", "goal", "value", str(m.get("home_scored"))))),
                    obj("team", m.get("away_team"), "statistics", List.of(obj("name", "Goals", "type", "goal", "value", str(m.get("away_scored")))))));
        });
        get("api/matches/{id}/pitch-snapshot", r -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> s : where("squads", s -> r.p("id").equals(str(s.get("match_id"))))) {
                for (Object sp : (List<?>) s.get("lineup")) {
                    // Each side's players stand in its own half of the pitch (home x 0-0.5, away 0.5-1), as the app maps them.
                    int n = ((List<?>) s.get("lineup")).indexOf(sp);
                    items.add(obj("x", "home".equals(s.get("side")) ? 0.25 - 0.1 * n : 0.75 + 0.1 * n, "y", "home".equals(s.get("side")) ? 0.3 : 0.7, "side", s.get("side"), "type", "player",
                            "jersey_number", str(map(sp).get("jersey_number")), "player", map(sp).get("player")));
                }
            }
            // The two formations are the same for every match, whatever its squads, whereas a real
            // pitch snapshot reports each match's own.
            return obj("pitch_snapshot", obj("id", r.p("id"), "home_formation", "4-4-2", "away_formation", "4-3-3", "items", items));
        });
        get("api/matches/{id}/player-notes", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> n : where("notes", n -> r.p("id").equals(str(n.get("match_id"))) && (r.q("player_id") == null || r.q("player_id").equals(str(n.get("player_id")))))) {
                out.add(obj("rank", n.get("rank"), "text", n.get("note")));
            }
            return obj("notes", out);
        });
        get("api/matches/{id}/player-short-videos", r -> {
            List<Map<String, Object>> v = where("videos", x -> r.p("id").equals(str(x.get("_match_id"))) && (r.q("player_id") == null || r.q("player_id").equals(str(x.get("_player_id")))));
            // Only the first matching video is used. Its id is always 1 and its duration always
            // 12, not values taken from the stored video.
            return obj("player_short_video", v.isEmpty() ? null : obj("id", 1, "url", v.get(0).get("url"), "thumbnail_url", v.get(0).get("thumbnail_url"), "duration", 12));
        });
        get("api/players/{pid}/matches/{id}/highlight-moments", r -> {
            // The player's goals of the match (its summary, match_time in seconds as there), each cut from the player's match video around its minute.
            List<Object> moments = new ArrayList<>();
            Map<String, Object> video = first("videos", x -> r.p("id").equals(str(x.get("_match_id"))) && r.p("pid").equals(str(x.get("_player_id"))));
            for (Map<String, Object> e : where("match_summary", x -> r.p("id").equals(str(x.get("match_id"))) && r.p("pid").equals(str(map(map(x.get("params")).get("player")).get("id"))))) {
                long at = num(e.get("match_time")) * 60;
                moments.add(obj("id", e.get("id"), "match_time", (num(e.get("match_time")) - 1) * 60, "event_type", e.get("event_type"), "match_period", e.get("match_period"),
                        "params", obj("player", map(e.get("params")).get("player"), "score", map(e.get("params")).get("score"), "score_side", e.get("side")),
                        "moment", video == null ? null : obj("video_id", e.get("id"), "start_time", at - 5, "end_time", at + 10, "thumbnail_url", video.get("thumbnail_url"), "url", video.get("url"))));
            }
            return obj("player_highlight_moments", List.of(obj("name", "Goals", "type", "goal", "moments", moments)));
        });
        get("api/content-videos/goals", r -> {
            // The player's goals of the match, each a goal video cut from the half it was scored in: the match, the score then, its time (s).
            List<Object> goals = new ArrayList<>();
            for (Map<String, Object> e : where("match_summary", x -> str(x.get("match_id")).equals(r.q("match_id")) && "new_goal".equals(x.get("event_type"))
                    && (r.q("player_id") == null || r.q("player_id").equals(str(map(map(x.get("params")).get("player")).get("id")))))) {
                Map<String, Object> video = first("videos", x -> str(x.get("_match_id")).equals(r.q("match_id")) && e.get("match_period").equals(x.get("_period")));
                String[] score = str(map(e.get("params")).get("score")).split("-");
                goals.add(obj("id", video.get("id") + "-" + e.get("id"), "type", "goal", "thumbnail_url", video.get("thumbnail_url"), "url", video.get("url"),
                        "meta", obj("fixture", match(num(r.q("match_id")), r.user), "scorer_player", map(e.get("params")).get("player"),
                                "score", obj("home_team", Integer.parseInt(score[0]), "away_team", Integer.parseInt(score[1]), "match_time", num(e.get("match_time")) * 60))));
            }
            return obj("videos", goals);
        });
        get("api/match-player-statistics", r -> {
            // The player's totals in the match, summed by type from its statistics (PlayerStatistics).
            List<?> general = (List<?>) stats(find("matches", num(r.q("match_id"))), num(r.q("player_id"))).get("statistics");
            Map<String, Object> totals = new LinkedHashMap<>();
            for (String[] key : new String[][] {{"goals", "goal"}, {"assists", "assist"}, {"yellow_cards", "yellow_card"}, {"red_cards", "red_card"}, {"time_played", "time_played"}}) {
                long sum = 0;
                for (Object st : general) {
                    sum += key[1].equals(map(st).get("type")) ? num(map(st).get("value")) : 0;
                }
                totals.put(key[0], sum);
            }
            // the minutes played are kept with the player's analysis of the match (meta.time_played)
            Map<String, Object> analysis = first("analyses", a -> r.q("match_id").equals(str(a.get("_match_id"))) && r.q("player_id").equals(str(a.get("_player_id"))));
            totals.put("time_played", analysis == null ? totals.get("time_played") : map(analysis.get("meta")).get("time_played"));
            return obj("match_player_statistics", obj("id", num(r.q("match_id")), "statistics", totals));
        });
        get("api/radar-charts", r -> {
            return obj("radar_chart", radarChart(find("players", num(r.q("player_id")))));
        });
        get("api/analyses/service_id:{sid}/meta", r -> {
            Map<String, Object> a = analysis(r.p("sid"));
            Map<String, Object> m = match(num(a.get("_match_id")), r.user);
            return obj("analysis", obj("id", 1, "service_id", a.get("id"), "is_bought", map(m.get("meta")).get("is_bought"), "meta", m.get("meta"),
                    "original_price", map(m.get("meta")).get("original_price"), "currency", "TRY", "bank_currency", "TRY"));
        });
        open("GET", "micro:analyses/{cid}", r -> {
            Map<String, Object> a = new LinkedHashMap<>(analysis(r.p("cid")));
            a.put("player", find("players", num(a.get("_player_id"))));
            a.put("match", match(num(a.get("_match_id")), r.user));
            return obj("analysis", a);
        });

        // purchases, cards, addresses, analyses bought
        get("api/players/me/credit-cards", r -> obj("credit_cards", mine("credit_cards", r.user)));
        post("api/players/me/credit-cards/{id}/deletion", r -> {
            Map<String, Object> c = find("credit_cards", num(r.p("id")));
            db.get("credit_cards").remove(c);
            return c;
        });
        post("api/players/me/addresses", r -> obj("address", add("addresses", address(r, obj("_user_id", r.user.get("id"))))));
        post("api/players/me/addresses/{id}/update", r -> obj("address", address(r, find("addresses", num(r.p("id"))))));
        post("api/purchases", this::purchase);
        // The sms_code field that the 3-D Secure form posts is never read here. The redirect goes
        // to the success page only if setPaid has already marked the purchase, whereas in real 3-D
        // Secure the card issuer checks the code and decides. An id that is not in the purchase
        // list gives 404 through find.
        open("POST", "payments/3ds/{id}", r -> {
            Map<String, Object> p = find(purchases, num(r.p("id")));
            String to = Boolean.TRUE.equals(p.get("_paid")) ? BASE + "/payments/result?status=success&purchase_id=" + p.get("id")
                    : BASE + "/payments/result?status=failure&errorMessage=" + "The+payment+was+not+approved.";
            return new Html(302, to, "<html><body><a href=\"" + to + "\">Continue</a></body></html>");
        });
        open("GET", "payments/result", r -> new Html(200, null, "<html><body>" + r.q("status") + "</body></html>"));
        get("api/purchases/result-information", r -> {
            Map<String, Object> p = find(purchases, num(r.q("purchase_id")));
            boolean paid = Boolean.TRUE.equals(p.get("_paid"));
            return obj("information", List.of(obj("text", paid ? "Payment received" : "Payment not completed",
                    "secondary_text", paid ? "Your analysis will be ready soon." : "No money was taken.", "action_type", paid ? "purchased" : "retry")));
        });
        get("api/players/me/last-completed-purchase", r -> {
            Map<String, Object> last = null;
            for (Map<String, Object> p : purchases) {
                if (Boolean.TRUE.equals(p.get("_paid")) && p.get("_user_id").equals(r.user.get("id"))) {
                    last = p;
                }
            }
            // The invoice address the player saved last (else the last purchase's), with the last purchase's or the account's e-mail.
            List<Map<String, Object>> saved = where("addresses", a -> r.user.get("id").equals(a.get("_user_id")));
            Object address = !saved.isEmpty() ? saved.get(saved.size() - 1) : last == null ? null : last.get("_address");
            if (last == null && address == null) {
                return obj("last-purchase", null);
            }
            return obj("last-purchase", obj("id", last == null ? null : last.get("id"), "email", last != null && last.get("_email") != null ? last.get("_email") : r.user.get("email"), "address", address));
        });
        get("api/players/me/purchasable-matches/completed", r -> paged("matches", matchesWhere(r.user, m -> "finished".equals(m.get("match_status"))
                && !boughtBy(r.user).contains(num(m.get("id"))) && playedBy(r.user, m)), r));
        get("api/players/{id}/purchased-matches", r -> {
            // The analysis tab reads the total from meta.pagination, the purchased list from pagination.
            List<Map<String, Object>> bought = matchesWhere(r.user, m -> boughtBy(r.user).contains(num(m.get("id"))));
            return obj("matches", page(bought, r), "pagination", pagination(bought.size(), r), "meta", obj("pagination", pagination(bought.size(), r)));
        });
        get("api/academies/me/bought-items", r -> {
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> m : matchesWhere(r.user, m -> boughtBy(r.user).contains(num(m.get("id"))))) {
                items.add(obj("match", m));
            }
            return obj("items", page(items, r), "pagination", pagination(items.size(), r));
        });
        get("api/task-group-demands/match_id:{id}", r -> obj("task_group_demand", demand(first("task_group_demands", d -> r.p("id").equals(str(map(d.get("match")).get("id")))), r.user)));
        get("api/players/me/task-group-demands/upcoming", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : where("task_group_demands", d -> (r.q("team_id") == null || r.q("team_id").equals(str(d.get("_team_id"))))
                    && !"finished".equals(find("matches", num(map(d.get("match")).get("id"))).get("match_status")))) {
                out.add(demand(d, r.user));
            }
            return obj("task_group_demands", page(out, r), "pagination", pagination(out.size(), r));
        });
        get("api/players/me/task-groups", r -> {
            List<Object> out = new ArrayList<>();
            List<String> states = r.query.getOrDefault("filter[states][]", List.of());
            for (Map<String, Object> g : where("task_groups", g -> mineP(g, r) && (states.isEmpty() || states.contains(g.get("status")) || states.contains(g.get("state"))))) {
                Map<String, Object> copy = new LinkedHashMap<>(g);
                copy.put("match", match(num(map(g.get("match")).get("id")), r.user));
                out.add(copy);
            }
            return obj("task_groups", page(out, r), "pagination", pagination(out.size(), r));
        });
        get("api/task-groups/cancellation-reasons", r -> obj("cancellation_reasons", db.get("cancellation_reasons")));
        post("api/task-groups/{id}/cancellation", r -> {
            Map<String, Object> reason = find("cancellation_reasons", num(need(r, "reason_id")));
            if (Boolean.TRUE.equals(reason.get("is_description_required")) && r.f("description") == null) {
                throw new Fail(422, "Please describe the reason.");
            }
            Map<String, Object> g = find("task_groups", num(r.p("id")));
            g.put("state", "cancelled");
            g.put("status", "cancelled");
            return obj("message", "Cancelled.");
        });

        // tasks (data providers)
        get("api/tasks", r -> obj("tasks", page(tasks(r.user, t -> r.q("filter[state]") == null || !list(t, "_enrolled").contains(r.user.get("id"))), r)));
        get("api/tasks/{id}", r -> obj("task", task(find("tasks", num(r.p("id"))), r.user)));
        get("api/users/me/tasks", r -> obj("tasks", tasks(r.user, t -> list(t, "_enrolled").contains(r.user.get("id")))));
        get("api/users/me/tasks/prior", r -> {
            List<Object> open = tasks(r.user, t -> num(t.get("quota_left")) > 0 && !list(t, "_enrolled").contains(r.user.get("id")));
            return obj("task", open.isEmpty() ? null : open.get(0));
        });
        get("api/users/me/tasks/overview", r -> obj("overview_numbers", obj("available_task_count", count("tasks", t -> num(t.get("quota_left")) > 0 && !list(t, "_enrolled").contains(r.user.get("id"))),
                "waiting_task_count", count("tasks", t -> list(t, "_enrolled").contains(r.user.get("id")) && !"completed".equals(t.get("status"))),
                "completed_task_count", count("tasks", t -> list(t, "_done").contains(r.user.get("id"))))));
        post("api/tasks/{id}/enrollment", r -> {
            Map<String, Object> t = find("tasks", num(r.p("id")));
            if (num(t.get("quota_left")) <= 0) {
                throw new Fail(422, "This task is full.");
            }
            list(t, "_enrolled").add(r.user.get("id"));
            t.put("quota_left", num(t.get("quota_left")) - 1);
            return obj("message", "Enrolled.");
        });
        post("api/tasks/{id}/disenrollment", r -> {
            Map<String, Object> t = find("tasks", num(r.p("id")));
            if (list(t, "_enrolled").remove(r.user.get("id"))) {
                t.put("quota_left", num(t.get("quota_left")) + 1);
            }
            return obj("message", "Withdrawn.");
        });

        // auditions
        get("api/cybenia/availability", r -> obj("is_enabled", !db.get("auditions").isEmpty()));
        get("api/cybenia", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : db.get("auditions")) {
                Map<String, Object> copy = new LinkedHashMap<>(a);
                copy.put("meta", obj("is_player_participated", list(a, "_enrolled").contains(r.user.get("id"))));
                out.add(copy);
            }
            return obj("cybenia", page(out, r), "meta", obj("pagination", pagination(out.size(), r)));
        });
        post("api/cybenia/{id}/enrollment", r -> {
            Map<String, Object> a = find("auditions", num(r.p("id")));
            if (num(a.get("quota_left")) <= 0) {
                throw new Fail(422, "No places are left.");
            }
            if (!list(a, "_enrolled").contains(r.user.get("id"))) {
                list(a, "_enrolled").add(r.user.get("id"));
                a.put("quota_left", num(a.get("quota_left")) - 1);
            }
            return obj("message", "Enrolled.");
        });
        post("api/cybenia/{id}/disenrollment", r -> {
            Map<String, Object> a = find("auditions", num(r.p("id")));
            if (list(a, "_enrolled").remove(r.user.get("id"))) {
                a.put("quota_left", num(a.get("quota_left")) + 1);
            }
            return obj("message", "Withdrawn.");
        });

        // academies
        get("api/academies/quick-access-content", r -> obj("quick_access_content", db.get("academy_quick_access")));
        post("api/academies/players/create", r -> {
            Map<String, Object> academy = academy(r);
            Map<String, Object> p = add("players", obj("firstname", need(r, "firstname"), "lastname", need(r, "lastname"), "birthdate", need(r, "birthdate"),
                    "foot", r.f("foot"), "has_image", false, "image_url", "", "positions", r.f("position_id") == null ? List.of() : List.of(mainPosition(r.f("position_id"))),
                    "team", null, "meta", obj("is_active", true), "_guardian", r.body.get("guardian"), "user", obj("phone", r.f("phone"))));
            list(academy, "_players").add(p.get("id"));
            return obj("player", p);
        });
        post("api/players/{id}/update", r -> {
            Map<String, Object> p = find("players", num(r.p("id")));
            for (String k : new String[]{"firstname", "lastname", "birthdate", "foot"}) {
                if (r.f(k) != null) {
                    p.put(k, r.f(k));
                }
            }
            if (r.f("position_id") != null) {
                p.put("positions", List.of(mainPosition(r.f("position_id"))));
            }
            if (r.body.get("guardian") != null) {
                p.put("_guardian", r.body.get("guardian"));
            }
            if (r.f("phone") != null) {
                map(p.computeIfAbsent("user", k -> new LinkedHashMap<>())).put("phone", r.f("phone"));
            }
            return obj("player", p);
        });
        post("api/academies/players/{id}/hold", r -> setActive(r, false));
        post("api/academies/players/{id}/hold/delete", r -> setActive(r, true));
        post("api/academies/players/{id}/delete", r -> {
            list(academy(r), "_players").remove(num(r.p("id")));
            return obj("message", "Removed.");
        });
        post("api/academies/player-attach-permission", r -> sendCode(r.user, "player-" + need(r, "player_id")));
        post("api/academies/create-player-user", r -> {
            Map<String, Object> p = find("players", num(need(r, "player_id")));
            String phone = need(r, "phone");
            if (first("users", u -> phone.equals(u.get("phone"))) != null) {
                throw new Fail(422, "This phone number is already in use.");
            }
            Map<String, Object> u = add("users", obj("firstname", p.get("firstname"), "lastname", p.get("lastname"), "phone", phone, "type", "player", "activated", false,
                    "roles", List.of(), "_username", phone, "_password", null, "_player_id", p.get("id"), "_screen", "completed", "_reg_type", "player",
                    "_prefs", obj("attr_value_base", "", "locale", "en"), "_wallet", 0.0));
            // The player is now a member, with the user's phone.
            p.put("user", obj("id", u.get("id"), "firstname", u.get("firstname"), "lastname", u.get("lastname"), "phone", phone));
            map(p.computeIfAbsent("meta", k -> new LinkedHashMap<>())).put("is_member", true);
            return obj("message", "The player's account was created.");
        });

        // the content micro-service
        open("GET", "micro:leagues/categories", r -> obj("categories", where("league_categories", c -> r.q("country_id") == null || r.q("country_id").isEmpty()
                || r.q("country_id").equals(str(c.get("_country_id"))))));
        open("GET", "micro:leagues/sc_id:{sc}", r -> obj("league", league(l -> r.p("sc").equals(str(l.get("sc_id"))))));
        open("GET", "micro:leagues/{l}/seasons/{s}/fixtures", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : inSeason(r)) {
                // this service sends the time as RFC 3339 and a finished match as full_time (SCDateFormat.RFC_3339, Fixture.isFinished)
                String time = java.time.LocalDateTime.parse(str(m.get("match_time")).replace(' ', 'T')).atZone(java.time.ZoneId.systemDefault())
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"));
                out.add(obj("id", str(m.get("id")), "sc_id", num(m.get("id")), "match_time", time, "match_status", "finished".equals(m.get("match_status")) ? "full_time" : m.get("match_status"), "home_team", m.get("home_team"),
                        "away_team", m.get("away_team"), "home_scored", m.get("home_scored"), "away_scored", m.get("away_scored"), "round", m.get("round")));
            }
            return obj("fixtures", out);
        });
        open("GET", "micro:leagues/{l}/seasons/{s}/rounds/{round}/standings", r -> obj("standings", standings(r, num(r.p("round")))));
        open("GET", "micro:leagues/{l}/seasons/{s}/leaderboards", r -> obj("leaderboards", leaderboards(r, Long.MAX_VALUE, 20)));
        open("GET", "micro:leagues/{l}/seasons/{s}/rounds/{round}/leaderboards", r -> obj("leaderboards", leaderboards(r, num(r.p("round")), r.qi("limit", 5))));
        open("GET", "micro:leagues/{l}/seasons/{s}/rounds/{round}/leaderboards/{type}", r -> {
            for (Object b : leaderboards(r, num(r.p("round")), r.qi("limit", 25))) {
                if (r.p("type").equals(map(b).get("type"))) {
                    return obj("leaderboard", b);
                }
            }
            throw new Fail(404, "No such leaderboard.");
        });
        open("GET", "micro:notifications", r -> {
            List<Map<String, Object>> mine = mine("notifications", user(r));
            return obj("notifications", page(mine, r), "meta", obj("pagination", pagination(mine.size(), r)));
        });
        open("GET", "micro:notifications/count", r -> obj("unread", count("notifications", n -> n.get("_user_id").equals(user(r).get("id")) && !Boolean.TRUE.equals(n.get("is_read")))));
        open("GET", "micro:content-hub/tags", r -> obj("tags", where("tags", t -> r.q("filter[is_content_exist]") == null
                || count("contents", c -> hasTag(c, (String) t.get("id"))) > 0)));
        open("GET", "micro:content-hub/contents", r -> {
            String tag = r.q("filter[tag]");
            List<Map<String, Object>> list = where("contents", c -> tag == null || tag.isEmpty() || hasTag(c, tag));
            // "recency": newest first; "popularity": most viewed first
            list.sort((a, b) -> "popularity".equals(r.q("sort")) ? Long.compare(num(b.getOrDefault("_views", 0)), num(a.getOrDefault("_views", 0)))
                    : str(b.get("created_at")).compareTo(str(a.get("created_at"))));
            return obj("contents", page(list, r), "meta", obj("pagination", pagination(list.size(), r)));
        });
        open("GET", "micro:content-hub/contents/{cid}", r -> obj("content", first("contents", c -> r.p("cid").equals(c.get("id")))));
        open("GET", "micro:content-hub/campaigns/{cid}/code", r -> {
            Map<String, Object> campaign = map(first("contents", c -> c.get("campaign") != null && r.p("cid").equals(map(c.get("campaign")).get("id"))).get("campaign"));
            Map<String, Object> given = map(user(r).computeIfAbsent("_campaign_codes", k -> new LinkedHashMap<>()));
            if (!given.containsKey(r.p("cid"))) {
                List<Object> left = list(first("campaign_codes", c -> r.p("cid").equals(c.get("id"))), "_codes");
                if (left.isEmpty()) {
                    throw new Fail(422, "No codes are left for this campaign.");
                }
                given.put(r.p("cid"), left.remove(0));
            }
            Map<String, Object> out = new LinkedHashMap<>(campaign);
            out.put("code", given.get(r.p("cid")));
            out.put("is_used", true);
            return out;
        });
        open("GET", "micro:content-hub/videos/moments", r -> {
            // The cursor is the id of the last video the app has ("null" on the first page).
            String cursor = r.q("pagination[after]");
            int n = r.qi("pagination[count]", 10);
            List<Map<String, Object>> all = db.get("videos");
            int after = 0;
            for (int i = 0; i < all.size(); i++) {
                if (String.valueOf(all.get(i).get("id")).equals(cursor)) {
                    after = i + 1;
                }
            }
            List<Map<String, Object>> part = all.subList(Math.min(after, all.size()), Math.min(after + n, all.size()));
            return obj("videos", part, "pagination", obj("count", part.size(), "after", after + n < all.size() ? str(part.get(part.size() - 1).get("id")) : null));
        });
        // The video host: a stored video's file (its record stands in for the footage).
        open("GET", "media/{file}", r -> {
            Map<String, Object> v = first("videos", x -> String.valueOf(x.get("url")).endsWith("/media/" + r.p("file")));
            if (v == null) {
                throw new Fail(404, "No such file.");
            }
            // The reply is this one line of text, sent as text/html, not the video bytes under a
            // video type that a video host would send.
            return new Html(200, null, "video " + v.get("id") + " of match " + v.get("_match_id"));
        });
        // The clubs' logo host: a club's logo is drawn from its record, its name on a tile.
        open("GET", "media/clubs/{id}.png", r -> clubLogo(find("clubs", num(r.p("id")))));
        open("GET", "micro:content-hub/videos/{cid}", r -> obj("content", first("videos", v -> r.p("cid").equals(v.get("id")))));
        open("POST", "micro:content-hub/videos/{cid}/views", r -> {
            Map<String, Object> v = first("videos", x -> r.p("cid").equals(x.get("id")));
            v.put("_views", num(v.getOrDefault("_views", 0)) + 1);
            return obj("count", v.get("_views"));
        });
    }

    // ---- sign-in and registration ----------------------------------------------------------------

    private Object token(Req r) {
        // Client credentials are read only from the client_id and client_secret body fields. An
        // Authorization header with Basic client credentials, which OAuth token endpoints also
        // accept, is not looked at here.
        if (!CLIENT_ID.equals(r.f("client_id")) || !CLIENT_SECRET.equals(r.f("client_secret"))) {
            throw new Fail(401, "Client authentication failed.");
        }
        Long userId;
        if ("refresh_token".equals(r.f("grant_type"))) {
            userId = refreshTokens.remove(need(r, "refresh_token"));
            if (userId == null) {
                throw new Fail(401, "The refresh token is invalid.");
            }
        } else {
            Map<String, Object> u = first("users", x -> login(x, r.f("username")));
            if (u == null || Boolean.TRUE.equals(u.get("_deactivated")) || !String.valueOf(r.f("password")).equals(u.get("_password"))) {
                throw new Fail(400, "The user credentials were incorrect.");
            }
            userId = num(u.get("id"));
        }
        // The reply's expires_in is always 86400 seconds, yet nothing here ever expires a token,
        // whereas an OAuth server rejects a token once its stated lifetime is over. An access
        // token keeps working until logout or deactivation removes it. A refresh hands out a new
        // pair while the old access token stays valid.
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        return obj("token_type", "Bearer", "expires_in", 86400, "access_token", access, "refresh_token", refresh);
    }

    private Object signup(Req r) {
        // "type" is "default" unless a caller sets it, so the user type (player, club, fan) comes first; "role" is a club member's title
        String type = r.f("user_type") != null ? r.f("user_type") : r.f("type") != null ? r.f("type") : r.f("role");
        String phone = r.f("phone");
        String email = r.f("email");
        if (phone == null && email == null) {
            throw new Fail(422, "A phone number or an e-mail address is required.");
        }
        Map<String, Object> known = first("users", u -> samePhone(phone, u.get("phone")) || (email != null && email.equals(u.get("email"))));
        if (known != null && "club".equals(type) && "club_selection".equals(known.get("_screen"))) {
            // a club user whose sign-up stands at the club step sends the rest of it: the application waits for the back office
            known.put("_password", password(r, "password"));
            known.put("_club_application", obj("club_id", r.f("club_id"), "role", r.f("role")));
            known.put("_screen", "club_application_waiting");
            return actor(known);
        }
        if (known != null) {
            throw new Fail(422, "This phone number or e-mail address is already registered.");
        }
        boolean player = "player".equals(type);
        Map<String, Object> u = add("users", obj("firstname", r.f("firstname"), "lastname", r.f("lastname"), "email", email, "phone", phone,
                "birthdate", r.f("birthdate"), "type", type, "activated", true, "associated", false, "has_player_application", false,
                "roles", "scout".equals(type) || "promoter".equals(type) ? List.of(obj("name", type, "slug", type))
                        : "video_expert".equals(type) ? List.of(obj("name", "Cameraman", "slug", "cameraman")) : List.of(),
                "_username", phone != null ? phone : email, "_password", password(r, "password"),
                "_screen", player ? "activation" : "club".equals(type) ? "club_application_waiting" : "completed", "_reg_type", type,
                "_prefs", obj("attr_value_base", "", "locale", "en"), "_wallet", 0.0));
        if (r.f("country_id") != null) {
            u.put("country", find("countries", num(r.f("country_id"))));
        }
        if (r.f("player_id") != null && !r.f("player_id").isEmpty()) {
            u.put("_player_id", num(r.f("player_id")));
        }
        if (r.f("invitation_key") != null) {
            Map<String, Object> inviter = first("users", x -> r.f("invitation_key").equals(str(x.get("id"))));
            u.put("_invited_by", inviter == null ? null : inviter.get("id"));
        }
        if (player) {
            sendCode(u, phone != null ? phone : email);
        }
        return actor(u);
    }

    private Map<String, Object> registration(Map<String, Object> u) {
        return obj("user_registration_information", obj("user_id", str(u.get("id")), "current_screen", u.get("_screen"), "registration_type", u.get("_reg_type")));
    }

    /**
     * Only stores a new six-digit code under the given username, for checkCode and sentCode to
     * read. The user argument is not used, and no SMS or mail goes out, whereas a real
     * verification service delivers the code to that phone or address.
     */
    private Map<String, Object> sendCode(Map<String, Object> user, String username) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(username, code);
        return obj("message", "A code was sent.");
    }

    private void checkCode(String username, String code) {
        if (!code.equals(codes.get(username))) {
            throw new Fail(422, "The code is not valid.");
        }
        codes.remove(username);
    }

    private String password(Req r, String field) {
        String p = need(r, field);
        if (p.length() < 6) {
            throw new Fail(422, "The password must be at least 6 characters.");
        }
        return p;
    }

    private boolean login(Map<String, Object> u, String name) {
        return name != null && (name.equals(u.get("_username")) || name.equals(u.get("email")) || samePhone(name, u.get("phone")));
    }

    /** A page of a title and its words; none: 404. */
    private static Html titledPage(String[] page) {
        if (page == null) {
            throw new Fail(404, "No such page.");
        }
        return new Html(200, null, "<html><body><h1>" + page[0] + "</h1><p>" + page[1] + "</p></body></html>");
    }

    /** The same phone number however it is written: "+1(201)555-0170" is "+12015550170". */
    private static boolean samePhone(String phone, Object other) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        return !digits.isEmpty() && other != null && digits.equals(String.valueOf(other).replaceAll("[^0-9]", ""));
    }

    private Map<String, Object> userByLogin(String name) {
        Map<String, Object> u = first("users", x -> login(x, name));
        if (u == null) {
            throw new Fail(404, "No user was found with this phone number or e-mail address.");
        }
        return u;
    }

    private Map<String, Object> bearer(String header) {
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        Long id = tokens.get(header.substring(7));
        return id == null ? null : find("users", id);
    }

    private Map<String, Object> user(Req r) {
        if (r.user == null) {
            throw new Fail(401, "Unauthenticated.");
        }
        return r.user;
    }

    private Map<String, Object> actor(Map<String, Object> u) {
        Map<String, Object> a = actorOf(u);
        return obj("id", a.get("id"), "actor", a, "meta", obj("time_ago", "just now"));
    }

    /** The actor of a user: its player, academy or the user itself, as the app's role checks read it. */
    private Map<String, Object> actorOf(Map<String, Object> u) {
        Map<String, Object> actable = new LinkedHashMap<>();
        if (u.get("_player_id") != null && "accepted".equals(u.get("_application")) || u.get("_player_id") != null && u.get("_application") == null) {
            actable.put("player", find("players", num(u.get("_player_id"))));
        } else if (u.get("_academy_id") != null) {
            actable.put("academy", find("academies", num(u.get("_academy_id"))));
        } else if (u.get("_club_id") != null) {
            actable.put("club", find("clubs", num(u.get("_club_id"))));
        }
        return obj("id", u.get("id"), "actable", actable);
    }

    private Map<String, Object> userJson(Map<String, Object> u) {
        Map<String, Object> out = new LinkedHashMap<>(u);
        out.put("actors", List.of(actorOf(u)));
        out.put("prefs", u.get("_prefs"));
        return out;
    }

    private Map<String, Object> me(Req r) {
        if (r.user.get("_player_id") == null) {
            throw new Fail(404, "This user has no player profile.");
        }
        return find("players", num(r.user.get("_player_id")));
    }

    private Map<String, Object> player(Req r, String id) {
        return "me".equals(id) ? me(r) : find("players", num(id));
    }

    private Map<String, Object> academy(Req r) {
        if (r.user.get("_academy_id") == null) {
            throw new Fail(403, "This user is not an academy.");
        }
        return find("academies", num(r.user.get("_academy_id")));
    }

    /** A player's main position: the position as listed, marked main. */
    private Map<String, Object> mainPosition(Object id) {
        Map<String, Object> position = new LinkedHashMap<>(find("positions", num(id)));
        position.put("is_main", true);
        return position;
    }

    private Object setActive(Req r, boolean active) {
        Map<String, Object> p = find("players", num(r.p("id")));
        map(p.computeIfAbsent("meta", k -> new LinkedHashMap<>())).put("is_active", active);
        return obj("message", active ? "The player is active again." : "The player is on hold.");
    }

    private Map<String, Object> scout(Map<String, Object> u) {
        int done = count("tasks", t -> list(t, "_done").contains(u.get("id")));
        return obj("id", u.get("_identity_number"), "iban", u.get("_iban"), "rating", u.getOrDefault("scout_rating", 0.0), "total_task_count", done,
                "monthly_task_count", done, "weekly_task_count", done, "scout_level", u.get("_scout_level"),
                "weekly_bonus_task_count", WEEKLY_TASK_GOAL, "monthly_bonus_task_count", MONTHLY_TASK_GOAL,
                "week_start_date", java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).toString(),
                "week_end_date", java.time.LocalDate.now().with(java.time.DayOfWeek.SUNDAY).toString());
    }

    /** The tasks a scout is to finish in a week and in a month for the bonus. */
    private static final int WEEKLY_TASK_GOAL = 5;
    private static final int MONTHLY_TASK_GOAL = 20;

    private Map<String, Object> wallet(Map<String, Object> u) {
        double earned = 0;
        for (Map<String, Object> t : mine("wallet_transactions", u)) {
            earned += dbl(t.get("amount"));
        }
        return obj("id", u.get("id"), "balance", u.get("_wallet"), "currency", "TRY", "meta", obj("total_earnings", earned, "total_expense", earned - dbl(u.get("_wallet"))));
    }

    // ---- matches, purchases, tasks --------------------------------------------------------------

    private List<Object> boughtBy(Map<String, Object> u) {
        return list(u, "_bought");
    }

    /** Whether the team of the user's player played the match. */
    private boolean playedBy(Map<String, Object> user, Map<String, Object> m) {
        Object team = user.get("_player_id") == null ? null : map(find("players", num(user.get("_player_id"))).get("team")).get("id");
        return team != null && (num(team).equals(num(map(m.get("home_team")).get("id"))) || num(team).equals(num(map(m.get("away_team")).get("id"))));
    }

    private Map<String, Object> match(Long id, Map<String, Object> user) {
        Map<String, Object> m = new LinkedHashMap<>(find("matches", id));
        Map<String, Object> meta = new LinkedHashMap<>(map(m.get("meta")));
        // the example analysis is open to every user; any other match to those who bought it
        meta.put("is_bought", m.get("_example_player_id") != null || user != null && boughtBy(user).contains(id));
        m.put("meta", meta);
        for (String side : new String[]{"home_team", "away_team"}) {
            // Each team with the academy of its club, if the club has one.
            Map<String, Object> team = new LinkedHashMap<>(map(m.get(side)));
            team.put("academy", first("academies", a -> str(map(a.get("club")).get("id")).equals(str(map(team.get("club")).get("id")))));
            // and the league the match is played in (Team.league: id, name, image_url)
            Map<String, Object> league = m.get("_league_id") == null ? null : league(l -> m.get("_league_id").equals(l.get("id")));
            team.put("league", league == null ? null : obj("id", league.get("sc_id"), "name", league.get("name"), "image_url", league.get("logo_url")));
            m.put(side, team);
        }
        return m;
    }

    private List<Map<String, Object>> matchesWhere(Map<String, Object> user, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : where("matches", p)) {
            out.add(match(num(m.get("id")), user));
        }
        return out;
    }

    private Map<String, Object> squadPlayer(Long matchId, Long playerId) {
        for (Map<String, Object> s : where("squads", s -> matchId.equals(num(s.get("match_id"))))) {
            for (Object sp : (List<?>) s.get("lineup")) {
                if (playerId.equals(num(map(map(sp).get("player")).get("id")))) {
                    Map<String, Object> out = new LinkedHashMap<>(map(sp));
                    out.put("player", find("players", playerId));
                    return out;
                }
            }
        }
        throw new Fail(404, "The player was not in this match.");
    }

    private Map<String, Object> stats(Map<String, Object> match, Long playerId) {
        Map<String, Object> s = first("statistics", x -> num(x.get("match_id")).equals(num(match.get("id"))) && num(x.get("player_id")).equals(playerId));
        if (s == null) {
            throw new Fail(404, "No statistics for this player in this match.");
        }
        Map<String, Object> p = find("players", playerId);
        return obj("player", p, "team", p.get("team"), "positions", p.get("positions"), "position", map(((List<?>) p.get("positions")).get(0)).get("abrv"), "statistics", s.get("general"));
    }

    /** A player's radar chart, from the player's stored indexes. */
    private Map<String, Object> radarChart(Map<String, Object> p) {
        return obj("id", p.get("id"), "information", obj("labels", List.of("General", "Physical", "Technical", "Mental"),
                "values", List.of(p.get("general_index"), p.get("physical_index"), p.get("technical_index"), p.get("mental_index")), "overall_value", p.get("general_index")));
    }

    /** Squads whose players carry their radar charts, for the players the store has indexes of. */
    private List<Map<String, Object>> squadsWithCharts(List<Map<String, Object>> squads) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : squads) {
            Map<String, Object> squad = new LinkedHashMap<>(s);
            for (String part : List.of("lineup", "substitutes")) {
                List<Object> players = new ArrayList<>();
                for (Object o : (List<?>) s.get(part)) {
                    Map<String, Object> sp = new LinkedHashMap<>(map(o));
                    Map<String, Object> p = find("players", num(map(sp.get("player")).get("id")));
                    if (p != null && p.get("general_index") != null) {
                        sp.put("radar_chart", radarChart(p));
                    }
                    players.add(sp);
                }
                squad.put(part, players);
            }
            out.add(squad);
        }
        return out;
    }

    private Map<String, Object> analysis(String id) {
        Map<String, Object> a = first("analyses", x -> id.equals(x.get("id")));
        if (a == null) {
            throw new Fail(404, "No such analysis.");
        }
        return a;
    }

    private Map<String, Object> demand(Map<String, Object> d, Map<String, Object> user) {
        if (d == null) {
            throw new Fail(404, "No analysis can be requested for this match.");
        }
        Map<String, Object> out = new LinkedHashMap<>(d);
        out.put("match", match(num(map(d.get("match")).get("id")), user));
        return out;
    }

    /**
     * No card is charged and no payment provider is called: the purchase is recorded unpaid, and
     * only setPaid turns it into a paid one. The only card check is that, when no card_id is
     * given, the number without spaces has at least 12 characters. There is none of the checksum
     * and issuer checks that a payment provider makes.
     */
    private Object purchase(Req r) {
        Long matchId = r.f("match_id") == null ? null : num(r.f("match_id"));
        Map<String, Object> m = matchId == null ? null : find("matches", matchId);
        double price = m == null ? 0 : dbl(map(m.get("meta")).getOrDefault("discount_price", map(m.get("meta")).get("original_price")));
        double wallet = r.f("wallet_amount") == null ? 0 : Double.parseDouble(r.f("wallet_amount"));
        if (wallet > dbl(r.user.get("_wallet")) || m != null && wallet > dbl(map(m.get("meta")).getOrDefault("max_usable_wallet_amount", 0.0))) {
            throw new Fail(422, "The wallet amount is more than you can use.");
        }
        if (r.f("card_id") == null && (r.f("card_number") == null || r.f("card_number").replace(" ", "").length() < 12)) {
            throw new Fail(422, "The card number is not valid.");
        }
        Map<String, Object> p = obj("id", (long) purchases.size() + 1, "_user_id", r.user.get("id"), "_match_id", matchId, "_amount", price - wallet,
                "_wallet_amount", wallet, "_paid", false, "_email", r.f("email"), "_type", r.f("type"), "_task_group_type", r.f("task_group_type"),
                "_address", r.f("address_id") == null ? null : find("addresses", num(r.f("address_id"))));
        purchases.add(p);
        if ("1".equals(r.f("save_credit_card")) && r.f("card_number") != null) {
            String n = r.f("card_number").replace(" ", "");
            // The card network is taken from the first digit alone: 4 gives VISA, anything else
            // MASTER_CARD. Real cards are told apart by their BIN ranges and include other
            // networks.
            add("credit_cards", obj("name", r.f("card_owner_name"), "bin_number", n.substring(0, 6), "last_four_digits", n.substring(n.length() - 4),
                    "card_type", "CREDIT_CARD", "card_association", n.startsWith("4") ? "VISA" : "MASTER_CARD", "_user_id", r.user.get("id")));
        }
        String html = "<html><body><h3>3-D Secure</h3><p>Amount: " + (price - wallet) + " TRY</p>"
                + "<form method=\"post\" action=\"" + BASE + "/payments/3ds/" + p.get("id") + "\">"
                + "<input name=\"sms_code\" placeholder=\"SMS code\"/><button type=\"submit\">Confirm</button></form></body></html>";
        return obj("purchase", obj("id", p.get("id")), "html", html);
    }

    private Map<String, Object> address(Req r, Map<String, Object> a) {
        a.put("address", need(r, "address"));
        a.put("district", r.f("district"));
        a.put("city", find("cities", num(need(r, "city_id"))));
        return a;
    }

    private List<Object> tasks(Map<String, Object> user, Predicate<Map<String, Object>> p) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> t : where("tasks", p)) {
            out.add(task(t, user));
        }
        return out;
    }

    private Map<String, Object> task(Map<String, Object> t, Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>(t);
        out.put("match", match(num(map(t.get("match")).get("id")), null));
        out.put("display_status", list(t, "_enrolled").contains(user.get("id")) ? "enrolled" : t.get("status"));
        out.put("meta", obj("task_user_status", list(t, "_enrolled").contains(user.get("id")) ? "acquired" : "available"));
        return out;
    }

    private List<Object> endorsements(Req r, String playerId) {
        Map<String, Object> p = player(r, playerId);
        Map<String, Object> given = map(p.computeIfAbsent("_endorsed", k -> new LinkedHashMap<>()));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> cat : db.get("endorsements")) {
            List<Object> attrs = new ArrayList<>();
            int total = 0;
            for (Object a : (List<?>) cat.get("attributes")) {
                List<Object> by = list(given, (String) map(a).get("id"));
                total += by.size();
                attrs.add(obj("id", map(a).get("id"), "name", map(a).get("name"), "endorsement_count", by.size(), "is_endorsed", by.contains(r.user.get("id"))));
            }
            out.add(obj("id", cat.get("id"), "name", cat.get("name"), "endorsement_count", total, "attributes", attrs));
        }
        return out;
    }

    private Object endorse(Req r, boolean on) {
        Map<String, Object> p = player(r, r.p("id"));
        if (num(p.get("id")).equals(num(r.user.get("_player_id")))) {
            throw new Fail(422, "You cannot endorse yourself.");
        }
        List<Object> by = list(map(p.computeIfAbsent("_endorsed", k -> new LinkedHashMap<>())), r.p("attr"));
        by.remove(r.user.get("id"));
        if (on) {
            by.add(r.user.get("id"));
        }
        return obj("message", on ? "Endorsed." : "Endorsement removed.");
    }

    // ---- leagues --------------------------------------------------------------------------------

    private Map<String, Object> league(Predicate<Map<String, Object>> p) {
        for (Map<String, Object> cat : db.get("league_categories")) {
            for (Object l : (List<?>) cat.get("leagues")) {
                if (p.test(map(l))) {
                    return map(l);
                }
            }
        }
        throw new Fail(404, "No such league.");
    }

    /** The matches of the league and season the request names. */
    private List<Map<String, Object>> inSeason(Req r) {
        return where("matches", m -> r.p("l").equals(m.get("_league_id")) && r.p("s").equals(m.get("_season_id")));
    }

    /** Standings up to a round, counted from the league's finished matches of the season. */
    private List<Object> standings(Req r, long round) {
        Map<Object, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> m : inSeason(r)) {
            if (!"finished".equals(m.get("match_status")) || num(m.get("round")) > round) {
                continue;
            }
            int hs = (int) (long) num(m.get("home_scored"));
            int as = (int) (long) num(m.get("away_scored"));
            row(rows, map(m.get("home_team")), hs, as);
            row(rows, map(m.get("away_team")), as, hs);
        }
        List<Object> out = new ArrayList<>(rows.values());
        // Rows are ordered by points only. Teams level on points keep the order in which they were
        // first counted, with no goal-difference or other tiebreak of the kind league tables
        // apply.
        out.sort((a, b) -> Long.compare(num(map(b).get("points")), num(map(a).get("points"))));
        return out;
    }

    private void row(Map<Object, Map<String, Object>> rows, Map<String, Object> team, int gf, int ga) {
        Map<String, Object> row = rows.computeIfAbsent(team.get("id"), k -> obj("team", team, "played", 0L, "won", 0L, "draw", 0L, "lost", 0L,
                "goals_for", 0L, "goals_against", 0L, "goal_difference", 0L, "points", 0L, "form", new ArrayList<>()));
        String res = gf > ga ? "won" : gf == ga ? "draw" : "lost";
        for (String k : new String[]{"played", res}) {
            row.put(k, num(row.get(k)) + 1);
        }
        row.put("goals_for", num(row.get("goals_for")) + gf);
        row.put("goals_against", num(row.get("goals_against")) + ga);
        row.put("goal_difference", num(row.get("goals_for")) - num(row.get("goals_against")));
        row.put("points", num(row.get("points")) + (gf > ga ? 3 : gf == ga ? 1 : 0));
        list(row, "form").add(res.substring(0, 1).toUpperCase(Locale.ROOT));
    }

    /** Goal and pass leaders up to a round, counted from the statistics of the league's matches of the season. */
    private List<Object> leaderboards(Req r, long round, int limit) {
        List<Object> played = new ArrayList<>();
        for (Map<String, Object> m : inSeason(r)) {
            if (num(m.get("round")) <= round) {
                played.add(num(m.get("id")));
            }
        }
        List<Object> out = new ArrayList<>();
        for (String type : new String[]{"goal", "pass"}) {
            Map<Long, Long> totals = new HashMap<>();
            for (Map<String, Object> s : where("statistics", x -> played.contains(num(x.get("match_id"))))) {
                for (Object st : (List<?>) s.get("general")) {
                    if (type.equals(map(st).get("type"))) {
                        totals.merge(num(s.get("player_id")), Long.parseLong(str(map(st).get("value"))), Long::sum);
                    }
                }
            }
            List<Object> data = new ArrayList<>();
            totals.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue(), a.getValue())).limit(limit).forEach(e -> {
                Map<String, Object> p = new LinkedHashMap<>(find("players", e.getKey()));
                p.put("name", p.get("firstname") + " " + p.get("lastname"));
                data.add(obj("player", p, "team", p.get("team"), "values", obj(type, e.getValue()), "values_with_text", obj(type, String.valueOf(e.getValue()))));
            });
            out.add(obj("type", type, "title", "goal".equals(type) ? "Goals" : "Passes", "key_column", type,
                    "columns", List.of(obj("id", type, "name", "goal".equals(type) ? "Goals" : "Passes")), "data", data));
        }
        return out;
    }

    private static boolean hasTag(Map<String, Object> content, String tag) {
        for (Object t : (List<?>) content.getOrDefault("tags", List.of())) {
            if (tag.equals(map(t).get("id")) || tag.equalsIgnoreCase(String.valueOf(map(t).get("name")))) {
                return true;
            }
        }
        return false;
    }

    // ---- search and paging ---------------------------------------------------------------------

    private boolean matches(Map<String, Object> x, String q) {
        if (q == null || q.isEmpty()) {
            return true;
        }
        String text = (x.getOrDefault("firstname", "") + " " + x.getOrDefault("lastname", "") + " " + x.getOrDefault("name", "")).toLowerCase(Locale.ROOT);
        return text.contains(q.toLowerCase(Locale.ROOT));
    }

    private Object search(Req r, String type, Predicate<Map<String, Object>> extra) {
        if (!db.containsKey(type)) {
            throw new Fail(404, "Nothing can be searched as " + type + ".");
        }
        List<Map<String, Object>> hits = where(type, x -> matches(x, r.q("q")) && extra.test(x));
        if ("clubs".equals(type)) {
            // a club found by search carries its teams (a player's demand picks one of them)
            List<Map<String, Object>> withTeams = new ArrayList<>();
            for (Map<String, Object> club : hits) {
                Map<String, Object> c = new LinkedHashMap<>(club);
                c.put("teams", where("teams", t -> str(club.get("id")).equals(str(map(t.get("club")).get("id")))));
                withTeams.add(c);
            }
            hits = withTeams;
        }
        return obj(type, page(hits, r), "meta", obj("pagination", pagination(hits.size(), r)));
    }

    private Object searchAll(Req r) {
        List<String> types = new ArrayList<>(r.query.getOrDefault("resources[]", List.of()));
        types.addAll(r.query.getOrDefault("types[]", List.of()));
        if (types.isEmpty()) {
            types = List.of("players", "clubs");
        }
        Map<String, Object> out = new LinkedHashMap<>();
        Map<String, Object> meta = new LinkedHashMap<>();
        for (String type : types) {
            if (db.containsKey(type)) {
                List<Map<String, Object>> hits = where(type, x -> matches(x, r.q("q")));
                out.put(type, page(hits, r));
                meta.put(type.replaceAll("s$", "") + "_count", hits.size());
            }
        }
        out.put("meta", meta);
        return out;
    }

    private <T> List<T> page(List<T> all, Req r) {
        int page = Math.max(1, r.qi("page", 1));
        int count = r.qi("count", 20);
        if (count <= 0) {
            return all;
        }
        int from = Math.min((page - 1) * count, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + count, all.size())));
    }

    private Map<String, Object> pagination(int total, Req r) {
        int count = r.qi("count", 20) <= 0 ? Math.max(total, 1) : r.qi("count", 20);
        int page = Math.max(1, r.qi("page", 1));
        return obj("total", total, "count", Math.max(0, Math.min(count, total - (page - 1) * count)), "per_page", count,
                "current_page", page, "total_pages", (total + count - 1) / count);
    }

    private Object paged(String key, List<Map<String, Object>> all, Req r) {
        return obj(key, page(all, r), "pagination", pagination(all.size(), r));
    }

    // ---- state helpers -------------------------------------------------------------------------

    private Map<String, Object> add(String collection, Map<String, Object> item) {
        List<Map<String, Object>> list = db.computeIfAbsent(collection, k -> new ArrayList<>());
        long id = 0;
        for (Map<String, Object> x : list) {
            if (x.get("id") instanceof Number) {
                id = Math.max(id, num(x.get("id")));
            }
        }
        item.put("id", id + 1);
        list.add(item);
        return item;
    }

    private static byte[] clubLogo(Map<String, Object> club) {
        java.awt.image.BufferedImage tile = new java.awt.image.BufferedImage(144, 144, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = tile.createGraphics();
        g.setColor(java.awt.Color.getHSBColor(num(club.get("id")) * 0.27f, 0.6f, 0.5f));
        g.fillRect(0, 0, 144, 144);
        g.setColor(java.awt.Color.WHITE);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 20));
        String[] words = String.valueOf(club.get("name")).split(" ");
        for (int i = 0; i < words.length; i++) {
            g.drawString(words[i], 12, 72 - 12 * (words.length - 1) + 24 * i);
        }
        g.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(tile, "png", png);
        } catch (IOException e) {
            throw new Fail(500, String.valueOf(e));
        }
        return png.toByteArray();
    }

    private Map<String, Object> find(String collection, Long id) {
        return find(db.getOrDefault(collection, List.of()), id);
    }

    private Map<String, Object> find(List<Map<String, Object>> list, Long id) {
        for (Map<String, Object> x : list) {
            if (id != null && x.get("id") instanceof Number && id.equals(num(x.get("id")))) {
                return x;
            }
        }
        throw new Fail(404, "Not found.");
    }

    private Map<String, Object> first(String collection, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> hits = where(collection, p);
        return hits.isEmpty() ? null : hits.get(0);
    }

    private List<Map<String, Object>> where(String collection, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : db.getOrDefault(collection, List.of())) {
            if (p.test(x)) {
                out.add(x);
            }
        }
        return out;
    }

    private int count(String collection, Predicate<Map<String, Object>> p) {
        return where(collection, p).size();
    }

    private List<Map<String, Object>> mine(String collection, Map<String, Object> user) {
        return where(collection, x -> user.get("id").equals(x.get("_user_id")) || num(user.get("id")).equals(num(x.get("_user_id"))));
    }

    private boolean mineP(Map<String, Object> x, Req r) {
        return r.user.get("_player_id") != null && num(r.user.get("_player_id")).equals(num(x.get("_player_id")));
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Map<String, Object> owner, String key) {
        return (List<Object>) owner.computeIfAbsent(key, k -> new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    private static Long num(Object o) {
        if (o == null) {
            return null;
        }
        return o instanceof Number ? ((Number) o).longValue() : (long) Double.parseDouble(o.toString());
    }

    private static double dbl(Object o) {
        return o == null ? 0 : o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(o.toString());
    }

    private static String str(Object o) {
        return o instanceof Double && (Double) o == Math.rint((Double) o) ? String.valueOf(((Double) o).longValue()) : String.valueOf(o);
    }

    private static String need(Req r, String field) {
        String v = r.f(field);
        if (v == null || v.isEmpty()) {
            throw new Fail(422, "The " + field.replace('_', ' ') + " field is required.");
        }
        return v;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** A copy without the server's own keys (those starting with "_"). */
    private static Object strip(Object o) {
        if (o instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                if (!String.valueOf(e.getKey()).startsWith("_")) {
                    out.put(String.valueOf(e.getKey()), strip(e.getValue()));
                }
            }
            return out;
        }
        if (o instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object x : (Collection<?>) o) {
                out.add(strip(x));
            }
            return out;
        }
        return o;
    }

    private static final class Html {
        final int status;
        final String location;
        final String text;

        Html(int status, String location, String text) {
            this.status = status;
            this.location = location;
            this.text = text;
        }
    }

    // ---- request bodies ------------------------------------------------------------------------

    private void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] raw = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (raw.length == 0) {
            return;
        }
        if (type.startsWith("application/json")) {
            Map<String, Object> json = gson.fromJson(new String(raw, StandardCharsets.UTF_8), new TypeToken<Map<String, Object>>() { }.getType());
            if (json != null) {
                r.body.putAll(json);
            }
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), r.body);
        } else {
            Map<String, List<String>> form = new LinkedHashMap<>();
            parseForm(new String(raw, StandardCharsets.UTF_8), form);
            r.body.putAll(form);
        }
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** Text parts become values; a file part is kept as its size in bytes. */
    private static void parseMultipart(byte[] raw, String boundary, Map<String, Object> into) {
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String body = part.substring(split + 4).replaceAll("\r\n$", "");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            into.put(name.group(1), head.contains("filename=") ? String.valueOf(body.length())
                    : new String(body.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
