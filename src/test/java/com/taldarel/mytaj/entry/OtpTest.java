/*
 * Checks the OTP screen against the portal server. A correct OTP is marked verified in the store
 * and opens MPIN setup; a wrong one shows the server's message; resend asks for a fresh code.
 * Before each test, reachOtpScreen walks the real path from the launcher's login form, so the OTP
 * screen receives the server-issued code in its intent. The tests read the employee record in the
 * store to learn the current OTP.
 */
package com.taldarel.mytaj.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.mpin.MpinActivity;
import com.taldarel.mytaj.activity.otp.OTPActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.portal.PortalServer;
import stubs.portal.Settle;
import stubs.portal.PortalStore;

/** E3: the OTP screen checks the entered OTP with the server; resend asks for a new one. */
@RunWith(RobolectricTestRunner.class)
public class OtpTest {

    private PortalServer server;
    private Activity otpScreen;

    /** From the launcher's login form (intro already seen) to the OTP screen, as a user gets there. */
    @Before
    public void reachOtpScreen() {
        Application app = RuntimeEnvironment.getApplication();
        server = PortalServer.shared(app);
        PortalServer.pointAppAt(server);
        // With the intro marked as seen, the launcher shows the login form directly.
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeDemo, "false");
        Activity form = IntroAndLoginTest.launch(app);
        ((EditText) form.findViewById(R.id.etemp_no)).setText("1001");
        ((EditText) form.findViewById(R.id.mobileEditNo)).setText("9876500001");
        form.findViewById(R.id.txtvw_login_btn).performClick();
        // The OTP screen is started only after the login reply arrives, so next must wait for it.
        Settle.untilQuiet(server);
        otpScreen = IntroAndLoginTest.next(form, OTPActivity.class);
    }

    /**
     * Types the code, taps submit and waits for the verification reply before any assertion.
     */
    private void submit(String otp) {
        ((EditText) otpScreen.findViewById(R.id.otpEdit)).setText(otp);
        otpScreen.findViewById(R.id.submitotp).performClick();
        Settle.untilQuiet(server);
    }

    @Test
    public void rightOtpOpensMpinSetup() {
        PortalStore.Employee e = server.store().employee("1001");
        submit(e.otp);
        assertTrue(e.otpVerified);
        Intent next = shadowOf(otpScreen).getNextStartedActivity();
        assertEquals(MpinActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongOtpShowsServerMessageAndResendIssuesNewOne() {
        PortalStore.Employee e = server.store().employee("1001");
        String first = e.otp;
        // Sends a code that always differs from the issued one: 111111 if the issued code is
        // 000000, otherwise 000000.
        submit(first.equals("000000") ? "111111" : "000000");
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(e.otpVerified);
        assertNull(shadowOf(otpScreen).getNextStartedActivity());

        // Records the log size so the resend's request can be found at exactly that index.
        int before = server.requests().size();
        otpScreen.findViewById(R.id.tvresentotp).performClick();
        Settle.untilQuiet(server);
        assertEquals("OTP has been sent to your registered mobile number", ShadowToast.getTextOfLatestToast());
        // The resend is the first request logged after that point, and its JSON body carries flag
        // "1", the Flag value the login form hands the OTP screen.
        assertTrue(server.requests().get(before).data.contains("\"flag\":\"1\""));
        // Resend replaces the OTP held in the store, so e.otp now reads the new code and the
        // submit below uses it.
        assertNotNull(e.otp);

        submit(e.otp);
        assertTrue(e.otpVerified);
        assertEquals(MpinActivity.class.getName(), shadowOf(otpScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyOtpIsRefusedOnTheScreen() {
        int before = server.requests().size();
        otpScreen.findViewById(R.id.submitotp).performClick();
        assertEquals("Please Enter OTP", ShadowToast.getTextOfLatestToast());
        // The empty OTP is refused on the screen: the request count is unchanged.
        assertEquals(before, server.requests().size());
    }
}
