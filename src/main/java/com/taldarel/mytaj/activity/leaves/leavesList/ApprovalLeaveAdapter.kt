/*
 * A RecyclerView adapter that shows the user's leave requests, one card per entry of a MyLeaves
 * list. setData swaps in the whole list and redraws it. onBindViewHolder fills each card with the
 * stored user name, the leave type, an inclusive day count from getCountOfDays, a colour-coded
 * status and reformatted dates. Tapping a card's rvparent view forwards the view, position and
 * entry to the listener set through setRvItemClickListener. That listener must be set before any
 * card is tapped.
 */
package com.taldarel.mytaj.activity.leaves.leavesList

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.mytaj.R
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.databinding.MyLeavesItemLayBinding
import com.taldarel.mytaj.response.MyLeaves
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.RVItemClickListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ApprovalLeaveAdapter : RecyclerView.Adapter<ApprovalLeaveAdapter.ApprovalLeaveViewHoler>() {

    private var list = mutableListOf<MyLeaves.MyLeavesBean>()
    private val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * lateinit with no default, so a tap on a card before setRvItemClickListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rvItemClickListener: RVItemClickListener<in MyLeaves.MyLeavesBean>


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovalLeaveViewHoler {

        // Inflated with a null parent, so the root has no layout params of its own; the next line
        // gives it full width and wrap-content height.
        val binding: MyLeavesItemLayBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.my_leaves_item_lay, null, false)
        binding.root.layoutParams = layoutParams
        binding.root.setOnClickListener { }

        return ApprovalLeaveViewHoler(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ApprovalLeaveViewHoler, position: Int) {
        val item = list[position]
        // The same stored name goes on every card; the default is an empty string when nothing is
        // saved.
        holder.binding.txtName.text = AppController.getStringSharedPreference(Constants.sp_name,"")
        holder.binding.txtleavetype.text = String.format("%s : %s","Type of Leave",item.type)
        val appliedDays = getCountOfDays(item.start_date, item.end_date)
        var dayDays = ""
        // Only a count of exactly 1 gets the singular label; 0 or any larger count reads "Days".
        if (appliedDays.toString().equals("1")) {
            dayDays = "Day"
        } else {
            dayDays = "Days"
        }
        // Puts the count and its label on two lines, for example "3" over "Days".
        holder.binding.txtdays.text = String.format("%s%s",appliedDays,"\n"+dayDays)

        holder.binding.txtstatus.text = String.format(item.status)

        // Status is matched ignoring case. Rejected shows red, Pending shows yellow, and any other
        // value, including an unknown one, shows green.
        if(item.status.equals("Rejected", ignoreCase = true)){
            holder.binding.txtstatus.setTextColor(holder.itemView.context.resources.getColor(R.color.red))
        }else if(item.status.equals("Pending", ignoreCase = true)){
            holder.binding.txtstatus.setTextColor(holder.itemView.context.resources.getColor(R.color.yellowb))
        }else{
            holder.binding.txtstatus.setTextColor(holder.itemView.context.resources.getColor(R.color.green))
        }


        holder.binding.txtreg.visibility = View.GONE

        // Output format: day, abbreviated month name in the device locale, and four-digit year,
        // for example 05-Jan-2024 in English.
        val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        val fromdatesdf = SimpleDateFormat("yyyy-MM-dd")
        val apdatesdf = SimpleDateFormat("MM/dd/yyyy")
        // Start and end dates arrive as yyyy-MM-dd, but the applied date arrives as MM/dd/yyyy, so
        // each input uses its own parser. A string that does not match throws ParseException here
        // and stops the bind.
        val fromDate = fromdatesdf.parse(item.start_date.trim().toString())
        val toDateString = fromdatesdf.parse(item.end_date.trim().toString())
        val appliedDate = apdatesdf.parse(item.applied_date.trim().toString())

        val frDate = sdf.format(fromDate)


        val toDate= sdf.format(toDateString)
        val appDate= sdf.format(appliedDate)

        holder.binding.txtfromto.text = String.format("From : %s    To : %s",frDate,toDate)

        holder.binding.txtapplnDate.text = String.format("%s : %s","Application Date",appDate)

        // The lambda captures the position at bind time and looks the entry up again in `list`
        // when the card is tapped.
        holder.binding.rvparent.setOnClickListener {
            Constants.printlog("Clicked in adapter")
            rvItemClickListener.onItemClick(it, position, list[position])
        }


    }


    inner class ApprovalLeaveViewHoler(val binding: MyLeavesItemLayBinding) : RecyclerView.ViewHolder(binding.root) {


    }

    /**
     * Replaces the list reference outright and redraws every row; no per-item change animation is
     * run.
     */
    fun setData(list2: MyLeaves) {

        this.list = list2.myLeaves
        notifyDataSetChanged()
    }

    // Inclusive number of calendar days between two yyyy-MM-dd dates
    @SuppressLint("SimpleDateFormat")
    fun getCountOfDays(createdDateString: String?, expireDateString: String?): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        var createdConvertedDate: Date? = null
        var expireCovertedDate: Date? = null
        try {
            // If parsing fails, the exception is swallowed and the date stays null, so the `!!`
            // further down throws NullPointerException instead.
            createdConvertedDate = dateFormat.parse(createdDateString!!)
            expireCovertedDate = dateFormat.parse(expireDateString!!)
        } catch (e: ParseException) {
        }
        val start_date = Calendar.getInstance()
        start_date.time = createdConvertedDate!!
        val start_year = start_date.get(Calendar.YEAR)
        val start_month = start_date.get(Calendar.MONTH)
        val start_day = start_date.get(Calendar.DAY_OF_MONTH)

        val end_date = Calendar.getInstance()
        end_date.time = expireCovertedDate!!
        val end_year = end_date.get(Calendar.YEAR)
        val end_month = end_date.get(Calendar.MONTH)
        val end_day = end_date.get(Calendar.DAY_OF_MONTH)

        val date1 = Calendar.getInstance()
        val date2 = Calendar.getInstance()

        // clear() wipes the current time of day that getInstance filled in, so both calendars sit
        // at midnight and only the calendar dates are compared.
        date1.clear()
        date1.set(start_year, start_month, start_day)
        date2.clear()
        date2.set(end_year, end_month, end_day)

        val diff = date2.timeInMillis - date1.timeInMillis
        // Division rounded to the nearest day, plus 1 for inclusivity: 2024-01-01 to 2024-01-03 gives 2
        // days of millis, so 3. A daylight saving shift of an hour rounds to the whole day.
        val dayCount = Math.round(diff / 86400000.0).toInt() + 1
        return ("" + dayCount)
    }

    fun setRvItemClickListener(rvItemClickListener: RVItemClickListener<in MyLeaves.MyLeavesBean>) {
        this.rvItemClickListener = rvItemClickListener
    }

}
