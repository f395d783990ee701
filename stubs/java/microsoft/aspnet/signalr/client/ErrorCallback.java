// Stand-in for the classic SignalR Java client's ErrorCallback (library not served by any
// registry): called when a SignalRFuture fails.
package microsoft.aspnet.signalr.client;

public interface ErrorCallback {
    void onError(Throwable error);
}
