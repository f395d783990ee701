/*
 * Builds a home screen from a data-bound layout added into the addview container, then wires five
 * taps: two start other activities here, two open fixed pages in WebviewActivity, one hands a PDF
 * link to any viewing app.
 */
package com.taldarel.mytaj.activity.fandf

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.activity.WebviewActivity
import com.taldarel.mytaj.databinding.ActivityFandFhomeBinding

class FandFHomeActivity:BaseActivity() {

    lateinit var binding: ActivityFandFhomeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated without a parent so its root can be added manually below; listeners read
        // binding afterwards.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_fand_fhome,
            null,
            false
        )
        // Found in the view hierarchy already present after super.onCreate; if missing, addView
        // throws.
        val frameLayout = findViewById<RelativeLayout>(R.id.addview)
        frameLayout.addView(binding.root)

        binding.tvDashboard.setOnClickListener {
            startActivity(Intent(this,FafFListActivity::class.java))
        }

        binding.tvbookonline.setOnClickListener {
            // Same extras pattern as the modify button: ImageUrl carries the page address, Name
            // the title.
            val intent = Intent(applicationContext, WebviewActivity::class.java)
            intent.putExtra("ImageUrl", "https://www.resortgroup.example/en-in/offers/FnF/")
            intent.putExtra("Name", "Book Online")
            startActivity(intent)
        }
        binding.tvpolicy.setOnClickListener {
            // No target class, so the system chooses the app; if none can open it, startActivity
            // throws ActivityNotFoundException.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://staff.resortgroup.example/hradmin/Policies/TC_Employee_FnF_TC_update.pdf")
            startActivity(intent)
        }

        binding.tvmodify.setOnClickListener {
            val intent = Intent(applicationContext, WebviewActivity::class.java)
            intent.putExtra("ImageUrl", "https://be.synxis.com/signin?adult=1&arrive=2021-04-21&chain=21305&child=0&depart=2021-04-22&level=chain&locale=en-US&rooms=1")
            intent.putExtra("Name", "Modify / Cancel Booking Online")
            startActivity(intent)
        }

        binding.fabNewChat.setOnClickListener {
            startActivity(Intent(applicationContext,FandFFormActivity::class.java))
        }
    }
}
