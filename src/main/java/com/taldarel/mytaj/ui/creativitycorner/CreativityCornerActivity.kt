/*
 * Hosts the creativity corner screens in the fragment container `fl` and starts with
 * `WallFragment`. `onCreate` inflates the binding without a parent and attaches its root to the
 * `addview` layout. It then wires the view model's toast and progress events to the UI and creates
 * the storage directories. Other screens are pushed onto the back stack by `addFragment` or shown
 * as dialogs. The back key either closes the activity or pops one screen, depending on which
 * fragment sits in the container.
 */
package com.taldarel.mytaj.ui.creativitycorner

import android.app.ProgressDialog
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.databinding.ActivityCreativityCornerBinding
import com.taldarel.mytaj.utils.Constants
import java.io.File
import timber.log.Timber

class CreativityCornerActivity : BaseActivity() {

    /**
     * Only `showProgressDialog1` sets this; the view model's progress events use the inherited
     * show and dismiss methods instead.
     */
    private var progressDialog1: ProgressDialog? = null
    private var binder: ActivityCreativityCornerBinding? = null
    private var mCreativityCornerViewModel: CreativityCornerViewModel? = null
    private var wallAdapter: WallAdapter? = null

    private val layoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(this)
    }

    var fileName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_creativity_corner, null, false)

        // The cast throws if the current content view has no `RelativeLayout` with this id.
        val addview = findViewById<View>(R.id.addview) as RelativeLayout
        addview.addView(binder!!.root)

        mCreativityCornerViewModel = ViewModelProvider(this).get(CreativityCornerViewModel::class.java)
        observeEvent()
        // `mkdirs` also creates missing parents; its false result for existing directories is
        // ignored.
        File(Constants.SDCARD_BASE_PATH).mkdirs()
        File(Constants.DOCUMENT_PATH).mkdirs()
        File(Constants.IMAGE_PATH).mkdirs()
        replaceFragment(WallFragment.newInstance())
    }

    fun addFragment(fragment: Fragment) {
        // Each entry is tagged with the fragment's simple class name.
        supportFragmentManager.beginTransaction().add(R.id.fl, fragment).addToBackStack("" + fragment.javaClass.simpleName).commit()
    }

    fun showFragment(fragment: DialogFragment) {
        fragment.show(supportFragmentManager, "")
    }

    private fun replaceFragment(fragment: Fragment) {
        // Worked example: with 3 entries, `i` starts at 2 and pops entries 2 and then 1, leaving
        // entry 0; with 1 entry the loop never runs. The new fragment is added on top either way.
        var i: Int = 0
        // Pop every back stack entry above the first one before adding the new fragment
        if (supportFragmentManager.backStackEntryCount > 0) {
            i = supportFragmentManager.backStackEntryCount - 1
            while (i >= 1) {
                val backEntry = supportFragmentManager.getBackStackEntryAt(i)
                supportFragmentManager.popBackStack(backEntry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                i--
            }
        }
        supportFragmentManager.beginTransaction().add(R.id.fl, fragment).addToBackStack("" + fragment.javaClass.simpleName).commit()
    }

    private fun observeEvent() {
        Timber.i("observeEvent() : mCreativityCornerViewModel=" + (mCreativityCornerViewModel?.hashCode()
                ?: 0))
        // Only delivered while the activity is at least started.
        mCreativityCornerViewModel?.toastMsg?.observe(this, Observer { s -> showToast(s) })

        mCreativityCornerViewModel?.showProgress?.observe(this, Observer { s ->
            Timber.i("showProgress() it=" + s)
            // A null value would throw here, so the view model must post only true or false.
            if (s!!) showProgressDialog("Please wait...")
            else dismissProgressDialog()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun showProgressDialog1(msg: String) {
        dismissProgressDialog()
        Timber.i("showProgressDialog()")
        progressDialog1 = ProgressDialog.show(this, "", if (msg == "") "Please wait..." else msg, true, false)
    }

    /**
     * Returns the fragment most recently added to the `fl` container, or null if none.
     */
    private fun getFragment(): Fragment? {
        val fragmentId = binder?.fl?.getId()
        return supportFragmentManager.findFragmentById(fragmentId!!)
    }

    /**
     * Every back press is consumed by returning true; other keys return false without calling the
     * superclass.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Constants.printMsg("==================KEYCODE_BACK=================")
            when (getFragment()) {
                is WallFragment -> finish()
                else -> {
                    // Executing at once makes the pop take effect before the next back press
                    // checks `getFragment`; a null fragment also lands here.
                    supportFragmentManager.popBackStack()
                    supportFragmentManager.executePendingTransactions()
                }
            }
            return true
        }
        return false
    }
}
