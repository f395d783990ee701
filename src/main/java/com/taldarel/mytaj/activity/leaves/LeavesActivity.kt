/*
 * Hosts the leave screens by inflating the leaves layout into the addview container already in the
 * activity's content. It attaches a TabAdapter to the view pager and links that pager to the tab
 * strip. The "Flag" intent extra picks the first tab shown, and any page scroll hides the soft
 * keyboard.
 */
package com.taldarel.mytaj.activity.leaves

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.databinding.ActivityLeavesBinding
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.KeyboardUtil

class LeavesActivity : BaseActivity() {
    lateinit var binding: ActivityLeavesBinding
    private var Flag = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_leaves, null, false)
        val view1 = findViewById<View>(R.id.addview) as RelativeLayout
        view1.addView(binding.root)
        val fragmentManager = supportFragmentManager
        val adapter = TabAdapter(fragmentManager, this)
        // A missing extra becomes "", which matches none of the branches below, so the pager stays
        // on its default first page.
        Flag = intent.getStringExtra("Flag") ?: ""
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        Constants.printlog("Leaves flag : $Flag")
        if(Flag == "0"){
            binding.viewPager.setCurrentItem(0)
        } else if(Flag == "1"){
            binding.viewPager.setCurrentItem(1)
        } else if(Flag == "2"){
            binding.viewPager.setCurrentItem(2)
        } else if(Flag == "3"){
            binding.viewPager.setCurrentItem(2)
        }

        binding.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // onPageScrolled fires throughout a swipe, so the keyboard closes as soon as the
                // user starts moving away from a tab, such as the apply form with its reason
                // field.
                KeyboardUtil.hideSoftKeyboard(this@LeavesActivity)
            }

            override fun onPageSelected(position: Int) {

            }

        })
    }
}
