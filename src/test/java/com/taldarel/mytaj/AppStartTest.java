/*
 * Checks under Robolectric that the app object is the AppController singleton, and that a
 * preference written through it is stored in transformed form yet reads back as written.
 */
package com.taldarel.mytaj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void applicationStartsAndStoresPreferencesEncrypted() {
    AppController app = ApplicationProvider.getApplicationContext();
    assertSame(app, AppController.getInstance());

    AppController.putStringSharedPreference("empid", "1001");

    String stored = app.getSharedPreferences(Constants.PREFNAME, Context.MODE_PRIVATE).getString("empid", null);
    // The raw value in the preference file must differ from what was written, and reading through
    // AppController must restore it.
    assertNotEquals("1001", stored);
    assertEquals("1001", AppController.getStringSharedPreference("empid", ""));
  }
}
