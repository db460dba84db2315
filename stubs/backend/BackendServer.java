// Stand-in for the app's backend servers (not part of the app; they are not rebuilt): answers the
// app's API calls (openapi.<host>, openapi.velvotro.com) from the data files beside this class
// (routes.json, seed.json, accounts.json), serves plain pages for the web hosts (bh., bh5.,
// lottery.) and uploaded files, and runs the chat relay. Reached through a hosts file and a trust
// store (see ../shared/NETWORK.md); the app's fixed IP addresses are never called.
package backend;

import static backend.Store.str;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * In-process: {@code BackendServer.start(keystore, password)} ... {@code BackendServer.stop()}.
 * As a process: {@code java -cp <classes> backend.BackendServer <keystore> <password>
 * [httpsPort httpPort chatPort]}. Data files are read from -Dbackend.dir (default stubs/backend),
 * else from the class path under backend/. The log goes to stdout and -Dbackend.log (default
 * target/backend.log), uploads to -Dbackend.uploads (default target/backend-uploads).
 */
public final class BackendServer {

    /** An error answer: {"status": code, "error": {"errorno": code, "errormsg": message}}. */
    public static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final int KEEP_REQUESTS = 500;

    /**
     * The error code of a path the stand-in does not know: one the app treats as a plain error
     * (its hint toasts the message); not 401 (signs out), 999998 (server time), -999999 (version
     * dialog), 999993 or -99979 (renewal dialogs), 100888 (silent).
     */
    static final int UNKNOWN_PATH = 40400;

    private static final Store store = new Store();
    private static final Accounts accounts = new Accounts();
    private static final ChatRelay chat = new ChatRelay(accounts);
    private static final List<String> requests = new ArrayList<>();

    private static final Object LOG_LOCK = new Object();
    private static volatile Map<String, Object> routes = new LinkedHashMap<>();
    private static final Set<String> baseParams = new HashSet<>();
    private static final Set<String> publicPaths = new HashSet<>();
    private static volatile boolean requireToken;

    private static HttpsServer https;
    private static HttpServer http;
    private static ExecutorService pool;
    private static PrintWriter logFile;
    private static File uploadDir;
    private static boolean chatStarted;

    private BackendServer() {
    }

    public static void start(String keystorePath, String password) throws Exception {
        start(keystorePath, password, 443, 80, 7780);
    }

    /**
     * Starts the HTTPS and HTTP listeners and the chat relay on 127.0.0.1 (a port of 0 is
     * skipped). When they already run, the data is reloaded instead.
     */
    public static synchronized void start(String keystorePath, String password, int httpsPort, int httpPort, int chatPort) throws Exception {
        if (https != null || http != null || chatStarted) {
            // already running in this class loader: only the data starts over
            reset();
            return;
        }
        try {
            listen(keystorePath, password, httpsPort, httpPort, chatPort);
        } catch (Exception e) {
            // a port in use, say: nothing is left half started
            log("start failed: " + e);
            stop();
            throw e;
        }
    }

    private static void listen(String keystorePath, String password, int httpsPort, int httpPort, int chatPort) throws Exception {
        File log = new File(System.getProperty("backend.log", "target/backend.log"));
        if (log.getAbsoluteFile().getParentFile() != null) {
            log.getAbsoluteFile().getParentFile().mkdirs();
        }
        synchronized (LOG_LOCK) {
            logFile = new PrintWriter(new FileWriter(log, true), true);
        }
        uploadDir = new File(System.getProperty("backend.uploads", "target/backend-uploads"));
        uploadDir.mkdirs();
        reset();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        InetAddress lo = InetAddress.getByName(addr());
        if (httpsPort > 0) {
            char[] pw = password.toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(keystorePath)) {
                ks.load(in, pw);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            // the default provider: Conscrypt inside the Robolectric sandbox (NETWORK.md pitfall 1)
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            https = HttpsServer.create(new InetSocketAddress(lo, httpsPort), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ctx));
            https.createContext("/", ex -> handle(ex, "https"));
            https.setExecutor(pool);
            https.start();
            log("https listening on " + addr() + ":" + httpsPort + " (" + ctx.getProvider().getName() + ")");
        }
        if (httpPort > 0) {
            http = HttpServer.create(new InetSocketAddress(lo, httpPort), 0);
            http.createContext("/", ex -> handle(ex, "http"));
            http.setExecutor(pool);
            http.start();
            log("http listening on " + addr() + ":" + httpPort);
        }
        if (chatPort > 0) {
            chat.start(chatPort);
            chatStarted = true;
        }
    }

    public static synchronized void stop() {
        if (https != null) {
            https.stop(0);
            https = null;
        }
        if (http != null) {
            http.stop(0);
            http = null;
        }
        if (chatStarted) {
            chat.stop();
            chatStarted = false;
        }
        if (pool != null) {
            pool.shutdownNow();
            pool = null;
        }
        log("stopped");
        synchronized (LOG_LOCK) {
            if (logFile != null) {
                logFile.close();
                logFile = null;
            }
        }
    }

    /** Reloads routes, seed data and accounts: the state the app sees starts over. */
    @SuppressWarnings("unchecked")
    public static synchronized void reset() throws IOException {
        Map<String, Object> r = Json.parseObject(readData("routes.json"));
        Map<String, Object> seed = Json.parseObject(readData("seed.json"));
        mergeParts(r, seed);
        accounts.load(Json.parseObject(readData("accounts.json")));
        store.load(seed);
        chat.load(seed.get("chat") instanceof List ? (List<Object>) seed.get("chat") : null);
        routes = r.get("routes") instanceof Map ? (Map<String, Object>) r.get("routes") : new LinkedHashMap<String, Object>();
        baseParams.clear();
        publicPaths.clear();
        for (Object o : list(r.get("base_params"))) {
            baseParams.add(String.valueOf(o));
        }
        for (Object o : list(r.get("public"))) {
            publicPaths.add(String.valueOf(o));
        }
        requireToken = Boolean.TRUE.equals(r.get("require_token"));
        synchronized (requests) {
            requests.clear();
        }
        log("data loaded: " + routes.size() + " routes");
    }

    /**
     * Adds the part files (parts/*.json, one a group of jobs): their "routes" and "public" go with
     * routes.json's, their "collections" rows and "settings" records with seed.json's.
     */
    @SuppressWarnings("unchecked")
    private static void mergeParts(Map<String, Object> r, Map<String, Object> seed) throws IOException {
        File dir = new File(System.getProperty("backend.dir", "stubs/backend"), "parts");
        String[] names = dir.list((d, n) -> n.endsWith(".json"));
        if (names == null) {
            return;
        }
        java.util.Arrays.sort(names);
        for (String name : names) {
            Map<String, Object> part = Json.parseObject(readData("parts/" + name));
            for (String key : new String[] {"routes", "collections", "settings"}) {
                if (part.get(key) instanceof Map) {
                    Map<String, Object> target = (Map<String, Object>) (key.equals("routes") ? r : seed)
                        .computeIfAbsent(key, k -> new LinkedHashMap<String, Object>());
                    for (Map.Entry<String, Object> e : ((Map<String, Object>) part.get(key)).entrySet()) {
                        Object have = target.get(e.getKey());
                        if (key.equals("collections") && have instanceof List && e.getValue() instanceof List) {
                            ((List<Object>) have).addAll((List<Object>) e.getValue());
                        } else {
                            target.put(e.getKey(), e.getValue());
                        }
                    }
                }
            }
            if (part.get("public") instanceof List) {
                ((List<Object>) r.computeIfAbsent("public", k -> new ArrayList<Object>())).addAll((List<Object>) part.get("public"));
            }
        }
    }

    /** The last SMS code the stand-in sent to the number and that is still unused (for tests). */
    public static String smsCode(String mobile) {
        return accounts.lastCode(mobile);
    }

    /** The stand-in's data (for tests). */
    public static Store store() {
        return store;
    }

    /** The accounts (for tests and the parts' own classes, e.g. a password change). */
    public static Accounts accounts() {
        return accounts;
    }

    /** The requests seen since the last reset, newest last: "METHOD host /path {fields}". */
    public static List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: backend.BackendServer <keystore.p12> <password> [httpsPort httpPort chatPort]");
            System.exit(2);
        }
        int httpsPort = args.length > 2 ? Integer.parseInt(args[2]) : 443;
        int httpPort = args.length > 3 ? Integer.parseInt(args[3]) : 80;
        int chatPort = args.length > 4 ? Integer.parseInt(args[4]) : 7780;
        start(args[0], args[1], httpsPort, httpPort, chatPort);
        String pid = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
        File pidFile = new File(System.getProperty("backend.pid", "target/backend.pid"));
        try (PrintWriter w = new PrintWriter(new FileWriter(pidFile))) {
            w.println(pid);
        } catch (IOException e) {
            log("could not write " + pidFile + ": " + e);
        }
        log("running as process " + pid);
        Runtime.getRuntime().addShutdownHook(new Thread(BackendServer::stop));
        new CountDownLatch(1).await();
    }

    // ---- logging and data files ----

    /** The loopback address to listen on: each parallel test JVM has its own (-Dbackend.addr, the hosts file matches). */
    static String addr() {
        return System.getProperty("backend.addr", "127.0.0.1");
    }

    public static void log(String line) {
        String text = new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " [backend] " + line;
        synchronized (LOG_LOCK) {
            System.out.println(text);
            if (logFile != null) {
                logFile.println(text);
            }
        }
    }

    private static String readData(String name) throws IOException {
        File dir = new File(System.getProperty("backend.dir", "stubs/backend"));
        File f = new File(dir, name);
        if (f.isFile()) {
            try (InputStream in = new FileInputStream(f)) {
                return new String(FormData.readAll(in), StandardCharsets.UTF_8);
            }
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/" + name)) {
            if (in == null) {
                throw new IOException("backend data file " + name + " not found in " + dir.getAbsolutePath() + " or on the class path");
            }
            return new String(FormData.readAll(in), StandardCharsets.UTF_8);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : Collections.emptyList();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<String, Object>();
    }

    // ---- requests ----

    private static void handle(HttpExchange ex, String scheme) throws IOException {
        try {
            String hostHeader = ex.getRequestHeaders().getFirst("Host");
            if (hostHeader == null) {
                hostHeader = "localhost";
            }
            String host = hostHeader.toLowerCase();
            if (host.indexOf(':') > 0) {
                host = host.substring(0, host.indexOf(':'));
            }
            String path = ex.getRequestURI().getPath();
            FormData form = FormData.read(ex.getRequestURI().getRawQuery(),
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody());
            String line = ex.getRequestMethod() + " " + host + " " + path + " " + form.fields
                    + (form.files.isEmpty() ? "" : " files=" + fileNames(form));
            log(line);
            synchronized (requests) {
                requests.add(line);
                if (requests.size() > KEEP_REQUESTS) {
                    requests.remove(0);
                }
            }
            if (path.startsWith("/backend-uploads/")) {
                serveUpload(ex, path.substring("/backend-uploads/".length()));
            } else if (host.startsWith("openapi.") || host.equals("localhost") || host.equals("127.0.0.1")) {
                String key = path.replaceAll("/+", "/").replaceFirst("^/", "");
                List<String> urls = saveUploads(form, scheme + "://" + hostHeader);
                sendJson(ex, api(key, form.fields, urls));
            } else {
                sendPage(ex, host, path);
            }
        } catch (Throwable t) {
            log("request failed: " + t);
            t.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static String fileNames(FormData form) {
        List<String> names = new ArrayList<>();
        for (FormData.FilePart p : form.files) {
            names.add(p.field + "=" + p.fileName + " (" + p.data.length + " bytes)");
        }
        return names.toString();
    }

    /**
     * "latency_ms" on a route: its answer comes that much later, as a real server's does (some
     * screens expect their parts to be laid out before the first answer arrives).
     */
    private static void pause(Map<String, Object> route) {
        long ms = route.containsKey("latency_ms") ? Long.parseLong(str(route.get("latency_ms"))) : 0;
        if (ms > 0) {
            try {
                Thread.sleep(ms);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Answers one API call; the envelope is {"status":1,"data":...} or the error form. */
    static Map<String, Object> api(String key, Map<String, String> fields, List<String> uploads) {
        // keys starting with "_" are notes in routes.json
        Map<String, Object> route = key.startsWith("_") ? new LinkedHashMap<String, Object>() : map(routes.get(key));
        try {
            if (route.isEmpty()) {
                log("unmapped: " + key);
                throw new ApiError(UNKNOWN_PATH, "接口不存在: " + key);
            }
            Map<String, Object> account = accounts.findByToken(fields.get("access_token"));
            if (requireToken && account == null && !publicPaths.contains(key) && !Boolean.TRUE.equals(route.get("public"))) {
                throw new ApiError(401, "登录已失效，请重新登录");
            }
            Map<String, String> f = new LinkedHashMap<>();
            for (Map.Entry<String, String> e : fields.entrySet()) {
                if (!baseParams.contains(e.getKey())) {
                    f.put(e.getKey(), e.getValue());
                }
            }
            pause(route);
            return ok(action(route, f, fields, account, uploads));
        } catch (ApiError e) {
            log("error answer for " + key + ": " + e.code + " " + e.getMessage());
            Map<String, Object> err = new LinkedHashMap<>();
            err.put("errorno", e.code);
            err.put("errormsg", e.getMessage());
            Map<String, Object> env = new LinkedHashMap<>();
            env.put("status", e.code);
            env.put("error", err);
            return env;
        }
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> env = new LinkedHashMap<>();
        env.put("status", 1);
        env.put("data", data);
        return env;
    }

    private static Object action(Map<String, Object> route, Map<String, String> f, Map<String, String> all,
                                 Map<String, Object> account, List<String> uploads) {
        String action = str(route.get("action"));
        switch (action) {
            case "static":
            case "ok":
                return route.containsKey("data") ? Json.copy(route.get("data")) : new LinkedHashMap<String, Object>();
            case "error":
                throw new ApiError((int) Long.parseLong(str(route.get("errorno"))), str(route.get("errormsg")));
            case "time":
                return System.currentTimeMillis() / 1000;
            case "login_password": {
                Map<String, Object> a = accounts.loginByPassword(f.get("username"), f.get("password"));
                log("login by password: " + a.get("username"));
                return Json.copy(Accounts.user(a));
            }
            case "login_sms": {
                Map<String, Object> a = accounts.loginByCode(f.get("mobile"), f.get("code"));
                log("login by SMS code: " + a.get("username"));
                return Json.copy(Accounts.user(a));
            }
            case "send_sms":
                accounts.sendCode(f.get("mobile"), str(route.get("purpose")) + (f.containsKey("codetype") ? " codetype " + f.get("codetype") : ""));
                return new LinkedHashMap<String, Object>();
            case "register": {
                Map<String, Object> a = accounts.register(f);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("user_id", Accounts.user(a).get("user_id"));
                return m;
            }
            case "account":
                if (account == null) {
                    throw new ApiError(401, "登录已失效，请重新登录");
                }
                return Json.copy(account.get(str(route.get("part"))));
            case "upload": {
                if (uploads.isEmpty()) {
                    throw new ApiError(30001, "请选择要上传的文件");
                }
                String json = Json.write(route.containsKey("data") ? route.get("data") : new LinkedHashMap<String, Object>());
                return Json.parse(json.replace("${url}", uploads.get(0)));
            }
            case "add":
                return store.add(route, f);
            case "edit":
                return store.edit(route, f);
            case "delete":
                return store.delete(route, f);
            case "restore":
                return store.restore(route, f);
            case "list":
                // reads see every field: paging takes pagesize, which the app adds to every call
                return store.list(route, all);
            case "detail":
                return store.detail(route, all);
            case "settings":
                return store.settings(route, f);
            case "counts":
                return store.counts(route);
            case "java":
                return javaAction(route, f, all);
            default:
                throw new ApiError(500, "stand-in route has unknown action '" + action + "'");
        }
    }

    /**
     * "java": answers computed by a part's own class in package backend: "class" names it,
     * "method" a static method (route, posted fields, all fields, store) run under the store's lock.
     */
    private static Object javaAction(Map<String, Object> route, Map<String, String> f, Map<String, String> all) {
        try {
            java.lang.reflect.Method m = Class.forName("backend." + str(route.get("class")))
                    .getMethod(str(route.get("method")), Map.class, Map.class, Map.class, Store.class);
            synchronized (store) {
                return m.invoke(null, route, f, all, store);
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof ApiError) {
                throw (ApiError) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new ApiError(500, "stand-in route names no method: " + e);
        }
    }

    /** Keeps each uploaded file and puts its URL on the stand-in in place of the field. */
    private static List<String> saveUploads(FormData form, String base) throws IOException {
        List<String> urls = new ArrayList<>();
        for (FormData.FilePart p : form.files) {
            String safe = p.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
            String name = System.currentTimeMillis() + "-" + urls.size() + "-" + (safe.isEmpty() ? "file" : safe);
            try (OutputStream out = new FileOutputStream(new File(uploadDir, name))) {
                out.write(p.data);
            }
            String url = base + "/backend-uploads/" + name;
            form.fields.put(p.field, url);
            urls.add(url);
            log("upload kept: " + new File(uploadDir, name).getPath() + " -> " + url);
        }
        return urls;
    }

    private static void serveUpload(HttpExchange ex, String name) throws IOException {
        File f = new File(uploadDir, name);
        if (name.contains("/") || name.contains("..") || !f.isFile()) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String lower = name.toLowerCase();
        String type = lower.endsWith(".png") ? "image/png" : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".gif") ? "image/gif" : "application/octet-stream";
        try (InputStream in = new FileInputStream(f)) {
            send(ex, 200, type, FormData.readAll(in));
        }
    }

    private static void sendPage(HttpExchange ex, String host, String path) throws IOException {
        String title = host + path;
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head>"
                + "<body><h1>" + escape(title) + "</h1><p>Local stand-in page.</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void sendJson(HttpExchange ex, Map<String, Object> envelope) throws IOException {
        String json = Json.write(envelope);
        log("  -> " + (json.length() > 600 ? json.substring(0, 600) + "..." : json));
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
