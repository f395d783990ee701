// Stand-in for the classic SignalR Java client's MessageReceivedHandler (library not served by
// any registry): receives every raw message the connection gets from the server.
package microsoft.aspnet.signalr.client;

import com.google.gson.JsonElement;

public interface MessageReceivedHandler {
    void onMessageReceived(JsonElement json);
}
