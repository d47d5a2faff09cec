// Stand-in for the app's own server (the hosts ApiChangeUtils points at), which no machine here reaches:
// a plain HTTP server on localhost, on the JDK's com.sun.net.httpserver, that answers the paths of the
// app's main jobs in the shapes its beans parse, from data.json beside this file and from what the app
// sent it (users, answers, addresses, orders), kept in memory while it runs. Orders stay unpaid and VIP
// and bought flags stay off unless a test calls setPaid/setVip/setBought. Its port (Tunnel.java) also takes
// the https proxy's tunnels, so the https placeholder hosts are answered by the same routes.
package server;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Routes each request by its normalized path through a table that start fills with literal paths
 * and, when the app's ApiUrls/ApiKBNew classes load, the paths their constants hold, later entries
 * replacing earlier ones. handle merges query, JSON, form or multipart bodies into one flat
 * parameter map, falls back to the longest registered prefix ending in '/', and writes bytes, HTML
 * or JSON, AES-encrypting JSON for the listed paths unless the nonEncrypt header is 1. start
 * clears the stores held here and reloads data.json, so test hooks hold only until the next start.
 * user(r) finds the caller by the cybevel_token header, else by a uid, userId or user_id
 * parameter.
 */
public final class Server {

    interface Route {
        Object answer(Req r) throws Exception;
    }

    static final class Req {
        final String path;
        final Map<String, String> params;
        final Headers headers;

        Req(String path, Map<String, String> params, Headers headers) {
            this.path = path;
            this.params = params;
            this.headers = headers;
        }

        String p(String... names) {
            for (String n : names) {
                String v = params.get(n);
                if (v != null && !v.isEmpty()) return v;
            }
            return null;
        }

        int i(String name, int def) {
            try {
                return Integer.parseInt(p(name));
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    private static final String API_PACKAGE = "com.cybevel.cloudinstitute.common.";

    private static HttpServer http;
    private static Tunnel listener;
    private static ExecutorService pool;
    static Map<String, Object> data;
    /** How long an unpaid shop order waits to be paid (the order detail counts it down) before it would be cancelled. */
    private static final int ORDER_PAY_MINUTES = 30;
    private static final Map<String, Route> routes = new ConcurrentHashMap<>();
    private static final Set<String> encryptedPaths = new HashSet<>();
    static final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    static final Map<String, String> passwords = new ConcurrentHashMap<>();
    static final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    static final Map<String, Map<String, Object>> answers = new ConcurrentHashMap<>();
    private static final Map<String, List<Map<String, Object>>> addresses = new ConcurrentHashMap<>();
    static final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    private static final Map<String, List<Map<String, Object>>> comments = new ConcurrentHashMap<>();
    static final Set<String> vipUsers = ConcurrentHashMap.newKeySet();
    private static final Set<String> bought = ConcurrentHashMap.newKeySet();
    static final AtomicInteger ids = new AtomicInteger(10000);
    private static final Random random = new Random();

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server on http://localhost:" + port);
    }

    /** Starts on localhost (port 0 picks a free one) with fresh state; returns the port. */
    public static synchronized int start(int port) throws IOException {
        stop();
        users.clear();
        passwords.clear();
        smsCodes.clear();
        answers.clear();
        addresses.clear();
        orders.clear();
        comments.clear();
        vipUsers.clear();
        bought.clear();
        ids.set(10000);
        data = loadData();
        // the users data.json names (authors of its posts, circles, questions), known as the registered ones are
        for (Map<String, Object> u : list("users")) users.put(String.valueOf(u.get("mobile")), new ConcurrentHashMap<>(u));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool();
        // the port's listener hands plain requests and the https proxy's tunnels on to http (Tunnel.java)
        listener = Tunnel.start(port, http.getAddress().getPort(), pool);
        if (System.getProperty("cloudinstitute.server") == null) {
            System.setProperty("cloudinstitute.server", "http://localhost:" + listener.port());
        }
        routes.clear();
        encryptedPaths.clear();
        encryptedPaths.addAll(readEncryptedPaths());
        routes();
        http.createContext("/", Server::handle);
        http.setExecutor(pool);
        http.start();
        return listener.port();
    }

    public static synchronized void stop() {
        if (http != null) {
            if (listener != null) listener.stop();
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    /** Test hook: marks an order paid (a new one then waits for delivery: status 1). */
    public static void setPaid(String orderId) {
        Map<String, Object> o = orders.get(orderId);
        if (o != null) o.put("pay_status", 1);
        if (o != null) o.put("pay_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (o != null && Integer.valueOf(0).equals(o.get("status"))) o.put("status", 1);
    }

    /** Test hook: turns a user's VIP flag on or off. */
    public static void setVip(String userId, boolean vip) {
        if (vip) vipUsers.add(userId);
        else vipUsers.remove(userId);
    }

    /** Test hook: marks a paper, a live room or a mock-exam group bought for a user. */
    public static void setBought(String userId, String paperId) {
        bought.add(userId + ":" + paperId);
    }

    /** Whether a test marked the thing (id) bought for the user of the request, or the user took the course (id) by a redeem code. */
    static boolean bought(Req r, Object id) {
        Map<String, Object> u = user(r);
        return u != null && (bought.contains(u.get("id") + ":" + id) || MoneyRoutes.redeemedCourses.contains(u.get("id") + ":" + id));
    }

    /** The user an id or IM identifier ("3001_k_release") names, or null; the routes and the IM profile stand-in (test side) read it. */
    public static Map<String, Object> imUser(String identifier) {
        return identifier == null ? null : MainRoutes.userById(identifier.split("_")[0]);
    }

    /** Test hook: the last SMS code "sent" to a mobile number. */
    public static String smsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    // ---- routes ----

    private static void routes() {
        List<Object[]> named = new ArrayList<>();
        // login and register
        named.add(new Object[]{"ApiKBNew.LOGIN_URL", "/login", (Route) Server::login});
        named.add(new Object[]{"ApiKBNew.FAST_LOGIN", "/e", (Route) Server::smsLogin});
        named.add(new Object[]{"ApiUrls.VERIFY_MOBILE", "/o1", (Route) Server::verifyMobile});
        named.add(new Object[]{"ApiUrls.GET_PHONE_CODE", "/t1", (Route) Server::sendCode});
        named.add(new Object[]{null, "/loginApi/login/loginPhoneVerification", (Route) Server::smsLogin});
        named.add(new Object[]{null, "/api/user/register/send_valid_code", (Route) Server::sendCode});
        named.add(new Object[]{null, "/api/user/register/reg_m", (Route) Server::register});
        named.add(new Object[]{null, "/loginApi/login/check", (Route) Server::checkToken});
        named.add(new Object[]{null, "/loginApi/user/logout", (Route) Server::logout});
        named.add(new Object[]{"ApiUrls.LOGOUT", "/logout", (Route) Server::logout});
        // categories
        named.add(new Object[]{"ApiKBNew.CATEGORY_DATA", "/categoryData", (Route) r -> ok(list("categories"))});
        named.add(new Object[]{"ApiKBNew.NEW_CATEGORY_DATA", "/newCategoryData", (Route) r -> ok(list("categories"))});
        // the moment publisher's link category (SelectedLinkCategoryFirstActivity): the same categories
        named.add(new Object[]{"ApiKBNew.CATEGORY_LIST_URL", "/linkCategoryList", (Route) r -> ok(list("categories"))});
        named.add(new Object[]{null, "/ks/category/xiaoxi/list", (Route) Server::categoryGroups});
        named.add(new Object[]{"ApiUrls.UPDATE_CATEGORY", "/updateCategory", (Route) Server::updateCategory});
        named.add(new Object[]{null, "/ks/category/xiaoxi/saveCategory", (Route) Server::saveCategory});
        // after a pick: the category's essentials (干货; none kept for any category, so count 0)
        named.add(new Object[]{"ApiUrls.HAS_ESSENTIAL_MODULE", "/hasEssentialModule", (Route) r -> ok(Map.of("count", 0))});
        // courses and news
        named.add(new Object[]{"ApiKBNew.COURSE_LIST_URL", "/courseList", (Route) Server::courseList});
        named.add(new Object[]{"ApiKBNew.COURSE_DETAIL_URL", "/courseDetail", (Route) Server::courseDetail});
        named.add(new Object[]{"ApiKBNew.HOT_NEWS_LIST", "/hotNewsList", (Route) Server::newsList});
        named.add(new Object[]{"ApiUrls.HOT_NEWS_DETAIL", "/hotNewsDetail", (Route) Server::newsPage});
        named.add(new Object[]{"ApiUrls.NOTICE_DETAIL", "/noticeDetail", (Route) Server::newsPage});
        named.add(new Object[]{"ApiUrls.NOTICE_CLASSIFY_LIST", "/noticeClassifyList", (Route) Server::newsClassifies});
        // home tab: blocks, the theme market under them, its messages, the float activity
        named.add(new Object[]{null, "/ks/home/app/index/detail", (Route) Server::homeBlocks});
        named.add(new Object[]{null, "/ks/api/context/scene/getNewThemeListByDc", (Route) Server::themeList});
        named.add(new Object[]{null, "/ks/api/context/scene/getContextSceneMessageList", (Route) r -> ok(list("themeMessages"))});
        named.add(new Object[]{null, "/ks/api/homework/floatConfig/info", (Route) r -> ok(data.get("floatActivity"))});
        // papers
        named.add(new Object[]{null, "/api/testpaper/testpaper_index3", (Route) Server::paperIndex});
        named.add(new Object[]{"ApiUrls.TESTPAPER_QUESTIONS", "/testpaperQuestions", (Route) Server::paperQuestions});
        named.add(new Object[]{"ApiUrls.TEST_PAPER_ANALYSIS_LIST", "/testPaperAnalysisList", (Route) Server::paperQuestions});
        named.add(new Object[]{"ApiUrls.POST_TESTPAPER", "/postTestpaper", (Route) Server::submitPaper});
        named.add(new Object[]{"ApiUrls.SUBMIT_TEST_PAPER", "/submitTestPaper", (Route) Server::submitPaper});
        named.add(new Object[]{"ApiUrls.TEST_PAPER_ANSWER_LIST", "/i1", (Route) Server::answerList});
        // addresses, goods, orders, VIP
        named.add(new Object[]{"ApiUrls.ADD_USER_ADDRESS", "/addUserAddress", (Route) Server::addAddress});
        named.add(new Object[]{"ApiUrls.UPDATE_ADDRESS", "/updateAddress", (Route) Server::updateAddress});
        named.add(new Object[]{"ApiUrls.DEL_ADDRESS", "/delAddress", (Route) Server::deleteAddress});
        named.add(new Object[]{"ApiUrls.USER_ADDRESS", "/userAddress", (Route) Server::addressList});
        named.add(new Object[]{"ApiUrls.GET_USER_ADDRESS", "/getUserAddress", (Route) Server::addressDetail});
        named.add(new Object[]{"ApiUrls.DEFAULT_ADDRESS", "/defaultAddress", (Route) Server::addressDetail});
        named.add(new Object[]{"ApiUrls.GOODS_LIST", "/goodsList", (Route) Server::goodsList});
        named.add(new Object[]{"ApiUrls.STORE_ORDER_SUBMIT", "/storeOrderSubmit", (Route) Server::submitOrder});
        named.add(new Object[]{"ApiUrls.GOODS_ORDER_DETAIL", "/goodsOrderDetail", (Route) Server::orderDetail});
        named.add(new Object[]{"ApiUrls.GET_USER_ORDER", "/getUserOrder", (Route) Server::userOrder});
        named.add(new Object[]{"ApiUrls.SUBMIT_ORDER_ADDRESS", "/submitOrderAddress", (Route) Server::orderAddress});
        named.add(new Object[]{"ApiKBNew.UPDATE_ORDER_ADDRESS", "/updateOrderAddress", (Route) Server::orderAddress});
        named.add(new Object[]{"ApiKBNew.VIP_USER_INFO", "/vipUserInfo", (Route) Server::vipInfo});
        // comments
        named.add(new Object[]{"ApiKBNew.ADD_NEW_COMMENT", "/addNewComment", (Route) Server::addComment});
        named.add(new Object[]{"ApiKBNew.NOTICE_COMMENT_LIST_URL", "/noticeCommentList", (Route) Server::commentList});
        named.add(new Object[]{null, "/ks/problem/getBulletScreensList", (Route) Server::bullets});
        // live rooms
        named.add(new Object[]{null, "/ks/live/room/intro", (Route) Server::liveRoom});
        // IM: the chat's check before sending (no sensitive words, nobody blacklisted)
        named.add(new Object[]{null, "/txIm/im/sensitiveWordFilter", (Route) r -> msg(1, "ok")});
        named.add(new Object[]{"ApiKBNew.CHECK_BLACK_LIST", "/checkBlackList", (Route) r -> ok(new LinkedHashMap<>())});
        // the routes of other jobs, one file each beside this one (package-private helpers above and below)
        GroupRoutes.add(named);
        CommunityRoutes.add(named);
        AccountRoutes.add(named);
        ExamRoutes.add(named);
        StudyRoutes.add(named);
        ShopRoutes.add(named);
        MoneyRoutes.add(named);
        MainRoutes.add(named);
        InboxRoutes.add(named);
        CourseRoutes.add(named);
        for (Object[] n : named) routes.put((String) n[1], (Route) n[2]);
        for (Object[] n : named) {
            String p = n[0] == null ? null : constantPath((String) n[0]);
            if (p != null) routes.put(p, (Route) n[2]);
        }
    }

    /** The path that the app's own constant (ApiUrls.X / ApiKBNew.X) names, when that class is on the class path. */
    private static String constantPath(String constant) {
        try {
            String[] cn = constant.split("\\.");
            Object v = Class.forName(API_PACKAGE + cn[0]).getField(cn[1]).get(null);
            String s = String.valueOf(v);
            if (s.startsWith("http")) s = URI.create(s).getPath();
            int q = s.indexOf('?');
            if (q >= 0) s = s.substring(0, q);
            s = normalize(s);
            return s.equals("/") ? null : s;
        } catch (Throwable e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private static Set<String> readEncryptedPaths() {
        try {
            String[] p = (String[]) Class.forName("com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest")
                    .getField("encryptedPaths").get(null);
            return new HashSet<>(Arrays.asList(p));
        } catch (Throwable e) {
            return new HashSet<>(Arrays.asList("/ks/groupBuying/prepareExamVideoList", "/api/testitems/question_list",
                    "/api/intelligent/practice/list1", "/api/intelligent/practice/extract_info",
                    "/api/user/learning/everyday_qlist2", "/api/testpaper/question/list_parse3",
                    "/api/testpaper/question/list3", "/api/testpaper/testpaper_index3",
                    "/api/testitems/question_list_listparse", "/api/testitems/home_page"));
        }
    }

    // ---- HTTP ----

    private static void handle(HttpExchange x) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        String text;
        byte[] bytes = null;
        try {
            String path = normalize(x.getRequestURI().getPath());
            Map<String, String> params = new LinkedHashMap<>();
            form(x.getRequestURI().getRawQuery(), params);
            byte[] raw = x.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String ct = x.getRequestHeaders().getFirst("Content-Type");
            if (!body.isEmpty() && ct != null && ct.contains("json") && body.trim().startsWith("{")) {
                ((Map<?, ?>) Json.parse(body)).forEach((k, v) -> params.put(String.valueOf(k), v instanceof String ? (String) v : Json.write(v)));
            } else if (!body.isEmpty() && (ct == null || ct.contains("form-urlencoded"))) {
                form(body, params);
            } else if (ct != null && ct.startsWith("multipart/form-data")) {
                multipart(raw, ct, params);
            }
            Route route = routes.get(path);
            // a route named with a closing '/' answers every path under it (the template editor's fonts)
            for (int cut = path.lastIndexOf('/'); route == null && cut > 0; cut = path.lastIndexOf('/', cut - 1)) {
                route = routes.get(path.substring(0, cut + 1));
            }
            if (route == null) {
                status = 404;
                System.out.println("stand-in 404: " + path);
                text = Json.write(msg(404, "not found: " + path));
            } else {
                Object out = route.answer(new Req(path, params, x.getRequestHeaders()));
                if (out instanceof byte[]) {
                    type = "application/octet-stream";
                    bytes = (byte[]) out;
                    text = null;
                    x.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + path.substring(path.lastIndexOf('/') + 1) + "\"");
                } else if (out instanceof String) {
                    type = "text/html; charset=utf-8";
                    text = (String) out;
                } else {
                    text = Json.write(out);
                    if (encryptedPaths.contains(path) && !"1".equals(x.getRequestHeaders().getFirst("nonEncrypt"))) {
                        text = encrypt(text);
                    }
                }
            }
        } catch (Exception e) {
            status = 500;
            text = Json.write(msg(500, String.valueOf(e)));
        }
        if (bytes == null) bytes = text.getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String normalize(String path) {
        String p = path == null ? "/" : path.replaceAll("/{2,}", "/");
        return p.startsWith("/") ? p : "/" + p;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** A multipart form's parts, as form fields are read: a file part's content in base64. */
    private static void multipart(byte[] raw, String ct, Map<String, String> into) {
        String boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (!name.find() || !part.endsWith("\r\n")) continue;
            byte[] content = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            into.put(name.group(1), part.substring(0, head).contains("filename=") ? Base64.getEncoder().encodeToString(content) : new String(content, StandardCharsets.UTF_8));
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> loadData() throws IOException {
        String text;
        try (InputStream in = Server.class.getResourceAsStream("data.json")) {
            if (in != null) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } else {
                String file = System.getProperty("cloudinstitute.server.data", "stubs/server/data.json");
                text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            }
        }
        return (Map<String, Object>) Json.parse(text);
    }

    // ---- AES, with the app's own key constants (AesUtil) ----

    private static Cipher cipher(int mode) throws Exception {
        Class<?> c = Class.forName("com.cybevel.cloudinstitute2.util.aes.AesUtil");
        String key = (String) c.getField("secretKey").get(null);
        String iv = (String) c.getField("ivString").get(null);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(), "AES"), new IvParameterSpec(iv.getBytes()));
        return cipher;
    }

    /** Encodes an answer as the app's AesUtil does; plain when AesUtil is not on the class path. */
    static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return text;
        }
    }

    /** A value the app sent AES-encoded (passwords, mobiles), decoded; the value itself if it is not encoded. */
    static String plain(String value) {
        if (value == null) return null;
        try {
            byte[] b = Base64.getDecoder().decode(value.replace(' ', '+'));
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(b), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return value;
        }
    }

    // ---- answers ----

    static Map<String, Object> msg(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("message", msg);
        return m;
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = msg(1, "ok");
        m.put("data", data);
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) data.get(name);
    }

    static Map<String, Object> byId(String list, String id) {
        for (Map<String, Object> m : list(list)) {
            if (String.valueOf(m.get("id")).equals(id)) return m;
        }
        return null;
    }

    /** One page of items in the app's page shape; pages count from start. An empty page is code 20002. */
    static Map<String, Object> page(List<Map<String, Object>> all, Req r, int start) {
        int size = Math.max(1, r.i("size", r.i("pageSize", 10)));
        int page = Math.max(start, r.i("page", start));
        int from = (page - start) * size;
        if (from >= all.size()) return msg(20002, "暂无数据");
        List<Map<String, Object>> items = all.subList(from, Math.min(all.size(), from + size));
        int totalPage = (all.size() + size - 1) / size;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("items", new ArrayList<>(items));
        d.put("page", page);
        d.put("size", size);
        d.put("totalNum", all.size());
        d.put("totalPage", totalPage);
        d.put("isFirst", page == start);
        d.put("isLast", page - start + 1 >= totalPage);
        return ok(d);
    }

    /** page, but code 1 even when empty (an empty page at its end): for the lists that take any other code as a failure. */
    static Map<String, Object> okPage(List<Map<String, Object>> all, Req r, int start) {
        Map<String, Object> p = page(all, r, start);
        return p.containsKey("data") ? p : ok(Map.of("items", List.of(), "page", r.i("page", start), "totalNum", all.size(), "isFirst", r.i("page", start) == start, "isLast", true));
    }

    static Map<String, Object> user(Req r) {
        String token = r.headers.getFirst("cybevel_token");
        String uid = r.p("uid", "userId", "user_id");
        for (Map<String, Object> u : users.values()) {
            if (token != null && !token.isEmpty() && token.equals(u.get("cybevel_token"))) return u;
        }
        for (Map<String, Object> u : users.values()) {
            if (uid != null && uid.equals(String.valueOf(u.get("id")))) return u;
        }
        return null;
    }

    static Map<String, Object> userJson(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>(u);
        m.put("isVip", vipUsers.contains(String.valueOf(u.get("id"))) ? 1 : 0);
        return m;
    }

    // ---- login and register ----

    private static Map<String, Object> newUser(String mobile) {
        int id = ids.incrementAndGet();
        Map<String, Object> u = new ConcurrentHashMap<>();
        u.put("id", id);
        u.put("account", mobile);
        u.put("mobile", mobile);
        u.put("nick_name", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        u.put("avatar", "");
        u.put("sex", 0);
        u.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        u.put("cybevel_token", UUID.randomUUID().toString());
        u.put("loginCount", 0);
        u.put("collectEndFlag", 1);
        u.put("isEnterpriseUser", 0);
        u.put("is_phd", false);
        u.put("is_wechat_or_qq", 0);
        u.put("levels", "");
        u.put("couponPopUp", 0);
        u.put("newAccount", true);
        u.put("study_category_id", 0);
        users.put(mobile, u);
        return u;
    }

    static Map<String, Object> loginAnswer(Map<String, Object> u, String msg) {
        u.put("loginCount", ((Number) u.get("loginCount")).intValue() + 1);
        u.put("cybevel_token", UUID.randomUUID().toString());
        Map<String, Object> m = msg(1, msg);
        m.put("user", userJson(u));
        m.put("jwtToken", Map.of("jwtToken", UUID.randomUUID().toString()));
        u.put("newAccount", false);
        return m;
    }

    private static Object login(Req r) {
        String account = r.p("account", "mobile");
        String password = r.p("password");
        if (account == null || password == null) return msg(30003, "用户名或密码错误");
        Map<String, Object> u = users.get(account);
        if (u == null) return msg(30014, "用户不存在");
        if (!plain(password).equals(passwords.get(account))) return msg(30004, "用户名或密码错误");
        return loginAnswer(u, "登录成功");
    }

    private static Object verifyMobile(Req r) {
        String mobile = plain(r.p("mobile", "account"));
        if (mobile == null || !mobile.matches("\\d{11}")) return msg(10003, "手机号格式错误");
        // a registered number is 10002 (a password reset, type 1 or 5, and a cancellation, 7, go on to send its code), one not registered is 1 (a number to bind, type 3, goes on)
        Map<String, Object> m = users.containsKey(mobile) ? msg(10002, "ok") : msg(1, "该手机号未注册");
        m.put("key", UUID.randomUUID().toString());
        return m;
    }

    private static Object sendCode(Req r) {
        String mobile = plain(r.p("mobile", "account"));
        if (mobile == null || !mobile.matches("\\d{11}")) return msg(10001, "手机号错误");
        // five digits, as the app's code fields take (LengthFilter(5))
        String code = String.format("%05d", random.nextInt(100000));
        smsCodes.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code);
        return msg(1, "发送成功");
    }

    private static Object smsLogin(Req r) {
        String mobile = plain(r.p("mobile", "account"));
        String code = r.p("validCode", "code", "verifyCode", "regCode");
        if (mobile == null || code == null || !code.equals(smsCodes.get(mobile))) return msg(30006, "短信验证码错误");
        smsCodes.remove(mobile);
        Map<String, Object> u = users.get(mobile);
        if (u == null) u = newUser(mobile);
        return loginAnswer(u, "登录成功");
    }

    private static Object register(Req r) {
        String mobile = r.p("mobile");
        String password = r.p("password");
        if (mobile == null || password == null) return msg(0, "缺少手机号或密码");
        if (users.containsKey(mobile)) return msg(30011, "该用户名已存在");
        String code = r.p("regCode");
        if (code == null || !code.equals(smsCodes.get(mobile))) return msg(30006, "短信验证码错误");
        smsCodes.remove(mobile);
        Map<String, Object> u = newUser(mobile);
        passwords.put(mobile, plain(password));
        return loginAnswer(u, "注册成功");
    }

    private static Object checkToken(Req r) {
        return user(r) != null ? msg(1, "ok") : msg(996, "登录已过期");
    }

    private static Object logout(Req r) {
        Map<String, Object> u = user(r);
        if (u != null) u.put("cybevel_token", UUID.randomUUID().toString());
        return msg(1, "ok");
    }

    // ---- categories ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> category(String id) {
        List<Map<String, Object>> level = list("categories");
        while (level != null && !level.isEmpty()) {
            List<Map<String, Object>> next = new ArrayList<>();
            for (Map<String, Object> c : level) {
                if (String.valueOf(c.get("id")).equals(id)) return c;
                next.addAll((List<Map<String, Object>>) c.get("childList"));
            }
            level = next;
        }
        return null;
    }

    /** Whether category id lies under (or is) the category ancestor. */
    private static boolean under(Object id, String ancestor) {
        Map<String, Object> c = category(String.valueOf(id));
        while (c != null) {
            if (String.valueOf(c.get("id")).equals(ancestor)) return true;
            c = category(String.valueOf(c.get("parentId")));
        }
        return false;
    }

    private static Object categoryGroups(Req r) {
        String first = r.p("firstCategoryId", "categoryId");
        Map<String, Object> top = first == null ? null : category(first);
        if (top == null) top = list("categories").get(0);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("firstCategoryId", top.get("id"));
        d.put("firstCategoryName", top.get("name"));
        d.put("commonList", top.get("childList"));
        d.put("professionList", new ArrayList<>());
        return ok(d);
    }

    private static Object updateCategory(Req r) {
        String id = r.p("categoryId");
        Map<String, Object> u = user(r);
        if (id == null || category(id) == null) return msg(0, "分类不存在");
        if (u == null) return msg(30007, "请先登录");
        u.put("study_category_id", Integer.parseInt(id));
        return msg(1, "ok");
    }

    private static Object saveCategory(Req r) {
        String ids = r.p("categoryIdsStr");
        Map<String, Object> u = user(r);
        if (ids == null) return msg(0, "缺少分类");
        if (u == null) return msg(30007, "请先登录");
        u.put("categoryIdsStr", ids);
        return msg(1, "ok");
    }

    // ---- courses and news ----

    static Object courseList(Req r) {
        String cid = r.p("categoryId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : list("courses")) {
            if (cid != null && !cid.equals("0") && !under(c.get("categoryId"), cid)) continue;
            Map<String, Object> item = new LinkedHashMap<>(c);
            item.remove("lessons");
            item.put("groupName", c.get("title"));
            Map<String, Object> cat = category(String.valueOf(c.get("categoryId")));
            item.put("levels", levels(c)); // the learning page a course opens from the list (我的课程) lists these levels
            item.put("category", List.of(Map.of("categoryId", c.get("categoryId"), "categoryName", cat == null ? "" : cat.get("name"), "main", 1, "levels", levels(c))));
            out.add(item);
        }
        // the course tab's list (BaseSmartRefreshFragment) asks for page 1 first
        return page(out, r, 1);
    }

    @SuppressWarnings("unchecked")
    private static Object liveRoom(Req r) {
        String id = r.p("id", "liveRoomId");
        Map<String, Object> room = id == null ? null : byId("liveRooms", id);
        if (room == null) return msg(20002, "直播间不存在");
        Map<String, Object> out = new LinkedHashMap<>(room);
        out.put("payStatus", bought.contains(r.p("userId") + ":" + id) ? 1 : 0);
        return ok(out);
    }

    /** A course's catalogue as its learning page reads it (the detail's category, the course list's items): one level, the course, and its book (book_package1 finds the course's by its id). */
    private static List<Object> levels(Map<String, Object> c) {
        return List.of(Map.of("level", 1, "levelName", c.get("title"), "bookList", List.of(Map.of("bookId", c.get("id"), "bookName", c.get("title")))));
    }

    static Object courseDetail(Req r) {
        String id = r.p("groupId", "courseId", "id");
        Map<String, Object> c = id == null ? null : byId("courses", id);
        if (c == null) return msg(20002, "课程不存在");
        List<Map<String, Object>> lessons = new ArrayList<>();
        for (Map<String, Object> l : (List<Map<String, Object>>) c.get("lessons")) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("testitemsId", l.get("id"));
            item.put("testitemsName", l.get("title"));
            item.put("index", lessons.size() + 1);
            item.put("hasVideo", 1);
            // the catalogue's rows (CourseContentListAdapter) show the video's length, in seconds
            item.put("video", Map.of("vid", "vid" + l.get("id"), "duration", l.get("duration")));
            lessons.add(item);
        }
        Map<String, Object> cat = category(String.valueOf(c.get("categoryId")));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("groupId", c.get("id"));
        d.put("groupName", c.get("title"));
        d.put("describe", c.get("describe"));
        d.put("coverImg", c.get("homeImg"));
        d.put("open", c.get("open"));
        d.put("isExpired", 0);
        d.put("originalPrice", c.get("originalPrice"));
        d.put("price", c.get("sellingPrice"));
        d.put("sellingPrice", c.get("sellingPrice"));
        d.put("displayPrice", c.get("displayPrice"));
        d.put("courseType", c.get("courseType"));
        d.put("sellCount", c.get("sellCount"));
        d.put("category", List.of(Map.of("categoryId", c.get("categoryId"), "categoryName", cat == null ? "" : cat.get("name"), "main", 1, "levels", levels(c))));
        d.put("classifyList", List.of(Map.of("id", c.get("id"), "title", "课程目录", "valueId", c.get("id"), "list", lessons)));
        d.put("avatars", new ArrayList<>());
        d.put("giveList", new ArrayList<>());
        return ok(d);
    }

    private static Object bullets(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : list("bullets")) {
            if (String.valueOf(b.get("questionId")).equals(r.p("questionId"))) out.add(b);
        }
        return out.isEmpty() ? msg(20002, "暂无数据") : ok(out);
    }

    private static Object newsList(Req r) {
        String cid = r.p("categoryId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : list("news")) {
            if (cid != null && !cid.equals("0") && !under(n.get("categoryId"), cid)) continue;
            Map<String, Object> item = new LinkedHashMap<>(n);
            item.remove("content");
            item.put("img", n.get("homeImg"));
            out.add(item);
        }
        // a home block's "more" list (blockItemId) pages from 1, the news tab from 0
        return page(out, r, r.p("blockItemId") == null ? 0 : 1);
    }

    /** The news classes of a category (categoryId): each category its news are filed under, by its name (ClassifyListData's anncla_list). */
    private static Object newsClassifies(Req r) {
        String cid = r.p("categoryId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> n : list("news")) {
            if (cid == null || !under(n.get("categoryId"), cid)) continue;
            Map<String, Object> c = category(String.valueOf(n.get("categoryId")));
            Map<String, Object> item = Map.of("id", c.get("id"), "name", c.get("name"), "app_key", "portal");
            if (!out.contains(item)) out.add(item);
        }
        return ok(Map.of("anncla_list", out));
    }

    private static Object newsPage(Req r) {
        Map<String, Object> n = r.p("id") == null ? null : byId("news", r.p("id"));
        if (n == null) return "<html><body><p>资讯不存在</p></body></html>";
        return "<html><head><meta charset=\"utf-8\"><title>" + n.get("title") + "</title></head><body><h1>" + n.get("title")
                + "</h1><p>" + n.get("date") + "</p>" + n.get("content") + "</body></html>";
    }

    // ---- home tab ----

    /** An item with its image paths (paths of this server) made into addresses at the host the app reached; empty stays empty. */
    static Map<String, Object> withImages(Req r, Map<String, Object> item) {
        Map<String, Object> m = new LinkedHashMap<>(item);
        for (String k : new String[]{"img", "coverImg", "avatar", "sceneDetailUrl", "contextSceneUrl"}) {
            String p = m.get(k) == null ? "" : String.valueOf(m.get(k));
            if (m.containsKey(k) && !p.isEmpty()) m.put(k, "http://" + r.headers.getFirst("Host") + p);
        }
        return m;
    }

    /** The home blocks; each block's detail lists the items of its source as plain strings, as HomePageDataInfo reads them. */
    private static Object homeBlocks(Req r) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> b : list("homeBlocks")) {
            Map<String, Object> block = new LinkedHashMap<>(b);
            Object source = block.remove("source");
            List<Map<String, String>> detail = new ArrayList<>();
            for (Map<String, Object> item : source == null ? new ArrayList<Map<String, Object>>() : list((String) source)) {
                Map<String, String> d = new LinkedHashMap<>();
                withImages(r, item).forEach((k, v) -> d.put(k, String.valueOf(v)));
                detail.add(d);
            }
            block.put("detail", detail);
            out.add(block);
        }
        return ok(out);
    }

    /** The theme market, pages from 1; a page past the end is an empty list. */
    private static Object themeList(Req r) {
        List<Map<String, Object>> all = list("themes");
        int size = Math.max(1, r.i("pageSize", 20));
        int from = (Math.max(1, r.i("page", 1)) - 1) * size;
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            Map<String, Object> item = withImages(r, all.get(i));
            out.add(item);
        }
        return ok(out);
    }

    // ---- papers and answers ----

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> questions(Map<String, Object> paper) {
        return (List<Map<String, Object>>) paper.get("questions");
    }

    /** The papers of the category (all for none or 0), only those asked for by id (tids) when given (a shared paper's page), as the paper lists' rows. */
    private static Object paperIndex(Req r) {
        Map<String, Object> u = user(r);
        String cid = r.p("categoryId", "category_id");
        if (cid == null) cid = r.headers.getFirst("category_id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : list("papers")) {
            if (cid != null && !cid.equals("0") && !under(p.get("categoryId"), cid)) continue;
            if (r.p("tids") != null && !List.of(r.p("tids").split(",")).contains(String.valueOf(p.get("id")))) continue;
            Map<String, Object> item = new LinkedHashMap<>(ExamRoutes.paperRow(u, p));
            item.put("testPaperType", p.get("type"));
            out.add(item);
        }
        Map<String, Object> m = msg(1, "ok");
        m.put("pageTestpaper", Map.of("list", out));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Object paperQuestions(Req r) {
        String id = r.p("testpaper_id", "testpaperId");
        Map<String, Object> paper = id == null ? null : byId("papers", id);
        if (paper == null) return msg(20002, "试卷不存在");
        Map<String, Object> u = user(r);
        Map<String, Object> done = u == null ? null : answers.get(u.get("id") + ":" + id);
        Map<String, String> mine = new LinkedHashMap<>();
        if (done != null) {
            for (Map<String, Object> a : (List<Map<String, Object>>) done.get("answerList")) {
                mine.put(String.valueOf(a.get("question_id")), String.valueOf(a.get("answer")));
            }
        }
        List<Map<String, Object>> qs = new ArrayList<>();
        for (Map<String, Object> q : questions(paper)) {
            Map<String, Object> item = new LinkedHashMap<>(q);
            item.put("testpaper_id", paper.get("id"));
            item.put("questionTypeName", q.get("type_name"));
            item.put("pic_title", q.get("title"));
            item.put("pic_answer", q.get("answer"));
            item.put("mark", qs.size() + 1); // its number in the paper
            if (mine.containsKey(String.valueOf(q.get("id")))) item.put("myanswer", mine.get(String.valueOf(q.get("id"))));
            qs.add(item);
        }
        if ("0".equals(r.p("is_all"))) qs.removeIf(q -> String.valueOf(q.get("answer")).equals(q.get("myanswer"))); // only the wrong and unanswered ones
        Map<String, Object> testpaper = new LinkedHashMap<>();
        for (String k : new String[]{"id", "name", "year", "month", "type", "answer_time"}) testpaper.put(k, paper.get(k));
        testpaper.put("total_num", qs.size());
        Map<Object, Map<String, Object>> types = new LinkedHashMap<>(); // the paper's question types (alias, num) in the order its questions come
        for (Map<String, Object> q : qs) {
            Map<String, Object> t = types.computeIfAbsent(q.get("type"), k -> new LinkedHashMap<>(Map.of("type", k, "alias", q.get("type_name"), "testpaper_id", paper.get("id"), "num", 0)));
            t.put("num", (Integer) t.get("num") + 1);
        }
        testpaper.put("questionTypeList", new ArrayList<>(types.values()));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("firstPage", true);
        d.put("lastPage", true);
        d.put("list", qs);
        d.put("pageNumber", 1);
        d.put("pageSize", qs.size());
        d.put("totalPage", 1);
        d.put("totalRow", qs.size());
        Map<String, Object> m = ok(d);
        m.put("testpaper", testpaper);
        m.put("serverTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Object submitPaper(Req r) {
        String id = r.p("testpaper_id", "testpaperId");
        String answerData = r.p("answer_data");
        Map<String, Object> paper = id == null ? null : byId("papers", id);
        if (paper == null || answerData == null) return msg(0, "提交失败，缺少试卷或答案");
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        List<Object> sent;
        try {
            sent = (List<Object>) Json.parse(answerData);
        } catch (RuntimeException e) {
            return msg(0, "答案格式错误");
        }
        Map<String, Object> right = new LinkedHashMap<>();
        for (Map<String, Object> q : questions(paper)) right.put(String.valueOf(q.get("id")), q.get("answer"));
        List<Map<String, Object>> list = new ArrayList<>();
        int rightCount = 0;
        for (Object o : sent) {
            Map<String, Object> a = (Map<String, Object>) o;
            String qid = String.valueOf(a.get("id"));
            if (!right.containsKey(qid)) continue;
            String check = a.get("check") == null ? "" : String.valueOf(a.get("check"));
            if (check.equals(right.get(qid))) rightCount++;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("answer", check);
            item.put("id", list.size() + 1);
            item.put("localAnswer", check);
            item.put("question_id", Integer.parseInt(qid));
            item.put("testpaper_id", paper.get("id"));
            list.add(item);
        }
        Map<String, Object> done = new LinkedHashMap<>();
        done.put("useTime", r.i("checked_time", 0));
        done.put("answerList", list);
        done.put("rightCount", rightCount);
        done.put("finished", !"1".equals(r.p("is_stop")));
        answers.put(u.get("id") + ":" + id, done);
        Map<String, Object> m = msg(1, "提交成功");
        m.put("data", Map.of("testpaperId", paper.get("id"), "rightCount", rightCount, "total", right.size()));
        return m;
    }

    private static Object answerList(Req r) {
        String id = r.p("testpaperId", "testpaper_id");
        if (id == null || byId("papers", id) == null) return msg(20002, "试卷不存在");
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> done = answers.get(u.get("id") + ":" + id);
        Map<String, Object> m = msg(1, "ok");
        m.put("useTime", done == null ? 0 : done.get("useTime"));
        m.put("answerList", done == null ? new ArrayList<>() : done.get("answerList"));
        return m;
    }

    // ---- addresses ----

    private static final String[] ADDRESS_FIELDS = {"receiver", "telephone", "province", "city", "region", "location"};

    static List<Map<String, Object>> addressesOf(Map<String, Object> u) {
        return addresses.computeIfAbsent(String.valueOf(u.get("id")), k -> new ArrayList<>());
    }

    private static Map<String, Object> address(Map<String, Object> u, String id) {
        for (Map<String, Object> a : addressesOf(u)) {
            if (String.valueOf(a.get("id")).equals(id)) return a;
        }
        return null;
    }

    private static Object addAddress(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> a = new LinkedHashMap<>();
        for (String f : ADDRESS_FIELDS) {
            if (r.p(f) == null) return msg(0, "地址信息不完整");
            a.put(f, r.p(f));
        }
        a.put("id", ids.incrementAndGet());
        a.put("user_id", u.get("id"));
        a.put("is_default", addressesOf(u).isEmpty() || "1".equals(r.p("is_default")) ? 1 : 0);
        a.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        if (((Integer) a.get("is_default")) == 1) addressesOf(u).forEach(o -> o.put("is_default", 0));
        addressesOf(u).add(a);
        Map<String, Object> m = msg(1, "ok");
        m.put("id", a.get("id"));
        m.put("userAddress", a);
        return m;
    }

    private static Object updateAddress(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> a = r.p("address_id") == null ? null : address(u, r.p("address_id"));
        if (a == null) return msg(0, "地址不存在");
        for (String f : ADDRESS_FIELDS) {
            if (r.p(f) != null) a.put(f, r.p(f));
        }
        if ("1".equals(r.p("is_default"))) {
            addressesOf(u).forEach(o -> o.put("is_default", 0));
            a.put("is_default", 1);
        }
        return msg(1, "ok");
    }

    private static Object deleteAddress(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> a = r.p("address_id") == null ? null : address(u, r.p("address_id"));
        if (a == null) return msg(0, "地址不存在");
        addressesOf(u).remove(a);
        return msg(1, "ok");
    }

    /** The user's addresses, 20002 when there are none. */
    private static Object addressList(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        if (addressesOf(u).isEmpty()) return msg(20002, "暂无地址");
        Map<String, Object> m = msg(1, "ok");
        m.put("address_list", new ArrayList<>(addressesOf(u)));
        return m;
    }

    /** One address by address_id, else the default one. */
    private static Object addressDetail(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> a = r.p("address_id") == null ? null : address(u, r.p("address_id"));
        if (a == null && r.p("address_id") == null) {
            for (Map<String, Object> o : addressesOf(u)) {
                if (a == null || Integer.valueOf(1).equals(o.get("is_default"))) a = o;
            }
        }
        if (a == null) return msg(20002, "暂无地址");
        Map<String, Object> m = msg(1, "ok");
        m.put("userAddress", a);
        return m;
    }

    // ---- goods and orders ----

    private static Object goodsList(Req r) {
        String cid = r.p("category_id", "categoryId");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : list("goods")) {
            if (cid != null && !cid.equals("0") && !under(g.get("categoryId"), cid)) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", g.get("id"));
            item.put("title", g.get("name"));
            item.put("cover_img", g.get("img"));
            item.put("sale_price", g.get("price"));
            item.put("sold_quantity", 0);
            out.add(item);
        }
        Map<String, Object> m = msg(1, "ok");
        m.put("goods", Map.of("list", out));
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Object submitOrder(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        String info = r.p("goodsInfoList");
        if (info == null || r.p("receiverName") == null || r.p("telephone") == null) return msg(0, "订单信息不完整");
        List<Map<String, Object>> details = new ArrayList<>();
        try {
            // the app's shape: the shops, each with its goods (id, count) as BalanceStoreActivity builds them
            List<Object> lines = new ArrayList<>();
            for (Object shop : (List<Object>) Json.parse(info)) lines.addAll((List<Object>) ((Map<String, Object>) shop).get("goodsList"));
            for (Object o : lines) {
                Map<String, Object> line = (Map<String, Object>) o;
                Map<String, Object> g = ShopRoutes.goodsOrCourse(String.valueOf(line.get("id")));
                int count = line.get("count") == null ? 1 : Integer.parseInt(String.valueOf(line.get("count")));
                if (g == null || count <= 0) return msg(0, "商品不存在");
                if (count > ((Number) g.get("stock")).intValue()) return msg(20002, g.get("name") + "库存不足");
                double price = ((Number) g.get("price")).doubleValue();
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("id", ids.incrementAndGet());
                d.put("goods_id", g.get("id"));
                d.put("detail_name", g.get("name"));
                d.put("cover_img", g.get("img"));
                d.put("count", count);
                d.put("price", price);
                d.put("sale_price", price);
                d.put("goodsDetailId", String.valueOf(d.get("id")));
                d.put("showRefundButton", 1);
                d.put("refundPrice", String.format(Locale.ROOT, "%.2f", price * count));
                d.put("orderAfterStatus", -1);
                d.put("orig_price", price);
                details.add(d);
            }
        } catch (RuntimeException e) {
            return msg(0, "商品信息格式错误");
        }
        if (details.isEmpty()) return msg(0, "未选择商品");
        double total = ShopRoutes.lessCoupons(u, info); // each shop's coupon picked at checkout (its discountId)
        total = ShopRoutes.lessRedPacket(u, r.p("packetId"), total, true); // the red packet picked at checkout, then used
        String id = String.valueOf(ids.incrementAndGet());
        Map<String, Object> o = new ConcurrentHashMap<>();
        o.put("id", id);
        o.put("user_id", u.get("id"));
        o.put("receiver_name", r.p("receiverName"));
        o.put("telephone", r.p("telephone"));
        o.put("area", r.p("area") == null ? "" : r.p("area"));
        o.put("location", r.p("location") == null ? "" : r.p("location"));
        o.put("price", total);
        o.put("totalPrice", total);
        o.put("pay_status", 0);
        o.put("status", 0);
        o.put("create_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        o.put("companyId", String.valueOf(ShopRoutes.SHOP_ID));
        o.put("companyUserId", String.valueOf(ShopRoutes.SHOP_USER_ID)); // the goods' shop, whose owner's page the order's shop name opens
        o.put("upShopName", ShopRoutes.SHOP_NAME);
        for (Map<String, Object> d : details) d.put("order_id", id);
        o.put("details", details);
        orders.put(id, o);
        if ("1".equals(r.p("clearGoods"))) ShopRoutes.takeOutOfCart(u, details);
        Map<String, Object> m = msg(1, "ok");
        m.put("data", Map.of("orderIdStr", id, "totalOrderPrice", String.format(Locale.ROOT, "%.2f", total)));
        return m;
    }

    private static Map<String, Object> order(Req r, Map<String, Object> u) {
        String id = r.p("order_id", "orderId", "id");
        Map<String, Object> o = id == null ? null : orders.get(id);
        return o != null && String.valueOf(o.get("user_id")).equals(String.valueOf(u.get("id"))) ? o : null;
    }

    private static Object orderDetail(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> o = order(r, u);
        if (o == null) return msg(0, "订单不存在");
        Map<String, Object> head = new LinkedHashMap<>(o);
        head.remove("details");
        head.put("orderCountDown", unpaidLeft(o)); // ms left to pay before the order is cancelled
        Map<String, Object> m = msg(1, "ok");
        m.put("goods_order", head);
        m.put("goods_order_detail", o.get("details"));
        return m;
    }

    /** An unpaid order is kept for ORDER_PAY_MINUTES from its creation: the milliseconds of that left (0 once paid or past). */
    private static long unpaidLeft(Map<String, Object> o) {
        if (!Integer.valueOf(0).equals(o.get("pay_status"))) return 0;
        try {
            long created = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(o.get("create_time"))).getTime();
            return Math.max(0, created + ORDER_PAY_MINUTES * 60_000L - System.currentTimeMillis());
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    @SuppressWarnings("unchecked")
    private static Object userOrder(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> o = order(r, u);
        if (o == null) return msg(0, "订单不存在");
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", o.get("id"));
        e.put("detailName", ((List<Map<String, Object>>) o.get("details")).get(0).get("detail_name"));
        e.put("pay_status", o.get("pay_status"));
        e.put("pay_time", "");
        Map<String, Object> m = msg(1, "ok");
        m.put("order", e);
        return m;
    }

    private static Object orderAddress(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        Map<String, Object> o = order(r, u);
        String name = r.p("receiver", "name");
        String tel = r.p("telephone", "mobile");
        if (o == null || name == null || tel == null) return msg(0, "订单或地址不存在");
        o.put("receiver_name", name);
        o.put("telephone", tel);
        String addr = r.p("addr");
        if (addr == null) addr = String.join("", nz(r.p("province")), nz(r.p("city")), nz(r.p("region")));
        o.put("area", addr);
        if (r.p("location") != null) o.put("location", r.p("location"));
        return msg(1, "ok");
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    static Object vipInfo(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(20002, "非会员");
        // a user who is not VIP gets the offer with a blank orderId, which the app reads as "not opened"
        boolean vip = vipUsers.contains(String.valueOf(u.get("id")));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userId", u.get("id"));
        d.put("orderId", vip ? "vip" + u.get("id") : "");
        d.put("groupName", "VIP会员");
        d.put("groupDesc", "全部课程免费学");
        d.put("sellCount", vipUsers.size());
        d.put("coverImg", "");
        d.put("display", vip ? 1 : 0);
        d.put("usedDay", vip ? "已开通0天" : "");
        d.put("remainingDay", vip ? "剩余365天" : "");
        d.put("remainingDayValue", vip ? 365 : 0);
        d.put("lastDay", vip ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 365L * 86400000)) + "到期" : "");
        return ok(d);
    }

    // ---- comments ----

    private static Object addComment(Req r) {
        Map<String, Object> u = user(r);
        if (u == null) return msg(30007, "请先登录");
        String content = r.p("content");
        String type = r.p("type");
        String typeId = r.p("typeId");
        if (content == null || type == null || typeId == null) return msg(0, "评论内容不能为空");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", ids.incrementAndGet());
        c.put("content", content);
        c.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        c.put("type", Integer.parseInt(type));
        c.put("typeId", Integer.parseInt(typeId));
        c.put("userId", u.get("id"));
        c.put("userNickname", u.get("nick_name"));
        c.put("userImg", u.get("avatar"));
        c.put("isVip", vipUsers.contains(String.valueOf(u.get("id"))) ? 1 : 0);
        c.put("likeCount", 0);
        c.put("likeStatus", 0);
        c.put("replyCount", 0);
        c.put("list", new ArrayList<>());
        comments.computeIfAbsent(type + ":" + typeId, k -> new ArrayList<>()).add(0, c);
        Map<String, Object> m = msg(1, "评论成功");
        m.put("data", c.get("id"));
        return m;
    }

    private static Object commentList(Req r) {
        String type = r.p("type");
        String typeId = r.p("typeId");
        if (type == null || typeId == null) return msg(0, "缺少参数");
        List<Map<String, Object>> all = comments.getOrDefault(type + ":" + typeId, new ArrayList<>());
        int size = Math.max(1, r.i("size", r.i("pageSize", 10)));
        int from = Math.max(0, r.i("page", 0)) * size;
        List<Map<String, Object>> items = from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("list", items);
        list.put("total", all.size());
        list.put("isLastPage", from + size >= all.size());
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("msgCount", all.size());
        d.put("likeCount", 0);
        d.put("likeList", new ArrayList<>());
        if ("3".equals(type)) MainRoutes.noticeLikes(typeId, d, r); // a notice's likes
        d.put("commentList", list);
        return ok(d);
    }
}
