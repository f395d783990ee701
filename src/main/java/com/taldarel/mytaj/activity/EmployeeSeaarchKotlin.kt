/*
 * Displays the activity_employee_seaarch_kotlin layout when created. The screen adds no listeners,
 * data loading or state of its own.
 */
package com.taldarel.mytaj.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taldarel.mytaj.R

class EmployeeSeaarchKotlin : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_seaarch_kotlin)
    }


}
