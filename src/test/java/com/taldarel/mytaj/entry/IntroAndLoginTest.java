/*
 * Covers the first-launch intro and the login form's OTP request, and provides the launch and next
 * helpers that the other entry tests reuse. A flow is walked one screen at a time: launch resolves
 * the manifest's launcher and builds it fully set up, and next reads the activity the current one
 * started and builds that. setUp points the app at the portal server, whose store and request log
 * the assertions read once Settle.untilQuiet has let pending replies arrive. visibleButton and
 * showsText search the view tree recursively for on-screen text.
 */
package com.taldarel.mytaj.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.DemoActivity2;
import com.taldarel.mytaj.activity.LoginActivity;
import com.taldarel.mytaj.activity.otp.OTPActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubs.portal.PortalServer;
import stubs.portal.Settle;

/** E1 (first launch: intro → login form) and E2 (login form → OTP requested → OTP screen). */
@RunWith(RobolectricTestRunner.class)
public class IntroAndLoginTest {

    private Application app;
    private PortalServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // pointAppAt must follow shared so the app's requests go to this server and not elsewhere.
        server = PortalServer.shared(app);
        PortalServer.pointAppAt(server);
    }

    /** The manifest's launcher, started as Android would. */
    static Activity launch(Application app) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Only the first match of queryIntentActivities is checked; the build below assumes the
        // launcher is LoginActivity.
        assertEquals(LoginActivity.class.getName(), found.get(0).activityInfo.name);
        // setup() runs the lifecycle through resume, so the launcher's own decision to redirect
        // has already run when the activity is returned.
        return Robolectric.buildActivity(LoginActivity.class, main.setClassName(app, LoginActivity.class.getName())).setup().get();
    }

    /** Starts the activity the given one handed over to. */
    static Activity next(Activity from, Class<? extends Activity> expected) {
        // If nothing was started, intent is null and the test stops at getComponent; the recorded
        // start is consumed, so a second call for it returns null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The received intent is passed on unchanged, so extras set by the previous screen reach
        // the new one.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** The visible button showing the given text, in the view or below it; null if none. */
    private static Button visibleButton(View view, String text) {
        // Visibility is checked on the button itself only, not its ancestors; contentEquals
        // compares characters, so styled text with the same characters matches. The search is
        // depth-first and the first match in child order wins.
        if (view instanceof Button && view.getVisibility() == View.VISIBLE && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button b = visibleButton(((ViewGroup) view).getChildAt(i), text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    private static boolean showsText(View view, String text) {
        // Unlike visibleButton, isShown also needs every ancestor to be visible, so text on a
        // hidden slide does not count.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void firstLaunchShowsIntroThenLoginForm() {
        Activity login = launch(app);
        // The launcher finishes once it hands over to the intro.
        assertTrue(login.isFinishing());

        Activity intro = next(login, DemoActivity2.class);
        View root = intro.getWindow().getDecorView();
        assertTrue(showsText(root, "Mark Attendance"));
        // Four NEXT taps move from the first slide to the last; idling the main looper after each
        // lets the slide change land before the next lookup. The last slide's button reads "Next",
        // so it is searched separately.
        for (int i = 0; i < 4; i++) {
            visibleButton(root, "NEXT").performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(showsText(root, "Task Manager"));
        visibleButton(root, "Next").performClick();
        // Leaving the intro records it as seen, which is what lets later launches skip it.
        assertEquals("false", AppController.getStringSharedPreference(Constants.sp_isFirstTimeDemo, ""));

        Activity form = next(intro, LoginActivity.class);
        assertFalse(form.isFinishing());
        assertTrue(form.findViewById(R.id.etemp_no).isShown());
        assertTrue(form.findViewById(R.id.mobileEditNo).isShown());
    }

    @Test
    public void skipOnFirstSlideAlsoLeadsToLogin() {
        // Skips from the very first slide, with no NEXT taps.
        Activity intro = next(launch(app), DemoActivity2.class);
        visibleButton(intro.getWindow().getDecorView(), "SKIP").performClick();
        assertEquals("false", AppController.getStringSharedPreference(Constants.sp_isFirstTimeDemo, ""));
        Activity form = next(intro, LoginActivity.class);
        assertTrue(form.findViewById(R.id.txtvw_login_btn).isShown());
    }

    @Test
    public void loginRequestsOtpAndOpensOtpScreen() {
        // Marks the intro as seen so the launcher shows the form itself instead of handing over to
        // the intro.
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeDemo, "false");
        Activity form = launch(app);
        ((EditText) form.findViewById(R.id.etemp_no)).setText("1001");
        ((EditText) form.findViewById(R.id.mobileEditNo)).setText("9876500001");
        form.findViewById(R.id.txtvw_login_btn).performClick();
        // The OTP request is answered asynchronously; waiting until the server is quiet lets the
        // reply arrive and the OTP screen be started.
        Settle.untilQuiet(server);

        String issued = server.store().employee("1001").otp;
        // The issued OTP is read from the server's store, so the test needs no knowledge of how it
        // is generated; the screen must pass on the same value in the "OTP" extra.
        assertEquals(6, issued.length());
        Intent otp = shadowOf(form).getNextStartedActivity();
        assertEquals(OTPActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals(issued, otp.getStringExtra("OTP"));
        assertEquals(1, otp.getIntExtra("Flag", 0));
        assertEquals("1001", AppController.getStringSharedPreference(Constants.sp_empId, ""));
        assertEquals("9876500001", AppController.getStringSharedPreference(Constants.sp_contact, ""));
    }

    @Test
    public void emptyFieldsAndUnknownEmployeeAreRefused() {
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeDemo, "false");
        Activity form = launch(app);
        View login = form.findViewById(R.id.txtvw_login_btn);
        // Checks run in order: employee number, then mobile number, then email once email is
        // chosen; each missing value stops the submit with its own toast.
        login.performClick();
        assertEquals("Please Enter Employee Number", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.etemp_no)).setText("1001");
        login.performClick();
        assertEquals("Please Enter Mobile Number", ShadowToast.getTextOfLatestToast());
        // Choosing email shows the email field, so the next missing value is the email.
        form.findViewById(R.id.radio_emailid).performClick();
        assertTrue(form.findViewById(R.id.emailText).isShown());
        login.performClick();
        assertEquals("Please Enter Email ID", ShadowToast.getTextOfLatestToast());
        // None of the refused submits reached the server.
        assertTrue(server.requests().isEmpty());

        ((EditText) form.findViewById(R.id.etemp_no)).setText("9999");
        ((EditText) form.findViewById(R.id.emailText)).setText("nobody@example.com");
        login.performClick();
        Settle.untilQuiet(server);
        // The server rejects the unknown number and its message is shown as a toast, with no next
        // screen.
        assertEquals("Invalid employee number", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
