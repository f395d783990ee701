// Stand-in for the classic SignalR Java client's Action (library not served by any registry):
// a callback that receives the result of a SignalRFuture.
package microsoft.aspnet.signalr.client;

public interface Action<E> {
    void run(E obj) throws Exception;
}
