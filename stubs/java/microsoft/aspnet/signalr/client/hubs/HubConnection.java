// Stand-in for the classic SignalR Java client's HubConnection (library not served by any
// registry). Same calls as the real client, but it speaks a small JSON-over-HTTP protocol of its
// own instead of SignalR's negotiate/transport protocol:
//
// Base URL: the url given to the constructor, with "/" appended when it does not end in one, and
// then "signalr" appended when useDefaultUrl is true (the real client's rule). With the app's
// CHATBASEURL + "signalr/hubs" and useDefaultUrl = true that is "<CHATBASEURL>signalr/hubs/signalr".
// Every request below goes to <base>/<op>. Bodies and replies are UTF-8 JSON
// (Content-Type: application/json); any reply status other than 200 is an error.
//
//   POST <base>/connect     {"hubs":["ChatHub"],"queryString":"..."}
//                           -> {"connectionId":"...","connectionToken":"..."}  (token optional)
//   POST <base>/invoke      {"connectionId":"...","hub":"ChatHub","method":"sendmessage","args":[...]}
//                           -> {"result":<any JSON, may be absent>}  or  {"error":"message"}
//                           args holds each invoke argument as Gson writes it (a String stays a
//                           JSON string, an object becomes a JSON object).
//   GET  <base>/poll?connectionId=<url-encoded id>
//                           long poll: the server answers once it has events for the connection
//                           (or after at most ~25 s with []) with a JSON array of
//                           {"hub":"ChatHub","method":"LiveChat","args":[...]}  ("hub" optional).
//                           The client polls again at once; it reads with a 60 s timeout.
//   POST <base>/disconnect  {"connectionId":"..."}  -> any 200 reply
//
// Each event is first given, whole, to the received(...) handler, then to the HubProxy.on(...)
// handlers registered for its method name (case-insensitive) on the named hub (every hub when
// "hub" is absent); Gson converts args[0] to the handler's class. start() calls the connected
// handler, then completes its future. A failed poll calls connectionSlow once and is retried
// after 1 s; the next successful poll after failures calls reconnected. stop() ends the poll loop,
// cancels a start still pending and posts /disconnect on a background thread.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.MessageReceivedHandler;
import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.SignalRFuture;

public class HubConnection {
    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int POLL_READ_TIMEOUT_MS = 60000;

    private final String mBaseUrl;
    private final String mQueryString;
    private final Logger mLogger;
    private final Gson mGson = new Gson();
    private final Map<String, HubProxy> mHubs = new LinkedHashMap<>();

    private volatile String mConnectionId;
    private volatile String mConnectionToken;
    private volatile boolean mConnected = false;
    private SignalRFuture<Void> mStartFuture;
    private Thread mPollThread;

    private Runnable mOnConnected;
    private Runnable mOnReconnected;
    private Runnable mOnConnectionSlow;
    private MessageReceivedHandler mOnReceived;

    public HubConnection(String url, String queryString, boolean useDefaultUrl, Logger logger) {
        if (!url.endsWith("/")) {
            url += "/";
        }
        mBaseUrl = useDefaultUrl ? url + "signalr" : url.substring(0, url.length() - 1);
        mQueryString = queryString;
        mLogger = logger;
    }

    /**
     * This stub accepts a new hub at any time, unlike the real client, which throws once the
     * connection has left the disconnected state. A hub added after start() is left out of the
     * /connect body but still gets dispatched events.
     */
    public HubProxy createHubProxy(String hubName) {
        synchronized (mHubs) {
            String key = hubName.toLowerCase(Locale.US);
            HubProxy proxy = mHubs.get(key);
            if (proxy == null) {
                proxy = new HubProxy(this, hubName, mLogger);
                mHubs.put(key, proxy);
            }
            return proxy;
        }
    }

    /**
     * Connects on a background thread. While a start is pending or the connection is up, every
     * call returns the same future, as the real client does.
     */
    public synchronized SignalRFuture<Void> start() {
        if (mStartFuture != null) {
            return mStartFuture;
        }
        final SignalRFuture<Void> future = new SignalRFuture<>();
        mStartFuture = future;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JsonObject body = new JsonObject();
                    JsonArray hubs = new JsonArray();
                    synchronized (mHubs) {
                        for (HubProxy proxy : mHubs.values()) {
                            hubs.add(proxy.getHubName());
                        }
                    }
                    body.add("hubs", hubs);
                    body.addProperty("queryString", mQueryString);
                    log("Connecting to " + mBaseUrl, LogLevel.Information);
                    JsonObject reply = post("connect", body).getAsJsonObject();
                    synchronized (HubConnection.this) {
                        if (future.isCancelled()) {
                            return;
                        }
                        mConnectionId = reply.get("connectionId").getAsString();
                        mConnectionToken = reply.has("connectionToken") ? reply.get("connectionToken").getAsString() : null;
                        mConnected = true;
                        startPolling();
                    }
                    log("Connected, connectionId " + mConnectionId, LogLevel.Information);
                    Runnable onConnected = mOnConnected;
                    if (onConnected != null) {
                        onConnected.run();
                    }
                    future.setResult(null);
                } catch (Exception e) {
                    log("Connect failed: " + e, LogLevel.Critical);
                    synchronized (HubConnection.this) {
                        if (mStartFuture == future) {
                            mStartFuture = null;
                        }
                    }
                    future.triggerError(e);
                }
            }
        }, "SignalR-connect");
        thread.setDaemon(true);
        thread.start();
        return future;
    }

    public void stop() {
        final String connectionId;
        SignalRFuture<Void> pending;
        synchronized (this) {
            connectionId = mConnectionId;
            pending = mStartFuture;
            mStartFuture = null;
            mConnectionId = null;
            mConnected = false;
            if (mPollThread != null) {
                mPollThread.interrupt();
                mPollThread = null;
            }
        }
        if (pending != null) {
            pending.cancel();
        }
        if (connectionId != null) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JsonObject body = new JsonObject();
                        body.addProperty("connectionId", connectionId);
                        post("disconnect", body);
                        log("Disconnected " + connectionId, LogLevel.Information);
                    } catch (Exception e) {
                        log("Disconnect failed: " + e, LogLevel.Critical);
                    }
                }
            }, "SignalR-disconnect");
            thread.setDaemon(true);
            thread.start();
        }
    }

    /**
     * Only connectionSlow, reconnected, connected and received can be set here. The real client
     * also takes closed, error and stateChanged handlers, so in this stub a failed poll reaches no
     * error handler.
     */
    public void connectionSlow(Runnable handler) {
        mOnConnectionSlow = handler;
    }

    public void reconnected(Runnable handler) {
        mOnReconnected = handler;
    }

    public void connected(Runnable handler) {
        mOnConnected = handler;
    }

    public void received(MessageReceivedHandler handler) {
        mOnReceived = handler;
    }

    public String getConnectionId() {
        return mConnectionId;
    }

    public String getConnectionToken() {
        return mConnectionToken;
    }

    /** The hubs of this connection as the real client reports them: [{"name":"chathub"}]. */
    public String getConnectionData() {
        JsonArray data = new JsonArray();
        synchronized (mHubs) {
            for (String name : mHubs.keySet()) {
                JsonObject hub = new JsonObject();
                hub.addProperty("name", name);
                data.add(hub);
            }
        }
        return data.toString();
    }

    boolean isConnected() {
        return mConnected;
    }

    Gson getGson() {
        return mGson;
    }

    private void startPolling() {
        final String connectionId = mConnectionId;
        mPollThread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean failing = false;
                while (!Thread.currentThread().isInterrupted() && connectionId.equals(mConnectionId)) {
                    try {
                        JsonElement events = request("GET", mBaseUrl + "/poll?connectionId="
                                + URLEncoder.encode(connectionId, "UTF-8"), null, POLL_READ_TIMEOUT_MS);
                        if (!connectionId.equals(mConnectionId)) {
                            break;
                        }
                        if (failing) {
                            failing = false;
                            Runnable onReconnected = mOnReconnected;
                            if (onReconnected != null) {
                                onReconnected.run();
                            }
                        }
                        if (events != null && events.isJsonArray()) {
                            for (JsonElement event : events.getAsJsonArray()) {
                                dispatch(event);
                            }
                        }
                    } catch (Exception e) {
                        if (!connectionId.equals(mConnectionId)) {
                            break;
                        }
                        log("Poll failed: " + e, LogLevel.Critical);
                        if (!failing) {
                            failing = true;
                            Runnable onSlow = mOnConnectionSlow;
                            if (onSlow != null) {
                                onSlow.run();
                            }
                        }
                        // The stub retries every second for as long as the connection id stands,
                        // with no reconnecting event and no limit. The real client has a
                        // reconnecting handler and gives up after the disconnect timeout.
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ie) {
                            break;
                        }
                    }
                }
            }
        }, "SignalR-poll");
        mPollThread.setDaemon(true);
        mPollThread.start();
    }

    private void dispatch(JsonElement event) {
        log("Received " + event, LogLevel.Verbose);
        MessageReceivedHandler onReceived = mOnReceived;
        if (onReceived != null) {
            onReceived.onMessageReceived(event);
        }
        JsonObject message = event.getAsJsonObject();
        String hub = message.has("hub") ? message.get("hub").getAsString() : null;
        String method = message.get("method").getAsString();
        JsonArray args = message.has("args") ? message.getAsJsonArray("args") : new JsonArray();
        List<HubProxy> targets = new ArrayList<>();
        synchronized (mHubs) {
            for (HubProxy proxy : mHubs.values()) {
                if (hub == null || hub.equalsIgnoreCase(proxy.getHubName())) {
                    targets.add(proxy);
                }
            }
        }
        for (HubProxy proxy : targets) {
            proxy.onEvent(method, args);
        }
    }

    JsonElement post(String op, JsonElement body) throws IOException {
        return request("POST", mBaseUrl + "/" + op, body, CONNECT_TIMEOUT_MS);
    }

    private JsonElement request(String method, String url, JsonElement body, int readTimeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(readTimeout);
            connection.setRequestProperty("User-Agent", Platform.getUserAgent());
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code == 200 ? connection.getInputStream() : connection.getErrorStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    int n;
                    while ((n = stream.read(chunk)) != -1) {
                        buffer.write(chunk, 0, n);
                    }
                    text = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
                }
            }
            if (code != 200) {
                throw new IOException("HTTP " + code + " from " + url + ": " + text);
            }
            return text.trim().isEmpty() ? null : JsonParser.parseString(text);
        } finally {
            connection.disconnect();
        }
    }

    private void log(String message, LogLevel level) {
        if (mLogger != null) {
            mLogger.log(message, level);
        }
    }
}
