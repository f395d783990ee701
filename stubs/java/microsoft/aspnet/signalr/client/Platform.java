// Stand-in for the classic SignalR Java client's Platform (library not served by any registry):
// holds the loaded PlatformComponent, whose OS name goes into the client's User-Agent.
package microsoft.aspnet.signalr.client;

public class Platform {
    private static PlatformComponent sPlatformComponent;

    public static void loadPlatformComponent(PlatformComponent platformComponent) {
        sPlatformComponent = platformComponent;
    }

    public static String getUserAgent() {
        String os = sPlatformComponent != null ? sPlatformComponent.getOSName() : "java";
        return "SignalR (lang=Java; os=" + os + ")";
    }
}
