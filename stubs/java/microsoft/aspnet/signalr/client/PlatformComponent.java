// Stand-in for the classic SignalR Java client's PlatformComponent (library not served by any
// registry): describes the platform the client runs on.
package microsoft.aspnet.signalr.client;

/**
 * Only getOSName is declared here; the real interface also creates the client's HTTP connections.
 */
public interface PlatformComponent {
    String getOSName();
}
