/*
 * Starts MpinActivity in the state that OTP verification leaves a new user in, sets an MPIN
 * through both fields, and follows the hand-over to home. afterVerifiedOtp writes the preferences
 * and marks the OTP verified in the server store directly instead of driving the earlier screens.
 * setMpin returns the intent that setup started. The first test builds home from that intent and
 * checks the server paths it calls; the second follows an employee with a pending policy through
 * the acceptance dialog.
 */
package com.taldarel.mytaj.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.home.HomeScreenActivity;
import com.taldarel.mytaj.activity.mpin.MpinActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.portal.PortalServer;
import stubs.portal.PortalStore;
import stubs.portal.Settle;

/** E4: after a verified OTP the user sets a 4-digit MPIN; the profile is stored and home opens. */
@RunWith(RobolectricTestRunner.class)
public class SetMpinTest {

    /**
     * Both fields are assigned by afterVerifiedOtp, so each test calls it before anything reads
     * them.
     */
    private Application app;
    private PortalServer server;

    /**
     * Where LoginActivity and OTPActivity leave a new user: intro seen, employee and mobile stored,
     * the OTP verified with the server; OTPActivity then starts the MPIN screen with no extras.
     */
    private MpinActivity afterVerifiedOtp(String empId, String mobile) {
        app = RuntimeEnvironment.getApplication();
        server = PortalServer.shared(app);
        PortalServer.pointAppAt(server);
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeDemo, "false");
        AppController.putStringSharedPreference(Constants.sp_empId, empId);
        AppController.putStringSharedPreference(Constants.sp_contact, mobile);
        // Marks the OTP verified on the server, the state a correct code leaves behind.
        server.store().employee(empId).otpVerified = true;
        // Built from a bare intent, as OTPActivity starts it; no MPIN flag is in preferences, and
        // the screen opens in set mode.
        MpinActivity mpin = Robolectric.buildActivity(MpinActivity.class, new Intent(app, MpinActivity.class)).setup().get();
        Settle.untilQuiet(server);
        return mpin;
    }

    private Intent setMpin(MpinActivity mpin, String digits) {
        ((EditText) mpin.findViewById(R.id.etSetMpin)).setText(digits);
        ((EditText) mpin.findViewById(R.id.etConfirmMpin)).setText(digits);   // the fourth digit submits
        // No submit tap is made: filling the confirm field sends the request, and settling lets
        // the reply and the start of home complete.
        Settle.untilQuiet(server);
        return shadowOf(mpin).getNextStartedActivity();
    }

    @Test
    public void newMpinIsStoredAndHomeOpens() {
        MpinActivity mpin = afterVerifiedOtp("1001", "9876500001");
        PortalStore.Employee e = server.store().employee("1001");
        // Set mode: the title asks for a new MPIN, the confirm field is shown and the forgot link
        // is hidden.
        assertEquals(app.getString(R.string.please_set_your_mpin), ((TextView) mpin.findViewById(R.id.tvSetMpin)).getText().toString());
        assertEquals(View.VISIBLE, mpin.findViewById(R.id.etConfirmMpin).getVisibility());
        assertEquals(View.GONE, mpin.findViewById(R.id.tvforgotmpiin).getVisibility());

        Intent home = setMpin(mpin, "2468");

        // The store now holds the new MPIN, and one login was recorded, so setting the MPIN also
        // signs the user in.
        assertEquals("2468", e.mpin);
        assertEquals(1, e.logins);
        assertEquals(HomeScreenActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(mpin.isFinishing());
        assertEquals("true", AppController.getStringSharedPreference(Constants.sp_ismpinset, ""));
        assertEquals("Asha Rao", AppController.getStringSharedPreference(Constants.sp_name, ""));
        // The login reply's profile is copied into preferences: name, person id, unit code and
        // name, and the supervisor flag.
        assertEquals("50001", AppController.getStringSharedPreference(Constants.personid, ""));
        assertEquals("HP01", AppController.getStringSharedPreference(Constants.sp_unitcode, ""));
        assertEquals("Harbour Palace", AppController.getStringSharedPreference(Constants.sp_unitname, ""));
        assertEquals("false", AppController.getStringSharedPreference(Constants.IsSupervisor, ""));

        // home itself opens with what MpinActivity handed it and loads its data from the server
        HomeScreenActivity screen = Robolectric.buildActivity(HomeScreenActivity.class, home).setup().get();
        Settle.untilQuiet(server);
        // Keeps only the path of every logged request, from MPIN setup and home alike, so a
        // failing check can print them.
        List<String> paths = new ArrayList<>();
        for (PortalServer.Logged r : server.requests()) {
            paths.add(r.path);
        }
        // The first argument is the failure message, so a missing path prints every path that was
        // seen.
        assertTrue(paths.toString(), paths.contains("HRAdmin/Service/Dashboard"));
        assertTrue(paths.toString(), paths.contains("HRMSApp/Service/GetTajProfile"));
        assertTrue(paths.toString(), paths.contains("HRMSApp/Profile/GetProfilePhoto"));
        assertTrue(paths.toString(), paths.contains("HRAdmin/Service/FetchPayrollMaster"));
        // The logged-in flag is set only once home has opened.
        assertEquals("true", AppController.getStringSharedPreference(Constants.sp_login, ""));
        assertEquals(app.getString(R.string.markattendance), ((TextView) screen.findViewById(R.id.timeTxt)).getText().toString());
        // not a supervisor: no approvals tile; the module list shows Buzz
        assertEquals(View.GONE, screen.findViewById(R.id.myApprovalView).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buzzView).getVisibility());
        // the profile photo is cached under the employee number
        assertTrue(new File(screen.getCacheDir(), "1001.png").exists());
    }

    /** An employee whose policy (ABAC) flag is set must accept it on first reaching home. */
    @Test
    public void pendingPolicyIsShownOnHomeUntilAccepted() {
        MpinActivity mpin = afterVerifiedOtp("1002", "9876500002");
        Intent home = setMpin(mpin, "1357");
        // Employee 1002's pending policy reaches home as the string extra "isPolicy".
        assertEquals("true", home.getStringExtra("isPolicy"));

        Robolectric.buildActivity(HomeScreenActivity.class, home).setup();
        Settle.untilQuiet(server);
        Dialog policy = null;
        // Keeps the last shown dialog that holds the terms web view, passing over any other
        // dialogs.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.findViewById(R.id.web_view_terms_condition) != null) {
                policy = d;
            }
        }
        // If no such dialog appeared, policy is still null and the test fails here.
        assertTrue(policy.isShowing());
        policy.findViewById(R.id.tv_btn_accept).performClick();
        Settle.untilQuiet(server);

        // Accepting updates the server's flag and the stored preference, both to "False" with a
        // capital F, and closes the dialog.
        assertEquals("False", server.store().employee("1002").abacFlag);
        assertEquals("False", AppController.getStringSharedPreference(Constants.isPolicy, ""));
        assertFalse(policy.isShowing());
    }
}
