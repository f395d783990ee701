package com.taldarel.mytaj.activity.buzz

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.activity.buzz.buzzadapter.BuzzAdapter
import com.taldarel.mytaj.databinding.ActivityBuzzBinding
import com.taldarel.mytaj.utils.Constants

class BuzzActivity : BaseActivity() {

    private lateinit var binder: ActivityBuzzBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapters load thumbnails, toast and open the PDF viewer through Constants.context.
        Constants(this)
        // The layout is inflated with no parent and added by hand into the base layout's addview
        // container, so BaseActivity must have set a content view holding that id first.
        binder = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_buzz, null, false)
        val lay = findViewById(R.id.addview) as RelativeLayout
        lay.addView(binder.root)


        // INITIALISATION OF TABLAYOUT AND CONTENT ADDED TO IT
        binder.buzztabLayout.addTab(binder.buzztabLayout.newTab().setText(R.string.spot))
        // Tab order must match BuzzAdapter positions: index 0 is the spot page, index 1 the wow
        // page.
        binder.buzztabLayout.addTab(binder.buzztabLayout.newTab().setText(R.string.wow))

        //SETTING UP A VIEWPAGER BY CALLING AN ADAPTER
        binder.buzzviewpager.adapter = BuzzAdapter(supportFragmentManager, lifecycle)

        //SETTING UP TABLAYOUT SO THAT SWITCHING BETWEEN THE TABS GIVES EFFECT TO OUR CONTENT
        binder.buzztabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Selecting a tab moves the pager; the page callback below then reselects the same
                // tab, which raises onTabReselected, not onTabSelected, so the two listeners don't
                // loop.
                binder.buzzviewpager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        //SETTING UP VIEWPAGER SO THAT SLIDING THE PAGE CHANGES THE TABS SELECTED IN TABLAYOUT
        binder.buzzviewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {
                // getTabAt returns null for a position past the tab count, so pager pages must
                // never outnumber tabs.
                binder.buzztabLayout.selectTab(binder.buzztabLayout.getTabAt(position))
            }
        })
    }
}
