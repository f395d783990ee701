/*
 * Supplies the three dashboard tabs to a ViewPager. getItem creates a new fragment for each
 * position, and getPageTitle takes its label from string resources. getCount, getItem and
 * getPageTitle must agree on positions 0 to 2. Every page reports POSITION_NONE, so a data-set
 * change makes the pager rebuild all of its pages.
 */
package com.taldarel.mytaj.activity.dashboard

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.dashboard.helpdesk.HelpdeskFragment
import com.taldarel.mytaj.activity.dashboard.hrbot.HRbotFragment
import com.taldarel.mytaj.activity.dashboard.mobileapp.MobileAppFragment

class TabAdapter(fm: FragmentManager, val context: Context) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    override fun getItem(position: Int): Fragment {
        val fragment:Fragment
        when (position) {
            0 -> fragment = MobileAppFragment.newInstance()
            1 -> fragment = HelpdeskFragment.newInstance()
            2 -> fragment = HRbotFragment.newInstance()
            else -> {
                fragment = MobileAppFragment.newInstance()
            }
        }

        return fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {

        var str: String = ""
        when (position) {
            0 -> str = context.getResources().getString(R.string.mobileapp) as String
            1 -> str = context.getResources().getString(R.string.hrhelpdesk) as String
            2 -> str = context.getResources().getString(R.string.hrbot) as String
        }
        // Unknown positions get an empty title.
        return str
    }

    override fun getCount(): Int {
        return 3
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes it possible to reload the PagerAdapter
        return POSITION_NONE
    }
}
