/*
 * A RecyclerView adapter that lists leave balances, one row per DataBean, showing the leave
 * description and the current balance. setData replaces the list and redraws all rows. A tap on a
 * row's rvparent view passes the view, position and bean to the listener given to
 * setRvItemClickListener, which must be set before the first tap. getCountOfDays is a standalone
 * inclusive day-count helper that the binding code here does not call.
 */
package com.taldarel.mytaj.activity.leaves.leavesList

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.leaves.LeaveBalanceBean
import com.taldarel.mytaj.databinding.BalanceleavesItemLayBinding
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.RVItemClickListener
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BalanceLeaveAdapter : RecyclerView.Adapter<BalanceLeaveAdapter.ApprovalLeaveViewHoler>() {

    private var list = mutableListOf<LeaveBalanceBean.DataBean>()
    private val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    /**
     * Not initialised until setRvItemClickListener is called; a row tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var rvItemClickListener: RVItemClickListener<in LeaveBalanceBean.DataBean>


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApprovalLeaveViewHoler {

        // Inflated without a parent, so the next line supplies full-width, wrap-content layout
        // params.
        val binding: BalanceleavesItemLayBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.balanceleaves_item_lay, null, false)
        binding.root.layoutParams = layoutParams
        binding.root.setOnClickListener { }

        return ApprovalLeaveViewHoler(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ApprovalLeaveViewHoler, position: Int) {

        val item = list[position]

        // Both values are shown as they come from the bean, with no formatting or fallback.
        holder.binding.txtleavetype.text =  item.leave_desc
        holder.binding.tvcount.text =  item.current_Balance



        // Uses the position captured when the row was bound to fetch the bean again on tap.
        holder.binding.rvparent.setOnClickListener {
            Constants.printlog("Clicked in adapter")
            rvItemClickListener.onItemClick(it, position, list[position])
        }

    }


    inner class ApprovalLeaveViewHoler(val binding: BalanceleavesItemLayBinding) : RecyclerView.ViewHolder(binding.root) {}

    /**
     * Takes the bean's data list as the new backing list and redraws every row.
     */
    fun setData(list2: LeaveBalanceBean) {

        this.list = list2.data
        notifyDataSetChanged()
    }

    // Inclusive number of calendar days between two yyyy-MM-dd dates
    @SuppressLint("SimpleDateFormat")
    fun getCountOfDays(createdDateString: String?, expireDateString: String?): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd",Locale.getDefault())
        var createdConvertedDate: Date? = null
        var expireCovertedDate: Date? = null
        try {
            // A parse failure is caught silently, leaving the date null, so the `!!` below then
            // throws NullPointerException.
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

        // Clearing removes the time of day that getInstance set, so both calendars hold midnight
        // of their dates.
        date1.clear()
        date1.set(start_year, start_month, start_day)
        date2.clear()
        date2.set(end_year, end_month, end_day)

        val diff = date2.timeInMillis - date1.timeInMillis
        // The division truncates and does not round. 2024-01-01 to 2024-01-03 is 172800000 ms,
        // which is 2.0 days and becomes 3. A span shortened by a daylight saving hour, for example
        // 23 hours, gives 0.958, which truncates to 0, so the result is 1 instead of 2.
        val dayCount = (diff.toFloat() / 86400000).toInt() + 1
        return ("" + dayCount)
    }

    fun setRvItemClickListener(rvItemClickListener: RVItemClickListener<in LeaveBalanceBean.DataBean>) {
        this.rvItemClickListener = rvItemClickListener
    }

}
