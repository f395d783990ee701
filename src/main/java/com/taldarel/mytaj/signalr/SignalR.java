/*
 * Wraps one SignalR connection to the "ChatHub" hub for the chat features. getSignalR lazily
 * builds a shared instance, start opens the connection and reports progress through a connection
 * callback, the send methods invoke named hub methods, and the receive methods register handlers
 * for named server events. The connection and proxy live in static fields shared by every
 * instance, so both must have been set by getSignalR or the constructor before any other method is
 * used. Some payloads go out as encrypted GSON JSON strings while the group-related ones pass a
 * ChatMessage object directly; every incoming event except "GroupChat" arrives as an encrypted
 * string that is decrypted and parsed into ChatMessage. Two static flags record whether a start
 * attempt is in progress or has succeeded, and outside code can read and write them.
 */
package com.taldarel.mytaj.signalr;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonElement;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption;

import java.io.Serializable;

import microsoft.aspnet.signalr.client.Action;
import microsoft.aspnet.signalr.client.ErrorCallback;
import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.MessageReceivedHandler;
import microsoft.aspnet.signalr.client.NullLogger;
import microsoft.aspnet.signalr.client.Platform;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.http.android.AndroidPlatformComponent;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;

import timber.log.Timber;

/**
 * Implements ISignalRDataSource.ISignalR. clone always throws, so callers reach the shared object
 * through getSignalR rather than copying it.
 */
public class SignalR implements ISignalRDataSource.ISignalR, Serializable, Cloneable {

    /**
     * Volatile, so a thread that sees a non-null value in getSignalR's unlocked first check also
     * sees the fully constructed object.
     */
    private volatile static SignalR INSTANCE;
    /**
     * Hub endpoint formed by appending "signalr/hubs" to the chat base URL; every HubConnection
     * created here uses it.
     */
    private static String url = Constants.CHATBASEURL + "signalr/hubs";
    private static String hubName = "ChatHub";
    /**
     * Static, so it is shared by every SignalR object and replaced whenever getSignalR's first
     * call or the constructor runs.
     */
    private static HubConnection hubConnection = null;
    private static HubProxy hubProxy = null;
    /**
     * Chooses between the Log-backed logger and NullLogger when a connection is built; both the
     * constructor and getSignalR overwrite it.
     */
    private static boolean debug = true;
    private static String TAG = "SignalR";
    /**
     * Set true by start before the connection result arrives, and cleared by each of its done,
     * error and cancel handlers.
     */
    private static boolean isSignalRConnecting = false;
    /**
     * Becomes true only in start's done handler, and is reset to false when start begins and on
     * error or cancellation; connectionSlow leaves it unchanged.
     */
    private static boolean isSignalRConnected = false;

    /**
     * Forwards all library log output to Android Log at info level, whatever LogLevel the library
     * passes.
     */
    private static Logger logger = new Logger() {
        public void log(String message, LogLevel level) {
            Log.i(TAG, message);
        }
    };


    /**
     * Loads the Android platform component, then builds a fresh HubConnection and ChatHub proxy
     * into the static fields, so a call replaces the connection that existing instances were
     * using. A failure is logged through Timber, and any fields not yet reached keep their earlier
     * values.
     */
    public SignalR(boolean isDebug) {
        Log.i(TAG, "SignalR()");
        try {

            // Assigns the static field through this, so it changes the setting for every instance.
            this.debug = isDebug;
            //set the platform to Android
            Platform.loadPlatformComponent(new AndroidPlatformComponent());


            // Create the connection to the server
            hubConnection = new HubConnection(url, "", true, debug ? logger : new NullLogger());

            //Create the hub proxy
            hubProxy = hubConnection.createHubProxy(hubName);
        } catch (Exception e) {
            Timber.e("Exception in app SignalR : " + e);
        }
    }

    /**
     * Double-checked lazy creation: the unlocked check avoids locking once INSTANCE exists, and
     * the second check inside the lock stops two threads that both saw null from each creating an
     * instance. The context argument is not used. Example: a first call with isDebug true builds a
     * logged connection; a later call with false returns the same instance and leaves logging as
     * it was.
     */
    public static SignalR getSignalR(final Context context, boolean isDebug) {
        try {
            if (INSTANCE == null) {
                synchronized (SignalR.class) {
                    if (INSTANCE == null) {
                        debug = isDebug;
                        //set the platform to Android
                        Platform.loadPlatformComponent(new AndroidPlatformComponent());


                        // Create the connection to the server
                        hubConnection = new HubConnection(url, "", true, debug ? logger : new NullLogger());

                        //Create the hub proxy
                        hubProxy = hubConnection.createHubProxy(hubName);

                        // The constructor builds another connection and proxy, overwriting the
                        // pair just assigned above, so the statics end up holding the
                        // constructor's objects.
                        INSTANCE = new SignalR(isDebug);
                    }
                }
            }
        } catch (Exception e) {
            // If a step before construction throws, INSTANCE stays null and null is returned, so
            // the next call tries again.
            Timber.e("Exception in app getSignalR : " + e);
        }
        return INSTANCE;
    }

    /**
     * Starts the connection and wires the state callbacks. onConnectionInitiated fires
     * synchronously right after start() is issued. Afterwards, the future's done handler calls
     * onConnectionSuccess, and its error and cancel handlers call onConnectionFailure.
     */
    @Override
    public void start(final ISignalRDataSource.SignalRConnectionCallback callback) {
        Log.i(TAG, "onMessageReceived-> connection string (" + url + ", " + hubName + ")");

        // The connection is started here, and the done, error and cancel handlers are attached
        // below to the future that this call returns.
        SignalRFuture<Void> startFuture = hubConnection.start();

        // report the connecting state before the connection result arrives
        callback.onConnectionInitiated();
        // Marks a start attempt as in progress; code polling isIsSignalRConnecting sees true until
        // one of the handlers below clears it.
        isSignalRConnecting = true;
        isSignalRConnected = false;
        startFuture.done(new Action<Void>() {

            @Override
            public void run(Void obj) throws Exception {
                try {
                    isSignalRConnecting = false;
                    isSignalRConnected = true;
                    Log.i(TAG, "done() : onConnected()");
                    // Exceptions thrown by the caller's callback are caught and logged so they do
                    // not propagate into the library's future.
                    callback.onConnectionSuccess();
                } catch (Exception e) {
                    Timber.e("Exception in app start().done : " + e);
                }
            }
        }).onError(new ErrorCallback() {

            @Override
            public void onError(Throwable error) {
                try {
                    isSignalRConnecting = false;
                    isSignalRConnected = false;
                    Log.i(TAG, "onError()");
                    callback.onConnectionFailure();
                    Log.i(TAG, "" + error);
                } catch (Exception e) {
                    Timber.e("Exception in app void onError : " + e);
                }
            }
        }).onCancelled(new Runnable() {

            @Override
            public void run() {
                try {
                    isSignalRConnecting = false;
                    isSignalRConnected = false;
                    Log.i(TAG, "onCancelled()");
                    callback.onConnectionFailure();
                } catch (Exception e) {
                    Timber.e("Exception in app void onCancelled : " + e);
                }
            }
        });

        // A slow connection is reported through the same onConnectionFailure path, although the
        // connection flags are left untouched.
        hubConnection.connectionSlow(new Runnable() {

            @Override
            public void run() {
                Log.i(TAG, "connectionSlow()");
                try {
                    callback.onConnectionFailure();
                } catch (Exception e) {
                    Timber.e("Exception in app void connectionSlow : " + e);
                }
            }
        });

        // The reconnected and connected events only log; they neither update the flags nor notify
        // the callback.
        hubConnection.reconnected(new Runnable() {

            @Override
            public void run() {
                Log.i(TAG, "reconnected():: ConnectionId = " + hubConnection.getConnectionId() +
                        "\nConnectionData : " + hubConnection.getConnectionData() +
                        "\nConnectionToken : " + hubConnection.getConnectionToken());
            }
        });
        hubConnection.connected(new Runnable() {

            @Override
            public void run() {
                Log.i(TAG, "connected()");
            }
        });
        // Logs every raw message the connection receives in full; the typed handlers registered by
        // the receive methods go through hubProxy.on, not through this handler.
        hubConnection.received(new MessageReceivedHandler() {

            public void onMessageReceived(JsonElement json) {
                Log.i(TAG, "onMessageReceived-> " + json.toString());
            }
        });

    }

    /**
     * Stops the connection if one exists, but leaves both flags unchanged and returns false in
     * every case, so the return value carries no outcome.
     */
    @Override
    public boolean stop() {

        if (hubConnection != null) {
            hubConnection.stop();
            Log.i(TAG, "stop()");
        }

        return false;
    }

    /**
     * Serializes the message with the app's GSON, encrypts the JSON and invokes the hub's
     * "sendmessage" with that single string. The callback hears onSuccess on completion and
     * onFailure on error. Cancellation calls neither, and neither does an exception while building
     * the payload or invoking, which is only logged.
     */
    @Override
    public void sendChatMessge(ChatMessage chatMessage, final ISignalRDataSource.SignalRInvokeCallback signalRInvokeCallback) {
        Log.i("SignalR", "SignalR : in sendChatMessge");
        try {
            // Wrapped in an Object[] so invoke receives exactly one argument, the encrypted
            // string.
            Object[] obj = new Object[]{Encryption.encryptString(AppController.getGSON().toJson(chatMessage))};

            hubProxy.invoke("sendmessage", obj)
                    .done(new Action<Void>() {

                        @Override
                        public void run(Void obj) throws Exception {

                            signalRInvokeCallback.onSuccess();
                        }
                    }).onError(new ErrorCallback() {

                @Override
                public void onError(Throwable error) {
                    Timber.e("Exception in throwable sendChatMessge : " + error.getMessage());
                    signalRInvokeCallback.onFailure();
                }
            }).onCancelled(new Runnable() {

                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
            Timber.e("Exception in sendChatMessge : " + e);
        }
    }

    @Override
    public void sendGroupChatMessge(ChatMessage chatMessage, final ISignalRDataSource.SignalRInvokeCallback signalRInvokeCallback) {
        Timber.i("sendGroupChatMessge"+chatMessage.toString());
        Log.i("SignalR", "SignalR : in sendChatGroupMessge");
        try {
            hubProxy.invoke("sendgroupmessage", chatMessage)
                    .done(new Action<Void>() {

                        @Override
                        public void run(Void obj) throws Exception {

                            signalRInvokeCallback.onSuccess();
                        }
                    }).onError(new ErrorCallback() {

                @Override
                public void onError(Throwable error) {
                    signalRInvokeCallback.onFailure();
                }
            }).onCancelled(new Runnable() {

                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
            Timber.e("Exception in sendGroupChatMessge : " + e);
        }
    }

    /**
     * Registers a handler for the server's "LiveChat" event that takes one string argument,
     * decrypts it and parses it into ChatMessage. A null parse result is dropped without calling
     * the callback. The surrounding try covers only registration, not exceptions raised later
     * inside the lambda.
     */
    @Override
    public void recieveChatMessge(ISignalRDataSource.SignalRCallback<ChatMessage> signalRDataSource) {
        try {
            hubProxy.on("LiveChat", (s) -> {

                //decrypt the message
                Log.i("SignalR", "SignalR : in LiveChat");
                ChatMessage chatMessage = AppController.getGSON().fromJson(Encryption.decryptString(s), ChatMessage.class);

                if (chatMessage != null) {
                    signalRDataSource.onMessage(chatMessage);
                    Log.i(TAG, "chatMessage : " + chatMessage.getID());
                }

            }, String.class);
        } catch (Exception e) {
            Timber.e("Exception in recieveChatMessge : " + e);
        }
    }

    /**
     * Registers for "GroupChat" with ChatMessage as the argument type, so the library deserializes
     * the payload directly with no decryption step; null payloads are skipped.
     */
    @Override
    public void recieveGroupChatMessge(ISignalRDataSource.SignalRCallback<ChatMessage> signalRDataSource) {
        try {
            hubProxy.on("GroupChat", (s) -> {

                Log.i("SignalR", "SignalR : in GroupLiveChat");
                if (s != null) {
                    signalRDataSource.onMessage(s);
                    Log.i(TAG, "chatMessage : " + s.toString());
                }

            }, ChatMessage.class);
        } catch (Exception e) {
            Timber.e("Exception in recieveGroupChatMessge : " + e);
        }
    }


    /**
     * Sends the encrypted JSON of recipientInfo to the hub method "fetchclients". Unlike the chat
     * send methods, cancellation also reports onFailure, so done, error and cancellation each
     * reach the callback.
     */
    @Override
    public void sendClientInfo(ChatMessage recipientInfo, final ISignalRDataSource.SignalRInvokeCallback signalRInvokeCallback) {
        final ISignalRDataSource.SignalRInvokeCallback callback = signalRInvokeCallback;
        // Built before the try block, so an exception from serializing or encrypting reaches the
        // caller instead of being logged.
        Object[] clientInfo = new Object[]{Encryption.encryptString(AppController.getGSON().toJson(recipientInfo))};

        try {
            hubProxy.invoke("fetchclients", clientInfo)
                    .done(new Action<Void>() {

                        @Override
                        public void run(Void obj) throws Exception {

                            Log.i(TAG, "sendClientInfo() :: Done.");
                            callback.onSuccess();
                        }
                    }).onError(new ErrorCallback() {

                @Override
                public void onError(Throwable error) {

                    Log.i(TAG, "sendClientInfo() :: Error.");
                    callback.onFailure();
                }
            }).onCancelled(new Runnable() {

                @Override
                public void run() {

                    Log.i(TAG, "sendClientInfo() :: cancel.");
                    callback.onFailure();
                }
            });
        } catch (Exception e) {
            Timber.e("Exception in sendClientInfo : " + e);
        }
    }

    @Override
    public void sendGroupClientInfo(ChatMessage recipientInfo, final ISignalRDataSource.SignalRInvokeCallback signalRInvokeCallback) {
        final ISignalRDataSource.SignalRInvokeCallback callback = signalRInvokeCallback;

        Object[] clientInfo = new Object[]{Encryption.encryptString(AppController.getGSON().toJson(recipientInfo))};

        try {
            hubProxy.invoke("fetchgroupmsgsignalr", clientInfo)
                    .done(new Action<Void>() {

                        @Override
                        public void run(Void obj) throws Exception {

                            Log.i(TAG, "sendClientGroupInfo() :: Done.");
                            callback.onSuccess();
                        }
                    }).onError(new ErrorCallback() {

                @Override
                public void onError(Throwable error) {

                    Log.i(TAG, "sendClientGroupInfo() :: Error.");
                    callback.onFailure();
                }
            }).onCancelled(new Runnable() {

                @Override
                public void run() {

                    Log.i(TAG, "sendClientGroupInfo() :: cancel.");
                    callback.onFailure();
                }
            });
        } catch (Exception e) {
            Timber.e("Exception in sendGroupClientInfo : " + e);
        }
    }

    @Override
    public void sendOnPause(final ISignalRDataSource.SignalRInvokeCallback signalRInvokeCallback) {
        final ISignalRDataSource.SignalRInvokeCallback callback = signalRInvokeCallback;
        try {
            hubProxy.invoke("Disconnectuser")
                    .done(new Action<Void>() {

                        @Override
                        public void run(Void obj) throws Exception {

                            Log.i(TAG, "sendOnPause Done.");
                            callback.onSuccess();
                        }
                    }).onError(new ErrorCallback() {

                @Override
                public void onError(Throwable error) {

                    Log.i(TAG, "sendOnPause Error.");
                    callback.onFailure();
                }
            }).onCancelled(new Runnable() {

                @Override
                public void run() {

                    Log.i(TAG, "sendOnPause cancel.");
                    callback.onFailure();
                }
            });
        } catch (Exception e) {
            Timber.e("Exception in sendOnPause : " + e);
        }
    }

    @Override
    public void sendOnResume(final ISignalRDataSource.SignalRInvokeCallback signalRInvokeCallback) {
        final ISignalRDataSource.SignalRInvokeCallback callback = signalRInvokeCallback;
        try {
            hubProxy.invoke("Connectuser")
                    .done(new Action<Void>() {

                        @Override
                        public void run(Void obj) throws Exception {

                            Log.i(TAG, "sendOnResume Done.");
                            callback.onSuccess();
                        }
                    }).onError(new ErrorCallback() {

                @Override
                public void onError(Throwable error) {

                    Log.i(TAG, "sendOnResume Error.");
                    callback.onFailure();
                }
            }).onCancelled(new Runnable() {

                @Override
                public void run() {

                    Log.i(TAG, "sendOnResume cancel.");
                    callback.onFailure();
                }
            });
        } catch (Exception e) {
            Timber.e("Exception in sendOnResume : " + e);
        }
    }

    @Override
    public void sendOnReadAll(ChatMessage recipientInfo, final ISignalRDataSource.SignalRInvokeCallback signalRInvokeCallback) {
        Log.i("SignalR", "SignalR : in sendOnReadAll()");
        try {
            //encrypt the json message
            Object[] obj = new Object[]{Encryption.encryptString(AppController.getGSON().toJson(recipientInfo))};

            hubProxy.invoke("BulkRead", obj)
                    .done(new Action<Void>() {

                        @Override
                        public void run(Void obj) throws Exception {

                            signalRInvokeCallback.onSuccess();
                        }
                    }).onError(new ErrorCallback() {

                @Override
                public void onError(Throwable error) {

                    signalRInvokeCallback.onFailure();
                }
            }).onCancelled(new Runnable() {

                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
            Timber.e("Exception in sendOnReadAll : " + e);
        }
    }

    @Override
    public void sendOnGroupReadAll(ChatMessage chatMessage, final ISignalRDataSource.SignalRInvokeCallback signalRInvokeCallback) {
        Timber.i("SignalR : in sendOnGroupReadAll()");
        try {

            ChatMessage chatMessageJson = new ChatMessage();
            // The group id comes from getClientWedupppId and the employee id from getWedupppId.
            // Only these two fields and a status of "R" are set; every other field stays as the
            // no-argument constructor left it.
            chatMessageJson.setGroupId(chatMessage.getClientWedupppId());
            chatMessageJson.setEmployeeId(chatMessage.getWedupppId());
            chatMessageJson.setStatus("R");
            Object[] obj = new Object[]{chatMessageJson};
            Timber.e("bulkGroupRead Json :" +chatMessageJson.toString());
            hubProxy.invoke("bulkGroupRead", obj)
                    .done(new Action<Void>() {

                        @Override
                        public void run(Void obj) throws Exception {

                            signalRInvokeCallback.onSuccess();
                        }
                    }).onError(new ErrorCallback() {

                @Override
                public void onError(Throwable error) {

                    signalRInvokeCallback.onFailure();
                }
            }).onCancelled(new Runnable() {

                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
            Timber.e("Exception in sendOnGroupReadAll : " + e);
        }
    }

    @Override
    public void sendOnBulkGroupDeliver(ChatMessage chatMessage, final ISignalRDataSource.SignalRInvokeCallback signalRInvokeCallback) {
        Timber.i("SignalR : in sendOnBulkGroupDeliver()");
        try {
            ChatMessage chatMessageJson = new ChatMessage();
            chatMessageJson.setEmployeeId(chatMessage.getWedupppId());
            Object[] obj = new Object[]{chatMessageJson};
           Timber.e("bulkGroupDeliver Json :" +chatMessageJson.toString());
            hubProxy.invoke("bulkGroupDeliver", obj)
                    .done(new Action<Void>() {

                        @Override
                        public void run(Void obj) throws Exception {
                            signalRInvokeCallback.onSuccess();
                        }
                    }).onError(new ErrorCallback() {

                @Override
                public void onError(Throwable error) {

                    signalRInvokeCallback.onFailure();
                }
            }).onCancelled(new Runnable() {

                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
            Timber.e("Exception in sendOnBulkGroupDeliver : " + e);
        }
    }


    @Override
    public void receiveOnReadAll(ISignalRDataSource.SignalRCallback<ChatMessage> signalRDataSource) {
        try {
            hubProxy.on("BulkUpdate", (s) -> {

                //decrypt the message
                ChatMessage chatMessage = AppController.getGSON().fromJson(Encryption.decryptString(s), ChatMessage.class);
                if (chatMessage != null) {
                    signalRDataSource.onMessage(chatMessage);
                    Log.i(TAG, "receiveOnReadAll()::" + chatMessage.toString());
                }
            }, String.class);
        } catch (Exception e) {
            Timber.e("Exception in receiveOnReadAll : " + e);
        }
    }


    @Override
    public void sendDeliveredStatus(final ChatMessage recipientInfo, final ISignalRDataSource.SignalRInvokeCallback signalRInvokeCallback) {
        try {
            //encrypt the json message
            Object[] obj = new Object[]{Encryption.encryptString(AppController.getGSON().toJson(recipientInfo))};

            hubProxy.invoke("MsgStatus", obj)
                    .done(new Action<Void>() {

                        @Override
                        public void run(Void obj) throws Exception {
                            signalRInvokeCallback.onSuccess();
                        }
                    }).onError(new ErrorCallback() {

                @Override
                public void onError(Throwable error) {

                    signalRInvokeCallback.onFailure();
                }
            }).onCancelled(new Runnable() {

                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
            Timber.e("Exception in sendDeliveredStatus : " + e);
        }
    }


    @Override
    public void sendGroupDeliveredStatus(ChatMessage recipientInfo, final ISignalRDataSource.SignalRInvokeCallback signalRInvokeCallback) {
        Timber.i("sendGroupDeliveredStatus");
        try {
            ChatMessage chatMessageJson = new ChatMessage();
            chatMessageJson.setGroupId(recipientInfo.getWeddingID());
            chatMessageJson.setEmployeeId(recipientInfo.getWedupppId());
            chatMessageJson.setMsgId(recipientInfo.getID());
            chatMessageJson.setStatus(recipientInfo.getStatus());
                Object[] obj = new Object[]{chatMessageJson};
            Timber.i("groupMessageStatus Json : " +chatMessageJson.toString());

            hubProxy.invoke("groupMessageStatus", obj)
                    .done(new Action<Void>() {

                        @Override
                        public void run(Void obj) throws Exception {

                            signalRInvokeCallback.onSuccess();
                        }
                    }).onError(new ErrorCallback() {

                @Override
                public void onError(Throwable error) {

                    signalRInvokeCallback.onFailure();
                }
            }).onCancelled(new Runnable() {

                @Override
                public void run() {
                }
            });
        } catch (Exception e) {
            Timber.e("Exception in sendDeliveredStatus : " + e);
        }
    }


    @Override
    public void recieveDeliveredStatus(ISignalRDataSource.SignalRCallback<ChatMessage> signalRDataSource) {
        hubProxy.on("DeliveryStatus", (s) -> {

            //decrypt the message
            ChatMessage chatMessage = AppController.getGSON().fromJson(Encryption.decryptString(s), ChatMessage.class);

            if (chatMessage != null) {
                signalRDataSource.onMessage(chatMessage);
                Log.i(TAG, "recieveDeliveredStatus : " + chatMessage.getID());
            }

        }, String.class);
    }

    @Override
    public void recieveAllDeliveredStatus(ISignalRDataSource.SignalRCallback<ChatMessage> signalRDataSource) {
        hubProxy.on("BulkDeliver", (s) -> {

            //decrypt the message
            ChatMessage chatMessage = AppController.getGSON().fromJson(Encryption.decryptString(s), ChatMessage.class);

            if (chatMessage != null) {
                signalRDataSource.onMessage(chatMessage);
                Log.i(TAG, "recieveAllDeliveredStatus : " + chatMessage);
            }

        }, String.class);
    }

    /**
     * Always throws, so Object.clone cannot copy the shared instance even though the class
     * declares Cloneable.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /**
     * Returns the shared instance through getSignalR, creating it if it does not yet exist.
     */
    protected SignalR readResolve(final Context context, boolean isDebug) {
        return getSignalR(context, isDebug);
    }

    /**
     * These static accessors expose the two flags directly. A setter changes what every caller
     * sees, and start's handlers may later overwrite the value it set.
     */
    public static boolean isIsSignalRConnected() {
        return isSignalRConnected;
    }

    public static boolean isIsSignalRConnecting() {
        return isSignalRConnecting;
    }

    public static void setIsSignalRConnected(boolean isSignalRConnected) {
        SignalR.isSignalRConnected = isSignalRConnected;
    }

    public static void setIsSignalRConnecting(boolean isSignalRConnecting) {
        SignalR.isSignalRConnecting = isSignalRConnecting;
    }
}
