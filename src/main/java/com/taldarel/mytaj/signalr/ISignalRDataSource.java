/*
 * Groups the realtime chat contract and its callback types as nested interfaces inside a holder
 * class. The ISignalR receive methods register a SignalRCallback that is handed ChatMessage
 * objects. Its send methods take a ChatMessage plus a SignalRInvokeCallback reporting success or
 * failure. start reports connection progress through SignalRConnectionCallback.
 */
package com.taldarel.mytaj.signalr;

public class ISignalRDataSource {

    public interface ISignalR {
        /**
         * Receive methods return nothing, so incoming data reaches the caller only through the
         * callback's onMessage.
         */
        void receiveOnReadAll(final SignalRCallback<ChatMessage> callback);
        void recieveAllDeliveredStatus(final SignalRCallback<ChatMessage> callback);
        void recieveChatMessge(final SignalRCallback<ChatMessage> callback);
        void recieveDeliveredStatus(final SignalRCallback<ChatMessage> callback);
        void recieveGroupChatMessge(final SignalRCallback<ChatMessage> callback);
        void sendChatMessge(ChatMessage chatMessage, final SignalRInvokeCallback callback);
        void sendClientInfo(ChatMessage chatMessage, final SignalRInvokeCallback callback);
        void sendDeliveredStatus(ChatMessage chatMessage, final SignalRInvokeCallback callback);
        void sendGroupChatMessge(ChatMessage chatMessage, final SignalRInvokeCallback callback);
        void sendGroupClientInfo(ChatMessage chatMessage, final SignalRInvokeCallback callback);
        void sendGroupDeliveredStatus(ChatMessage chatMessage, final SignalRInvokeCallback callback);
        void sendOnBulkGroupDeliver(ChatMessage chatMessage, final SignalRInvokeCallback callback);
        void sendOnGroupReadAll(ChatMessage chatMessage, final SignalRInvokeCallback callback);
        /**
         * sendOnPause and sendOnResume carry no ChatMessage, only the result callback.
         */
        void sendOnPause(final SignalRInvokeCallback callback);
        void sendOnReadAll(ChatMessage chatMessage, final SignalRInvokeCallback callback);
        void sendOnResume(final SignalRInvokeCallback callback);
        /**
         * start is the only method taking a SignalRConnectionCallback. stop instead returns its
         * outcome directly as a boolean.
         */
        void start(final SignalRConnectionCallback callback);
        boolean stop();
    }

    public interface SignalRCallback<T> {
        void onMessage(final T message);
    }

    public interface SignalRConnectionCallback {
        void onConnectionFailure();
        void onConnectionInitiated();
        void onConnectionSuccess();
    }

    public interface SignalRInvokeCallback {
        void onFailure();
        void onSuccess();
    }
}
