/*
 * Switches the app between light and dark theme on a tap, storing the choice as the string "True"
 * or "False" under Constants.Mode in shared preferences. The settings layout is inflated and added
 * into the addview container. The click handler reads the stored mode, applies the opposite night
 * mode through AppCompatDelegate and saves the new value.
 */
package com.taldarel.mytaj.activity.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.databinding.ActivitySettingsBinding
import com.taldarel.mytaj.utils.Constants
import timber.log.Timber

class SettingsActivity : BaseActivity() {

    var binding: ActivitySettingsBinding ?=null
    var isAutomaticallyChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_settings,
            null,
            false
        )
        val addcontent = findViewById<RelativeLayout>(R.id.addview)
        addcontent.addView(binding?.root)
        Timber.i("Mode=" + AppController.getStringSharedPreference(Constants.Mode, "False"))


        binding?.imgSwitchDark?.setOnClickListener {

            // The compare ignores case and a missing value defaults to "False", so on a fresh
            // install the first tap takes the else branch and turns dark mode on.
            if (AppController.getStringSharedPreference(Constants.Mode, "False").equals("True", true)) {
                // set appSettings prefs to false
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                AppController.putStringSharedPreference(Constants.Mode, "False")

            } else {
                // setDefaultNightMode applies to the whole app, and AppCompat recreates started
                // activities so the new theme takes effect.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                AppController.putStringSharedPreference(Constants.Mode,"True")

            }


        }
    }

    override fun onResume() {
        super.onResume()
        Timber.i("onResume()")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.i("onDestroy()")
    }

}
