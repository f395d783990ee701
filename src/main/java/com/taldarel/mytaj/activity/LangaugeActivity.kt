/*
 * Lets the user pick one of seven app languages and applies the choice. onCreate inflates the
 * screen into an existing container, attaches one click listener per language row, and highlights
 * the row that matches the stored language code, or English when none matches. Tapping a row only
 * repaints the rows and records a two-letter code in selectedlang. Nothing takes effect until the
 * confirm button calls setLocale. setLocale changes the resource locale, stores the code in shared
 * preferences and restarts the app at the home screen, so the whole flow depends on two pieces of
 * state: the stored preference and selectedlang.
 */
package com.taldarel.mytaj.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.home.HomeScreenActivity
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.databinding.ActivityLanguageBinding
import com.taldarel.mytaj.utils.Constants
import java.util.Locale

/**
 * Language picker screen built on BaseActivity. The selection flow lives entirely in onCreate and
 * the private setLocale.
 */
class LangaugeActivity : BaseActivity() {

    /**
     * Assigned at the start of onCreate, before any listener uses it. Because it is lateinit,
     * reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLanguageBinding

    /**
     * Holds the Locale built by setLocale. It stays null until a language different from the
     * stored one is confirmed, and the shown code writes it but never reads it.
     */
    var myLocale: Locale? = null
    /**
     * Two-letter code of the row the user last tapped in this visit: "en", "hi", "mr", "gu", "te",
     * "ta" or "kn". It starts empty and is not seeded from the stored preference, so the row
     * highlighted at start-up does not count as a selection until it is tapped.
     */
    var selectedlang: String = ""
    /**
     * Used as the key of the Intent extra that carries the new code to HomeScreenActivity, not as
     * a language code itself.
     */
    var currentLang = "currlang"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the view lookup below, since the container is found in the activity's
        // hierarchy as it stands after the base class has been created.
        super.onCreate(savedInstanceState)
        // Inflated with a null parent and attachToRoot false, so the binding's root starts
        // detached and is attached by hand two lines below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_language, null, false)
        // If no RelativeLayout with id addview exists in the current hierarchy, the platform-typed
        // result is null and addView below throws a NullPointerException.
        val addview = findViewById<RelativeLayout>(R.id.addview)
        addview.addView(binding.root)

        // Every row listener follows the same pattern. It paints the tapped row with a blue
        // background and white text, resets the other six rows to bottomwhite with textgrey text,
        // then stores that row's code. All seven rows must be set each time because the previous
        // highlight could be on any of them. A new language therefore needs a line in every
        // listener and in every start-up branch below.
        binding.txtEnglish.setOnClickListener {
            // Backgrounds are set first and text colours second. Swapping the order changes
            // nothing, but the selected row must get both blue and white, or its label becomes
            // hard to read.
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.white))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

            // Only records the choice. The locale and the stored preference stay untouched until
            // the confirm button is pressed.
            selectedlang = "en"
        }

        // Same pattern as the English row, with Hindi as the highlighted row.
        binding.txtHindi.setOnClickListener {
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.white))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

            // If "hi" is already stored, this still sets selectedlang, and confirming then leads
            // only to the "already selected" toast.
            selectedlang = "hi"
        }

        // Same pattern, with Marathi highlighted.
        binding.txtMarathi.setOnClickListener {
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.white))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

            selectedlang = "mr"
        }

        // Same pattern, with Gujarati highlighted.
        binding.txtGujarati.setOnClickListener {
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.white))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

            selectedlang = "gu"
        }

        // Same pattern, with Telugu highlighted. The order in which the listeners are registered
        // has no effect, because each one is independent.
        binding.txtTelugu.setOnClickListener {
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.white))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

            selectedlang = "te"
        }

        // Same pattern, with Tamil highlighted.
        binding.txtTamil.setOnClickListener {
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.white))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

            selectedlang = "ta"
        }

        // Same pattern, with Kannada highlighted. Its view id is lower-case, unlike the other six
        // rows.
        binding.txtkannada.setOnClickListener {
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.blue))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.white))

            selectedlang = "kn"
        }

        // Reads the code saved by an earlier setLocale, with "" as the default on first launch.
        // The chain below only drives the highlight and never assigns selectedlang.
        val languagePref = AppController.getStringSharedPreference(Constants.language, "")

        // Each branch paints exactly one row blue with white text and the rest bottomwhite with
        // textgrey, matching the click listener for the same code. For example, a stored "gu"
        // lands in the Gujarati branch, while a stored "fr" or the "" default falls through to the
        // final else.
        if (languagePref == "en") {
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.white))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))
        }
        else if (languagePref == "hi") {
            // Hindi highlight, identical to what the Hindi listener draws.
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.white))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

        }
        else if (languagePref == "mr") {
            // Marathi highlight, identical to the Marathi listener.
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.white))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

        }
        else if (languagePref == "gu") {
            // Gujarati highlight, identical to the Gujarati listener.
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.white))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

        }
        else if (languagePref == "te") {
            // Telugu highlight, identical to the Telugu listener.
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.white))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

        }
        else if (languagePref == "ta") {
            // Tamil highlight, identical to the Tamil listener.
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.white))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

        }
        else if (languagePref == "kn") {
            // Kannada highlight, identical to the Kannada listener.
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.blue))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.white))

        }
        else{
            // Fallback for an empty or unrecognised stored code, which highlights English.
            // selectedlang is still "", so pressing confirm without tapping a row does nothing at
            // all: no toast and no navigation.
            binding.txtEnglish.setBackgroundColor(resources.getColor(R.color.blue))
            binding.txtHindi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtMarathi.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtGujarati.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTamil.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtTelugu.setBackgroundColor(resources.getColor(R.color.bottomwhite))
            binding.txtkannada.setBackgroundColor(resources.getColor(R.color.bottomwhite))

            binding.txtEnglish.setTextColor(resources.getColor(R.color.white))
            binding.txtHindi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtMarathi.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtGujarati.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTamil.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtTelugu.setTextColor(resources.getColor(R.color.textgrey))
            binding.txtkannada.setTextColor(resources.getColor(R.color.textgrey))

        }

        // Confirm applies whatever row was last tapped in this visit. Until a tap, selectedlang is
        // "" and setLocale returns without any effect.
        binding.txtvwLoginBtn.setOnClickListener {
            // selectedlang is passed as it stands at the moment of the click, so tapping several
            // rows before confirming applies only the last one.
            setLocale(selectedlang)
        }
    }

    // creating a fun to set app's locale
    private fun setLocale(localeName: String) {

        // There are three outcomes. An empty code returns silently. A non-empty code equal to the
        // stored one shows only the "already selected" toast. Any other code switches the locale,
        // saves it and restarts at the home screen.
        if (!TextUtils.isEmpty(localeName)) {
           // The check is made against the stored preference, not the highlighted row. For
           // example, with "hi" stored and Tamil tapped, "ta" differs from "hi" and the switch
           // proceeds. If Hindi is tapped instead, "hi" equals "hi" and only the toast appears.
           if(localeName != AppController.getStringSharedPreference(Constants.language, "")){
                // The Locale is built from the language code alone, with no country part.
                myLocale = Locale(localeName)
                val res = resources
                val dm = res.displayMetrics
                val conf = res.configuration
                // Sets the locale on the configuration and applies it through updateConfiguration,
                // keeping the current display metrics. Resource lookups through these Resources
                // after this point use the new locale, which is why the screens are restarted
                // rather than left showing text loaded under the old one.
                conf.locale = myLocale
                // Happens before the new activity is started, so the home screen is created after
                // the configuration change instead of racing it.
                res.updateConfiguration(conf, dm)
                // The home screen is started directly. This screen is not returned to as a result.
                val refresh = Intent(this, HomeScreenActivity::class.java)
                // Saved before the home screen starts, so any reader of Constants.language from
                // then on sees the new code. The same value drives the comparison above and the
                // start-up highlight on the next visit.
                AppController.putStringSharedPreference(Constants.language, localeName)
                // Stored under the key "currlang", which is the value of currentLang, so the
                // receiving activity has to read that key.
                refresh.putExtra(currentLang, localeName)
                startActivity(refresh)
                // Finishes this activity and the ones below it in the task that share its
                // affinity. Back from the home screen therefore cannot return to screens built
                // under the old locale.
                finishAffinity()
                // finishAffinity does not stop the rest of this method from running, so the
                // success toast is still shown after navigation has been requested.
                Toast.makeText(this, "Language changed successfully.", Toast.LENGTH_SHORT).show()
            } else {
                // Reached when the confirmed code equals the stored one, for example "en" stored
                // and English tapped. Nothing is saved, the locale is left as it is, and no
                // activity is restarted.
                Toast.makeText(this, "Language already selected!", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
