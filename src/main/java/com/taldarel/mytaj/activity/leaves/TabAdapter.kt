/*
 * Supplies the pages for the leaves pager: position 0 is the apply-for-leave form and position 1
 * is the leaves list. Each getItem call builds a new fragment through newInstance, and the tab
 * titles come from string resources.
 */
package com.taldarel.mytaj.activity.leaves

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.leaves.addleave.ApplyForLeaveFragment
import com.taldarel.mytaj.activity.leaves.leavesList.LeavesListFragment

class TabAdapter(fm: FragmentManager, val context: Context):
    FragmentStatePagerAdapter(fm){
    override fun getItem(position: Int): Fragment {
        when(position){
            0 -> return ApplyForLeaveFragment.newInstance()

            1 -> return LeavesListFragment.newInstance()

            else ->return  LeavesListFragment.newInstance()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        when(position){
            0 -> return context.resources.getString(R.string.applyfor_leave)

            1 -> return context.resources.getString(R.string.balanceleaves)
        }
        // Positions other than 0 and 1 get an empty title.
        return ""
    }

    override fun getCount(): Int {
       return 2
    }

    /**
     * POSITION_NONE marks every existing page as stale on notifyDataSetChanged, so the pager
     * rebuilds the fragments instead of reusing them.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
