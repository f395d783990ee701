/*
 * Opens the app as a user whose MPIN 4321 is already stored on the server and in preferences, then
 * checks the right MPIN, a wrong one, and an empty server reply. openFromLauncher resolves the
 * launcher itself, confirms it hands straight to MpinActivity, builds that screen and lets its
 * startup requests settle. Each test then submits through enter. The employee record's login count
 * is how a successful MPIN check is observed.
 */
package com.taldarel.mytaj.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.LoginActivity;
import com.taldarel.mytaj.activity.home.HomeScreenActivity;
import com.taldarel.mytaj.activity.mpin.MpinActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.portal.PortalReply;
import stubs.portal.PortalServer;
import stubs.portal.PortalStore;
import stubs.portal.Settle;

/** E5: a user whose MPIN is set opens the app, enters the MPIN and reaches home. */
@RunWith(RobolectricTestRunner.class)
public class ReturningUserTest {

    private PortalServer server;
    private PortalStore.Employee employee;
    private MpinActivity mpin;

    /** From the launcher to the MPIN screen of a user who set MPIN 4321 earlier. */
    @Before
    public void openFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        server = PortalServer.shared(app);
        PortalServer.pointAppAt(server);
        employee = server.store().employee("1001");
        // The MPIN the server will accept for this employee.
        employee.mpin = "4321";
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeDemo, "false");
        AppController.putStringSharedPreference(Constants.sp_ismpinset, "true");
        AppController.putStringSharedPreference(Constants.sp_empId, "1001");

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // resolveActivity gives the single best match for the launcher intent.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals(LoginActivity.class.getName(), launcher.activityInfo.name);
        // With the intro seen and the MPIN flag set, LoginActivity starts MpinActivity instead of
        // showing its form.
        Activity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MpinActivity.class.getName(), next.getComponent().getClassName());

        mpin = Robolectric.buildActivity(MpinActivity.class, next).setup().get();
        // Lets the screen's startup requests, including the version check, finish before dialogs
        // and views are inspected.
        Settle.untilQuiet(server);
    }

    /**
     * Fills only the first MPIN field, since in this mode the confirm field is hidden.
     */
    private void enter(String digits) {
        ((EditText) mpin.findViewById(R.id.etSetMpin)).setText(digits);
        mpin.findViewById(R.id.tvSubmit).performClick();
        Settle.untilQuiet(server);
    }

    @Test
    public void rightMpinOpensHome() {
        // the server's version (2.7) is not newer: no update prompt stands in the way
        assertTrue(server.requests().toString().contains("Service/GetVersion"));
        Dialog shown = ShadowDialog.getLatestDialog();
        // Either no dialog at all or one already dismissed counts as no update prompt.
        assertTrue(shown == null || !shown.isShowing());
        assertEquals(mpin.getString(R.string.please_enter_your_mpin), ((TextView) mpin.findViewById(R.id.tvSetMpin)).getText().toString());
        // Entry mode: confirm field gone, forgot link visible, the reverse of set mode in
        // SetMpinTest.
        assertEquals(View.GONE, mpin.findViewById(R.id.etConfirmMpin).getVisibility());
        assertEquals(View.VISIBLE, mpin.findViewById(R.id.tvforgotmpiin).getVisibility());

        enter("4321");

        // One login recorded on the server proves the MPIN was checked there.
        assertEquals(1, employee.logins);
        Intent home = shadowOf(mpin).getNextStartedActivity();
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("Asha Rao", AppController.getStringSharedPreference(Constants.sp_name, ""));
    }

    @Test
    public void wrongMpinShowsTheFailure() {
        enter("1111");

        assertEquals("Invalid MPIN", ShadowToast.getTextOfLatestToast());
        // A rejected MPIN records no login, and the screen stays open for another try.
        assertEquals(0, employee.logins);
        assertNull(shadowOf(mpin).getNextStartedActivity());
        assertFalse(mpin.isFinishing());
    }

    @Test
    public void anEmptyReplyToTheMpinShowsAFailure() {
        String path = PortalServer.ADMIN + "Service/LoginService_Mpin";
        // route installs a handler answering 200 with an empty body and returns the endpoint it
        // replaced. The finally block puts that endpoint back even if enter throws, so the
        // replacement does not outlive this test.
        PortalServer.Endpoint real = server.route(path, req -> PortalReply.text(200, "text/plain", ""));
        try {
            enter("4321");
        } finally {
            server.route(path, real);
        }

        // An empty reply is reported with the generic failure toast; home is not started.
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mpin).getNextStartedActivity());
        assertFalse(mpin.isFinishing());
    }
}
