package com.taldarel.mytaj;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.taldarel.mytaj.activity.LoginActivity;
import com.taldarel.mytaj.activity.home.HomeScreenActivity;
import com.taldarel.mytaj.activity.mpin.MpinActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubs.portal.PortalServer;
import stubs.portal.Settle;

/**
 * Where most jobs start: an employee who set an MPIN earlier opens the app from the launcher,
 * enters it and reaches home, all through the app's own screens and the local portal server.
 */
public final class SignedIn {

    public static final String MPIN = "4321";

    public final PortalServer server;
    public final HomeScreenActivity home;

    private SignedIn(PortalServer server, HomeScreenActivity home) {
        this.server = server;
        this.home = home;
    }

    /** Signs the employee in (launcher → MPIN → home) and returns home with its data loaded. */
    public static SignedIn as(String empId) {
        Application app = RuntimeEnvironment.getApplication();
        PortalServer server = PortalServer.shared(app);
        // Points the app at the local server before any screen starts, so every request goes
        // there.
        PortalServer.pointAppAt(server);
        // The server's record holds the same MPIN that the test types in.
        server.store().employee(empId).mpin = MPIN;
        // These flags are set before launch; with them LoginActivity must start MpinActivity,
        // which open() checks.
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeDemo, "false");
        AppController.putStringSharedPreference(Constants.sp_ismpinset, "true");
        AppController.putStringSharedPreference(Constants.sp_empId, empId);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        MpinActivity mpin = open(MpinActivity.class, shadowOf(login).getNextStartedActivity(), server);
        ((EditText) mpin.findViewById(R.id.etSetMpin)).setText(MPIN);
        mpin.findViewById(R.id.tvSubmit).performClick();
        // Waits for the MPIN request to finish before asking which screen came next.
        Settle.untilQuiet(server);
        HomeScreenActivity home = open(HomeScreenActivity.class, shadowOf(mpin).getNextStartedActivity(), server);
        return new SignedIn(server, home);
    }

    /** Starts the screen an activity asked for, as Android would, once the server went quiet. */
    public static <T extends Activity> T open(Class<T> type, Intent intent, PortalServer server) {
        // Fails fast, naming both classes, when the flow went to another screen. The intent must
        // be explicit.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Settle.untilQuiet(server);
        return activity;
    }

    /** The screen that a row of the given screen's side menu opens, as a user opens it. */
    public <T extends Activity> T fromMenu(Activity screen, int row, Class<T> type) {
        // Opens the side menu first, as a user would, then taps the row.
        screen.findViewById(R.id.sidemenu).performClick();
        screen.findViewById(row).performClick();
        Settle.untilQuiet(server);
        return next(screen, type);
    }

    /** The next screen the given activity started, opened. */
    public <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started screen opens only
        // once.
        return open(type, shadowOf(from).getNextStartedActivity(), server);
    }
}
