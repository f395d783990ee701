/*
 * Drives home's back button and its side menu rows for a signed-in employee. Exit and logout go
 * through a yes/no dialog and store false under the login key. The language test picks Hindi,
 * follows the restart intent into a new home, then signs in again under an English device locale
 * to show the choice is kept. The settings test builds the settings screen from home's intent and
 * flips night mode twice, idling the main looper after each switch so the recreated screen can be
 * read.
 */
package com.taldarel.mytaj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.SignedIn;
import com.taldarel.mytaj.activity.LangaugeActivity;
import com.taldarel.mytaj.activity.home.HomeScreenActivity;
import com.taldarel.mytaj.activity.mpin.MpinActivity;
import com.taldarel.mytaj.activity.settings.SettingsActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** E10 exit and logout, E11 language (kept when the app starts again), E12 settings (night mode): back on home and the side menu's own rows. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {

    /**
     * Opens the side menu first, then clicks the given row in it.
     */
    private static void menuRow(Activity screen, int row) {
        screen.findViewById(R.id.sidemenu).performClick();
        screen.findViewById(row).performClick();
    }

    @Test
    public void backOnHomeAsksBeforeLeavingTheApp() {
        SignedIn s = SignedIn.as("1001");
        s.home.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Choosing No only closes the question; home keeps running.
        ask.findViewById(R.id.button2).performClick();   // No
        assertFalse(ask.isShowing());
        assertFalse(s.home.isFinishing());

        s.home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();   // Yes
        assertTrue(s.home.isFinishing());
        // Leaving with Yes also stores false under the login key, the same value that logout
        // leaves below.
        assertEquals("false", AppController.getStringSharedPreference(Constants.sp_login, ""));
    }

    @Test
    public void logoutFromTheSideMenuReturnsToTheMpinScreen() {
        SignedIn s = SignedIn.as("1001");
        menuRow(s.home, R.id.logout);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to logout the application ?", ((TextView) ask.findViewById(R.id.textView1)).getText().toString());
        ask.findViewById(R.id.button1).performClick();

        assertTrue(s.home.isFinishing());
        assertEquals("false", AppController.getStringSharedPreference(Constants.sp_login, ""));
        // After logout, home finishes and the next screen is the MPIN entry, which asks for the
        // MPIN.
        MpinActivity mpin = s.next(s.home, MpinActivity.class);
        assertEquals(mpin.getString(R.string.please_enter_your_mpin), ((TextView) mpin.findViewById(R.id.tvSetMpin)).getText().toString());
    }

    @Test
    public void aChosenLanguageIsAppliedAndHomeRestarts() {
        SignedIn s = SignedIn.as("1001");
        menuRow(s.home, R.id.language);
        LangaugeActivity screen = s.next(s.home, LangaugeActivity.class);
        screen.findViewById(R.id.txtHindi).performClick();
        // The chosen row turns blue as soon as it is tapped, before the choice is confirmed.
        assertEquals(screen.getColor(R.color.blue), ((ColorDrawable) screen.findViewById(R.id.txtHindi).getBackground()).getColor());
        screen.findViewById(R.id.txtvw_login_btn).performClick();

        assertEquals("hi", AppController.getStringSharedPreference(Constants.language, ""));
        assertEquals("Language changed successfully.", ShadowToast.getTextOfLatestToast());
        // Confirming stores the code hi, shows a toast, finishes the language screen and starts
        // home again with the language in the currlang extra.
        assertTrue(screen.isFinishing());
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals("hi", restart.getStringExtra("currlang"));
        HomeScreenActivity home = SignedIn.open(HomeScreenActivity.class, restart, s.server);
        // The home opened from that restart intent runs with a hi locale.
        assertEquals("hi", home.getResources().getConfiguration().locale.getLanguage());

        // the app started again from the launcher, in a new process that begins in the phone's
        // language: home and its side menu show the chosen one
        RuntimeEnvironment.setQualifiers("en-rUS");
        // A fresh sign-in, after the device locale is reset to US English, still comes up in
        // Hindi: the chosen language wins over the device's.
        s = SignedIn.as("1001");
        home = s.home;
        assertEquals("hi", home.getResources().getConfiguration().locale.getLanguage());
        assertEquals("होम", ((TextView) home.findViewById(R.id.home_txt)).getText().toString());

        // the language in use again: nothing changes
        menuRow(home, R.id.language);
        LangaugeActivity again = s.next(home, LangaugeActivity.class);
        again.findViewById(R.id.txtHindi).performClick();
        again.findViewById(R.id.txtvw_login_btn).performClick();
        // Picking the language already in use is refused with a toast, and the screen stays open.
        assertEquals("Language already selected!", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void theDarkModeSwitchIsStoredAndApplied() {
        SignedIn s = SignedIn.as("1001");
        menuRow(s.home, R.id.rly_settings);
        // Settings is built from the intent home started, and setup drives it through create,
        // start and resume.
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(s.home).getNextStartedActivity()).setup();
        assertEquals(Color.WHITE, background(settings.get()));

        // the switch recreates the screen in the mode chosen
        settings.get().findViewById(R.id.img_switch_dark).performClick();
        // The switch recreates the screen through the main looper, so the looper is idled before
        // the mode and background are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("True", AppController.getStringSharedPreference(Constants.Mode, ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // 0xFF121212 is the frame colour expected in night mode, against white in day mode.
        assertEquals(0xFF121212, background(settings.get()));

        // A second click turns night mode back off, storing False and bringing back the white
        // frame.
        settings.get().findViewById(R.id.img_switch_dark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("False", AppController.getStringSharedPreference(Constants.Mode, ""));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(Color.WHITE, background(settings.get()));
    }

    /** The colour of the screen's frame, around its own layout. */
    private static int background(Activity screen) {
        // addview is the screen's own layout. Its parent is the frame whose background carries the
        // theme colour, and that background must be a plain ColorDrawable for the cast to hold.
        return ((ColorDrawable) ((View) screen.findViewById(R.id.addview).getParent()).getBackground()).getColor();
    }
}
