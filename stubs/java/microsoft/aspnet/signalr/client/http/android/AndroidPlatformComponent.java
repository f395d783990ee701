// Stand-in for the classic SignalR Java client's AndroidPlatformComponent (library not served by
// any registry): marks the client as running on Android.
package microsoft.aspnet.signalr.client.http.android;

import microsoft.aspnet.signalr.client.PlatformComponent;

public class AndroidPlatformComponent implements PlatformComponent {
    @Override
    public String getOSName() {
        return "android";
    }
}
