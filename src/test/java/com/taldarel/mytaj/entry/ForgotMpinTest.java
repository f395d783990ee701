/*
 * Drives a returning user from the launcher through the MPIN screen to the login form, and checks
 * the preference flags that the forgot-MPIN tap rewrites. The portal store is seeded with an MPIN
 * for employee 1001, and the preferences are set so the launcher skips the intro and hands
 * straight to the MPIN screen. Each hop goes through IntroAndLoginTest.next, which asserts the
 * started activity's class before building it.
 */
package com.taldarel.mytaj.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.LoginActivity;
import com.taldarel.mytaj.activity.mpin.MpinActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.portal.PortalServer;
import stubs.portal.Settle;

/** E6: a returning user on the MPIN screen taps "Forgot MPIN" and is back at the login form. */
@RunWith(RobolectricTestRunner.class)
public class ForgotMpinTest {

    @Test
    public void forgotMpinLeadsBackToLoginForm() {
        Application app = RuntimeEnvironment.getApplication();
        PortalServer server = PortalServer.shared(app);
        // Routes the app's requests to this server, so the MPIN screen's calls reach the store
        // seeded on the next line.
        PortalServer.pointAppAt(server);
        server.store().employee("1001").mpin = "4321";
        // These three preferences together make the launcher treat the user as returning: intro
        // seen, MPIN set, employee number known.
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeDemo, "false");
        AppController.putStringSharedPreference(Constants.sp_ismpinset, "true");
        AppController.putStringSharedPreference(Constants.sp_empId, "1001");

        Activity launcher = IntroAndLoginTest.launch(app);
        // A finishing launcher shows it redirected to another screen instead of showing its own
        // form.
        assertTrue(launcher.isFinishing());
        Activity mpin = IntroAndLoginTest.next(launcher, MpinActivity.class);
        // Lets the MPIN screen's startup requests complete before its views are checked.
        Settle.untilQuiet(server);
        assertFalse(mpin.isFinishing());
        assertTrue(mpin.findViewById(R.id.tvforgotmpiin).isShown());

        mpin.findViewById(R.id.tvforgotmpiin).performClick();
        assertTrue(mpin.isFinishing());
        // The tap clears the MPIN flag and marks a first-time login, which is what sends this user
        // to the login form.
        assertEquals("false", AppController.getStringSharedPreference(Constants.sp_ismpinset, ""));
        assertEquals("true", AppController.getStringSharedPreference(Constants.sp_isFirstTimeLogin, ""));

        Activity form = IntroAndLoginTest.next(mpin, LoginActivity.class);
        assertFalse(form.isFinishing());
        assertTrue(form.findViewById(R.id.etemp_no).isShown());
    }
}
