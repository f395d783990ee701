/*
 * Hosts the chat screens in the fl frame, starting with RecentChatHomeFragment as the first
 * back-stack entry. addFragment stacks further screens on top, and showFragment opens dialogs
 * outside that stack. onKeyDown handles back itself: on the home list it closes the activity,
 * otherwise it pops one screen and refreshes the home list if it is on top again.
 */
package com.taldarel.mytaj.activity.chat

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.activity.chat.recentchat.RecentChatHomeFragment
import com.taldarel.mytaj.databinding.ActivityChat2Binding
import com.taldarel.mytaj.utils.Constants

class ChatActivity : BaseActivity() {
    lateinit var binding: ActivityChat2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated without a parent and attached by hand to the addview
        // RelativeLayout, which the content view must already contain.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this@ChatActivity), R.layout.activity_chat2, null,
            false
        )
        val view = findViewById<RelativeLayout>(R.id.addview)
        view.addView(binding.getRoot())

        val fragment = RecentChatHomeFragment.newInstance()
        addFragment(fragment)
    }
    fun showFragment(fragment:DialogFragment){
        fragment.show(supportFragmentManager, "")
    }
    fun addFragment(fragment:Fragment){
        // Each fragment gets a back-stack entry named after its class, so back can pop one screen
        // at a time.
        supportFragmentManager.beginTransaction()
            .add(binding.fl.id, fragment).addToBackStack("" + fragment.javaClass
                .simpleName).commit()
    }

    private fun replaceFragment(fragment: Fragment) {
        if (supportFragmentManager.getBackStackEntryCount() > 0) {
            // Pops down to index 1 and keeps entry 0, the home list. With three entries, indexes 2
            // and 1 are popped.
            for (i in supportFragmentManager.getBackStackEntryCount() - 1 downTo 1) {
                val entry =
                    supportFragmentManager.getBackStackEntryAt(i)
                supportFragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
        supportFragmentManager.beginTransaction()
            .add(binding.fl.id, fragment).addToBackStack("" + fragment.javaClass
                .getSimpleName()).commit()
    }
    private fun getFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(binding.fl.id)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            Constants.printMsg("==================KEYCODE_BACK=================")
            if (getFragment() is RecentChatHomeFragment) {
                finish()
            } else {
                supportFragmentManager.popBackStack()
                // Applies the pop at once, so getFragment reports the new top fragment.
                supportFragmentManager.executePendingTransactions()
                if (getFragment() is RecentChatHomeFragment) {
                    val fragment = supportFragmentManager.findFragmentById(R.id.fl) as RecentChatHomeFragment
                    fragment.refreshRecentChats()
                }
            }
            // Back is always consumed here, and other keys return false.
            return true
        }
        return false
    }
}
