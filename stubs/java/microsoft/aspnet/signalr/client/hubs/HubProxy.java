// Stand-in for the classic SignalR Java client's HubProxy (library not served by any registry):
// invokes hub methods and holds the handlers for hub events. The wire protocol is described at
// the top of HubConnection.
package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.SignalRFuture;

public class HubProxy {
    private final HubConnection mConnection;
    private final String mHubName;
    private final Logger mLogger;
    private final Map<String, List<Subscription<?>>> mSubscriptions = new HashMap<>();

    HubProxy(HubConnection connection, String hubName, Logger logger) {
        mConnection = connection;
        mHubName = hubName;
        mLogger = logger;
    }

    String getHubName() {
        return mHubName;
    }

    /** Calls a hub method on a background thread; the future completes when the server answers. */
    public SignalRFuture<Void> invoke(final String method, Object... args) {
        final SignalRFuture<Void> future = new SignalRFuture<>();
        final JsonObject body = new JsonObject();
        body.addProperty("connectionId", mConnection.getConnectionId());
        body.addProperty("hub", mHubName);
        body.addProperty("method", method);
        JsonArray jsonArgs = new JsonArray();
        if (args != null) {
            for (Object arg : args) {
                jsonArgs.add(mConnection.getGson().toJsonTree(arg));
            }
        }
        body.add("args", jsonArgs);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!mConnection.isConnected()) {
                        throw new IllegalStateException("The connection is not connected");
                    }
                    log("Invoking " + mHubName + "." + method, LogLevel.Verbose);
                    // The reply's "result" is dropped. This stub has no invoke overload that takes
                    // a result class, unlike the real proxy's invoke(Class, String, Object...).
                    JsonElement reply = mConnection.post("invoke", body);
                    if (reply != null && reply.isJsonObject() && reply.getAsJsonObject().has("error")) {
                        throw new Exception(reply.getAsJsonObject().get("error").getAsString());
                    }
                    future.setResult(null);
                } catch (Exception e) {
                    log("Invoke " + method + " failed: " + e, LogLevel.Critical);
                    future.triggerError(e);
                }
            }
        }, "SignalR-invoke");
        thread.setDaemon(true);
        thread.start();
        return future;
    }

    /** Registers a handler for a hub event; args[0] of each such event is converted to parameter1. */
    public <E1> void on(String eventName, SubscriptionHandler1<E1> handler, Class<E1> parameter1) {
        String key = eventName.toLowerCase(Locale.US);
        synchronized (mSubscriptions) {
            List<Subscription<?>> list = mSubscriptions.get(key);
            if (list == null) {
                list = new ArrayList<>();
                mSubscriptions.put(key, list);
            }
            list.add(new Subscription<>(handler, parameter1));
        }
    }

    void onEvent(String method, JsonArray args) {
        List<Subscription<?>> handlers;
        synchronized (mSubscriptions) {
            List<Subscription<?>> list = mSubscriptions.get(method.toLowerCase(Locale.US));
            if (list == null) {
                return;
            }
            handlers = new ArrayList<>(list);
        }
        JsonElement arg = args.size() > 0 ? args.get(0) : null;
        for (Subscription<?> subscription : handlers) {
            try {
                subscription.run(arg);
            } catch (Exception e) {
                log("Handler for " + method + " failed: " + e, LogLevel.Critical);
            }
        }
    }

    private void log(String message, LogLevel level) {
        if (mLogger != null) {
            mLogger.log(message, level);
        }
    }

    private class Subscription<E1> {
        private final SubscriptionHandler1<E1> mHandler;
        private final Class<E1> mType;

        Subscription(SubscriptionHandler1<E1> handler, Class<E1> type) {
            mHandler = handler;
            mType = type;
        }

        void run(JsonElement arg) {
            mHandler.run(arg == null ? null : mConnection.getGson().fromJson(arg, mType));
        }
    }
}
