/*
 * Shows a five-slide introduction built on the AppIntro library. When the user skips or finishes
 * it, the screen stores the string "false" under the Constants.sp_isFirstTimeDemo preference key
 * and opens the login screen. onCreate builds every slide and styles the controls. The skip and
 * done callbacks then run identical steps.
 */
package com.taldarel.mytaj.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro
import com.github.appintro.AppIntroFragment
import com.taldarel.mytaj.R
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.utils.Constants

class DemoActivity2 : AppIntro() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every slide shares black title and description colors, the ubuntu_r font and the rounded
        // gray background. Only the title, text and image differ. Slides are shown in the order
        // they are added.
        addSlide(
            AppIntroFragment.newInstance(
                "Mark Attendance",
                "Now you can mark your attendance securely from your mobile",
                R.drawable.ic_mark_attendance_demo,
                titleColor = resources.getColor(R.color.black),
                descriptionColor = resources.getColor(R.color.black),
                titleTypefaceFontRes = R.font.ubuntu_r, descriptionTypefaceFontRes = R.font.ubuntu_r,
                backgroundDrawable = R.drawable.rounded_gray_cornerdemo
            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                "Apply Leave",
                "Now you can apply any type of leave from your mobile.",
                R.drawable.ic_leave_demo,
                titleColor = resources.getColor(R.color.black),
                descriptionColor = resources.getColor(R.color.black),
                titleTypefaceFontRes = R.font.ubuntu_r, descriptionTypefaceFontRes = R.font.ubuntu_r,
                backgroundDrawable = R.drawable.rounded_gray_cornerdemo
            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                "Reimbursement",
                "Now you can claim your reimbursements digitally on just one click.",
                R.drawable.ic_reimbursement_demo,
                titleColor = resources.getColor(R.color.black),
                descriptionColor = resources.getColor(R.color.black),
                titleTypefaceFontRes = R.font.ubuntu_r, descriptionTypefaceFontRes = R.font.ubuntu_r,
                backgroundDrawable = R.drawable.rounded_gray_cornerdemo
            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                "Travel Request",
                "Now you can put travel requests and get approve through your mobile.",
                R.drawable.ic_travel_req_demo,
                titleColor = resources.getColor(R.color.black),
                descriptionColor = resources.getColor(R.color.black),
                titleTypefaceFontRes = R.font.ubuntu_r, descriptionTypefaceFontRes = R.font.ubuntu_r,
                backgroundDrawable = R.drawable.rounded_gray_cornerdemo

            )
        )
        addSlide(
            AppIntroFragment.newInstance(
                "Task Manager",
                "Now you can manage project task digitally through your mobile.",
                R.drawable.ic_task_manager_demo,
                titleColor = resources.getColor(R.color.black),
                descriptionColor = resources.getColor(R.color.black),
                titleTypefaceFontRes = R.font.ubuntu_r, descriptionTypefaceFontRes = R.font.ubuntu_r, backgroundDrawable = R.drawable.rounded_gray_cornerdemo
            )
        )

        // The done button reads "Next", yet pressing it ends the intro and goes to login.
        setDoneText("Next")
        setColorDoneText(resources.getColor(R.color.black))
        setColorSkipButton(resources.getColor(R.color.black))
        setNextArrowColor(resources.getColor(R.color.black))
        // The first color marks the current slide's dot in orange, and the second colors the other
        // dots black.
        setIndicatorColor(resources.getColor(R.color.orange), resources.getColor(R.color.black))
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        // The flag is saved as the string "false", not a boolean, so any reader must compare
        // against that exact string.
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeDemo, "false")
        startActivity(Intent(this, LoginActivity::class.java))
        // finishAffinity closes this activity and those below it in the task, so pressing back
        // from login does not return to the intro.
        finishAffinity()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        // This repeats the skip path step for step, so a change to one callback must be mirrored
        // in the other to keep both exits consistent.
        AppController.putStringSharedPreference(Constants.sp_isFirstTimeDemo, "false")
        startActivity(Intent(this, LoginActivity::class.java))
        finishAffinity()
    }
}
