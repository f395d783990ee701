/*
 * Shows the analytics dashboard as three swipeable tabs backed by TabAdapter, with the tab strip
 * bound to the ViewPager. The refresh button relies on TabAdapter returning POSITION_NONE, so
 * notifyDataSetChanged rebuilds the pages.
 */
package com.taldarel.mytaj.activity.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.databinding.ActivityAnalyticsBinding

class AnalyticsActivity : BaseActivity() {
    var adapter: TabAdapter? = null
    var binding: ActivityAnalyticsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this@AnalyticsActivity), R.layout.activity_analytics, null,
            false
        )
        val view = findViewById<RelativeLayout>(R.id.addview)
        // The layout is inflated without a parent and added by hand to the addview RelativeLayout.
        view.addView(binding!!.getRoot())
        adapter = TabAdapter(supportFragmentManager, this)
        binding!!.viewPager.adapter = adapter
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        // Only tabs 0 and 1 are handled: their pages are recreated and load again; on tab 2 the
        // click does nothing.
        binding!!.imgrefresh.setOnClickListener { if (binding!!.viewPager.getCurrentItem() == 0) {
           binding!!. viewPager.setCurrentItem(0)
           // The index stays the same, but notifyDataSetChanged drops every page and getItem
           // builds fresh fragments for them.
           adapter!!.notifyDataSetChanged()
             } else if (binding!!.viewPager.getCurrentItem() == 1) {
             binding!!. viewPager.setCurrentItem(1)
             adapter!!.notifyDataSetChanged()
              } }
    }


}
