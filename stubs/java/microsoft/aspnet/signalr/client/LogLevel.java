// Stand-in for the classic SignalR Java client's LogLevel (library not served by any registry).
package microsoft.aspnet.signalr.client;

public enum LogLevel {
    Critical, Information, Verbose
}
