// Stand-in for the classic SignalR Java client's NullLogger (library not served by any
// registry): a Logger that drops every message.
package microsoft.aspnet.signalr.client;

public class NullLogger implements Logger {
    @Override
    public void log(String message, LogLevel level) {
        // drops the message by design
    }
}
