package stubs.portal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (mvn -B test -Dtest=LaunchApp): starts the local portal server, points the app
 * at it, starts the manifest's launcher activity under Robolectric, follows the screens it hands
 * over to, prints the screen showing and saves target/screenshots/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PortalServer server = PortalServer.shared(app);
        PortalServer.pointAppAt(server);
        System.out.println("Portal server: " + server.base());

        Intent main = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        if (launchers.isEmpty()) {
            throw new AssertionError("the manifest declares no MAIN/LAUNCHER activity");
        }
        String launcher = launchers.get(0).activityInfo.name;
        Intent intent = new Intent(main).setClassName(app, launcher).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Activity showing = start(launcher, intent, server);
        // Follow the hand-overs the user would see (e.g. launcher → intro or MPIN screen).
        for (int hops = 0; hops < 5; hops++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            showing = start(next.getComponent().getClassName(), next, server);
        }
        System.out.println("Showing: " + showing.getClass().getName());
        screenshot(showing, new File("target/screenshots/launch.png"));
        server.stop();
    }

    private static Activity start(String className, Intent intent, PortalServer server) throws ClassNotFoundException {
        System.out.println("Starting: " + className);
        Class<? extends Activity> type = Class.forName(className).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        Settle.untilQuiet(server);
        return activity;
    }

    private static void screenshot(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getPath());
    }
}
