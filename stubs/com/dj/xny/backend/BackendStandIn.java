// Stand-in for the app's back-end servers (REST APIs, key server, chat server) and its MQTT broker: one loopback
// HTTP server that answers every endpoint in the envelope its caller parses, with data computed from what it was sent.
package com.dj.xny.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Start with {@link #start()} (tests, the README's start command). It listens on the port of the system property
 * "backend.url" if that is set, else on a free loopback port, and then sets "backend.url" (and "backend.mqtt", for
 * {@link MqttStandIn}) so that {@code com.dj.xny.base.constant.BackendAddress} points the app at it.
 * <p>
 * Routing is generic, by path and method: the Retrofit interface method that declares the path (found by scanning
 * the compiled classes) gives the envelope class and the type of its data; the first path segment gives the success
 * code its callers check ("beijing-*" zone services, the private-pile "api", the resource/pop-up SaaS "gmp" and the
 * telematics gateway answer 0, the gateway with status "0" too, the others 200). A POST or
 * PUT stores its fields (JSON body, form or query) under the resource the path names; a later read of that resource
 * returns them shaped to its caller's type: a list every item, an object the latest, or an empty object of its type
 * when nothing was stored (README's back-end stand-in section lists the rules).
 */
public final class BackendStandIn {

    private static final String KEY = "backend.standin.server";
    private static final Gson GSON = new Gson();
    private static final Pattern VERB = Pattern.compile(
            "^(get|query|list|find|select|search|fetch|load|check|detail|add|save|update|create|edit|set|modify|submit"
                    + "|insert|put|bind|publish|post|send|upload|apply|commit|delete|remove|del|unbind|cancel|show|alter)(?=[A-Z_]|$)");
    private static final Pattern SUFFIX = Pattern.compile("(List|Page|Details?|Info|InfoIndex|ById|ByUid|s|(?<=[a-z])(Add|Save|Update|Apply|Submit|Cancel|Delete|Remove|Del))$");
    private static final Pattern ID = Pattern.compile("[0-9]+|[0-9a-fA-F-]{16,}|[0-9A-HJ-NPR-Z]{17}"); // a car's VIN too
    private static final Pattern READ = Pattern.compile("^(get|query|list|find|select|search|fetch|load|check|detail)");
    private static final String REMOVAL = "delete|remove|del|unbind|cancel";
    /** in a method's bytecode, an int compared with a 2xx HTTP status: sipush 200…206, if_icmpeq or if_icmpne */
    private static final Pattern COMPARED = Pattern.compile("\\x11\\x00([\\xc8-\\xce])[\\x9f\\xa0]");
    private static final Pattern DELETE = Pattern.compile("^(" + REMOVAL + ")|(?<=[a-z])(Cancel|Delete|Remove|Del)$");
    private static final Pattern OPTIONAL = Pattern.compile("(?i)(advert|pop|zoneCustomerService|floatWindow)");
    private static final Pattern LOGIN = Pattern.compile("(?i)(login|signin|grantToken|smsLoginAuth|oauth/token)");
    private static final Pattern PENDING = Pattern.compile("(?i)(audit|review|pending)");
    /** a read of whether a review refused the user's bind (audit/unpass/list) */
    private static final Pattern REFUSED = Pattern.compile("(?i)/(unpass|refuse[d]?|reject(ed)?)/");
    /** the review state of a bind that was refused (VehicleAuditLog's reviewType 1: 审核失败) */
    private static final int REVIEW_REFUSED = 1;
    /** a bodyless POST that reads the user's counts (statisticalMyQa); a sign-in, made once a day */
    private static final Pattern STATS = Pattern.compile("^(statistic|count)");
    private static final Pattern DAILY = Pattern.compile("(?i)/sign(in)?$");
    /** the back end's code for a sign-in of the day made again */
    private static final int ALREADY_MADE = 208204;
    /** a mark one item of a collection holds (the car shown, the default one) */
    private static final Pattern MARK = Pattern.compile("^(is)?([Ss]how|[Dd]efault)(?=[A-Z]|$)");
    /** what a search sends its word as */
    private static final String[] SEARCH_WORDS = {"keyword", "keyWord", "searchKey", "text", "nameOrAddress"};
    /** an order's amounts that, with no coupon or promotion held, are its goods' sum (sales, payable, paid) */
    private static final Pattern ORDER_TOTAL = Pattern.compile("(sales|cope|pay|commodity)Amount");
    /** an item's count (goods in a cart) */
    private static final String COUNT = "num";
    /** a write that changes what is held (an update), not one that adds an item */
    private static final Pattern UPDATE = Pattern.compile("^(update|upd|set|edit|modify|change|alter)(?=[A-Z_]|$)");
    /** the fields of object-store credentials (OSS STS): key id, secret, token, bucket, endpoint, expiry, region */
    private static final Pattern KEY_ID = Pattern.compile("(?i)(access_?key_?id|secret_?id)");
    private static final Pattern SECRET = Pattern.compile("(?i)(access_?key_?secret|secret_?key)");
    private static final Pattern TOKEN = Pattern.compile("(?i)(security_?|session_?)?token");
    /** the state a cancel sets on the item it names (the orders' 交易取消) */
    private static final int CANCELLED = 5;
    /** a lookup's answer when nothing holds the code it was sent (the charging service's unknown pile) */
    private static final int NOT_FOUND = 3002;
    /** a read of the user's own items (appMyPagelist, myRecord) */
    private static final Pattern OWN = Pattern.compile("(^my|My)(?=[A-Z])");
    /** the app's page list (of the user's own) of a resource: appPagelist, appMyAnswerPagelist, searchAppPagelist */
    private static final Pattern APP_LIST = Pattern.compile("^(app)?(My)?(.*?)(App)?Pagelist$");
    /** what a read sends to page or sort, not to pick items (the asker's position, to list what is near) */
    private static final Pattern PAGING = Pattern.compile("(?i)uuid_check|page.*|.*size|current|limit|offset|sort.*|isOwn|id_type"
            + "|lat(itude)?|lng|lon(gitude)?");

    /** a car's remote command (v1/yuny/remote/ctrl, v2/lanvevik/remote/ctrl) and the read of its result by messageId */
    private static final Pattern REMOTE = Pattern.compile("/(yuny|lanvevik)/remote/ctrl(/vin/[^/]+)?$");
    /** a car's fence written (v1/yuny/fance, the C40's v1/lanvevik/fance), or one switched on or off or removed by its sid */
    private static final Pattern FENCE = Pattern.compile("^/v1/(yuny|lanvevik)/(fance|[^/]+/([^/]+)/([^/]+)/(enable|disable|delete))$");
    /** a charge notification switched (v1/charge/subscribeTo), and the read of those held for a VIN (subscribeQuery/{vin}) */
    private static final Pattern SUBSCRIBE = Pattern.compile("^/v1/charge/subscribe(To|Query/([^/]+))$");
    /** the read of whether the user signed up for an activity (v1/user/{uid}/campaigns/{id}/isEnroll: 1 or 0) */
    private static final Pattern ENROLLED = Pattern.compile("/campaigns/([^/]+)/isEnroll$");
    /** an activity's or a post's comment (v1/campaigns/{id}/comments, v1/posts/{id}/comments), an item of its own under
     * it, published (status 1); a reply when its replycommentid names a comment, not the activity or post */
    private static final Pattern COMMENTED = Pattern.compile("^/v1/(campaigns|posts)/([^/]+)/comments$");
    /** the read of a comment's replies (v1/comments/{id}) */
    private static final Pattern REPLIES = Pattern.compile("^/v1/comments/([^/]+)$");
    /** a like of a post or a comment (v1/posts/{id}/like, v1/posts/comment/{id}/like) and the read of the user's (…/islike) */
    private static final Pattern LIKED = Pattern.compile("^/v1/posts/(comment/)?([^/]+)/(is)?like$");
    /** an item's counts of what is held under its id: a comment's replies, its likes, an answer's praises, a post's comments */
    private static final Map<String, String> HELD_UNDER = Map.of("beReplyNum", "/comments/%s/replies", "likenum", "/posts/%s/like",
            "praiseCount", "/answers/%s/praise", "commentnum", "/posts/%s/comment");
    /** an item's mark of whether the user asking holds one of those its count counts: a post's like, an answer's praise */
    private static final Map<String, String> MARKS = Map.of("isLike", "likenum", "isPraise", "praiseCount");
    /** the read of the user's personal centre (userCustomer/getPersonalCenter): he is named as his own record names him */
    private static final Pattern PERSONAL = Pattern.compile("(?i)personalCenter$");
    /** a praise of an answer (v1/questions/addAnswerPraiseCount?answerId=&type=1), held under it; type -1 takes it back */
    private static final Pattern PRAISED = Pattern.compile("/questions/addAnswerPraiseCount$");
    /** the regulatory platform's list of a user's C62 cars, read as a bare body (list/native/{userId}/c62) */
    private static final Pattern NATIVE_CARS = Pattern.compile("^/list/native/([^/]+)/c62$");
    /** the read of a user's unread notices of a type (v1/notice/user/{id}/unread), and the marking of all read (normal: type 1, interact: type 2) */
    private static final Pattern NOTICES = Pattern.compile("^/v1/notice/(user/([^/]+)/unread|normal|interact)$");
    /** the marking of one notice read (v2/notice/{id}) */
    private static final Pattern NOTICE_READ = Pattern.compile("^/v2/notice/([^/]+)$");
    /** a vote on a PK (pkActivity/vote/add) */
    private static final Pattern VOTE = Pattern.compile("/pkActivity/vote/add$");
    /** what a check sends to be compared with the one held (a control password), and the answer when it differs */
    private static final Pattern SECRET_CHECKED = Pattern.compile("(?i).*(pwd|password)");
    private static final int WRONG_SECRET = 400;
    /** the car's status field a remote command's control type (and sub-type) switches */
    private static final Map<String, String> STATUS_OF = new java.util.HashMap<>();

    static {
        String[] t = {"CARLOCK/NULL", "doorLock", "TRUCK/NULL", "trunk", "ENGINE/NULL", "engine", "CARWINDOW/NULL", "carWindows",
                "SKYLIGHT/NULL", "dormer", "SKYLIGHT/WINDOW", "dormerTilt", "ONEHOT/NULL", "oneHot", "ONECOLD/NULL", "oneCold",
                "CHARGE/NULL", "chargeStatus", "AIRCONTROL/NULL", "airConditioner", "AIRCONTROL/AIRCLEAN", "airPurge",
                "AIRCONTROL/BACKWINDOWHOT", "rearWindowHeating", "AIRCONTROL/FRONTWINDOWDEFROST", "frontWindowDefrost",
                "MASTERSEAT/HOT", "mainSeatHot", "MASTERSEAT/COLD", "mainSeatCold", "SLAVESEAT/HOT", "slaveSeatHot",
                "SLAVESEAT/COLD", "slaveSeatCold"};
        for (int i = 0; i < t.length; i += 2) {
            STATUS_OF.put(t[i], t[i + 1]);
        }
    }

    /** resource key → items stored there, in order */
    private final Map<String, List<JsonObject>> store = new ConcurrentHashMap<>();
    /** session token → the login record of its account (what a read of "the user" answers) */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** items put as part of a whole list (answered as a list to a caller that reads the body itself) */
    private final java.util.Set<JsonObject> listed = java.util.Collections.newSetFromMap(
            java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>()));
    /** item → the id the stand-in gave it (the caller's data is kept as sent) */
    private final Map<JsonObject, String> givenIds = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());
    /** item the stand-in kept → when it was made (its creation time, when none was sent) */
    private final Map<JsonObject, Long> created = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());
    /** a coupon held that an order saved used (couponOff) → that order's id: offered and taken off no more */
    private final Map<JsonObject, String> spent = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());
    /** item stored by a write that sent nothing (an act: an apply) → when it was made */
    private final Map<JsonObject, Long> acts = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());
    /** the object store: path (/bucket/key) → what was put there, and its content type */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    /** item → the login that wrote it (what an update of that user changes) */
    private final Map<JsonObject, JsonObject> writers = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());
    /** access key ids of the object-store credentials handed out */
    private final java.util.Set<String> issued = ConcurrentHashMap.newKeySet();
    private List<Route> routes;
    /** item → how often it was read alone (its view count, where it holds none) */
    private final Map<JsonObject, Integer> readCounts = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());
    /** the compiled classes that read an HTTP status (retrofit's Response) or compare an int with a 2xx one: name → bytes */
    private final Map<String, String> statusReaders = new ConcurrentHashMap<>();
    /** outer classes of those, as read (name → bytes), and where the compiled classes lie */
    private final Map<String, String> outers = new ConcurrentHashMap<>();
    private File classRoot;
    /** simple name → name of the app's classes (the models a body is parsed into) */
    private final Map<String, String> classes = new ConcurrentHashMap<>();
    private int nextId = 1;
    /** service (first path segment) → the item its latest bind write stored, until an unbind takes it back */
    private final Map<String, JsonObject> bound = new ConcurrentHashMap<>();
    /** the name of the resource being answered (a car read's "vehicle") */
    private String noun = "";
    /** the home pile's reservation: what its latest timed-charging or offline-plan write set, until it is cancelled */
    private JsonObject reservation;
    /** user id → the members that user follows (users/{id}/followings/{uid}), in the order followed */
    private final Map<String, java.util.Set<String>> follows = new ConcurrentHashMap<>();

    private BackendStandIn() {
    }

    /** Starts the stand-in once per JVM (also when Robolectric loads this class again in another sandbox). */
    public static synchronized String start() {
        if (System.getProperties().get(KEY) == null) {
            try {
                String url = System.getProperty("backend.url");
                int port = url == null ? 0 : URI.create(url).getPort();
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                BackendStandIn standIn = new BackendStandIn();
                server.createContext("/", standIn::handle);
                server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "backend-stand-in");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
                System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
                String mqtt = System.getProperty("backend.mqtt");
                System.setProperty("backend.mqtt", MqttStandIn.start(mqtt == null ? 0 : URI.create(mqtt).getPort()));
                String gateway = System.getProperty("backend.gateway");     // the vehicle gateway: host:port
                System.setProperty("backend.gateway", GatewayStandIn.start(gateway == null ? 0
                        : Integer.parseInt(gateway.substring(gateway.lastIndexOf(':') + 1))));
                System.getProperties().put(KEY, server);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return System.getProperty("backend.url");
    }

    /** Starts the stand-in and keeps it running, for the README's start command. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println("back-end stand-in: " + start() + ", MQTT " + System.getProperty("backend.mqtt"));
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath();
            JsonObject sent = params(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (objectStore(ex, method, path, body, type)) {
                return;
            }
            JsonObject fromBody = parseBody(body, type);
            JsonArray many = fromBody.has("[]") ? fromBody.remove("[]").getAsJsonArray() : null;
            for (Map.Entry<String, JsonElement> e : fromBody.entrySet()) {
                sent.add(e.getKey(), e.getValue());
            }
            if (path.endsWith(".html") || path.endsWith(".htm")) {
                send(ex, "text/html", "<html><body></body></html>");
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String cookie = String.valueOf(ex.getRequestHeaders().getFirst("Cookie"));
            if (auth == null && cookie.startsWith("token=")) {
                auth = cookie.substring("token=".length());   // the vehicle gateway's HTTP calls send the token so
            }
            JsonElement answer = RoutePlanStandIn.settled(path, voted(answer(method, path, sent, many, auth),
                    auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""))));
            List<Route> done = route(method, List.of(path.substring(1).split("/")), null);
            if (!done.isEmpty() && done.get(0).noContent) {
                ex.sendResponseHeaders(204, -1);              // read by its status, done on 204 (unfollow, a sign-up)
                ex.close();
                return;
            }
            send(ex, "application/json;charset=UTF-8", answer.isJsonPrimitive() && answer.getAsJsonPrimitive().isString()
                    ? answer.getAsString() : answer.toString(), !done.isEmpty() && done.get(0).created ? 201 : 200);   // a text as it is
        } catch (RuntimeException e) {
            JsonObject err = new JsonObject();
            err.addProperty("code", 500);
            err.addProperty("msg", String.valueOf(e));
            send(ex, "application/json;charset=UTF-8", err.toString());
        }
    }

    private static void send(HttpExchange ex, String type, String text) throws IOException {
        send(ex, type, text, 200);
    }

    private static void send(HttpExchange ex, String type, String text, int status) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The object store (OSS) that uploads go to, at the endpoint the credential reads give (this stand-in, an IP
     * endpoint, so the SDK puts path style: /bucket/key): a PUT signed (x-oss-* headers, OSS Authorization) with a key
     * id handed out is kept, answered with its ETag and CRC-64 as OSS answers; a GET or HEAD of a path holding an
     * object (the SDK's, or the public URL the program shows) serves it. Anything else is not the store's.
     */
    private boolean objectStore(HttpExchange ex, String method, String path, byte[] body, String type) throws IOException {
        String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
        boolean signed = auth.startsWith("OSS") || ex.getRequestHeaders().keySet().stream()
                .anyMatch(h -> h.toLowerCase().startsWith("x-oss-"));
        byte[] held = objects.get(path);
        if ("PUT".equals(method) && signed) {
            java.util.regex.Matcher key = Pattern.compile("(?:Credential=|OSS )([^/:,\\s]+)").matcher(auth);
            if (!key.find() || !issued.contains(key.group(1))) {
                byte[] err = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>InvalidAccessKeyId</Code>"
                        + "<Message>The OSS Access Key Id you provided does not exist in our records.</Message></Error>")
                        .getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/xml");
                ex.sendResponseHeaders(403, err.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(err);
                }
                return true;
            }
            objects.put(path, body);
            objectTypes.put(path, "null".equals(type) ? "application/octet-stream" : type);
            long crc = ~0L;                                   // CRC-64/ECMA-182, reflected, as OSS answers it
            for (byte b : body) {
                crc ^= b & 0xff;
                for (int k = 0; k < 8; k++) {
                    crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xc96c5795d7870f42L : crc >>> 1;
                }
            }
            try {
                String md5 = new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5").digest(body)).toString(16);
                ex.getResponseHeaders().set("ETag", "\"" + String.format("%32s", md5).replace(' ', '0').toUpperCase() + "\"");
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(~crc));
            ex.getResponseHeaders().set("x-oss-request-id", "standin-" + nextId++);
            ex.sendResponseHeaders(200, -1);
            ex.close();
            return true;
        }
        if (held != null && method.matches("GET|HEAD")) {
            ex.getResponseHeaders().set("Content-Type", objectTypes.get(path));
            ex.sendResponseHeaders(200, "HEAD".equals(method) ? -1 : held.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write("HEAD".equals(method) ? new byte[0] : held);
            }
            return true;
        }
        return false;
    }

    private synchronized JsonElement answer(String method, String path, JsonObject sent, JsonArray many, String auth) {
        List<String> segs = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                segs.add(decode(s));
            }
        }
        if (segs.size() > 1 && "zone".equals(segs.get(0))) {
            segs.remove(0);                                   // the zone services' base path
        }
        if (segs.size() > 2 && "own".equals(segs.get(segs.size() - 1)) && ID.matcher(segs.get(segs.size() - 2)).matches()) {
            segs.remove(segs.size() - 1);                     // …/comments/{cid}/own: the user's own item of that id
        }
        String last = segs.isEmpty() ? "" : segs.get(segs.size() - 1);
        String pathId = null;
        if (segs.size() > 1 && ID.matcher(last).matches()) {
            pathId = last;
            segs.remove(segs.size() - 1);
            last = segs.get(segs.size() - 1);
        }
        String id = pathId;
        List<String> follow = new ArrayList<>(segs);        // users/{id}/followings(/{uid}): who {id} follows
        if (pathId != null) {
            follow.add(pathId);
        }
        if (follow.size() > 3 && "users".equals(follow.get(1)) && "followings".equals(follow.get(3))) {
            java.util.Set<String> followed = follows.computeIfAbsent(follow.get(2), k -> new java.util.LinkedHashSet<>());
            if (follow.size() == 4 && "GET".equals(method)) {
                return followings(followed, follow.get(2));
            } else if (follow.size() == 5 && "DELETE".equals(method)) {
                followed.remove(follow.get(4));               // an unfollow; the write itself is answered as before
            } else if (follow.size() == 5 && "POST".equals(method)) {
                followed.add(follow.get(4));
            }
        }
        if (follow.size() == 4 && "users".equals(follow.get(1)) && "follows".equals(follow.get(3)) && "GET".equals(method)) {
            java.util.Set<String> fans = new java.util.LinkedHashSet<>();   // users/{id}/follows: who follows {id}
            follows.forEach((fan, followed) -> fans.addAll(followed.contains(follow.get(2)) ? List.of(fan) : List.of()));
            return followings(fans, follow.get(2));
        }
        java.util.Set<String> users = users();
        if (id == null && sent.has("id") && !sent.has("id_type")) {   // an id sent with its type names who asks
            id = sent.get("id").isJsonPrimitive() ? sent.get("id").getAsString() : null;
            id = users.contains(id) ? null : id;                        // and so does a user's id
        }
        JsonObject asker = auth == null ? null : sessions.get(auth.replaceFirst("^Bearer ", ""));
        JsonElement ofGateway = gateway(method, path, sent, asker);
        if (ofGateway != null) {
            return ofGateway;
        }
        String key = resourceKey(ownerless(segs, users));
        String owner = segs.stream().filter(users::contains).filter(u -> !ownerless(segs, users).contains(u)).findFirst().orElse(null);
        boolean login = LOGIN.matcher(path).find() && !path.matches("(?i).*/no-?login.*");   // noLogin is no login
        if (!"GET".equals(method) && last.matches("(?i).*analysis")) {
            return lookup(sent);                              // a lookup of a code (pileCodeAnalysis), not a write
        }
        if ("POST".equals(method) && many == null && path.endsWith("/driving/driving")) {
            return envelope(null, 200, RoutePlanStandIn.plan(sent, store.values()));   // a route plan, computed
        }
        if ("GET".equals(method) && path.endsWith("/driving/stationDetail")) {       // a station of a route, held
            return envelope(null, 200, RoutePlanStandIn.station(sent, store.getOrDefault(resourceKey(segs), new ArrayList<>())));
        }
        // a removal named before the verb it takes back (icar/remove/bind) undoes what that verb's writes stored
        boolean undo = segs.size() > 2 && segs.get(segs.size() - 2).matches(REMOVAL);
        boolean delete = "DELETE".equals(method) || DELETE.matcher(last).find() || undo;
        List<Route> found = route(method, segs, pathId);
        Route route = found.isEmpty() ? null : found.get(0);
        java.util.regex.Matcher command = REMOTE.matcher(path);
        if (command.find() && many == null && route != null) {    // a car's remote command, or the read of its result
            JsonObject done = remote(method, command.group(1), pathId, sent);
            return envelope(field(rawClass(route.result), "code"), 200, done == null ? JsonNull.INSTANCE
                    : fitAll(found, done, "data", null));
        }
        java.util.regex.Matcher fence = FENCE.matcher(path);
        Integer fenced = fence.find() && "POST".equals(method) && many == null ? fence(fence, sent) : null;
        if (fenced != null && route != null) {               // a fence switched, removed or edited: done, or none held
            JsonObject env = envelope(field(rawClass(route.result), "code"), fenced, JsonNull.INSTANCE);
            env.addProperty("msg", fenced == 200 ? "success" : "电子围栏不存在");
            env.addProperty("success", fenced == 200);
            return env;
        }
        java.util.regex.Matcher subscribe = SUBSCRIBE.matcher(path);
        boolean subscription = subscribe.find();
        if (subscription && "POST".equals(method) && subscribe.group(2) == null) {
            subscribed(sent);                                 // what subscribeQuery/{vin} answers from now on
        } else if (subscription && "GET".equals(method) && subscribe.group(2) != null && route != null) {
            JsonArray mine = new JsonArray();                 // the subscriptions held for that VIN
            List<JsonObject> held = store.getOrDefault("/charge/subscribequery", new ArrayList<>());
            synchronized (held) {
                held.stream().filter(o -> has(o, "vin", subscribe.group(2))).forEach(mine::add);
            }
            return envelope(field(rawClass(route.result), "code"), 200, mine);
        }
        java.util.regex.Matcher c62 = NATIVE_CARS.matcher(path);
        if ("GET".equals(method) && c62.find()) {
            return nativeCars(c62.group(1), auth);
        }
        java.util.regex.Matcher enrolled = ENROLLED.matcher(path);
        if ("GET".equals(method) && enrolled.find()) {     // whether the user asking holds a sign-up for that activity
            List<JsonObject> signs = store.getOrDefault("/campaigns/" + decode(enrolled.group(1)) + "/sign", new ArrayList<>());
            JsonObject out = new JsonObject();
            synchronized (signs) {
                out.addProperty("isEnroll", signs.stream().anyMatch(o -> asker != null && mine(o, asker)) ? 1 : 0);
            }
            return out;
        }
        java.util.regex.Matcher notice = NOTICES.matcher(path);
        if (notice.find() && route != null && method.equals(notice.group(2) != null ? "GET" : "POST")) {
            List<JsonObject> unread = unread(notice.group(2) != null ? notice.group(2) : firstOf(sent, "id"),
                    notice.group(2) != null ? firstOf(sent, "type") : "normal".equals(notice.group(1)) ? "1" : "2", auth);
            if (notice.group(2) != null) {
                JsonObject count = new JsonObject();
                count.addProperty("unReadNum", unread.size());
                return fitAll(found, count, null, null);
            }
            unread.forEach(o -> o.addProperty("isread", 1));  // all read; the write itself is answered as before
        }
        java.util.regex.Matcher tapped = NOTICE_READ.matcher(path);
        if ("POST".equals(method) && tapped.find()) {      // the one it names read, the write answered as before
            related(resourceKey(List.of("v1", "notice", "user"))).stream().filter(o -> named(decode(tapped.group(1)), o)).forEach(o -> o.addProperty("isread", 1));
        }
        if ("POST".equals(method) && VOTE.matcher(path).find()) {
            vote(resourceKey(segs.subList(0, segs.size() - 2)), sent, asker);   // and kept as the act it is
        }
        java.util.regex.Matcher liked = LIKED.matcher(path);
        if (liked.find()) {                                   // a comment's like is held as a post's, which unlike takes back
            key = "/posts/" + decode(liked.group(2)) + "/like";
            List<JsonObject> likes = store.computeIfAbsent(key, k -> new ArrayList<>());
            if ("GET".equals(method) && liked.group(3) != null) {   // whether the user asking holds one, and how many are held
                JsonObject out = new JsonObject();
                synchronized (likes) {
                    out.addProperty("praise", asker != null && likedBy("likenum", decode(liked.group(2)), asker) ? 1 : 0);
                    out.addProperty("likenum", likes.size());
                }
                return out;
            }
        }
        if (PRAISED.matcher(path).find() && firstOf(sent, "answerId") != null) {
            String under = String.format(HELD_UNDER.get("praiseCount"), firstOf(sent, "answerId"));
            if ("-1".equals(firstOf(sent, "type"))) {          // the user's own taken back, the act held as before
                store.getOrDefault(under, new ArrayList<>()).removeIf(o -> asker != null && mine(o, asker));
            } else {
                key = under;
            }
        }
        java.util.regex.Matcher commented = COMMENTED.matcher(path);
        boolean comment = "POST".equals(method) && commented.find();
        String replied = comment ? firstOf(sent, "replycommentid") : null;
        java.util.regex.Matcher replies = REPLIES.matcher(path);
        if (replied != null && !replied.equals(decode(commented.group(2)))) {
            key = "/comments/" + replied + "/replies";        // a reply: held under the comment it names
        } else if ("GET".equals(method) && replies.find()) {
            key = "/comments/" + decode(replies.group(1)) + "/replies";   // a comment's replies: those held under it
            id = null;
        }
        if (route != null && route.owner && pathId != null) {
            id = null;                                        // the path's {userId} names who asks, not an item
        }
        // a POST that sends nothing (but the app's request check id) to a state ("...Status") reads that state; one
        // that sends an item to a method named as a read of a list (getDvrList) reads that list
        // (a GET named as a change that sends what to change, updConnectorName?connectorId=&name=, is a write)
        boolean change = UPDATE.matcher(last).find() && sent.keySet().stream().anyMatch(k -> !"uuid_check".equals(k));
        // and so is a GET answered whether it was done (a Boolean) that its method names no read and that sends
        // what it does (toAnswerQuestion: v1/questions/answer?content=&questionId=)
        boolean act = "GET".equals(method) && route != null && !READ.matcher(route.name).find() && !READ.matcher(last).find()
                && done(route) && sent.keySet().stream().anyMatch(k -> !"uuid_check".equals(k));
        boolean read = !login && !delete && ("GET".equals(method) && !change && !act || READ.matcher(last).find()
                || (last.endsWith("Status") || STATS.matcher(last).find()) && sent.keySet().stream().allMatch("uuid_check"::equals)
                || many == null && route != null && READ.matcher(route.name).find() && (listData(route) || page(route) || route.result == String.class)
                || listed(segs));
        if (read) {
            key = readKey(key, segs, route);
        }
        noun = key.substring(key.lastIndexOf('/') + 1);
        boolean bodyReader = route == null || route.result == null || route.result == Object.class || route.result == String.class;
        // what a typed read answers: a list (its data, a page of it, or bare), else one item; undeclared: null
        Boolean asList = bodyReader ? null : listData(route) || page(route) || Collection.class.isAssignableFrom(rawClass(route.result));
        JsonElement item;
        boolean none = false;
        boolean one = false;
        boolean made = false;
        List<JsonObject> pool = null;
        List<JsonObject> items = store.computeIfAbsent(key, k -> new ArrayList<>());
        synchronized (items) {
            if (delete && cancel(items, key, last, sent, id)) {
                item = JsonNull.INSTANCE;                     // a cancel naming an item sets its state
            } else if (delete) {
                final String[] by = id == null ? heldKey(items, sent) : null;     // named by a key its items hold (sid)
                final String gone = id != null ? id : by != null ? by[1] : firstOf(sent, "vin");   // a car by its VIN
                // a DELETE of what the user put on an item (v1/{id}/collections: a collection) takes back the user's own
                boolean mark = "DELETE".equals(method) && asker != null && segs.stream().anyMatch(s -> ID.matcher(s).matches());
                java.util.function.Predicate<JsonObject> removed = o -> gone == null ? acts.containsKey(o) // no id: the act
                        || mark && mine(o, asker) : by != null ? has(o, by[0], gone) : named(gone, o);
                items.removeIf(removed);
                if (undo) {
                    removeListed(segs, sent);
                }
                if (pathId != null && gone != null) {         // and from the collection the id stands in, as a
                    List<String> through = new ArrayList<>(segs); // path through it names it (…/vehicles/getShow)
                    through.add("");
                    List<JsonObject> collection = store.getOrDefault(resourceKey(through), new ArrayList<>());
                    synchronized (collection) {
                        collection.removeIf(removed);
                    }
                }
                for (Route r : undo && gone != null ? routes : new ArrayList<Route>()) {
                    if (r.key != null && r.path.pattern().endsWith("/" + Pattern.quote(last) + "$")) {
                        List<JsonObject> collection = store.getOrDefault(r.key, new ArrayList<>());
                        synchronized (collection) {
                            collection.removeIf(removed);
                        }
                    }
                }
                bound(segs, last, null);
                item = JsonNull.INSTANCE;
            } else if (read) {
                JsonObject held = null;
                pool = bodyReader && !items.isEmpty() ? new ArrayList<>(items) : related(key);  // its own items first
                if (pool.isEmpty() && id != null && id.length() == 17) {
                    pool = forVin(key, id);                   // what the resources beside it hold for that VIN
                }
                if (pool.isEmpty() && id == null && route != null) {
                    pool = carOf(segs, route);                // …/{oneId}/{vin}/fance: what v1/yuny/fance holds for it
                }
                List<JsonObject> tagged = id != null && route != null && page(route) ? tagged(last, id) : List.of();
                pool = tagged.isEmpty() ? pool : tagged;      // v2/topics/{id}: the items held whose topics name it
                pool = own(owned(filtered(matching(pool, sent), sent, asList), owner), last, asker);
                if (pool.isEmpty() && asker != null && key.endsWith("/collection")) {
                    pool = collected(key, asker);             // questions/collections: what the user collected
                }
                String[] by = id == null ? namedBy(key, sent) : null;
                for (JsonObject o : pool) {
                    if (id == null ? by == null || holds(o, by) : named(id, o)) {
                        held = o;
                    }
                }
                if (held == null && by != null && !pool.isEmpty() && by[0].endsWith("Id")) {
                    held = pool.get(pool.size() - 1);         // none of that id: the latest, as before
                }
                if (held == null && (id != null || by != null) && tagged.isEmpty()) {
                    held = nested(key, pool, id != null ? new String[]{"id", id} : by);
                }
                // an item held read by its id: a type with no text field (ActivityDetailsBean) is no page then
                one = id != null && held != null && !bodyReader && !listData(route)
                        && !Collection.class.isAssignableFrom(rawClass(route.result));
                if (held != null && by != null && route != null && listData(route) && holds(held, by)) {
                    pool = inner(held);                       // a list asked by naming one item: what it holds
                }
                held = keyed(held, sent);
                if (held == null && route != null && firstOf(sent, SEARCH_WORDS) != null) {
                    held = found(route, sent);
                    pool = held == null ? pool : null;        // its lists are what it holds
                }
                JsonObject session = key.endsWith("/user") && auth != null ? sessions.get(auth.replaceFirst("^Bearer ", "")) : null;
                if (held == null) {
                    held = session;
                } else if (session != null) {                 // what was stored for the user, on the account that asks
                    JsonObject mine = session.deepCopy();
                    held.entrySet().forEach(e -> mine.add(e.getKey(), e.getValue()));
                    givenIds.put(mine, idOf(held));
                    held = mine;
                }
                // one item asked by its id (or by "<name>Id" of a name on the path, not the user's), or content
                // shown only when there is some (an advertisement, a pop-up): no data when nothing holds it
                boolean byId = id != null || sent.keySet().stream().anyMatch(k -> k.endsWith("Id") && !"userId".equals(k)
                        && path.toLowerCase().contains(k.substring(0, k.length() - 2).toLowerCase()));
                // but a list put as a whole, with no ids of its own, is what an id asks of it (a station's prices)
                boolean whole = held == null && id != null && !pool.isEmpty()
                        && pool.stream().allMatch(o -> listed.contains(o) && !o.has("id"));
                none = held == null && !whole && (byId || OPTIONAL.matcher(path).find()) && asked(items, sent) == null;
                if (held == null) {
                    held = boundState(segs, last, route, asker, sent);
                }
                if (held == null && !none) {
                    held = counts(segs, key, route, asker);
                }
                held = asker != null && PERSONAL.matcher(last).find() ? personal(held == null ? new JsonObject() : held, key, asker) : held;
                held = held == null || route == null ? held : marked(held, route, asker);
                item = REFUSED.matcher(path).find() ? new JsonPrimitive(refused(segs, asker))
                        : held == null ? JsonNull.INSTANCE : id == null ? held : wrapped(held, route, key, asker);
            } else if (!login && many == null && asker != null && DAILY.matcher(key).find()
                    && sent.keySet().stream().allMatch("uuid_check"::equals) && items.stream().anyMatch(o -> acts.containsKey(o)
                    && mine(o, asker) && day(acts.get(o)).equals(java.time.LocalDate.now()))) {
                made = true;                                  // a sign-in of the day made again: already made
                item = JsonNull.INSTANCE;
            } else {
                if (many != null) {
                    items.clear();                            // a list put as a whole replaces the list
                    for (JsonElement e : many) {
                        if (e.isJsonObject()) {
                            givenIds.put(e.getAsJsonObject(), String.valueOf(nextId++));
                            created.put(e.getAsJsonObject(), System.currentTimeMillis());
                            listed.add(e.getAsJsonObject());
                            items.add(e.getAsJsonObject());
                        }
                    }
                }
                JsonObject stored = sent.deepCopy();
                String ownerField = ownerField(owner);
                if (ownerField != null && !stored.has(ownerField)) {
                    stored.addProperty(ownerField, owner);    // a write whose path names its owner is that owner's
                }
                if (login) {
                    String account = firstOf(sent, "mobile", "phone", "phoneNum", "account", "userName", "username",
                            "loginName", "email");
                    String token = "session-" + (account == null ? "guest" : account) + "-" + nextId;
                    for (String f : new String[]{"token", "accessToken", "access_token", "refreshToken",
                            "refresh_token", "userToken", "sessionId", "Access-Token"}) {
                        stored.addProperty(f, token);
                    }
                    if (account != null) {
                        for (String f : new String[]{"mobile", "phone", "account", "userName", "username"}) {
                            stored.addProperty(f, account);
                        }
                        if (!stored.has("name")) {
                            stored.addProperty("name", account);   // an account not yet named is known by its number
                        }
                    }
                    stored.addProperty("userId", account == null ? String.valueOf(nextId) : account);
                    sessions.put(token, stored);
                }
                JsonObject old = null;
                for (JsonObject o : items) {
                    if (id != null && id.equals(idOf(o))) {
                        old = o;
                    }
                }
                List<JsonObject> collection = items;
                int n = segs.size();
                if (old == null && pathId == null && n > 2 && ID.matcher(segs.get(n - 2)).matches()
                        && !segs.get(n - 3).matches("(?i)users?") && (route == null || !route.created && !route.noContent) && !comment) {
                    // a write to an item's action (v2/vehicles/{id}/change) sets what it sends on that item (but one
                    // taken as done on 201 or 204, an activity's sign-up, or a comment, is an item of its own under it)
                    List<JsonObject> held = store.getOrDefault(resourceKey(segs.subList(0, n - 2)), new ArrayList<>());
                    for (JsonObject o : held) {
                        if (named(segs.get(n - 2), o)) {
                            old = o;
                            collection = held;
                        }
                    }
                }
                if (old == null && id == null && n > 2 && UPDATE.matcher(segs.get(n - 2)).find()) {
                    // an update of one field (member/update/expiretime {memberId}) sets it on the item held that it names
                    String parent = resourceKey(segs.subList(0, n - 2));
                    String[] named = namedBy(parent, sent);
                    List<JsonObject> held = store.getOrDefault(parent, new ArrayList<>());
                    for (JsonObject o : named != null ? held : new ArrayList<JsonObject>()) {
                        if (holds(o, named)) {
                            old = o;
                            collection = held;
                        }
                    }
                }
                String[] by = old == null && id == null && UPDATE.matcher(last).find() ? namedBy(key, sent) : null;
                for (JsonObject o : by != null ? items : new ArrayList<JsonObject>()) {
                    old = holds(o, by) ? o : old;             // an update naming its item by <name>Id (alterAddress)
                }
                if (old == null && id == null && many == null && asker != null && UPDATE.matcher(last).find()
                        && sent.keySet().stream().anyMatch(k -> !"uuid_check".equals(k))
                        && sent.keySet().stream().noneMatch(k -> k.endsWith("Id"))) {
                    for (JsonObject o : items) {              // an update naming no item changes the one the user holds:
                        if (writers.get(o) == asker || key.endsWith("/user") && o == items.get(items.size() - 1)) {
                            old = o;                          // one the user wrote, or the user record read as theirs
                        }
                    }
                }
                JsonObject boundItem = bound.get(segs.get(0));
                if (old == null && change && boundItem != null && names(boundItem, sent) != null) {
                    old = boundItem;                          // a change naming what its service holds bound
                }
                String field = VERB.matcher(last).replaceFirst("");
                if (old == null && id != null && !field.isEmpty() && !field.equals(last)) {
                    // a write naming a field of an item held under the parent (messageRecord/updateReadStatus {id}) sets it
                    field = Character.toLowerCase(field.charAt(0)) + field.substring(1);
                    for (JsonObject o : store.getOrDefault(key.substring(0, key.lastIndexOf('/')), new ArrayList<>())) {
                        if (o.has("id") && id.equals(o.get("id").getAsString()) && o.has(field)) {
                            o.addProperty(field, true);
                        }
                    }
                }
                JsonObject same = old == null && id == null && many == null ? counted(items, stored) : null;
                if (same != null) {
                    old = same;                               // the same goods again: its count grows
                }
                if (old != null) {
                    for (Map.Entry<String, JsonElement> e : stored.entrySet()) {
                        old.add(e.getKey(), e.getValue());
                    }
                    stored = old;
                    if (same != null && same.get(COUNT).getAsDouble() <= 0) {
                        items.remove(same);                   // none left
                    }
                } else if (many == null) {
                    givenIds.put(stored, String.valueOf(nextId++));  // answered as "id" to a type that has one
                    created.put(stored, System.currentTimeMillis());
                    if (last.startsWith("submit") && !stored.has(noun + "Status")) {
                        stored.addProperty(noun + "Status", 1);       // a submit waits for its review
                    }
                    if (comment && !stored.has("status")) {
                        stored.addProperty("status", 1);              // a comment is published
                    }
                    ("add".equals(last) ? recordOf(key, items, stored) : items).add(stored);
                    if (asker != null) {
                        writers.put(stored, asker);
                    }
                    if (!login && sent.keySet().stream().allMatch("uuid_check"::equals)) {
                        acts.put(stored, System.currentTimeMillis());
                    }
                } else {
                    nextId++;
                }
                if (many == null) {
                    markOnly(stored, collection, sent);
                }
                bound(segs, last, stored);
                reservation(last, stored);
                JsonObject used = "save".equals(last) ? coupon(stored) : null;
                if (used != null) {
                    spent.putIfAbsent(used, idOf(stored));    // an order saved uses up its coupon
                }
                item = stored;
            }
        }
        List<JsonObject> picked = read && pool != null ? asked(pool, sent) : null;
        // (one item read by its id holds its own lists, not the others held: an activity's labels)
        List<JsonObject> all = picked != null ? picked : read && id != null && (Boolean.FALSE.equals(asList) || one) ? null : pool;
        all = all == null ? null : all.stream().filter(o -> !spent.containsKey(o)).collect(java.util.stream.Collectors.toList());   // (a coupon used: offered no more)
        if (read && all != null && Boolean.TRUE.equals(asList)) {
            List<JsonObject> joined = new ArrayList<>();      // each item of a list with the records held for it
            all.forEach(o -> joined.add(records(o, itemType(route), asker)));
            all = joined;
        }

        String first = segs.isEmpty() ? "" : segs.get(0);
        boolean gateway = first.startsWith("app-sdk-") || first.startsWith("tsp-");
        int okCode = made ? ALREADY_MADE : first.startsWith("beijing-") || "api".equals(first) || "gmp".equals(first) || gateway ? 0 : 200;
        if (bodyReader) {
            // a caller that reads the body itself gets the data in the shape it was put there
            // an Object read through RxJava, which carries no null, gets {} for an item asked by id that is not held
            // and a type holding a page of records (syncStationList's) an empty page
            boolean empty = none && route != null && (route.result == Object.class && !OPTIONAL.matcher(path).find()
                    || paged(model(last, route)));
            JsonElement data = none && !empty ? JsonNull.INSTANCE
                    : guess(last, route, item, all, picked != null || route != null && route.owner && read);
            if (route != null && route.bare && (route.result == Object.class || route.result == null)) {
                return data;                                  // read as it comes, by a family that reads bare answers
            }
            if (read && found.stream().anyMatch(r -> r.bare && r.result == String.class)) {
                // a text read by such a family: the item's JSON as it is, no data (an empty text) when none is held
                return new JsonPrimitive(item.isJsonNull() && !data.isJsonArray() ? "" : data.toString());
            }
            if (!read && item.isJsonObject() && found.stream().anyMatch(r -> r.bare && r.result == String.class)) {
                JsonObject out = item.getAsJsonObject().deepCopy();   // a text written to: the item kept, with its id
                out.addProperty("id", idOf(item.getAsJsonObject()));
                return new JsonPrimitive(out.toString());
            }
            JsonObject env = envelope(null, okCode, data);
            if (gateway) {
                env.addProperty("status", "0");
            }
            return env;
        }
        if (read && route.name.startsWith("check") && item.isJsonObject() && sent.entrySet().stream().anyMatch(e ->
                SECRET_CHECKED.matcher(e.getKey()).matches() && item.getAsJsonObject().has(e.getKey())
                        && !(e.getValue().isJsonPrimitive() && has(item.getAsJsonObject(), e.getKey(), e.getValue().getAsString())))) {
            JsonObject env = envelope(field(rawClass(route.result), "code"), WRONG_SECRET, JsonNull.INSTANCE);
            env.addProperty("msg", "密码错误");              // a password checked against the one held: not it
            env.addProperty("success", false);
            return env;
        }
        Class<?> raw = rawClass(route.result);
        Field codeField = field(raw, "code");
        if (codeField == null || field(raw, "data") == null) {
            JsonElement out = fitAll(found, item, null, all);
            if (codeField != null && out.isJsonObject()) {
                out.getAsJsonObject().add("code", envelope(codeField, okCode, JsonNull.INSTANCE).get("code")); // a status-only answer
            }
            return out;
        }
        boolean object = bean(rawClass(resolve(field(raw, "data"), route.result)));
        JsonObject env = envelope(codeField, okCode, none && object && !page(route) || made ? JsonNull.INSTANCE : fitAll(found, item, "data", all));
        if (made) {
            env.addProperty("msg", "今日已签到");
            env.addProperty("success", false);
        }
        return env;
    }

    /**
     * A car's remote command: kept under the service's remote/ctrl with its id as its messageId; the car carries it
     * out at once, so the status held for its VIN (v1/&lt;service&gt;/vehicle/status/vin) takes the switch it sent
     * (OPEN 1, CLOSE 0) in the field its control type and sub-type name (CARLOCK: doorLock). The read of a
     * command by its messageId answers it carried out (stateCode "200"); null when none was sent with that id.
     */
    private JsonObject remote(String method, String service, String vin, JsonObject sent) {
        List<JsonObject> commands = store.computeIfAbsent("/" + service + "/remote/ctrl", k -> new ArrayList<>());
        synchronized (commands) {
            if ("GET".equals(method)) {
                String id = firstOf(sent, "messageId");
                for (JsonObject o : commands) {
                    if (o.get("messageId").getAsString().equals(id) && (vin == null || has(o, "vin", vin))) {
                        JsonObject done = o.deepCopy();
                        done.addProperty("stateCode", "200");
                        done.addProperty("stateMsg", "成功");
                        return done;
                    }
                }
                return null;
            }
            JsonObject cmd = sent.deepCopy();
            cmd.addProperty("messageId", String.valueOf(nextId++));
            commands.add(cmd);
            String to = "OPEN".equals(firstOf(sent, "switchCode")) ? "1" : "CLOSE".equals(firstOf(sent, "switchCode")) ? "0" : null;
            String type = firstOf(sent, "controlType") + "/" + firstOf(sent, "subControlType");
            String f = STATUS_OF.getOrDefault(type, STATUS_OF.get(type.replaceFirst("/.*", "/NULL")));
            for (JsonObject st : to == null || f == null ? new ArrayList<JsonObject>()
                    : store.getOrDefault("/" + service + "/vehicle/status/vin", new ArrayList<>())) {
                if (has(st, "vin", firstOf(sent, "vin"))) {
                    st.addProperty(f, to);
                }
            }
            return cmd;
        }
    }

    /**
     * A fence the user writes or acts on, held under v1/&lt;service&gt;/fance: a new one (sid "") is given its sid, as the
     * back end names it, and stored as any write; one sent with the sid of a fence held for that VIN (an edit) takes what
     * is sent; enable and disable set its status ("1" on, "0" off), delete drops it. The code to answer (200, or 404 when
     * no fence of that sid is held for the VIN), or null for one not held, left to the usual write.
     */
    private Integer fence(java.util.regex.Matcher m, JsonObject sent) {
        List<JsonObject> fences = store.computeIfAbsent("/" + m.group(1) + "/fance", k -> new ArrayList<>());
        String vin = m.group(3) != null ? m.group(3) : firstOf(sent, "vin");
        String sid = m.group(4) != null ? m.group(4) : firstOf(sent, "sid");
        synchronized (fences) {
            if (sid == null) {
                sent.addProperty("sid", String.valueOf(nextId++));
                return null;
            }
            JsonObject held = fences.stream().filter(o -> has(o, "vin", vin) && has(o, "sid", sid)).findFirst().orElse(null);
            if (held == null) {
                return m.group(5) == null ? null : 404;
            } else if ("delete".equals(m.group(5))) {
                fences.remove(held);
            } else if (m.group(5) != null) {
                held.addProperty("status", "enable".equals(m.group(5)) ? "1" : "0");
            } else {
                sent.entrySet().forEach(e -> held.add(e.getKey(), e.getValue()));
            }
            return 200;
        }
    }

    /**
     * A charge notification switched (v1/charge/subscribeTo: vin, subscribeType, status true or false, soc) is held as
     * subscribeQuery/{vin} lists it: one item a VIN and type, status 1 on or 0 off, with the soc sent.
     */
    private void subscribed(JsonObject sent) {
        List<JsonObject> held = store.computeIfAbsent("/charge/subscribequery", k -> new ArrayList<>());
        synchronized (held) {
            JsonObject item = held.stream().filter(o -> has(o, "vin", firstOf(sent, "vin"))
                    && has(o, "subscribeType", firstOf(sent, "subscribeType"))).findFirst().orElse(null);
            if (item == null) {
                item = new JsonObject();
                item.addProperty("vin", firstOf(sent, "vin"));
                item.addProperty("subscribeType", sent.get("subscribeType").getAsInt());
                held.add(item);
            }
            item.addProperty("status", "true".equals(firstOf(sent, "status")) || "1".equals(firstOf(sent, "status")) ? 1 : 0);
            item.addProperty("soc", sent.has("soc") ? sent.get("soc").getAsInt() : 0);
        }
    }

    /**
     * The regulatory platform's list of a user's C62 cars, bare as its reader parses it ({"content": [{plateNo, vin,
     * thumbnail}]}): the cars the user's garage read (v5/user/{id}/vehicles/getShow) answers whose serialId is 5 or 6,
     * the ones the app drives with the C62 back end (C6RLayout's getConfigList).
     */
    private JsonObject nativeCars(String user, String auth) {
        JsonArray content = new JsonArray();
        JsonElement cars = answer("GET", "/v5/user/" + user + "/vehicles/getShow", new JsonObject(), null, auth);
        for (JsonElement e : cars.isJsonArray() ? cars.getAsJsonArray() : new JsonArray()) {
            JsonObject car = e.getAsJsonObject();
            if (has(car, "serialId", "5") || has(car, "serialId", "6")) {
                JsonObject type = car.has("vehicleType") && car.get("vehicleType").isJsonObject() ? car.getAsJsonObject("vehicleType") : new JsonObject();
                JsonObject one = new JsonObject();
                one.addProperty("plateNo", car.has("lpn") && !car.get("lpn").isJsonNull() ? car.get("lpn").getAsString() : "");
                one.addProperty("vin", car.get("vin").getAsString());
                one.addProperty("thumbnail", type.has("thumbnail") && !type.get("thumbnail").isJsonNull() ? type.get("thumbnail").getAsString() : "");
                content.add(one);
            }
        }
        JsonObject out = new JsonObject();
        out.add("content", content);
        return out;
    }

    /**
     * The notices held for a user that the list read of that type (v1/notice/user/{id}?type=) answers unread (isread 0,
     * or none): the items held.
     */
    private List<JsonObject> unread(String user, String type, String auth) {
        JsonObject asked = new JsonObject();
        asked.addProperty("type", type);
        JsonElement page = answer("GET", "/v1/notice/user/" + user, asked, null, auth);
        java.util.Set<String> ids = new java.util.HashSet<>();
        for (JsonElement e : page.isJsonObject() && page.getAsJsonObject().has("content") ? page.getAsJsonObject().getAsJsonArray("content") : new JsonArray()) {
            if (!has(e.getAsJsonObject(), "isread", "1")) {
                ids.add(firstOf(e.getAsJsonObject(), "id"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : related(resourceKey(List.of("v1", "notice", "user")))) {
            if (ids.contains(idOf(o))) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * A vote on a PK ({pkId, pkType}: 1 side A, 2 side B) counts on the PK held: the side's number (anumber, bnumber)
     * one more, and its users (ausers, busers) the user who voted.
     */
    private void vote(String key, JsonObject sent, JsonObject asker) {
        String side = "1".equals(firstOf(sent, "pkType")) ? "a" : "b";
        List<JsonObject> held = store.getOrDefault(key, new ArrayList<>());
        synchronized (held) {
            for (JsonObject pk : held) {
                if (firstOf(sent, "pkId") != null && named(firstOf(sent, "pkId"), pk)) {
                    pk.addProperty(side + "number", (pk.has(side + "number") ? pk.get(side + "number").getAsInt() : 0) + 1);
                    JsonArray users = pk.has(side + "users") && pk.get(side + "users").isJsonArray() ? pk.getAsJsonArray(side + "users") : new JsonArray();
                    JsonObject user = new JsonObject();
                    user.add("id", asker == null ? null : asker.get("userId"));
                    user.add("userId", asker == null ? null : asker.get("userId"));
                    user.add("phone", asker == null ? null : asker.get("phone"));
                    users.add(user);
                    pk.add(side + "users", users);
                }
            }
        }
    }

    /**
     * The answer with each PK it carries (an item holding voted or a side's users, ausers or busers) saying the side
     * the user asking voted: 1 when he is among ausers, 2 among busers, else 0. A copy of a PK (a feed card's, with a
     * side's number) takes the numbers and users of the PK held under its id, and its likes and comments (likeNumber,
     * commentNumber) as a read of it by id counts them. An item carrying a count of {@link #MARKS} (an answer's
     * praiseCount, a row of a list too) is marked 1 (isPraise, isLike) when the user asking holds one of those it counts. The
     * answer is copied, not what is held.
     */
    private JsonElement voted(JsonElement e, JsonObject asker) {
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            e.getAsJsonArray().forEach(x -> out.add(voted(x, asker)));
            return out;
        }
        if (!e.isJsonObject()) {
            return e;
        }
        JsonObject out = new JsonObject();
        e.getAsJsonObject().entrySet().forEach(x -> out.add(x.getKey(), voted(x.getValue(), asker)));
        Map<JsonObject, String> held = new java.util.IdentityHashMap<>();
        if (out.has("anumber") && idOf(out) != null) {
            store.forEach((k, v) -> v.forEach(o -> held.put(o, k)));
        }
        for (Map.Entry<JsonObject, String> h : held.entrySet()) {
            if (idOf(out).equals(idOf(h.getKey())) && (h.getKey().has("ausers") || h.getKey().has("busers"))) {
                JsonObject pk = records(h.getKey(), byId(h.getValue()), asker);
                List.of("anumber", "bnumber", "ausers", "busers", "likeNumber", "commentNumber").stream().filter(pk::has).forEach(k -> out.add(k, pk.get(k)));
            }
        }
        MARKS.forEach((mark, count) -> {
            if (asker != null && out.has(count) && idOf(out) != null && likedBy(count, idOf(out), asker)) {
                out.addProperty(mark, 1);
            }
        });
        if (out.has("voted") || out.has("ausers") || out.has("busers")) {
            java.util.function.Predicate<String> among = s -> asker != null && out.has(s) && out.get(s).isJsonArray()
                    && out.getAsJsonArray(s).asList().stream().anyMatch(u -> u.isJsonObject()
                    && ids(u.getAsJsonObject()).contains(firstOf(asker, "userId")));
            out.addProperty("voted", among.test("ausers") ? 1 : among.test("busers") ? 2 : 0);
        }
        return out;
    }

    /** The item type of the read of one item held under that key by its id (exterior/pkActivity/{id}), else null. */
    private Class<?> byId(String key) {
        return routes.stream().filter(r -> "GET".equals(r.method) && key.equals(r.at) && r.path.pattern().endsWith("[^/]+$"))
                .map(BackendStandIn::itemType).findFirst().orElse(null);
    }

    /**
     * The user's personal centre: what is held for it with the name and head image (headimg) of the user as the user
     * record beside it (…/user) that he wrote or that holds his id holds them, else as his login does.
     */
    private JsonObject personal(JsonObject held, String key, JsonObject asker) {
        JsonObject out = held.deepCopy();
        JsonObject user = asker.deepCopy();
        List<JsonObject> records = store.getOrDefault(key.substring(0, key.lastIndexOf('/')) + "/user", new ArrayList<>());
        synchronized (records) {
            records.stream().filter(o -> mine(o, asker) || ids(o).contains(firstOf(asker, "userId"))).forEach(o -> o.entrySet().forEach(e -> user.add(e.getKey(), e.getValue())));
        }
        for (String f : new String[]{"name", "headimg"}) {
            if (user.has(f) && user.get(f).isJsonPrimitive() && !user.get(f).getAsString().isEmpty()) {
                out.add(f, user.get(f));
            }
        }
        return out;
    }

    /** Whether the user holds one of those a count (likenum: a like of a post or comment) counts under that id. */
    private boolean likedBy(String count, String id, JsonObject asker) {
        return store.getOrDefault(String.format(HELD_UNDER.get(count), id), List.of()).stream().anyMatch(o -> mine(o, asker));
    }

    /** A member's name: the latest one an item held for that member's id gives (a session: his account). */
    private String heldName(String uid) {
        List<JsonObject> held = new ArrayList<>(sessions.values());
        store.values().forEach(held::addAll);
        String name = null;
        for (JsonObject o : held) {
            String n = firstOf(o, "nickName", "nickname", "name", "userName", "username");
            name = n != null && (ids(o).contains(uid) || uid.equals(firstOf(o, "id"))) ? n : name;
        }
        return name;
    }

    /**
     * The members a user follows, or his fans, as his lists read them (a page's content, Follower: the member's id
     * and held name, the relation seen from that user: 1 he follows the member, 2 the member follows him, 3 both):
     * the name is the latest one an item held for that member's id gives.
     */
    private JsonObject followings(java.util.Set<String> members, String of) {
        JsonArray content = new JsonArray();
        for (String uid : members) {
            String name = heldName(uid);
            JsonObject user = new JsonObject();
            user.addProperty("id", uid);
            user.addProperty("name", name);
            JsonObject follower = new JsonObject();
            follower.addProperty("userid", uid);
            follower.addProperty("username", name);
            follower.addProperty("relation", (follows.getOrDefault(of, java.util.Set.of()).contains(uid) ? 1 : 0)
                    + (follows.getOrDefault(uid, java.util.Set.of()).contains(of) ? 2 : 0));
            follower.add("user", user);
            content.add(follower);
        }
        JsonObject page = envelope(null, 200, JsonNull.INSTANCE);
        page.add("content", content);
        page.addProperty("totalElements", content.size());
        page.addProperty("total", content.size());
        page.addProperty("last", true);
        return page;
    }

    /**
     * A read of the user's counts that holds nothing of its own: an int "&lt;name&gt;Count" counts the items named
     * &lt;name&gt; the user wrote (statisticalMyQa's questionCount: what v1/questions/save stored), a run ("continu…")
     * the days in a row up to today on which the user made the acts held under the resource's record (userSign's
     * continuityDay: userSignRecord/addSign); null when none counts anything.
     */
    private JsonObject counts(List<String> segs, String key, Route route, JsonObject asker) {
        Class<?> raw = route == null || asker == null ? null : rawClass(route.result);
        Field data = raw == null ? null : field(raw, "data");
        Class<?> type = data == null ? null : rawClass(resolve(data, route.result));
        JsonObject out = bean(type) ? fit(JsonNull.INSTANCE, type, null, 0).getAsJsonObject() : null;  // an empty one
        boolean any = false;
        for (Field f : out != null && segs.size() > 1 ? type.getDeclaredFields() : new Field[0]) {
            String name = f.getName();
            if (f.getType() != int.class && f.getType() != Integer.class || Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            String noun = name.endsWith("Count") ? name.substring(0, name.length() - 5).toLowerCase() : null;
            String record = key.substring(0, key.lastIndexOf('/')) + "Record/";
            java.util.Set<java.time.LocalDate> days = new java.util.HashSet<>();
            int n = 0;
            for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
                String k = e.getKey();
                boolean counted = noun != null ? singular(k.substring(k.lastIndexOf('/') + 1)).equals(noun)
                        : name.startsWith("continu") && k.startsWith(record);
                synchronized (e.getValue()) {
                    for (JsonObject o : counted ? e.getValue() : new ArrayList<JsonObject>()) {
                        n += mine(o, asker) ? 1 : 0;
                        if (mine(o, asker) && acts.containsKey(o)) {
                            days.add(day(acts.get(o)));
                        }
                    }
                }
            }
            if (noun == null && name.startsWith("continu")) {
                n = 0;
                for (java.time.LocalDate d = java.time.LocalDate.now(); days.contains(d); d = d.minusDays(1)) {
                    n++;
                }
            }
            if (noun != null || name.startsWith("continu")) {
                out.addProperty(name, n);
                any |= n > 0;
            }
        }
        return any ? out : null;                              // nothing counted: as before
    }

    /**
     * The items of a resource (questions) whose ids the user collected, each by a write to v1/{id}/collections: what
     * its read questions/collections/appMyPagelist lists.
     */
    private List<JsonObject> collected(String key, JsonObject asker) {
        java.util.Set<String> ids = new java.util.HashSet<>();
        Pattern collection = Pattern.compile("^/([^/]+)/collection$");
        store.forEach((k, held) -> {
            java.util.regex.Matcher m = collection.matcher(k);
            if (m.matches() && ID.matcher(m.group(1)).matches() && held.stream().anyMatch(o -> mine(o, asker))) {
                ids.add(m.group(1));
            }
        });
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.getOrDefault(singular(key.substring(0, key.lastIndexOf('/'))), new ArrayList<>())) {
            if (ids.contains(idOf(o))) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * The items held anywhere whose list named as the path's resource (a post's "topics") names that id (v2/topics/{id}:
     * the posts published with that topic).
     */
    private List<JsonObject> tagged(String resource, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (List<JsonObject> held : store.values()) {
            synchronized (held) {
                tagged(held, resource, id, out, true);
            }
        }
        return out;
    }

    /** Those among these items, or in their lists when asked (a page of posts held whole), that name that id. */
    private void tagged(Iterable<? extends JsonElement> items, String resource, String id, List<JsonObject> out, boolean deeper) {
        for (JsonElement e : items) {
            JsonObject o = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            JsonElement names = o.get(resource);
            for (JsonElement n : names != null && names.isJsonArray() ? names.getAsJsonArray() : new JsonArray()) {
                if (n.isJsonObject() ? named(id, n.getAsJsonObject()) : n.isJsonPrimitive() && id.equals(n.getAsString())) {
                    out.add(o);
                    break;
                }
            }
            for (Map.Entry<String, JsonElement> list : deeper && names == null ? o.entrySet() : java.util.Set.<Map.Entry<String, JsonElement>>of()) {
                if (list.getValue().isJsonArray()) {
                    tagged(list.getValue().getAsJsonArray(), resource, id, out, false);
                }
            }
        }
    }

    /**
     * An item read alone by a type that marks whether the user collected it (a question's isCollection) or liked it (a
     * post's isLike) or counts its views (viewCount): the marks from the user's writes to v1/{id}/collections and
     * v1/posts/{id}/like, and, when it holds no count of its own, the reads of it made before (0 until it is read).
     */
    private JsonObject marked(JsonObject held, Route route, JsonObject asker) {
        Class<?> raw = rawClass(route.result);
        Field data = raw == null ? null : field(raw, "data");
        Class<?> type = data == null ? raw : rawClass(resolve(data, route.result));
        Field collection = type == null ? null : field(type, "isCollection");
        Field liked = type == null ? null : field(type, "isLike");
        boolean views = type != null && field(type, "viewCount") != null && !held.has("viewCount");
        String id = idOf(held);
        if (id == null || (collection == null && liked == null || asker == null) && !views) {
            return held;
        }
        JsonObject out = held.deepCopy();                   // answered as the item: its id, time and writer
        givenIds.put(out, id);
        if (created.containsKey(held)) {
            created.put(out, created.get(held));
        }
        if (writers.containsKey(held)) {
            writers.put(out, writers.get(held));
        }
        if (collection != null && asker != null) {
            boolean mine = store.getOrDefault("/" + id + "/collection", List.of()).stream().anyMatch(o -> mine(o, asker));
            out.add(collection.getName(), collection.getType() == boolean.class || collection.getType() == Boolean.class
                    ? new JsonPrimitive(mine) : new JsonPrimitive(mine ? 1 : 0));
        }
        if (liked != null && asker != null) {
            out.addProperty(liked.getName(), likedBy("likenum", id, asker) ? 1 : 0);
        }
        if (views) {
            out.addProperty("viewCount", readCounts.merge(held, 1, Integer::sum) - 1);
        }
        return out;
    }

    /** Whether the user asking wrote the item (under any of their sessions). */
    /**
     * The vehicle gateway's part ({@link GatewayStandIn}): an admin's put of a car's figures and state (POST
     * vehicle-gateway/cars), its bind check (gateway-api/v1/realname/bind/auth/userBindVehicle?vin=: whether the user
     * asking has that car among his cars, those no other user wrote) and v1/vehicles/uncontrollVehicle?vin= (the
     * figures the gateway holds for that car, soc as number text; none held: no data). Other paths: null.
     */
    private JsonElement gateway(String method, String path, JsonObject sent, JsonObject asker) {
        String vin = firstOf(sent, "vin");
        if ("POST".equals(method) && path.endsWith("/vehicle-gateway/cars")) {
            GatewayStandIn.put(sent);
            return envelope(null, 200, sent);
        }
        if ("GET".equals(method) && path.contains("/vehicle-gateway/cars/")) {   // what it holds of a car now
            JsonObject held = GatewayStandIn.CARS.get(path.substring(path.lastIndexOf('/') + 1));
            synchronized (held == null ? this : held) {
                return envelope(null, 200, held == null ? JsonNull.INSTANCE : held.deepCopy());
            }
        }
        if (path.endsWith("/realname/bind/auth/userBindVehicle")) {
            List<JsonObject> cars = store.getOrDefault(resourceKey(List.of("v1", "vehicles", "bind")), new ArrayList<>());
            boolean bound;
            synchronized (cars) {
                bound = asker != null && cars.stream().anyMatch(o -> has(o, "vin", vin) && (writers.get(o) == null || mine(o, asker)));
            }
            return envelope(null, 200, new JsonPrimitive(bound));
        }
        if (!path.endsWith("/v1/vehicles/uncontrollVehicle")) {
            return null;
        }
        JsonObject car = vin == null ? null : GatewayStandIn.CARS.get(vin);
        if (car == null) {
            return envelope(null, 200, JsonNull.INSTANCE);
        }
        JsonObject out = new JsonObject();
        synchronized (car) {
            java.util.function.BiConsumer<String, String> text = (name, held) -> {
                if (car.has(held) && car.get(held).isJsonPrimitive()) {
                    out.addProperty(name, car.get(held).getAsString());
                }
            };
            out.addProperty("vin", vin);
            text.accept("soc", "soc");
            text.accept("m", "leftMileage");
            text.accept("totalmileage", "mileage");
            text.accept("h", "leftChargeTime");
            text.accept("a", "chargeElectricity");
            text.accept("maxtemp", "maxTemperature");
            text.accept("mintemp", "minTemperature");
            out.addProperty("chargeDischarge", car.has("chargeStatus") && car.get("chargeStatus").getAsInt() == 1 ? 1 : 0);
            out.addProperty("isonline", !car.has("online") || car.get("online").getAsBoolean() ? 1 : 0);
            out.addProperty("travelTime", car.has("timestamp") ? car.get("timestamp").getAsLong() : 0L);
        }
        return envelope(null, 200, out);
    }

    private boolean mine(JsonObject o, JsonObject asker) {
        JsonObject writer = writers.get(o);
        return writer != null && java.util.Objects.equals(writer.get("userId"), asker.get("userId"));
    }

    private static java.time.LocalDate day(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * An item read by id whose type wraps it in a field named as its resource (ActivityDetailsBean's "activity" for
     * exterior/activity/{id}) is answered in that field too; either way with the records held for it joined.
     */
    private JsonObject wrapped(JsonObject held, Route route, String key, JsonObject asker) {
        Class<?> raw = route == null ? null : rawClass(route.result);
        Field data = raw == null ? null : field(raw, "data");
        Class<?> type = data == null ? raw : rawClass(resolve(data, route.result));
        String name = singular(key.substring(key.lastIndexOf('/') + 1));
        Field f = type == null || held.has(name) ? null : field(type, name);
        if (f == null || !bean(f.getType())) {
            return records(held, type, asker);
        }
        JsonObject out = held.deepCopy();
        out.add(name, records(held, f.getType(), asker));
        if (givenIds.containsKey(held)) {
            givenIds.put(out, givenIds.get(held));
        }
        return out;
    }

    /**
     * The item with the records held for it: for an int "&lt;noun&gt;Number" of its type (signUpNumber), the items of
     * a resource named &lt;noun&gt; (member/signup) whose entityId is the item's id add the sum of their "…Num"
     * (applyNum; else 1 each) to the count it holds (a like to likeNumber), and a boolean named &lt;noun&gt; (signup), or an int
     * named as its past (liked: 1 or 0), whether the user asking made one.
     */
    private JsonObject records(JsonObject held, Class<?> type, JsonObject asker) {
        String id = idOf(held);
        JsonObject out = held;
        for (Class<?> c = type; id != null && c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                String n = f.getName();
                if (!n.endsWith("Number") || n.length() == 6 || f.getType() != int.class && f.getType() != Integer.class) {
                    continue;
                }
                String noun = n.substring(0, n.length() - 6);
                int sum = 0;
                boolean any = false;
                boolean own = false;
                for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
                    if (!e.getKey().toLowerCase().endsWith("/" + noun.toLowerCase())) {
                        continue;
                    }
                    synchronized (e.getValue()) {
                        for (JsonObject o : e.getValue()) {
                            if (!has(o, "entityId", id)) {
                                continue;
                            }
                            JsonElement num = o.entrySet().stream().filter(x -> x.getKey().endsWith("Num")
                                    && x.getValue().isJsonPrimitive()).map(Map.Entry::getValue).findFirst().orElse(null);
                            sum += num == null ? 1 : num.getAsInt();
                            any = true;
                            own |= asker != null && mine(o, asker);
                        }
                    }
                }
                if (!any) {
                    continue;
                }
                if (out == held) {
                    out = held.deepCopy();
                    givenIds.put(out, id);
                    if (created.containsKey(held)) {
                        created.put(out, created.get(held));
                    }
                }
                out.addProperty(n, sum + (held.has(n) && held.get(n).isJsonPrimitive() ? held.get(n).getAsInt() : 0));
                for (Field b : type.getDeclaredFields()) {
                    if (b.getName().equalsIgnoreCase(noun) && (b.getType() == boolean.class || b.getType() == Boolean.class)) {
                        out.addProperty(b.getName(), own);
                    } else if (b.getName().matches("(?i)" + Pattern.quote(noun) + "e?d") && (b.getType() == int.class || b.getType() == Integer.class)) {
                        out.addProperty(b.getName(), own ? 1 : 0);
                    }
                }
            }
        }
        return out;
    }

    /**
     * A bind write (last segment starting with "bind": bindByNetWork) makes its item what the service holds bound; an
     * unbind (appUnBindingPile, a DELETE unbind…) takes it back; a removal of the home pile's reservation clears it.
     */
    private void bound(List<String> segs, String last, JsonObject stored) {
        String service = segs.isEmpty() ? "" : segs.get(0);
        if (last.toLowerCase().contains("unbind")) {
            bound.remove(service);
        } else if (stored != null && last.toLowerCase().startsWith("bind")) {
            bound.put(service, stored);
            if (!stored.has("reviewType")) {
                stored.addProperty("reviewType", 0);          // it waits for a manual review
            }
            if (!stored.has("lpnStatus")) {
                stored.addProperty("lpnStatus", 0);           // and is not yet in the vehicle library
            }
        } else if (stored == null && last.toLowerCase().matches("reservation-?info.*")) {
            reservation = null;
        }
    }

    /**
     * A status read (last segment ending in "Status") that holds nothing of its own, and whose type reads a bind flag
     * ("bindingStatus") or a field of the item (not "id"/"userId"), or is text, answers the state of what its service holds bound:
     * that item, with its bind flags 1; with nothing bound (or bound by another user), nothing. A read naming the
     * bound item by a "…Id" it holds (getSetUpInfo?connectorId=) answers it with that value under the asking name,
     * and a change naming it so (updConnectorName) sets what it sends on it. The home
     * pile's reservation read (reservationInfo) answers the reservation held, with isReservation 1.
     */
    private JsonObject boundState(List<String> segs, String last, Route route, JsonObject asker, JsonObject sent) {
        if ("reservationInfo".equals(last)) {
            return reservation == null ? null : reservation.deepCopy();
        }
        JsonObject held = bound.get(segs.isEmpty() ? "" : segs.get(0));
        Map.Entry<String, JsonElement> named = held == null ? null : names(held, sent);
        JsonObject item = last.endsWith("Status") || named != null ? held : null;    // or a read naming it (getSetUpInfo?connectorId=)
        if (item == null || writers.get(item) != null && writers.get(item) != asker) {
            return null;
        }
        if (named != null && !last.endsWith("Status")) {
            JsonObject out = item.deepCopy();
            out.add(named.getKey(), named.getValue());        // its value under the name it was asked by
            return out;
        }
        JsonObject out = item.deepCopy();
        boolean reads = route != null && route.result == String.class;   // a text read takes the item as it is
        for (Class<?> c = route == null ? null : rawClass(route.result); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().startsWith("bind") && f.getName().endsWith("Status")) {
                    out.addProperty(f.getName(), 1);
                    reads = true;
                }
                reads |= item.has(f.getName()) && !f.getName().matches("id|userId");
            }
        }
        return reads ? out : null;
    }

    /** The sent "…Id" (not the user's) whose value a field of the item holds (connectorId: the pile's number), or null. */
    private static Map.Entry<String, JsonElement> names(JsonObject held, JsonObject sent) {
        return sent.entrySet().stream().filter(e -> e.getKey().endsWith("Id") && !"userId".equals(e.getKey())
                && e.getValue().isJsonPrimitive() && held.keySet().stream().anyMatch(k -> has(held, k, e.getValue().getAsString())))
                .findFirst().orElse(null);
    }

    /** Whether the bind its service holds (the user's, or one no user wrote) was refused by its review. */
    private boolean refused(List<String> segs, JsonObject asker) {
        JsonObject held = bound.get(segs.get(0));
        return held != null && has(held, "reviewType", String.valueOf(REVIEW_REFUSED))
                && (writers.get(held) == null || asker != null && mine(held, asker));
    }

    /**
     * The home pile's reservation, as its reads list it: set by a timed charging ({@code dateTime}/{@code endDateTime}
     * as {hour, minute}) or by the plan uploaded after a Bluetooth appointment ({@code startTime}/{@code endTime} as
     * "yyyy-MM-dd HH:mm:ss"), read as "HH:mm" with the cycle and the words the pile page shows.
     */
    private void reservation(String last, JsonObject sent) {
        String start;
        String end;
        if ("timedCharging".equals(last)) {
            start = hourMinute(sent.get("dateTime"));
            end = hourMinute(sent.get("endDateTime"));
        } else if ("uploadOffLinePlanReq".equals(last)) {
            start = hourMinute(sent.get("startTime"));
            end = hourMinute(sent.get("endTime"));
        } else {
            return;
        }
        if (start.isEmpty()) {
            return;
        }
        String cycle = sent.has("isCycle") ? sent.get("isCycle").getAsString() : "0";
        JsonObject r = new JsonObject();
        r.addProperty("isReservation", 1);
        r.addProperty("dateTime", start);
        r.addProperty("endDateTime", end);
        r.addProperty("isCycle", cycle.isEmpty() ? "0" : cycle);
        r.addProperty("chargeType", sent.has("chargeType") ? sent.get("chargeType").getAsString() : "0");
        r.addProperty("chargeValue", sent.has("chargeValue") ? sent.get("chargeValue").getAsString() : "0");
        r.addProperty("reservationContent", "充电已预约 " + ("1".equals(cycle) ? "每天" : "") + start);
        reservation = r;
    }

    private static String hourMinute(JsonElement e) {
        if (e != null && e.isJsonObject() && e.getAsJsonObject().has("hour")) {
            return String.format(java.util.Locale.US, "%02d:%02d", e.getAsJsonObject().get("hour").getAsInt(),
                    e.getAsJsonObject().has("minute") ? e.getAsJsonObject().get("minute").getAsInt() : 0);
        }
        String text = e != null && e.isJsonPrimitive() ? e.getAsString() : "";
        java.util.regex.Matcher m = Pattern.compile("(\\d{1,2}):(\\d{2})(:\\d{2})?$").matcher(text.trim());
        return m.find() ? String.format(java.util.Locale.US, "%02d:%s", Integer.parseInt(m.group(1)), m.group(2)) : "";
    }

    /** The item shaped to each type the path is declared with (a path declared twice answers what each reads). */
    private JsonElement fitAll(List<Route> found, JsonElement item, String data, List<JsonObject> all) {
        JsonElement out = null;
        for (Route r : found) {
            Class<?> raw = rawClass(r.result);
            if (raw == null || r.result == Object.class || (data != null && field(raw, data) == null)) {
                continue;
            }
            JsonElement e = fit(item, data == null ? r.result : resolve(field(raw, data), r.result), all, 0);
            out = out == null ? e.deepCopy() : merged(out, e);
        }
        return out == null ? JsonNull.INSTANCE : out;
    }

    /** One answer in two shapes as one: what either holds, objects field by field and lists item by item. */
    private static JsonElement merged(JsonElement a, JsonElement b) {
        if (a.isJsonObject() && b.isJsonObject()) {
            JsonObject out = a.getAsJsonObject();
            for (Map.Entry<String, JsonElement> f : b.getAsJsonObject().entrySet()) {
                out.add(f.getKey(), out.has(f.getKey()) ? merged(out.get(f.getKey()), f.getValue()) : f.getValue().deepCopy());
            }
            return out;
        }
        if (a.isJsonArray() && b.isJsonArray() && a.getAsJsonArray().size() == b.getAsJsonArray().size()) {
            for (int i = 0; i < a.getAsJsonArray().size(); i++) {
                a.getAsJsonArray().set(i, merged(a.getAsJsonArray().get(i), b.getAsJsonArray().get(i)));
            }
        }
        return a;
    }

    /**
     * A read that sends a list (keys, files) is answered per entry: the stored item holding it, else the entry sent;
     * null when it sends no list.
     */
    private static List<JsonObject> asked(List<JsonObject> pool, JsonObject sent) {
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (!e.getValue().isJsonArray() || e.getValue().getAsJsonArray().size() == 0) {
                continue;
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement entry : e.getValue().getAsJsonArray()) {
                JsonObject match = entry.isJsonObject() ? entry.getAsJsonObject() : null;
                for (JsonObject o : pool) {
                    if (o.entrySet().stream().anyMatch(f -> entry.isJsonPrimitive() ? entry.equals(f.getValue())
                            : entry.isJsonObject() && entry.getAsJsonObject().entrySet().contains(f))) {
                        match = o;
                    }
                }
                if (match != null) {
                    out.add(match);
                }
            }
            return out;
        }
        return null;
    }

    /**
     * A mark that one item of a collection holds (the car shown, the default one: only one car may be shown) set on
     * an item is taken from the others.
     */
    private static void markOnly(JsonObject marked, List<JsonObject> collection, JsonObject sent) {
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (MARK.matcher(e.getKey()).find() && e.getValue().isJsonPrimitive() && e.getValue().getAsString().matches("1|true")) {
                for (JsonObject o : collection) {
                    JsonElement v = o.get(e.getKey());
                    if (o != marked && v != null && v.isJsonPrimitive()) {
                        JsonPrimitive was = v.getAsJsonPrimitive();
                        o.add(e.getKey(), was.isBoolean() ? new JsonPrimitive(false) : was.isNumber() ? new JsonPrimitive(0) : new JsonPrimitive("0"));
                    }
                }
            }
        }
    }

    /**
     * A path with "list" before its last segment (v1/shop/car/list/skus) lists the resource before it; after the API
     * version alone (v1/list/recommends) "list" names no other resource.
     */
    private static boolean listed(List<String> segs) {
        return segs.size() > 2 && "list".equals(segs.get(segs.size() - 2)) && !segs.get(segs.size() - 3).matches("v[0-9]+");
    }

    /**
     * The resource a read finds: the one before a "list" segment (shop/car for car/list/skus); a list read of an item
     * type that its resource's other reads answer as another type (certification/list, TestDriveBean, beside
     * certification/getList's certificates) reads the resource another read of that type names (userDriveExterior/list).
     */
    private String readKey(String key, List<String> segs, Route route) {
        if (listed(segs)) {
            return resourceKey(segs.subList(0, segs.size() - 2));
        }
        Class<?> type = route == null ? null : itemType(route);
        if (type == null || !listData(route) && !page(route) || route.path.pattern().endsWith("[^/]+$")) {
            return key;
        }
        boolean shared = false;
        String other = null;
        for (Route r : routes) {
            Class<?> t = "GET".equals(r.method) && !r.path.pattern().endsWith("[^/]+$") && (listData(r) || page(r)) ? itemType(r) : null;
            if (t != null && key.equals(r.at) && !t.isAssignableFrom(type) && !type.isAssignableFrom(t)
                    && !r.path.pattern().equals(route.path.pattern())) {   // (not the same path declared twice)
                shared = true;
            } else if (t == type && r.at != null && !key.equals(r.at) && other == null) {
                other = r.at;
            }
        }
        return shared && other != null ? other : key;
    }

    /** The class of the items a read answers: its data's, or a list's or a page's element. */
    private static Class<?> itemType(Route r) {
        Class<?> raw = rawClass(r.result);
        Field data = raw == null ? null : field(raw, "data");
        Type t = data == null ? r.result : resolve(data, r.result);
        Class<?> c = rawClass(t);
        if (c != null && (Collection.class.isAssignableFrom(c))) {
            return rawClass(typeArg(t, 0));
        }
        for (Class<?> k = c; bean(c) && field(c, String.class) == null && k != null && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {                // a page: its list's element
                if (Collection.class.isAssignableFrom(f.getType())) {
                    return rawClass(typeArg(resolve(f, t), 0));
                }
            }
        }
        return bean(c) ? c : null;
    }

    /** A route whose data says whether an act was done (a Boolean). */
    private static boolean done(Route r) {
        Field data = rawClass(r.result) == null ? null : field(rawClass(r.result), "data");
        return data != null && rawClass(resolve(data, r.result)) == Boolean.class;
    }

    private static boolean page(Route r) {
        Class<?> raw = rawClass(r.result);
        Field data = raw == null ? null : field(raw, "data");
        Class<?> c = data == null ? null : rawClass(resolve(data, r.result));
        return bean(c) && field(c, String.class) == null;
    }

    /**
     * A removal before the last segment that sends a list of "&lt;name&gt;Ids" (car/delete/bySku {skuIds}) removes the
     * items whose "&lt;name&gt;Id" is among them from the resource before the removal (shop/car).
     */
    private void removeListed(List<String> segs, JsonObject sent) {
        List<JsonObject> from = store.getOrDefault(resourceKey(segs.subList(0, segs.size() - 2)), new ArrayList<>());
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (e.getKey().endsWith("Ids") && e.getValue().isJsonArray()) {
                String name = e.getKey().substring(0, e.getKey().length() - 1);
                java.util.Set<String> gone = new java.util.HashSet<>();
                e.getValue().getAsJsonArray().forEach(v -> gone.add(v.getAsString()));
                synchronized (from) {
                    from.removeIf(o -> o.has(name) && o.get(name).isJsonPrimitive() && gone.contains(o.get(name).getAsString()));
                }
            }
        }
    }

    /** A search (a read sending a search word) answers the items that hold the word in one of their texts. */
    private static List<JsonObject> matching(List<JsonObject> pool, JsonObject sent) {
        String word = firstOf(sent, SEARCH_WORDS);
        if (word == null) {
            return pool;
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : pool) {
            if (o.entrySet().stream().anyMatch(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()
                    && e.getValue().getAsString().contains(word))) {
                out.add(o);
            }
        }
        return out;
    }

    /**
     * A search's answer whose lists are named "&lt;name&gt;List" (SearchAllBean's dynamicList, newsList, activityList)
     * holds in each the items of the resources named "&lt;name&gt;" that match the word.
     */
    private JsonObject found(Route route, JsonObject sent) {
        Class<?> raw = rawClass(route.result);
        Field data = raw == null ? null : field(raw, "data");
        Type type = data == null ? null : resolve(data, route.result);
        if (!bean(rawClass(type))) {
            return null;
        }
        JsonObject out = new JsonObject();
        for (Class<?> c = rawClass(type); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                String name = f.getName();
                if (!Collection.class.isAssignableFrom(f.getType()) || !name.endsWith("List") || name.length() == 4) {
                    continue;
                }
                String noun = "/" + name.substring(0, name.length() - 4).toLowerCase();
                List<JsonObject> items = new ArrayList<>();
                for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
                    if (e.getKey().endsWith(noun) || e.getKey().endsWith(singular(noun))) {   // news/add keeps "new"
                        synchronized (e.getValue()) {
                            items.addAll(matching(e.getValue(), sent));
                        }
                    }
                }
                if (!items.isEmpty()) {
                    out.add(name, fit(JsonNull.INSTANCE, resolve(f, type), items, 1));
                }
            }
        }
        return out.size() == 0 ? null : out;
    }

    /**
     * The item a read names by "&lt;name&gt;Id" or "&lt;name&gt;Code" of its resource's name or its parent's (other
     * than the user's): {field, value}, or null.
     */
    private static String[] namedBy(String key, JsonObject sent) {
        String[] names = key.toLowerCase().split("/");
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            String k = e.getKey();
            int cut = k.endsWith("Id") ? 2 : k.endsWith("Code") ? 4 : 0;
            String name = k.substring(0, k.length() - cut).toLowerCase();
            String as = cut > 0 && k.length() > cut ? resourceKey(java.util.Collections.singletonList(name)).substring(1) : name;
            if (cut > 0 && k.length() > cut && !"userId".equals(k) && e.getValue().isJsonPrimitive() && names.length > 1
                    && (name.equals(names[names.length - 1]) || name.equals(names[names.length - 2])
                    || as.equals(names[names.length - 1]))) {       // named as its resource is (address: "addre")
                return new String[]{k, e.getValue().getAsString()};
            }
        }
        return null;
    }

    /** Whether the item is the one named: by the field it holds, or (a "…Id") its id. */
    private boolean holds(JsonObject o, String[] by) {
        JsonElement v = o.get(by[0]);
        return v != null && v.isJsonPrimitive() ? by[1].equals(v.getAsString())
                : (by[0].endsWith("Id") || "id".equals(by[0])) && named(by[1], o);
    }

    /**
     * An item asked by id that no item of its resource is: one of that id held inside them, in a list under the
     * resource (qaZoneItem/hotList for qaZoneItem/selectById/{id}) or inside what its parent holds (a medal of the
     * medal list).
     */
    private JsonObject nested(String key, List<JsonObject> pool, String[] by) {
        String parent = key.substring(0, Math.max(0, key.lastIndexOf('/')));
        List<JsonObject> family = new ArrayList<>(pool);
        for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
            if (e.getKey().startsWith(key + "/") || e.getKey().equals(parent)) {
                synchronized (e.getValue()) {
                    family.addAll(e.getValue());
                }
            }
        }
        for (JsonObject o : family) {
            JsonObject in = inside(o, by);
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    private JsonObject inside(JsonElement e, String[] by) {
        if (e.isJsonObject() && holds(e.getAsJsonObject(), by)) {
            return e.getAsJsonObject();
        }
        Iterable<JsonElement> parts = e.isJsonArray() ? e.getAsJsonArray()
                : e.isJsonObject() ? e.getAsJsonObject().entrySet().stream().map(Map.Entry::getValue)::iterator
                : new ArrayList<>();
        for (JsonElement p : parts) {
            JsonObject in = inside(p, by);
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    /** The objects of the item's first list (a main task's sub-tasks), else the item alone. */
    private static List<JsonObject> inner(JsonObject held) {
        for (Map.Entry<String, JsonElement> e : held.entrySet()) {
            if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0
                    && e.getValue().getAsJsonArray().get(0).isJsonObject()) {
                List<JsonObject> out = new ArrayList<>();
                e.getValue().getAsJsonArray().forEach(o -> out.add(o.getAsJsonObject()));
                return out;
            }
        }
        return java.util.Collections.singletonList(held);
    }

    /**
     * An item keyed by ids (a station's prices under its id) read with ids sent ("…Id", comma-separated) answers only
     * the ids asked.
     */
    private static JsonObject keyed(JsonObject held, JsonObject sent) {
        if (held == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (e.getKey().matches(".*Ids?") && e.getValue().isJsonPrimitive()) {
                List<String> ids = java.util.Arrays.asList(e.getValue().getAsString().split(","));
                if (ids.stream().anyMatch(held::has)) {
                    JsonObject out = new JsonObject();
                    ids.stream().filter(held::has).forEach(i -> out.add(i, held.get(i)));
                    return out;
                }
            }
        }
        return held;
    }

    /**
     * A write of a count ("num") naming goods by a "&lt;name&gt;Id" (cart addUpdate {num, skuId}) that the collection
     * holds already: the item held, its count grown by what was sent.
     */
    private static JsonObject counted(List<JsonObject> items, JsonObject sent) {
        if (!sent.has(COUNT) || !sent.get(COUNT).isJsonPrimitive()) {
            return null;
        }
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (e.getKey().endsWith("Id") && !"userId".equals(e.getKey()) && e.getValue().isJsonPrimitive()) {
                for (JsonObject o : items) {
                    if (o.has(e.getKey()) && e.getValue().getAsString().equals(o.get(e.getKey()).getAsString()) && o.has(COUNT)) {
                        sent.addProperty(COUNT, o.get(COUNT).getAsBigDecimal().add(sent.get(COUNT).getAsBigDecimal()));
                        return o;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The held object that "&lt;name&gt;Id" names (skuId → sku): one of that id in a list named after it (a goods'
     * skuDictVoList), with the fields of the item holding that list beneath its own (the goods' spuName).
     */
    private JsonObject joined(String name, String id) {
        for (List<JsonObject> items : store.values()) {
            synchronized (items) {
                for (JsonObject o : items) {
                    JsonObject in = within(o, name.toLowerCase(), id);
                    if (in != null) {
                        return in;
                    }
                }
            }
        }
        return null;
    }

    private static JsonObject within(JsonObject o, String name, String id) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonArray() && e.getKey().toLowerCase().startsWith(name)) {
                for (JsonElement x : e.getValue().getAsJsonArray()) {
                    if (x.isJsonObject() && x.getAsJsonObject().has("id") && id.equals(x.getAsJsonObject().get("id").getAsString())) {
                        JsonObject out = o.deepCopy();
                        x.getAsJsonObject().entrySet().forEach(f -> out.add(f.getKey(), f.getValue()));
                        return out;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Where a new item goes: an add to a collection that names one of its items by "&lt;name&gt;Id" (prize/add
     * {prizeId}, a prize redeemed) is a record of it, kept with that item's fields under "&lt;resource&gt;/record"
     * (what prize/record/list reads); any other, the collection.
     */
    private List<JsonObject> recordOf(String key, List<JsonObject> items, JsonObject stored) {
        String noun = key.substring(key.lastIndexOf('/') + 1);
        JsonElement v = stored.get(noun + "Id");
        JsonObject of = v != null && v.isJsonPrimitive() ? nested(key, items, new String[]{"id", v.getAsString()}) : null;
        if (of == null) {
            return items;
        }
        of.entrySet().forEach(e -> {
            if (!stored.has(e.getKey()) && !"id".equals(e.getKey())) {
                stored.add(e.getKey(), e.getValue());
            }
        });
        return store.computeIfAbsent(key + "/record", k -> new ArrayList<>());
    }

    /**
     * A lookup of a code (pileCodeAnalysis {qrCode}): the held objects holding that code (a pile's guns), else the
     * error its callers show for a code nobody holds.
     */
    private JsonObject lookup(JsonObject sent) {
        String code = null;
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            code = e.getKey().matches("(?i).*code") && e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : code;
        }
        JsonArray hits = new JsonArray();
        for (List<JsonObject> items : code == null ? new ArrayList<List<JsonObject>>() : store.values()) {
            synchronized (items) {
                for (JsonObject o : items) {
                    holding(o, code, hits);
                }
            }
        }
        if (hits.size() > 0) {
            return envelope(null, 200, hits);
        }
        JsonObject err = envelope(null, NOT_FOUND, JsonNull.INSTANCE);
        err.addProperty("msg", "未找到该编号的充电桩");
        err.addProperty("message", "未找到该编号的充电桩");
        err.addProperty("success", false);
        return err;
    }

    private static void holding(JsonElement e, String code, JsonArray hits) {
        if (e.isJsonObject() && e.getAsJsonObject().keySet().stream().anyMatch(k -> has(e.getAsJsonObject(), k, code))) {
            hits.add(e);
        } else if (e.isJsonObject() || e.isJsonArray()) {
            (e.isJsonArray() ? e.getAsJsonArray() : new ArrayList<>(e.getAsJsonObject().entrySet()).stream()
                    .map(Map.Entry::getValue).collect(java.util.stream.Collectors.toList())).forEach(x -> holding(x, code, hits));
        }
    }

    /**
     * A cancel naming an item by "&lt;name&gt;Id" (client/order/cancel {orderId}) sets its "&lt;name&gt;Status" to
     * cancelled instead of removing it; false when it names none.
     */
    private boolean cancel(List<JsonObject> items, String key, String last, JsonObject sent, String id) {
        String[] by = id == null && last.startsWith("cancel") ? namedBy(key, sent) : null;
        if (by == null || !by[0].endsWith("Id")) {
            return false;
        }
        for (JsonObject o : items) {
            if (holds(o, by)) {
                o.addProperty(by[0].substring(0, by[0].length() - 2) + "Status", CANCELLED);
            }
        }
        return true;
    }

    /** The {key, value} of a sent "…id" (sid) that one of the items holds as its own, or null. */
    private static String[] heldKey(List<JsonObject> items, JsonObject sent) {
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            if (e.getKey().matches("(?i).+id") && !"userId".equals(e.getKey()) && e.getValue().isJsonPrimitive()
                    && items.stream().anyMatch(o -> has(o, e.getKey(), e.getValue().getAsString()))) {
                return new String[]{e.getKey(), e.getValue().getAsString()};
            }
        }
        return null;
    }

    /** Whether the item's field holds that value (numbers by value). */
    private static boolean has(JsonObject o, String k, String v) {
        JsonElement x = o.get(k);
        if (x == null || !x.isJsonPrimitive() || v == null) {
            return false;
        }
        try {
            return v.equals(x.getAsString()) || new java.math.BigDecimal(v).compareTo(x.getAsBigDecimal()) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** What the resources beside this one (the same parent) hold for that VIN (userAccount/authorize's users). */
    private List<JsonObject> forVin(String key, String vin) {
        String parent = key.substring(0, key.lastIndexOf('/') + 1);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
            if (e.getKey().startsWith(parent) && e.getKey().lastIndexOf('/') == parent.length() - 1) {
                synchronized (e.getValue()) {
                    e.getValue().stream().filter(o -> has(o, "vin", vin)).forEach(out::add);
                }
            }
        }
        return out;
    }

    /**
     * A read naming a car by the VIN among its path's parameters (v1/yuny/{oneId}/{vin}/fance): what the writes to the
     * resource its path names without them (v1/yuny/fance) hold for that VIN.
     */
    private List<JsonObject> carOf(List<String> segs, Route route) {
        String[] parts = route.path.pattern().replace("[^/]+", "{}").substring(1).split("/");
        int from = segs.size() - parts.length;
        List<String> named = new ArrayList<>(segs.subList(0, Math.max(0, from)));
        String vin = null;
        for (int i = Math.max(0, from); i < segs.size(); i++) {
            boolean param = parts[i - from].startsWith("{}");
            vin = param && segs.get(i).length() == 17 && ID.matcher(segs.get(i)).matches() ? segs.get(i) : vin;
            if (!param) {                                     // newAir: what air holds
                named.add(segs.get(i).matches("new[A-Z].*") ? segs.get(i).substring(3).toLowerCase() : segs.get(i));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> held = vin == null ? out : store.getOrDefault(resourceKey(named), out);
        synchronized (held) {
            for (JsonObject o : held) {
                if (has(o, "vin", vin)) {
                    out.add(o);
                }
            }
        }
        return out;
    }

    /**
     * A list read (list true) sending a field that every item holds (ftype), not a time, answers the items holding
     * that value, none when none does (but 0, the usual "all", only when some does); a read of one item (list false) is not narrowed by it (the app's own
     * versionCode: the newest release held answers); a read of undeclared type, only when some item holds it. One
     * naming another user (otherUserId) answers that user's items (a user id they hold, or written by that user).
     */
    private List<JsonObject> filtered(List<JsonObject> pool, JsonObject sent, Boolean list) {
        List<JsonObject> out = new ArrayList<>(pool);
        for (Map.Entry<String, JsonElement> e : sent.entrySet()) {
            String k = e.getKey();
            String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null;
            if (v == null || v.isEmpty() || PAGING.matcher(k).matches()) {
                continue;
            }
            if (k.matches("other[A-Z].*Id")) {
                out.removeIf(o -> !userOf(o, v));
            } else if (!k.matches(".*(Time|Date)") && !Boolean.FALSE.equals(list) && out.stream().allMatch(o -> o.has(k)
                    && o.get(k).isJsonPrimitive()) && (list != null && !"0".equals(v) || out.stream().anyMatch(o -> has(o, k, v)))) {
                out.removeIf(o -> !has(o, k, v));
            }
        }
        return out;
    }

    /**
     * A read whose path names its owner (v2/mall/{oneId}/address) answers none of another user's items: those holding,
     * under the field a user record keeps that id in (oneId), another value.
     */
    private List<JsonObject> owned(List<JsonObject> pool, String owner) {
        final String k = ownerField(owner);
        if (k == null) {
            return pool;
        }
        List<JsonObject> out = new ArrayList<>(pool);
        out.removeIf(o -> o.has(k) && !has(o, k, owner));
        return out;
    }

    /**
     * What the user asking reads of what users wrote: none of another user's acts (a sign-in is one's own), and, in a
     * read named as the user's own ("My": appMyPagelist), none of the items another user wrote; what no user wrote stays.
     */
    private List<JsonObject> own(List<JsonObject> pool, String last, JsonObject asker) {
        boolean mineOnly = OWN.matcher(last).find();
        List<JsonObject> out = new ArrayList<>(pool);
        out.removeIf(o -> asker != null && writers.get(o) != null && !mine(o, asker) && (mineOnly || acts.containsKey(o)));
        return out;
    }

    /** The field a user record keeps the owner's id in (oneId, yyUserId), or null. */
    private String ownerField(String owner) {
        String field = null;
        List<JsonObject> records = new ArrayList<>(sessions.values());
        store.entrySet().stream().filter(e -> e.getKey().endsWith("/user")).forEach(e -> records.addAll(e.getValue()));
        for (JsonObject r : owner == null ? new ArrayList<JsonObject>() : records) {
            for (String k : r.keySet()) {
                field = field == null && has(r, k, owner) ? k : field;
            }
        }
        return field;
    }

    private boolean userOf(JsonObject o, String user) {
        JsonObject writer = writers.get(o);
        if (writer != null && ids(writer).contains(user)) {
            return true;
        }
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().matches("(?i).*userid") && has(o, e.getKey(), user)
                    || e.getValue().isJsonObject() && e.getValue().getAsJsonObject().entrySet().stream()
                    .anyMatch(f -> f.getKey().matches("(?i).*userid") && has(e.getValue().getAsJsonObject(), f.getKey(), user))) {
                return true;
            }
        }
        return false;
    }

    /**
     * An item holding goods as {num, &lt;name&gt;Id} (an order's skuParams, a settlement) priced for its type: each
     * list of the type it lacks gets an entry per goods, the held &lt;name&gt; (joined as a cart row's sku) with
     * its count, its name, the unit price in "…UnitAmount" and num × price in the other amounts (no coupon or
     * promotion held: 0; a refund's "back…" amount none until a refund); the item's own amounts are the sums of the
     * entries' ("payAmount" of "skuPayAmount", "salesAmount" of "skuSalesTotalAmount"), else, for an order's sales,
     * payable and paid amounts, the goods' sum; the payable and paid ones less what a coupon named takes off
     * (couponOff). The priced copy keeps the record's id (its order number) and time.
     */
    private JsonObject priced(JsonObject in, Class<?> raw, Type type) {
        JsonArray goods = null;
        String idKey = null;
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            JsonElement first = e.getValue().isJsonArray() && e.getValue().getAsJsonArray().size() > 0
                    ? e.getValue().getAsJsonArray().get(0) : null;
            if (first != null && first.isJsonObject() && first.getAsJsonObject().has(COUNT)) {
                for (String k : first.getAsJsonObject().keySet()) {
                    if (k.endsWith("Id") && k.length() > 2 && !"userId".equals(k)) {
                        goods = e.getValue().getAsJsonArray();
                        idKey = k;
                    }
                }
            }
        }
        if (goods == null) {
            return in;
        }
        String noun = idKey.substring(0, idKey.length() - 2);
        JsonObject out = in.deepCopy();
        givenIds.put(out, idOf(in));                          // the same record: its id and creation time
        if (created.containsKey(in)) {
            created.put(out, created.get(in));
        }
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;   // the goods' sum: num × the held price
        for (JsonElement g : goods) {
            JsonObject held = joined(noun, g.getAsJsonObject().get(idKey).getAsString());
            if (held != null && held.has("price")) {
                total = total.add(held.get("price").getAsBigDecimal().multiply(g.getAsJsonObject().get(COUNT).getAsBigDecimal()));
            }
        }
        java.math.BigDecimal off = couponOff(in, total, out);
        Map<String, java.math.BigDecimal> sums = new java.util.HashMap<>();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                Type ft = resolve(f, type);
                Class<?> elem = Collection.class.isAssignableFrom(f.getType()) ? rawClass(typeArg(ft, 0)) : null;
                if (elem == null || !bean(elem) || in.has(f.getName()) || java.util.Arrays.stream(elem.getDeclaredFields())
                        .noneMatch(x -> x.getName().endsWith("Amount"))) {
                    continue;
                }
                JsonArray entries = new JsonArray();
                for (JsonElement g : goods) {
                    JsonObject one = g.getAsJsonObject();
                    String gid = one.get(idKey).getAsString();
                    JsonObject held = joined(noun, gid);
                    JsonObject entry = held == null ? new JsonObject() : held;
                    one.entrySet().forEach(x -> entry.add(x.getKey(), x.getValue()));
                    java.math.BigDecimal num = one.get(COUNT).getAsBigDecimal();
                    java.math.BigDecimal price = entry.has("price") ? entry.get("price").getAsBigDecimal() : java.math.BigDecimal.ZERO;
                    String name = entry.keySet().stream().filter(k -> k.endsWith("Name") && entry.get(k).isJsonPrimitive())
                            .map(k -> entry.get(k).getAsString()).findFirst().orElse("");
                    boolean named = false;
                    for (Class<?> ec = elem; ec != null && ec != Object.class; ec = ec.getSuperclass()) {
                        for (Field ef : ec.getDeclaredFields()) {
                            String n = ef.getName();
                            if (entry.has(n)) {
                                continue;
                            } else if ("count".equals(n)) {
                                entry.add(n, new JsonPrimitive(num));
                            } else if (ef.getType() == String.class && n.endsWith("Name") && !named) {
                                entry.addProperty(n, name);
                                named = true;
                            } else if (n.endsWith("Amount") && !n.matches("(?i).*(Coupon|Promotion|Integration|back|refund).*")) {
                                java.math.BigDecimal a = n.endsWith("UnitAmount") ? price : price.multiply(num);
                                entry.add(n, new JsonPrimitive(a));   // (an amount refunded stays empty until a refund)
                                sums.merge(n, a, java.math.BigDecimal::add);
                            }
                        }
                    }
                    entries.add(entry);
                }
                out.add(f.getName(), entries);
            }
        }
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                String n = f.getName();
                String of = n.endsWith("Amount") ? noun + Character.toUpperCase(n.charAt(0)) + n.substring(1, n.length() - 6) : null;
                java.math.BigDecimal sum = of == null || in.has(n) ? null
                        : sums.getOrDefault(of + "Amount", sums.getOrDefault(of + "TotalAmount",
                        ORDER_TOTAL.matcher(n).matches() ? total : null));
                if (sum != null) {
                    out.add(n, new JsonPrimitive(n.matches("(cope|pay)Amount") ? sum.subtract(off) : sum));
                }
            }
        }
        return out;
    }

    /**
     * What the coupon an order names (its couponId: the userCouponId of a coupon held) takes off the goods' sum
     * when the sum reaches the coupon's conditionsAmount: rewardType 0 its staticReward, else the discount of its
     * orderDiscount (8.5折: 15% off), at most its rewardMax; answered as the order's couponName and couponAmount. A
     * coupon that another order used takes nothing off.
     */
    private java.math.BigDecimal couponOff(JsonObject in, java.math.BigDecimal total, JsonObject out) {
        JsonObject c = coupon(in);
        java.util.function.Function<String, java.math.BigDecimal> a = k -> c.has(k) && c.get(k).isJsonPrimitive()
                ? c.get(k).getAsBigDecimal() : java.math.BigDecimal.ZERO;
        if (c == null || total.compareTo(a.apply("conditionsAmount")) < 0
                || !java.util.Objects.equals(spent.getOrDefault(c, idOf(in)), idOf(in))) {
            return java.math.BigDecimal.ZERO;
        }
        java.math.BigDecimal off = a.apply("rewardType").signum() == 0 ? a.apply("staticReward")
                : total.multiply(java.math.BigDecimal.TEN.subtract(a.apply("orderDiscount")))
                .divide(java.math.BigDecimal.TEN).setScale(2, java.math.RoundingMode.HALF_UP);
        off = a.apply("rewardMax").signum() > 0 ? off.min(a.apply("rewardMax")) : off;
        out.add("couponName", c.get("couponLaunchName"));
        out.add("couponAmount", new JsonPrimitive(off));
        return off;
    }

    /** The coupon held that an order names by its couponId (a coupon's userCouponId), else null. */
    private JsonObject coupon(JsonObject order) {
        String id = order.has("couponId") && order.get("couponId").isJsonPrimitive() ? order.get("couponId").getAsString() : null;
        for (List<JsonObject> items : id == null ? List.<List<JsonObject>>of() : store.values()) {
            synchronized (items) {
                for (JsonObject c : items) {
                    if (has(c, "userCouponId", id)) {
                        return c;
                    }
                }
            }
        }
        return null;
    }

    /** The field a type keeps an item's id in: "id", else the "&lt;name&gt;Id" of a name in the type's own name. */
    private static String idField(Class<?> raw) {
        if (field(raw, "id") != null) {
            return "id";
        }
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                String n = f.getName();
                if (n.endsWith("Id") && n.length() > 2 && !"userId".equals(n)
                        && raw.getSimpleName().toLowerCase().contains(n.substring(0, n.length() - 2).toLowerCase())) {
                    return n;
                }
            }
        }
        return "id";
    }

    /** The field a type keeps a record's creation time in: "createTime" (or like), else its first "…Time". */
    private static String createdField(Class<?> raw) {
        String first = null;
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                String n = f.getName();
                boolean time = f.getType() == long.class || f.getType() == Long.class || f.getType() == String.class;
                if (time && n.matches("create[d]?(Time|Date|At)")) {
                    return n;
                }
                first = first == null && time && (n.endsWith("Time") || n.equals("createTimeStr")) ? n : first;
            }
        }
        return first;
    }

    /**
     * The car's fields with what the back end holds elsewhere for its VIN (v1/car/type/{vin}), and as its "type" the
     * model of the catalogue held (an item with a subname) that the bind picked (vehicleType: its id) or that its
     * car type names (carTypeName: its name).
     */
    private JsonObject ofVin(JsonObject car) {
        JsonObject out = car.deepCopy();
        String vin = car.get("vin").getAsString();
        for (List<JsonObject> items : store.values()) {
            synchronized (items) {
                for (JsonObject o : items) {
                    if (o != car && has(o, "vin", vin)) {
                        o.entrySet().forEach(e -> {
                            if (!out.has(e.getKey())) {
                                out.add(e.getKey(), e.getValue());
                            }
                        });
                    }
                }
            }
        }
        JsonObject model = out.has("type") ? null : heldModel(out);
        if (model != null) {
            out.add("type", model);
        }
        return out;
    }

    private JsonObject heldModel(JsonObject car) {
        JsonObject byName = null;
        for (List<JsonObject> items : store.values()) {
            synchronized (items) {
                for (JsonObject o : items) {
                    if (!o.has("subname")) {
                        continue;
                    }
                    if (car.has("vehicleType") && car.get("vehicleType").isJsonPrimitive()   // an id, not the model itself
                            && has(o, "id", car.get("vehicleType").getAsString())) {
                        return o;
                    }
                    byName = car.has("carTypeName") && has(o, "name", car.get("carTypeName").getAsString()) ? o : byName;
                }
            }
        }
        return byName;
    }

    /** A text the item holds under a name that ends the field's (mobilePhone: its phone), or null. */
    private static JsonElement endOf(JsonObject in, String name) {
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            String k = e.getKey();
            if (k.length() > 4 && name.length() > k.length() && name.endsWith(Character.toUpperCase(k.charAt(0)) + k.substring(1))
                    && e.getValue().isJsonPrimitive()) {
                return e.getValue();
            }
        }
        return null;
    }

    /** Whether the item is the one that id names: its id, or a car's VIN. */
    private boolean named(String id, JsonObject o) {
        return id.equals(idOf(o)) || o.has("vin") && id.equals(o.get("vin").getAsString());
    }

    /** The id an item was stored with, or the one the stand-in gave it. */
    private String idOf(JsonObject o) {
        return o.has("id") && o.get("id").isJsonPrimitive() ? o.get("id").getAsString() : givenIds.get(o);
    }

    /**
     * The path without a user's id inside it (v2/mall/{oneId}/address, v1/app/noviceGuide/{id}/get): like user/{id},
     * it names the owner, not an item. A user's ids: those of a login (its account), and the ids, phone and account of
     * a user record held (…/userCustomer/updateUserInfo), not its bare "id". Before a last "user" it names that user
     * (v1/tencent/{imId}/user).
     */
    private List<String> ownerless(List<String> segs, java.util.Set<String> users) {
        List<String> out = new ArrayList<>(segs);
        for (int i = 1; i < out.size() - 1; i++) {
            if (users.contains(out.get(i)) && !out.get(i - 1).matches("(?i)users?") && !out.get(out.size() - 1).matches("(?i)users?")) {
                out.remove(i);
                break;
            }
        }
        return out;
    }

    /** The ids of the users the stand-in knows. */
    private java.util.Set<String> users() {
        java.util.Set<String> users = new java.util.HashSet<>();
        sessions.values().forEach(o -> users.addAll(ids(o)));
        for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
            if (e.getKey().endsWith("/user")) {
                synchronized (e.getValue()) {
                    e.getValue().forEach(o -> users.addAll(ids(o)));
                }
            }
        }
        return users;
    }

    /** The values of an item's ids (…Id), phone and account fields. */
    private static java.util.Set<String> ids(JsonObject o) {
        java.util.Set<String> out = new java.util.HashSet<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().matches(".+Id|mobile|phone|account") && e.getValue().isJsonPrimitive()
                    && !e.getValue().getAsString().isEmpty()) {
                out.add(e.getValue().getAsString());
            }
        }
        return out;
    }

    private static JsonObject envelope(Field codeField, int okCode, JsonElement data) {
        JsonObject env = new JsonObject();
        if (codeField != null && codeField.getType() == String.class) {
            env.addProperty("code", String.valueOf(okCode));
        } else {
            env.addProperty("code", okCode);
        }
        env.addProperty("msg", "success");
        env.addProperty("message", "success");
        env.addProperty("success", true);
        env.add("data", data);
        return env;
    }

    /**
     * The items stored under this resource, under one of the same parent whose name ends the other's (but a filter's
     * conditions of a resource, conditionStation, are not that resource), or under the parent itself when its name ends
     * with this one's (messageStart/getStartDetail reads messageStart/update).
     */
    private List<JsonObject> related(String key) {
        int cut = key.lastIndexOf('/');
        String parent = key.substring(0, cut + 1);
        String noun = key.substring(cut + 1);
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> e : store.entrySet()) {
            String k = e.getKey();
            String n = k.substring(k.lastIndexOf('/') + 1);
            if (k.equals(key) || (k.startsWith(parent) && k.lastIndexOf('/') == cut && !n.isEmpty() && !noun.isEmpty()
                    && (noun.endsWith(n) && !noun.equals("condition" + n) || n.endsWith(noun)))
                    || (cut > 0 && !noun.isEmpty() && (k.equals(key.substring(0, cut)) || k.equals(singular(key.substring(0, cut))))
                    && n.toLowerCase().endsWith(noun))
                    || (cut > 0 && !noun.isEmpty() && k.equalsIgnoreCase(key.substring(0, cut))   // a name the path has
                    && (key.substring(0, cut).toLowerCase() + "/").contains("/" + noun + "/"))) {  // named: its parent's
                synchronized (e.getValue()) {
                    out.addAll(e.getValue());
                }
            }
        }
        return out;
    }

    /** Data for a caller whose type is not declared (ResponseBody, Object, plain OkHttp): as it was put there. */
    private JsonElement guess(String last, Route route, JsonElement item, List<JsonObject> all, boolean perEntry) {
        Field data = route == null && model(last, null) != null ? field(model(last, null), "data") : null;
        if (data != null) {
            return fit(item, data.getGenericType(), all, 0);  // no route: the data of the model its name names
        }
        boolean list = all != null && (perEntry || all.stream().anyMatch(listed::contains)
                || (all.isEmpty() && (last.toLowerCase().contains("list") || last.toLowerCase().contains("page")
                || last.contains("Condition"))));              // a filter's conditions (the stations' tags) too
        Class<?> model = item.isJsonNull() && (all == null || all.isEmpty()) && route != null && route.result != String.class
                ? model(last, route) : null;
        if (model != null) {
            return fit(JsonNull.INSTANCE, model, null, 0);    // nothing held: an empty one of the model it names
        }
        if (list) {
            JsonArray arr = new JsonArray();
            all.forEach(arr::add);
            return arr;
        }
        return item.isJsonNull() ? new JsonObject() : item;
    }

    /** Whether the type holds a page: an object of its own holding a list (SyncStationListModel's stationIPage). */
    private static boolean paged(Class<?> c) {
        for (Field f : bean(c) ? c.getDeclaredFields() : new Field[0]) {
            if (bean(f.getType()) && java.util.Arrays.stream(f.getType().getDeclaredFields())
                    .anyMatch(x -> Collection.class.isAssignableFrom(x.getType()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The model class a path's name names, in the caller's own packages: "&lt;Name&gt;Model" (or Bean) of its last
     * segment without its verb, or without its Ids ending too (syncStationList → SyncStationListModel,
     * getDelStationIds → DelStationModel).
     */
    private Class<?> model(String last, Route route) {
        String n = VERB.matcher(last).replaceFirst("");
        String home = route == null ? "" : route.home.replaceFirst("^(\\w+\\.\\w+\\.).*", "$1");
        for (int i = 0; i < 2 && !n.isEmpty(); i++) {
            for (String end : route == null ? new String[]{"Data"} : new String[]{"Model", "Bean"}) {
                String name = null;
                for (String c : classes.getOrDefault(Character.toUpperCase(n.charAt(0)) + n.substring(1) + end, "").split(",")) {
                    name = name == null && (route == null && !c.isEmpty() || !home.isEmpty() && c.startsWith(home)) ? c : name;
                }
                if (name != null) {
                    try {
                        return Class.forName(name, false, BackendStandIn.class.getClassLoader());
                    } catch (Throwable ignored) {
                        // not loadable here
                    }
                }
            }
            n = n.replaceFirst("(Ids|Id|s)$", "");
        }
        return null;
    }

    /**
     * Resource key: the path with verb prefixes and List/Detail/Info (and trailing Add/Save…) dropped from its last
     * segment, and without the API version and the owner ("user/{id}") it is read for: v1/vehicles/bind stores
     * what v5/user/{id}/vehicles/getShow reads.
     */
    static String resourceKey(List<String> segs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < segs.size(); i++) {
            String s = segs.get(i);
            boolean owner = s.matches("(?i)users?") && i < segs.size() - 2 && ID.matcher(segs.get(i + 1)).matches();
            if (i == 0 && s.startsWith("beijing-") && segs.size() > 2) {
                continue;                                     // a zone service's name: the API root's resources
            }
            if (owner || s.matches("v[0-9]+") && i < 2 && i < segs.size() - 1) {
                i += owner ? 1 : 0;                           // the account the path is read for, the API version
                continue;
            }
            if (i == segs.size() - 1) {
                String n = VERB.matcher(s).replaceFirst("");
                n = APP_LIST.matcher(n).replaceFirst("$3");   // the app's page list (of the user's own) of its resource
                String prev;
                do {
                    prev = n;
                    n = SUFFIX.matcher(n).replaceFirst("");
                } while (!n.equals(prev) && !n.isEmpty());
                if (!n.isEmpty() && VERB.matcher(n.toLowerCase()).replaceFirst("").isEmpty()) {
                    n = "";                                   // getShow: only verbs, names its parent
                }
                if (n.isEmpty() && i > 0) {
                    int cut = sb.lastIndexOf("/");                // its parent's plural read as when it ends a
                    sb.replace(cut + 1, sb.length(), singular(sb.substring(cut + 1))); // path (vehicles/getShow)
                    break;
                }
                s = (n.isEmpty() ? s : n).toLowerCase();
            }
            sb.append('/').append(s);
        }
        return sb.toString();
    }

    private static String singular(String name) {
        return name.replaceFirst("(?<=[a-z])s$", "");
    }

    // ---------------------------------------------------------------- shaping data to the declared type

    /**
     * The value shaped to {@code type}: lists get every stored item, objects their declared fields (an item's "id"
     * the one it was given, when it was sent none); an object made from nothing, and a page, hold their nested objects
     * empty, and one made from nothing its text fields empty.
     */
    private JsonElement fit(JsonElement v, Type type, List<JsonObject> all, int depth) {
        Class<?> raw = rawClass(type);
        if (raw == null || raw == Object.class || Map.class.isAssignableFrom(raw) || JsonElement.class.isAssignableFrom(raw)) {
            return v;
        }
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            Type elem = raw.isArray() ? raw.getComponentType() : typeArg(type, 0);
            if (type instanceof GenericArrayType) {
                elem = ((GenericArrayType) type).getGenericComponentType();
            }
            JsonArray arr = new JsonArray();
            for (JsonObject o : all != null ? all : java.util.Collections.singletonList(v.isJsonObject() ? v.getAsJsonObject() : new JsonObject())) {
                JsonElement e = fit(o, elem, null, depth);
                if (!e.isJsonNull()) {
                    arr.add(e);
                }
            }
            return arr;
        }
        if (raw == String.class || raw == CharSequence.class) {
            if (v.isJsonObject()) {
                JsonObject o = v.getAsJsonObject();
                if (o.has("token")) {
                    return o.get("token");
                }
                for (Map.Entry<String, JsonElement> e : o.entrySet()) {    // a text read of an item: its text
                    JsonElement text = e.getValue();
                    if (!"id".equals(e.getKey()) && text.isJsonPrimitive() && text.getAsJsonPrimitive().isString()) {
                        return text;
                    }
                }
                return new JsonPrimitive("");
            }
            return v.isJsonPrimitive() ? v : new JsonPrimitive("");
        }
        if (raw == Boolean.class || raw == boolean.class) {
            return v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean() ? v : new JsonPrimitive(true);
        }
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) {
            if (v.isJsonObject() && v.getAsJsonObject().has(COUNT)) {
                v = v.getAsJsonObject().get(COUNT);            // a number read of an item: its count
            }
            if (v.isJsonPrimitive()) {
                try {
                    return new JsonPrimitive(new java.math.BigDecimal(v.getAsString()));
                } catch (NumberFormatException e) {
                    return JsonNull.INSTANCE;
                }
            }
            return raw.isPrimitive() ? new JsonPrimitive(0) : JsonNull.INSTANCE;
        }
        if (raw.isEnum() || raw.getName().startsWith("java.") || raw.isInterface()) {
            return v.isJsonObject() ? JsonNull.INSTANCE : v;
        }
        JsonObject in = v.isJsonObject() ? priced(v.getAsJsonObject(), raw, type) : new JsonObject();
        in = v.isJsonObject() ? readAs(in, raw) : in;
        JsonObject out = new JsonObject();
        boolean page = all != null && field(raw, String.class) == null;
        boolean blank = !v.isJsonObject();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers())) {
                    continue;
                }
                SerializedName sn = f.getAnnotation(SerializedName.class);
                String name = sn != null ? sn.value() : f.getName();
                if (out.has(name)) {
                    continue;
                }
                Type ft = resolve(f, type);
                Class<?> fr = rawClass(ft);
                boolean list = fr != null && (Collection.class.isAssignableFrom(fr) || fr.isArray());
                if (list && page) {
                    out.add(name, fit(JsonNull.INSTANCE, ft, all, depth));
                } else if (page && !in.has(name) && (fr == int.class || fr == long.class) && name.matches("total(Elements)?")) {
                    out.addProperty(name, all.size());         // a page's total: its items (全部回答(n))
                } else if (HELD_UNDER.containsKey(name) && idOf(in) != null) {   // a comment's beReplyNum, a post's likenum:
                    out.addProperty(name, (in.has(name) && in.get(name).isJsonPrimitive() ? in.get(name).getAsInt() : 0)
                            + store.getOrDefault(String.format(HELD_UNDER.get(name), idOf(in)), List.of()).size());   // its own and those held under it
                } else if (in.has(name) && !in.get(name).isJsonNull()) {
                    JsonElement e = in.get(name);
                    out.add(name, list && !e.isJsonArray() ? new JsonArray() : list ? e : fit(e, ft, null, depth));
                } else if (name.equals(idField(raw)) && givenIds.containsKey(in)) {
                    out.add(name, fit(new JsonPrimitive(givenIds.get(in)), ft, null, depth));
                } else if (acts.containsKey(in) && (fr == boolean.class || fr == Boolean.class) && PENDING.matcher(name).find()) {
                    out.addProperty(name, true);                // an act recorded waits for its review
                } else if (acts.containsKey(in) && (fr == long.class || fr == Long.class) && name.endsWith("Time")) {
                    out.addProperty(name, acts.get(in));        // made when it was recorded
                } else if (acts.containsKey(in) && fr == Integer.class && name.equalsIgnoreCase(noun + "Type")) {
                    out.addProperty(name, 0);                   // an act of its plain kind (a sign-in, not a re-sign)
                } else if (created.containsKey(in) && name.equals(createdField(raw))) {
                    long made = acts.getOrDefault(in, created.get(in));   // a kept record's creation time (an act's)
                    out.add(name, fr == String.class ? new JsonPrimitive(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            .format(new java.util.Date(made))) : new JsonPrimitive(made));
                } else if (list) {
                    out.add(name, new JsonArray());
                } else if (bean(fr) && in.has(name + "Id") && in.get(name + "Id").isJsonPrimitive()
                        && joined(name, in.get(name + "Id").getAsString()) != null) {
                    out.add(name, fit(joined(name, in.get(name + "Id").getAsString()), ft, null, depth + 1)); // skuId → sku
                } else if (bean(fr) && name.equals(noun) && in.has("vin") && field(fr, "vin") != null) {
                    out.add(name, fit(ofVin(in), ft, null, depth + 1));       // a car's vehicle: what its VIN holds
                } else if (fr == String.class && name.matches("[a-z]+No") && givenIds.containsKey(in) && field(raw, "id") != null) {
                    out.addProperty(name, givenIds.get(in));   // its number (orderNo): the id given
                } else if (fr == String.class && endOf(in, name) != null) {
                    out.add(name, endOf(in, name));            // mobilePhone: the phone held
                } else if (fr == String.class && writers.get(in) != null && name.matches(singular(noun) + "User(Name|Id)")) {
                    out.add(name, writers.get(in).get(name.endsWith("Id") ? "userId" : "userName"));   // an answer's answerUserName: who wrote it
                } else if (bean(fr) && ("user".equals(name) && field(raw, "userid") != null || name.equals(singular(noun) + "User"))
                        && writers.get(in) != null) {
                    JsonObject who = writers.get(in).deepCopy();   // a comment's user (of its userid), commentUser: who wrote it, his
                    who.add("code", who.get("account"));          // code his account (not the SMS code his login sent)
                    if (!"user".equals(name)) {
                        who.addProperty("name", heldName(firstOf(who, "userId")));   // commentUser: named as held
                    }
                    out.add(name, fit(who, ft, null, depth + 1));
                } else if (!blank && depth < 3 && bean(fr) && field(fr, String.class) == null && field(fr, List.class) != null) {
                    out.add(name, fit(JsonNull.INSTANCE, ft, null, depth + 1));   // a page an item lacks (its comments): empty
                } else if (fr == String.class ? blank : (blank || page) && depth < 3 && bean(fr)) {
                    out.add(name, fit(JsonNull.INSTANCE, ft, null, depth + 1));
                }
            }
        }
        if (field(raw, "bucket") != null || field(raw, "bucketName") != null) {
            credentials(raw, in, out);
        }
        return out;
    }

    /**
     * An item read as the item its "&lt;name&gt;Id" names (an answer, by its questionId, in appMyAnswerPagelist's
     * questions): that held item, with the one read in the field whose type holds its texts (qaAnswersDTO's content).
     */
    private JsonObject readAs(JsonObject in, Class<?> raw) {
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            java.util.regex.Matcher m = Pattern.compile("([a-z]+)Id").matcher(e.getKey());
            if (!m.matches() || "user".equals(m.group(1)) || field(raw, e.getKey()) != null || !e.getValue().isJsonPrimitive()
                    || field(raw, String.class) == null) {    // (an item's type, not a page)
                continue;
            }
            for (JsonObject o : store.getOrDefault("/" + m.group(1), new ArrayList<>())) {
                for (Field f : e.getValue().getAsString().equals(idOf(o)) ? raw.getDeclaredFields() : new Field[0]) {
                    if (bean(f.getType()) && f.getType() != raw && field(f.getType(), String.class) != null && in.entrySet().stream().anyMatch(t -> t.getValue().isJsonPrimitive()
                            && t.getValue().getAsJsonPrimitive().isString() && field(f.getType(), t.getKey()) != null)) {
                        JsonObject out = o.deepCopy();
                        out.addProperty("id", idOf(o));
                        out.add(f.getName(), in);
                        created.put(out, created.getOrDefault(o, System.currentTimeMillis()));
                        return out;
                    }
                }
            }
        }
        return in;
    }

    /**
     * Object-store credentials (a type with a bucket): what is held, else a key id, secret and token handed out now,
     * the bucket "uploads", this stand-in as the endpoint, an hour's validity, a region; a file's path is the one sent.
     */
    private void credentials(Class<?> raw, JsonObject in, JsonObject out) {
        String keyId = "STS.standin" + nextId++;
        issued.add(keyId);
        String expiry = java.time.Instant.now().plusSeconds(3600).truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
        for (Class<?> c = raw; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                String name = f.getName();
                String value = null;
                if (f.getType() != String.class || in.has(name) && in.get(name).isJsonPrimitive() && !in.get(name).getAsString().isEmpty()) {
                    continue;
                } else if (KEY_ID.matcher(name).matches()) {
                    value = keyId;
                } else if (SECRET.matcher(name).matches()) {
                    value = java.util.UUID.randomUUID().toString().replace("-", "");
                } else if (TOKEN.matcher(name).matches()) {
                    value = "token-" + keyId;
                } else if (name.matches("(?i)bucket(_?name)?")) {
                    value = "uploads";
                } else if (name.matches("(?i)end_?point")) {
                    value = System.getProperty("backend.url");
                } else if (name.matches("(?i)expiration")) {
                    value = expiry;
                } else if (name.matches("(?i)region.*")) {
                    value = "cn-beijing";
                } else if (name.matches("(?i).*path") && in.has("path")) {
                    value = in.get("path").getAsString();
                }
                if (value != null) {
                    out.addProperty(name, value);
                }
            }
        }
    }

    /** A class of the app's own whose answer is a JSON object. */
    private static boolean bean(Class<?> c) {
        return c != null && !c.isPrimitive() && !c.isEnum() && !c.isInterface() && !c.isArray()
                && !c.getName().startsWith("java.") && !Number.class.isAssignableFrom(c)
                && !JsonElement.class.isAssignableFrom(c);
    }

    private static Class<?> rawClass(Type t) {
        if (t instanceof Class) {
            return (Class<?>) t;
        }
        if (t instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) t).getRawType());
        }
        if (t instanceof GenericArrayType) {
            return Object[].class;
        }
        if (t instanceof WildcardType) {
            return rawClass(((WildcardType) t).getUpperBounds()[0]);
        }
        return null;
    }

    private static Type typeArg(Type t, int i) {
        return t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[i] : Object.class;
    }

    /** A field's type in the owner's terms: type arguments carried from the owner up to the field's class. */
    private static Type resolve(Field f, Type owner) {
        Type t = owner;
        while (rawClass(t) != f.getDeclaringClass() && rawClass(t).getSuperclass() != null) {
            t = resolve(rawClass(t).getGenericSuperclass(), t);
        }
        return resolve(f.getGenericType(), t);
    }

    /** A field's type with the owner's type variables replaced by the owner's actual type arguments. */
    private static Type resolve(Type fieldType, Type owner) {
        if (fieldType instanceof TypeVariable && owner instanceof ParameterizedType) {
            TypeVariable<?>[] vars = rawClass(owner).getTypeParameters();
            for (int i = 0; i < vars.length; i++) {
                if (vars[i].getName().equals(((TypeVariable<?>) fieldType).getName())) {
                    return ((ParameterizedType) owner).getActualTypeArguments()[i];
                }
            }
        }
        if (fieldType instanceof ParameterizedType && owner instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) fieldType;
            Type[] args = p.getActualTypeArguments().clone();
            for (int i = 0; i < args.length; i++) {
                args[i] = resolve(args[i], owner);
            }
            return new ParameterizedType() {
                public Type[] getActualTypeArguments() {
                    return args;
                }

                public Type getRawType() {
                    return p.getRawType();
                }

                public Type getOwnerType() {
                    return p.getOwnerType();
                }
            };
        }
        return fieldType instanceof TypeVariable ? Object.class : fieldType;
    }

    private static Field field(Class<?> c, Class<?> type) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == type && !Modifier.isStatic(f.getModifiers())) {
                    return f;
                }
            }
        }
        return null;
    }

    private static Field field(Class<?> c, String name) {
        for (; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                SerializedName sn = f.getAnnotation(SerializedName.class);
                if (name.equals(sn != null ? sn.value() : f.getName())) {
                    return f;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- Retrofit routes

    private static final class Route {
        String method;
        Pattern path;
        int literal;
        Type result;
        /**
         * read bare: an Object declared in an interface none of whose answers has an envelope (code and data), or a
         * body (Object, ResponseBody) of one some of whose typed answers have none
         */
        boolean bare;
        /** the path ends with the id of who asks ({userId}) */
        boolean owner;
        /** its method reads the HTTP status (retrofit's Response) */
        boolean status;
        /** and its callers take it as done on 204, No Content, not on 200 (an unfollow, a sign-up's screen) */
        boolean noContent;
        /** or on 201, Created, not on 200 (an activity's comment) */
        boolean created;
        /** a write's resource key (what an undo of its last segment takes back from) */
        String key;
        /** the resource its path names */
        String at;
        /** the interface declaring it */
        String home;
        String name;
    }

    private static boolean listData(Route r) {
        Field data = rawClass(r.result) == null ? null : field(rawClass(r.result), "data");
        Class<?> type = data == null ? null : rawClass(resolve(data, r.result));
        return type != null && Collection.class.isAssignableFrom(type);
    }

    /** The routes whose path matches best, the first declared first. */
    private List<Route> route(String method, List<String> segs, String id) {
        synchronized (this) {
            if (routes == null) {
                routes = new ArrayList<>();
                scanRoutes();
            }
        }
        String p = "/" + String.join("/", segs) + (id != null ? "/" + id : "");
        List<Route> best = new ArrayList<>();
        for (Route r : routes) {
            if ((r.method.equals(method) || "HTTP".equals(r.method)) && r.path.matcher(p).find()) {
                if (!best.isEmpty() && r.literal > best.get(0).literal) {
                    best.clear();
                }
                if (best.isEmpty() || r.literal == best.get(0).literal) {
                    best.add(r);
                }
            }
        }
        return best;
    }

    /** Finds the Retrofit interfaces among the compiled classes and notes each method's path and result type. */
    private void scanRoutes() {
        java.net.URL self = BackendStandIn.class.getResource("BackendStandIn.class");
        if (self == null || !"file".equals(self.getProtocol())) {
            return;
        }
        File root = new File(self.getPath().replace("%20", " "));
        for (int i = 0; i < BackendStandIn.class.getName().split("\\.").length; i++) {
            root = root.getParentFile();
        }
        ClassLoader loader = BackendStandIn.class.getClassLoader();
        classRoot = root;
        scanDir(root, root.getPath().length() + 1, loader);
        for (Route r : routes) {
            java.util.Set<Integer> codes = r.status ? compared(r) : java.util.Set.of();
            r.noContent = codes.contains(204) && !codes.contains(200);
            r.created = codes.contains(201) && !codes.contains(200);
        }
    }

    /**
     * The 2xx statuses that the callers of a method compare what it reads with (code() == 204): those compared in the
     * classes naming it and its interface and in those nested in them (its observer); where these compare none, those
     * compared in the classes naming a method they hand an int to (the presenter's reqSignApply(code), the screen's
     * check of it).
     */
    private java.util.Set<Integer> compared(Route route) {
        String named = utf8(route.name);
        String home = route.home.replace('.', '/');
        java.util.Set<Integer> codes = new java.util.TreeSet<>();
        List<String> callers = new ArrayList<>();
        statusReaders.forEach((c, text) -> {
            if (text.contains(named) && text.contains(home) || outer(c).contains(named) && outer(c).contains(home)) {
                callers.add(text);
                codes.addAll(codes(text));
            }
        });
        for (String text : codes.isEmpty() ? callers : List.<String>of()) {
            for (String[] m : members(text.getBytes(StandardCharsets.ISO_8859_1))) {
                if ("(I)V".equals(m[1]) && !m[0].startsWith("<")) {
                    statusReaders.values().stream().filter(t -> t.contains(utf8(m[0]))).forEach(t -> codes.addAll(codes(t)));
                }
            }
        }
        return codes;
    }

    /** The 2xx statuses a class compares an int with (sipush 200…206, then if_icmpeq or if_icmpne). */
    private static java.util.Set<Integer> codes(String text) {
        java.util.Set<Integer> out = new java.util.HashSet<>();
        java.util.regex.Matcher m = COMPARED.matcher(text);
        while (m.find()) {
            out.add((int) m.group(1).charAt(0));
        }
        return out;
    }

    /** The compiled class a nested one (Outer$1) lies in, as text; empty for one not nested. */
    private String outer(String name) {
        int cut = name.indexOf('$');
        return cut < 0 ? "" : outers.computeIfAbsent(name.substring(0, cut), o -> {
            try {
                return new String(Files.readAllBytes(new File(classRoot, o.replace('.', '/') + ".class").toPath()),
                        StandardCharsets.ISO_8859_1);
            } catch (IOException e) {
                return "";
            }
        });
    }

    /** A name as a class file's constant pool holds it (CONSTANT_Utf8: tag 1, its length, its bytes). */
    private static String utf8(String name) {
        return "\u0001" + (char) (name.length() >> 8) + (char) (name.length() & 0xff) + name;
    }

    /** The name and descriptor of each member a class file refers to (its CONSTANT_NameAndType entries). */
    private static List<String[]> members(byte[] b) {
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(b, 8, b.length - 8);
        int count = in.getShort() & 0xffff;
        String[] texts = new String[count];
        List<int[]> pairs = new ArrayList<>();
        for (int i = 1; i < count; i++) {
            int tag = in.get();
            if (tag == 1) {
                byte[] t = new byte[in.getShort() & 0xffff];
                in.get(t);
                texts[i] = new String(t, StandardCharsets.ISO_8859_1);
            } else if (tag == 12) {
                pairs.add(new int[]{in.getShort() & 0xffff, in.getShort() & 0xffff});
            } else {
                in.position(in.position() + (tag == 5 || tag == 6 ? 8 : tag == 15 ? 3 : tag == 7 || tag == 8 || tag == 16
                        || tag == 19 || tag == 20 ? 2 : 4));
                i += tag == 5 || tag == 6 ? 1 : 0;            // a long or double takes two entries
            }
        }
        List<String[]> out = new ArrayList<>();
        pairs.forEach(p -> out.add(new String[]{texts[p[0]], texts[p[1]]}));
        return out;
    }

    private void scanDir(File dir, int rootLen, ClassLoader loader) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String rel = f.getPath().substring(Math.min(rootLen, f.getPath().length()));
            if (f.isDirectory()) {
                if (!rel.matches("(android|androidx|kotlin|kotlinx|okhttp3|okio|retrofit2|io/reactivex|com/google|org|javax|"
                        + "com/bumptech|com/airbnb|com/blankj|com/qmuiteam|com/scwang|com/amap|com/autonavi)")) {
                    scanDir(f, rootLen, loader);
                }
            } else if (rel.endsWith(".class")) {
                if (!rel.contains("$")) {                      // the same name in the caller's packages first
                    classes.merge(f.getName().substring(0, f.getName().length() - 6),
                            rel.substring(0, rel.length() - 6).replace('/', '.'), (a, b) -> a + "," + b);
                }
                try {
                    String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.ISO_8859_1);
                    if (text.contains("retrofit2/Response") || COMPARED.matcher(text).find()) {
                        statusReaders.put(rel.substring(0, rel.length() - 6).replace('/', '.'), text);
                    }
                    if (!text.contains("retrofit2/http/")) {
                        continue;
                    }
                    Class<?> c = Class.forName(rel.substring(0, rel.length() - 6).replace('/', '.'), false, loader);
                    if (c.isInterface()) {
                        int from = routes.size();
                        boolean bare = true;
                        boolean someBare = false;
                        for (Method m : c.getDeclaredMethods()) {
                            addRoute(m);
                        }
                        for (Route r : routes.subList(from, routes.size())) {
                            Class<?> raw = rawClass(r.result);
                            boolean none = raw == null || field(raw, "code") == null || field(raw, "data") == null;
                            bare &= none;
                            someBare |= none && raw != null && raw != Object.class && raw != String.class;
                        }
                        for (Route r : routes.subList(from, routes.size())) {
                            r.bare = someBare || bare && r.result == Object.class;
                        }
                    }
                } catch (Throwable ignored) {
                    // a class that does not load here has no route
                }
            }
        }
    }

    private void addRoute(Method m) {
        for (Annotation a : m.getAnnotations()) {
            String name = a.annotationType().getName();
            if (!name.startsWith("retrofit2.http.")) {
                continue;
            }
            String verb = a.annotationType().getSimpleName();
            if (!verb.matches("GET|POST|PUT|DELETE|PATCH|HTTP")) {
                continue;
            }
            String value;
            try {
                value = String.valueOf(a.annotationType().getMethod("HTTP".equals(verb) ? "path" : "value").invoke(a));
            } catch (ReflectiveOperationException e) {
                continue;
            }
            value = value.replaceFirst("^[a-z]+://[^/]+", "").replaceFirst("\\?.*", "");
            if (value.isEmpty()) {
                continue;
            }
            Route r = new Route();
            r.method = verb;
            StringBuilder re = new StringBuilder();
            for (String s : value.replaceFirst("^/", "").split("/")) {
                re.append("/").append(s.matches("\\{.*\\}") ? "[^/]+" : Pattern.quote(s));
                r.literal += s.matches("\\{.*\\}") ? 0 : s.length() + 1;
            }
            r.path = Pattern.compile(re + "$");
            r.owner = value.matches("(?i).*/\\{[a-z]*userId\\}");
            if (verb.matches("POST|PUT")) {
                r.key = resourceKey(java.util.Arrays.asList(value.replaceFirst("^/", "").replaceAll("\\{[^}]*\\}", "0").split("/")));
            }
            r.result = unwrap(m.getGenericReturnType());
            r.status = m.getGenericReturnType().getTypeName().contains("retrofit2.Response<");
            r.name = m.getName();
            r.home = m.getDeclaringClass().getName();
            String at = value.replaceFirst("^/", "").replaceFirst("(?<=.)/\\{[^}]*\\}$", ""); // an id ending it is no part
            r.at = resourceKey(java.util.Arrays.asList(at.replaceAll("\\{[^}]*\\}", "0").split("/")));
            routes.add(r);
        }
    }

    /** Observable&lt;X&gt;, Call&lt;X&gt;, Flowable&lt;X&gt;, Response&lt;X&gt; … → X */
    private static Type unwrap(Type t) {
        while (t instanceof ParameterizedType) {
            String raw = rawClass(t).getName();
            if (raw.startsWith("io.reactivex") || raw.startsWith("retrofit2.") || raw.startsWith("kotlinx.coroutines")) {
                t = typeArg(t, 0);
            } else {
                break;
            }
        }
        Class<?> raw = rawClass(t);
        return raw != null && raw.getName().startsWith("okhttp3.") ? null : t;
    }

    // ---------------------------------------------------------------- request parsing

    private static JsonObject parseBody(byte[] body, String type) {
        JsonObject out = new JsonObject();
        if (body.length == 0) {
            return out;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.contains("multipart")) {
            return out;
        }
        if (text.startsWith("[")) {
            try {
                out.add("[]", JsonParser.parseString(text).getAsJsonArray()); // a list put as a whole
                return out;
            } catch (RuntimeException ignored) {
                return out;
            }
        }
        if (text.startsWith("{")) {
            try {
                return JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException ignored) {
                return out;
            }
        }
        if (type.contains("x-www-form-urlencoded") || text.contains("=")) {
            return params(text);
        }
        return out;
    }

    private static JsonObject params(String raw) {
        JsonObject out = new JsonObject();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) {
                out.addProperty(decode(kv.substring(0, eq)), decode(kv.substring(eq + 1)));
            }
        }
        return out;
    }

    private static String firstOf(JsonObject o, String... names) {
        for (String n : names) {
            if (o.has(n) && o.get(n).isJsonPrimitive() && !o.get(n).getAsString().isEmpty()) {
                return o.get(n).getAsString();
            }
        }
        return null;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
