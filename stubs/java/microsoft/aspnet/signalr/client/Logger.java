// Stand-in for the classic SignalR Java client's Logger (library not served by any registry).
package microsoft.aspnet.signalr.client;

public interface Logger {
    void log(String message, LogLevel level);
}
