// Stand-in for the classic SignalR Java client's SubscriptionHandler1 (library not served by any
// registry): handler for a hub event with one argument.
package microsoft.aspnet.signalr.client.hubs;

public interface SubscriptionHandler1<E1> {
    void run(E1 p1);
}
