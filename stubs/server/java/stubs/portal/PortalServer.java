package stubs.portal;

import android.content.Context;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.Constants;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's portal server (Constants.BASE_URL, BASE_URL1, BASE_URL2, CHATBASEURL,
 * BASE_URL_SURVEY): one HTTP server on 127.0.0.1 and an ephemeral port, speaking the app's wire
 * format (notes/entry-and-home.md section 4) over an in-memory {@link PortalStore}.
 *
 * <p>Each base URL is a mount: HRAdmin/ (BASE_URL1) and HRMSChat/ (CHATBASEURL) are read through
 * ApiInterceptor (tempdata key, enveloped replies), HrChatBot/ (BASE_URL_SURVEY) through
 * ApiInterceptor1 (tempdata2 key), HRMSApp/ (BASE_URL2) raw (tempdata key, each endpoint shapes
 * its own reply). Endpoints are a map from path to handler; each area registers its own.
 */
public class PortalServer {

    public static final String ADMIN = "HRAdmin/";
    public static final String APP = "HRMSApp/";
    public static final String CHAT = "HRMSChat/";
    public static final String SURVEY = "HrChatBot/";

    /** One endpoint: computes the reply from the request and the store. */
    public interface Endpoint {
        PortalReply serve(PortalRequest request) throws Exception;
    }

    /** A request as it arrived, for tests that check what the app sent. */
    public static class Logged {
        public final String path;
        public final String data;

        Logged(String path, String data) {
            this.path = path;
            this.data = data;
        }

        @Override
        public String toString() {
            return path + " " + data;
        }
    }

    static final class Mount {
        final String prefix;
        final PortalCipher cipher;

        Mount(String prefix, PortalCipher cipher) {
            this.prefix = prefix;
            this.cipher = cipher;
        }
    }

    private static PortalServer shared;

    private final PortalCipher cipher;
    private final PortalCipher urlCipher;
    private final List<Mount> mounts = new ArrayList<>();
    private final Map<String, Endpoint> routes = new ConcurrentHashMap<>();
    private final Map<String, Endpoint> waiting = new ConcurrentHashMap<>();
    private final Set<String> failing = ConcurrentHashMap.newKeySet();
    private final List<Logged> log = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger inFlight = new AtomicInteger();
    private volatile long lastActivity = System.currentTimeMillis();
    private volatile PortalStore store;
    private HttpServer http;
    private ExecutorService executor;
    private String base;

    /**
     * @param tempdata    the app's R.string.tempdata (payload key and IV)
     * @param tempdata1   R.string.tempdata1 (web URL blobs)
     * @param tempdata1iv R.string.tempdata1iv
     * @param tempdata2   R.string.tempdata2 (survey client key and IV)
     */
    public PortalServer(String tempdata, String tempdata1, String tempdata1iv, String tempdata2) {
        this.cipher = new PortalCipher(tempdata, tempdata);
        this.urlCipher = new PortalCipher(tempdata1, tempdata1iv);
        PortalCipher survey = new PortalCipher(tempdata2, tempdata2);
        mounts.add(new Mount(ADMIN, cipher));
        mounts.add(new Mount(APP, cipher));
        mounts.add(new Mount(CHAT, cipher));
        mounts.add(new Mount(SURVEY, survey));
        mounts.add(new Mount("", cipher));
        this.store = PortalStore.seeded();
        EntryEndpoints.register(this);
        HomeEndpoints.register(this);
        AnalyticsEndpoints.register(this);
        NotesEndpoints.register(this);
        BuzzEndpoints.register(this);
        ClaimsEndpoints.register(this);
        ChatEndpoints.register(this);
        HomeJobsEndpoints.register(this);
        LeavesEndpoints.register(this);
        FandFEndpoints.register(this);
        DirectoryEndpoints.register(this);
        AtrEndpoints.register(this);
        CreativityEndpoints.register(this);
    }

    /** A server keyed with the key strings of the app's own resources. */
    public static PortalServer withAppKeys(Context context) {
        return new PortalServer(
                context.getString(R.string.tempdata),
                context.getString(R.string.tempdata1),
                context.getString(R.string.tempdata1iv),
                context.getString(R.string.tempdata2));
    }

    /**
     * One started server per test sandbox, with a freshly seeded store on each call. The app's
     * Retrofit clients keep the base URL they were first built with, so every test in a sandbox
     * must talk to the same port.
     */
    public static synchronized PortalServer shared(Context context) {
        if (shared == null) {
            shared = withAppKeys(context);
            shared.start();
        } else {
            shared.resetStore();
            shared.log.clear();
            shared.failing.clear();
        }
        return shared;
    }

    /** Starts listening; returns the base URL, e.g. "http://127.0.0.1:41234/". */
    public synchronized String start() {
        if (http != null) {
            return base;
        }
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("portal server did not start", e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "portal-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        return base;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
        if (shared == this) {
            shared = null;
        }
    }

    public String base() {
        return base;
    }

    public PortalStore store() {
        return store;
    }

    public void resetStore() {
        store = PortalStore.seeded();
    }

    /** The requests served so far (path and decrypted data JSON). */
    public List<Logged> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** True when no request is being served and none came for the given time. */
    public boolean isQuiet(long millis) {
        return inFlight.get() == 0 && System.currentTimeMillis() - lastActivity >= millis;
    }

    /** Adds or replaces the endpoint at a path such as "HRAdmin/Service/GetVersion"; a path
     *  ending in "/" serves everything under it. Returns the endpoint it replaced, or null. */
    public Endpoint route(String path, Endpoint endpoint) {
        return routes.put(path, endpoint);
    }

    /** Makes the endpoint at a path answer HTTP 500 until the next {@link #shared} call. */
    public void fail(String path) {
        failing.add(path);
    }

    /**
     * Adds a long-poll endpoint at an exact path (the chat hub's poll): it is served outside the
     * store's lock and is not counted as a call under way while it waits; its answer counts as
     * activity, as the app acts on it.
     */
    public void routeWaiting(String path, Endpoint endpoint) {
        waiting.put(path, endpoint);
    }

    /** A store path ("media/...") as a URL on this server; absolute URLs stay as they are. */
    public String absolute(String url) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        return base + (url.startsWith("/") ? url.substring(1) : url);
    }

    /** The tempdata1/tempdata1iv cipher of the web URL blobs. */
    public PortalCipher urlCipher() {
        return urlCipher;
    }

    /** Points the app's base URLs at the started server (to be called before the first screen). */
    public static void pointAppAt(PortalServer server) {
        String base = server.start();
        Constants.BASE_URL = base;
        Constants.BASE_URL1 = base + ADMIN;
        Constants.BASE_URL2 = base + APP;
        Constants.CHATBASEURL = base + CHAT;
        Constants.BASE_URL_SURVEY = base + SURVEY;
    }

    private Endpoint find(String path) {
        Endpoint exact = routes.get(path);
        if (exact != null) {
            return exact;
        }
        String best = null;
        for (String key : routes.keySet()) {
            if (key.endsWith("/") && path.startsWith(key) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        return best == null ? null : routes.get(best);
    }

    private Mount mountOf(String path) {
        for (Mount m : mounts) {
            if (path.startsWith(m.prefix)) {
                return m;
            }
        }
        return mounts.get(mounts.size() - 1);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Endpoint waits = waiting.get(exchange.getRequestURI().getPath().substring(1));
        if (waits != null) {
            PortalReply reply;
            try {
                reply = waits.serve(new PortalRequest(exchange.getRequestMethod(), exchange.getRequestURI().getPath().substring(1),
                        exchange.getRequestURI().getRawQuery(), null, exchange.getRequestBody().readAllBytes(), mounts.get(0)));
            } catch (Exception e) {
                reply = PortalReply.text(500, "text/plain; charset=utf-8", String.valueOf(e));
            }
            lastActivity = System.currentTimeMillis();
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
            exchange.close();
            return;
        }
        inFlight.incrementAndGet();
        lastActivity = System.currentTimeMillis();
        PortalReply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            path = path.startsWith("/") ? path.substring(1) : path;
            byte[] body = exchange.getRequestBody().readAllBytes();
            PortalRequest request = new PortalRequest(exchange.getRequestMethod(), path,
                    exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), body, mountOf(path));
            log.add(new Logged(path, request.data.toString()));
            Endpoint endpoint = find(path);
            if (failing.contains(path)) {
                reply = PortalReply.text(500, "text/plain; charset=utf-8", "Internal Server Error");
            } else if (endpoint == null) {
                reply = PortalReply.text(404, "text/plain; charset=utf-8", "Not Found: " + path);
            } else {
                // One request at a time touches the store.
                synchronized (this) {
                    reply = endpoint.serve(request);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = PortalReply.text(500, "text/plain; charset=utf-8", String.valueOf(e));
        }
        try {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        } finally {
            exchange.close();
            lastActivity = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }
}
