// Stand-in for the classic SignalR Java client's SignalRFuture (library not served by any
// registry): the result of a background call. done/onError/onCancelled callbacks run on the
// thread that finishes the call, or at once on the caller's thread if it has already finished.
package microsoft.aspnet.signalr.client;

import java.util.ArrayList;
import java.util.List;

/**
 * Only callbacks are offered: there is no blocking get() or isDone(), unlike the library's
 * SignalRFuture, which implements java.util.concurrent.Future.
 */
public class SignalRFuture<V> {
    private final List<Action<V>> mDoneHandlers = new ArrayList<>();
    private final List<ErrorCallback> mErrorHandlers = new ArrayList<>();
    private final List<Runnable> mCancelledHandlers = new ArrayList<>();
    private boolean mIsDone = false;
    private boolean mIsCancelled = false;
    private V mResult;
    private Throwable mError;

    public SignalRFuture<V> done(Action<V> action) {
        boolean runNow;
        synchronized (this) {
            mDoneHandlers.add(action);
            runNow = mIsDone && mError == null;
        }
        if (runNow) {
            runDone(action);
        }
        return this;
    }

    public SignalRFuture<V> onError(ErrorCallback errorCallback) {
        Throwable error;
        synchronized (this) {
            mErrorHandlers.add(errorCallback);
            error = mError;
        }
        if (error != null) {
            errorCallback.onError(error);
        }
        return this;
    }

    public void onCancelled(Runnable onCancelled) {
        boolean runNow;
        synchronized (this) {
            mCancelledHandlers.add(onCancelled);
            runNow = mIsCancelled;
        }
        if (runNow) {
            onCancelled.run();
        }
    }

    public void setResult(V result) {
        List<Action<V>> handlers;
        synchronized (this) {
            if (mIsDone || mIsCancelled) {
                return;
            }
            mResult = result;
            mIsDone = true;
            handlers = new ArrayList<>(mDoneHandlers);
        }
        for (Action<V> handler : handlers) {
            runDone(handler);
        }
    }

    public void triggerError(Throwable error) {
        List<ErrorCallback> handlers;
        synchronized (this) {
            if (mError != null || mIsCancelled) {
                return;
            }
            mError = error;
            mIsDone = true;
            handlers = new ArrayList<>(mErrorHandlers);
        }
        for (ErrorCallback handler : handlers) {
            handler.onError(error);
        }
    }

    public void cancel() {
        List<Runnable> handlers;
        synchronized (this) {
            if (mIsDone || mIsCancelled) {
                return;
            }
            mIsCancelled = true;
            handlers = new ArrayList<>(mCancelledHandlers);
        }
        for (Runnable handler : handlers) {
            handler.run();
        }
    }

    public synchronized boolean isCancelled() {
        return mIsCancelled;
    }

    private void runDone(Action<V> action) {
        V result;
        synchronized (this) {
            result = mResult;
        }
        try {
            action.run(result);
        } catch (Exception e) {
            // as in the real client, a throwing done handler turns into an error of the future
            triggerErrorAfterDone(e);
        }
    }

    private void triggerErrorAfterDone(Throwable error) {
        List<ErrorCallback> handlers;
        synchronized (this) {
            handlers = new ArrayList<>(mErrorHandlers);
        }
        for (ErrorCallback handler : handlers) {
            handler.onError(error);
        }
    }
}
