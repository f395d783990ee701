/*
 * Gates entry to the app behind a four-digit MPIN, with MpinViewModel doing validation and server
 * calls while this activity observes its LiveData and drives the views. A stored flag picks
 * between setting a new MPIN (entry plus confirmation) and entering an existing one. Notification
 * extras (type, id, title, body) are read in onCreate or onNewIntent and kept in fields. When
 * validation succeeds they are forwarded to HomeScreenActivity, and a "DRDrill" type first shows a
 * dialog whose answer goes to the view model. Startup also ends the task on rooted devices,
 * requests the server version to offer an update, and stores the Firebase messaging token.
 */
package com.taldarel.mytaj.activity.mpin

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.LoginActivity
import com.taldarel.mytaj.activity.home.HomeScreenActivity
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.databinding.ActivityMpinBinding
import com.taldarel.mytaj.databinding.DialogTermsConditionsBinding
import com.taldarel.mytaj.ui.base.BaseActivity
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.KeyboardUtil
import com.taldarel.mytaj.utils.Log
import com.scottyab.rootbeer.RootBeer

import org.json.JSONObject

import timber.log.Timber

import kotlin.system.exitProcess

class MpinActivity : BaseActivity() {
    var action = ""
    var body = ""
    /**
     * Holds the notification type; it is cleared to "" once the server confirms a drill response,
     * so HomeScreenActivity then receives an empty type.
     */
    var type = ""
    var id = ""
    var title = ""
    lateinit var mpinViewModel: MpinViewModel
    lateinit var activityMpinBinding: ActivityMpinBinding
    private var termsAndConditionsDailog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view is touched, and mpinModel is assigned only after
        // the view model is obtained, so layout expressions bind to a real instance.
        activityMpinBinding = DataBindingUtil.setContentView(this, R.layout.activity_mpin)
        mpinViewModel = ViewModelProviders.of(this).get(MpinViewModel::class.java)
        FirebaseApp.initializeApp(this)
        activityMpinBinding.mpinModel = mpinViewModel
        KeyboardUtil.showSoftKeyboard(activityMpinBinding.etSetMpin)
        // Observers are attached here, before checkversion and any validateMpin call below, so
        // their results reach the UI.
        observeEvents()

        val intent = intent

        // type and id are taken only as a pair, so a lone type extra is ignored; a null extra
        // becomes "".
        if (intent.hasExtra("type") && intent.hasExtra("id")) {
            type = intent.getStringExtra("type") ?: ""
            id = intent.getStringExtra("id") ?: ""
            Constants.printMsg("type is : $type")
            Constants.printMsg("id is : $id")
        }
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title") ?: ""
        }
        if (intent.hasExtra("body")) {
            body = intent.getStringExtra("body") ?: ""
        }
        Constants.printMsg("title is :   $title")
        Constants.printMsg("body is :  $body")

        // The match ignores case, so "drdrill" also opens the dialog; it must come after the
        // extras are read because DRDDialog shows title and body and sends id.
        if (type.equals("DRDrill", ignoreCase = true)) {
            DRDDialog()
        }

        // The flag is stored as a string; toBoolean is true only for "true" in any case, so a
        // missing or unknown value means set mode.
        val isMpinSet = AppController.getStringSharedPreference(Constants.sp_ismpinset, "false").toBoolean()
        Constants.printMsg("isMpinSet : $isMpinSet")

        // Submit starts disabled and is enabled only while the edited field holds exactly four
        // characters after trimming.
        disableSubmit()
        activityMpinBinding.etSetMpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Trimming drops leading and trailing spaces and control characters, so " 1234 "
                // counts as 4 and enables submit; in set mode focus then moves to the confirmation
                // field.
                if (editable.toString().trim { it <= ' ' }.length == 4) {
                    enableSubmit()
                    if (!isMpinSet) {
                        activityMpinBinding.etConfirmMpin.requestFocus()
                    }
                } else {
                    disableSubmit()
                }
            }
        })
        activityMpinBinding.etConfirmMpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Typing the fourth confirmation character starts validation at once, without
                // tapping submit; this activity does not itself compare the two fields.
                if (editable.toString().trim().length == 4) {
                    enableSubmit()
                    if (Constants.isNetworkAvailable(baseContext)) {
                        mpinViewModel.validateMpin()
                    } else {
                        Constants.showToast(baseContext, Constants.NO_Net_AVAILABLE)
                    }
                } else {
                    disableSubmit()
                }
            }
        })
        // A manual submit takes the same path as the automatic one, network check included.
        activityMpinBinding.tvSubmit.setOnClickListener {
            if (Constants.isNetworkAvailable(baseContext)) {
                mpinViewModel.validateMpin()
            } else {
                Constants.showToast(baseContext, Constants.NO_Net_AVAILABLE)
            }
        }
        // Forgot MPIN drops the stored MPIN state and returns to login via startLoginActivity.
        activityMpinBinding.tvforgotmpiin.setOnClickListener { startLoginActivity() }
        // Enter mode hides the confirmation field and shows forgot MPIN; set mode does the
        // reverse.
        if (isMpinSet) {
            activityMpinBinding.tvSetMpin.text = resources.getString(R.string.please_enter_your_mpin)
            activityMpinBinding.tvConfirmMpin.visibility = View.GONE
            activityMpinBinding.etConfirmMpin.visibility = View.GONE
            activityMpinBinding.tvforgotmpiin.visibility = View.VISIBLE
        } else {
            activityMpinBinding.tvSetMpin.text = resources.getString(R.string.please_set_your_mpin)
            activityMpinBinding.tvConfirmMpin.visibility = View.VISIBLE
            activityMpinBinding.etConfirmMpin.visibility = View.VISIBLE
            activityMpinBinding.tvforgotmpiin.visibility = View.GONE
        }
        // finishAffinity closes this activity and those below it in the task, but onCreate has no
        // return here, so the version check and token request below are still issued.
        if (RootBeer(applicationContext).isRooted) {
            Constants.showToast(applicationContext, "Device is Rooted.")
            finishAffinity()
        }

        // The answer arrives through the versionresponse observer in observeEvents.
        mpinViewModel.checkversion()

        // The token request is asynchronous; only a successful, non-empty result is stored, and
        // otherwise the previously saved token stays as it was.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful && !TextUtils.isEmpty(task.result)) {
                val deviceToken = task.result
                Log.i("TAG", "FcM ToKeN received")
                AppController.putStringSharedPreference(Constants.sp_token, deviceToken)
            }
        }

    }

    /**
     * From Android O on, this is false if notifications are off for the app or if any single
     * channel has importance NONE; with no channels and app notifications on it is true. Older
     * versions ask NotificationManagerCompat.
     */
    private fun areNotificationsEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (!mNotificationManager.areNotificationsEnabled()) {
                return false
            }
            val channels = mNotificationManager.notificationChannels
            for (channel in channels) {
                if (channel.importance == NotificationManager.IMPORTANCE_NONE) {
                    return false
                }
            }
            true

        } else {
            val notificationManagerCompat = NotificationManagerCompat.from(this)
            notificationManagerCompat.areNotificationsEnabled()
        }

    }

    /**
     * A null server version gives false. The shorter list is padded with zeros, so "2.7" against
     * "2.7.0" is equal and gives false. The first differing part decides: "3.0" against "2.7"
     * gives true, and "2.6.9" gives false because 6 < 7.
     */
    private fun isNewerVersion(server: String?, current: String): Boolean {
        val s = server?.trim()?.split(".") ?: return false
        val c = current.split(".")
        for (i in 0 until maxOf(s.size, c.size)) {
            val a = s.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val b = c.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (a != b) return a > b
        }
        return false
    }

    private fun observeEvents() {
        // Messages the view model posts are shown as toasts.
        mpinViewModel.toastMsg.observe(this, Observer<String> { msg: String? -> showToast(msg!!) })
        // A drill response whose Status is "true" (in any case) clears type, so the drill is not
        // passed on to the home screen.
        mpinViewModel.responsedrill.observe(this) { response ->
            val jsonOBJ = JSONObject(response)
            if (jsonOBJ.getString("Status").equals("true", ignoreCase = true)) {
                type = ""
            }
        }
        // On success the keyboard is hidden and the home screen opens. On failure the first field
        // is cleared, and its watcher then sees length 0 and disables submit.
        mpinViewModel.mpinValidate.observe(this, Observer<Boolean> { aBoolean: Boolean? ->
            if (aBoolean!!) {
                Log.i(Constants.TAG, "mpin response unitcode : " + AppController.getStringSharedPreference(Constants.sp_unitcode, ""))
                KeyboardUtil.hideSoftKeyboard(this)
                startNextActivity()
            } else {
                activityMpinBinding.etSetMpin.setText("")
            }
        })
        // The view model's progress flag shows or dismisses the shared progress dialog.
        mpinViewModel.showProgress.observe(this, Observer<Boolean> { b: Boolean? ->
            if (b!!) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })
        // Offer an update when the server reports a newer app version
        mpinViewModel.versionresponse.observe(this) { bean ->
            Timber.i("Server Version : " + bean.android_version)
            Timber.i("App Version : " + "2.7")
            // The app's own version is fixed here; an update is offered only when the server's
            // android_version, compared part by part as whole numbers, is strictly greater, so
            // "2.10" ranks above "2.7"; a non-numeric part counts as 0.
            if (isNewerVersion(bean.android_version, "2.7")) {
                // Cancelable is false on both the builder and the dialog, so back and outside taps
                // do not close it. Yes opens android_link and then ends the task and the process.
                val builder = AlertDialog.Builder(this)
                builder.setTitle("App Update")
                builder.setCancelable(false)
                builder.setMessage("A new version of the application is available. Please download the upgraded version.")
                builder.setIcon(R.drawable.mytaj_app_icon)
                builder.setPositiveButton("Yes") { dialog, which ->
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(bean.android_link)
                    startActivity(intent)
                    finishAffinity()
                    exitProcess(0)
                }
                // No is added only when force_update equals "0"; any other value leaves Yes as the
                // only button.
                if (bean.force_update.equals("0")) {
                    builder.setNegativeButton("No") { dialog, which -> dialog.dismiss() }
                }
                val dialog = builder.create()
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    /**
     * finish runs first so this screen leaves the back stack and back from home does not return
     * here. Stored preferences are forwarded as strings, with "false" or "" as defaults.
     */
    private fun startNextActivity() {
        finish()
        val intent = Intent(this, HomeScreenActivity::class.java)
        intent.putExtra("type", type)
        intent.putExtra("id", id)
        intent.putExtra("title", title)
        intent.putExtra("body", body)
        intent.putExtra("isPolicy", AppController.getStringSharedPreference(Constants.isPolicy, "false"))
        intent.putExtra("termCondUrl", AppController.getStringSharedPreference(Constants.termCondUrl, ""))
        intent.putExtra("tcOcFlag", AppController.getStringSharedPreference(Constants.tcOcFlag, "false"))
        intent.putExtra("tcOcUrl", AppController.getStringSharedPreference(Constants.tcOcUrl, ""))
        startActivity(intent)
    }

    /**
     * Both flags are reset so the next start goes through login and MPIN setup again;
     * finishAffinity clears the current task before login opens.
     */
    private fun startLoginActivity() {
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeLogin, "true")
        AppController.putStringSharedPreference(Constants.sp_ismpinset, "false")
        finishAffinity()
        val intent = Intent(this, LoginActivity::class.java)
        startActivity(intent)
    }

    /**
     * Called when this instance is reused for a new intent. It only refreshes the stored extras,
     * which startNextActivity forwards later; it does not reopen the drill dialog or change the
     * views.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("type") && intent.hasExtra("id")) {
            type = intent.getStringExtra("type") ?: ""
            id = intent.getStringExtra("id") ?: ""
            Constants.printMsg("type is : onNewIntent - $type")
            Constants.printMsg("id is : onNewIntent - $id")
        }
        if (intent.hasExtra("title")) {
            title = intent.getStringExtra("title") ?: ""
        }
        if (intent.hasExtra("body")) {
            body = intent.getStringExtra("body") ?: ""
        }
        Constants.printMsg("title is : onNewIntent - $title")
        Constants.printMsg("body is : onNewIntent - $body")
    }

    /**
     * With isEnabled false the click listener does not fire, and the gray background marks the
     * disabled state; enableSubmit reverses both.
     */
    fun disableSubmit() {
        activityMpinBinding.tvSubmit.isEnabled = false
        activityMpinBinding.tvSubmit.isClickable = false
        activityMpinBinding.tvSubmit.isClickable = false
        activityMpinBinding.tvSubmit.setBackgroundResource(R.drawable.gray_rounded_corner2)
    }

    fun enableSubmit() {
        activityMpinBinding.tvSubmit.isEnabled = true
        activityMpinBinding.tvSubmit.isClickable = true
        activityMpinBinding.tvSubmit.isClickable = true
        activityMpinBinding.tvSubmit.setBackgroundResource(R.drawable.btn_orange)
    }

    /**
     * Each of the three answers is sent with the stored id through DRResponse before the dialog
     * closes; setCancelable(false) leaves a button as the only way out.
     */
    fun showdialogDRDRILL() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setMessage(body).setCancelable(false)
            .setPositiveButton("Yes") { dialog, _ ->
                mpinViewModel.DRResponse(id, "Yes")
                dialog.cancel()
            }
            .setNegativeButton("No") { dialog, _ ->
                mpinViewModel.DRResponse(id, "No")
                dialog.cancel()
            }
            .setNeutralButton("Out Of Office") { dialog, _ ->
                mpinViewModel.DRResponse(id, "Out Of Office")
                dialog.cancel()
            }

        // create alert dialog
        val alertDialog = alertDialogBuilder.create()

        // set title for alert dialog
        alertDialog.setTitle(title)

        // show alert dialog
        alertDialog.show()
    }

    /**
     * Builds the drill prompt from the drdrill layout in the ZoomInOut style. Each button sends
     * its answer for the stored id through DRResponse and then cancels the dialog. Outside taps
     * are ignored, but back can still cancel it without sending an answer.
     */
    fun DRDDialog() {
        val dialog = Dialog(this, R.style.ZoomInOut)
        try {
            if (dialog.isShowing) {
                dialog.dismiss()
            }
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.drdrill)

            val lp = WindowManager.LayoutParams()
            // Copying the current attributes first means only width and height change: full width,
            // height sized to content.
            lp.copyFrom(dialog.window!!.attributes)
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = lp

            dialog.setCanceledOnTouchOutside(false)

            val tvtitle = dialog.findViewById<TextView>(R.id.tvtitle)
            val tvbody = dialog.findViewById<TextView>(R.id.tvbody)
            val buttonyes = dialog.findViewById<TextView>(R.id.button1)
            val buttonno = dialog.findViewById<TextView>(R.id.button2)
            val buttonoutoff = dialog.findViewById<TextView>(R.id.button3)

            tvtitle.text = title
            tvbody.text = body

            buttonyes.setOnClickListener {
                mpinViewModel.DRResponse(id, "Yes")
                dialog.cancel()
            }
            buttonno.setOnClickListener {
                mpinViewModel.DRResponse(id, "No")
                dialog.cancel()
            }
            buttonoutoff.setOnClickListener {
                mpinViewModel.DRResponse(id, "Out Of Office")
                dialog.cancel()
            }
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * Shows a non-cancelable dialog sized from the display metrics. On a 1080×2340 screen that is
     * 1026 wide and 1638 tall, centered.
     */
    fun showTermsAndConditionsDailog() {
        termsAndConditionsDailog = Dialog(this)
        termsAndConditionsDailog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutInflater = LayoutInflater.from(this)
        val dialogTermsConditionsBinding = DataBindingUtil.inflate<DialogTermsConditionsBinding>(layoutInflater, R.layout.dialog_terms_conditions, null, false)
        termsAndConditionsDailog?.setContentView(dialogTermsConditionsBinding.root)
        termsAndConditionsDailog?.setCancelable(false)

        /*For setting fixed size of Dialog*/
        val metrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels

        val params = WindowManager.LayoutParams()
        val dialogWindow = termsAndConditionsDailog?.window
        params.copyFrom(dialogWindow?.attributes)
        params.width = (0.95f * width).toInt()
        params.height = (0.70f * height).toInt()
        params.gravity = Gravity.CENTER
        dialogWindow?.attributes = params

        termsAndConditionsDailog?.show()

        // JavaScript is enabled before loadUrl so the embedded document viewer page can render.
        dialogTermsConditionsBinding.webViewTermsCondition.settings.javaScriptEnabled = true

        dialogTermsConditionsBinding.webViewTermsCondition.loadUrl("https://docs.google.com/viewer?embedded=true&url=https://www.ets.org/Media/Tests/GRE/pdf/gre_research_validity_data.pdf")
        dialogTermsConditionsBinding.webViewTermsCondition.webViewClient = object : WebViewClient() {
            // dialog_terms_conditions has no progress bar (its binding holds the button and the web view)
            override fun onPageFinished(view: WebView, url: String) {
            }

        }
        dialogTermsConditionsBinding.webViewTermsCondition.webChromeClient = object : WebChromeClient() {
        }
        dialogTermsConditionsBinding.tvBtnAccept.setOnClickListener {
        }

    }
}
