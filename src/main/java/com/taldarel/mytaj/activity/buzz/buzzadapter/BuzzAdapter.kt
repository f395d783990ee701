/*
 * Supplies the pages of a ViewPager2 as fragments: SpotFragment at position 0 and WowFragment at
 * any other position, with the count fixed at two.
 */
package com.taldarel.mytaj.activity.buzz.buzzadapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.taldarel.mytaj.activity.buzz.buzzfragments.SpotFragment
import com.taldarel.mytaj.activity.buzz.buzzfragments.WowFragment

/**
 * Both arguments are asserted non-null, so passing null throws at construction.
 */
class BuzzAdapter(fm: FragmentManager?, lifecycle: Lifecycle?) :
    FragmentStateAdapter(fm!!, lifecycle!!) {

    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            SpotFragment()
        else
            WowFragment()

    }

    override fun getItemCount(): Int {
        return 2

    }


}
