package stubs.portal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

/**
 * Lets the app and the portal stand-in finish talking: runs the main looper's due tasks until no
 * call is under way in the app's HTTP client, no request is in flight at the server, none came for
 * a while, and nothing is due on the main thread.
 */
public final class Settle {

    private static final long QUIET_MILLIS = 300;

    private Settle() {
    }

    public static void untilQuiet(PortalServer server) {
        untilQuiet(server, 15_000);
    }

    public static void untilQuiet(PortalServer server, long timeoutMillis) {
        long start = System.currentTimeMillis();
        long end = start + timeoutMillis;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (System.currentTimeMillis() < end) {
            main.idle();
            boolean waitedEnough = System.currentTimeMillis() - start >= QUIET_MILLIS;
            if (waitedEnough && !clientBusy() && server.isQuiet(QUIET_MILLIS) && main.isIdle()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * OkHttp names the thread running a call after its URL ("OkHttp http://..."), while it runs;
     * an AsyncTask (the Apache multipart uploads) runs on an "AsyncTask #n" thread, idle waiting.
     */
    private static boolean clientBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")
                    || thread.getName().startsWith("AsyncTask #") && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }
}
