/*
 * Runs a leave application form: onCreate builds the view model and subscribes to its live data,
 * and onCreateView inflates the data-bound layout, fills the labels from shared preferences and
 * wires the click handlers. Dates picked in dialogs go into the from and to fields as "dd MMM
 * yyyy", and the day count is refreshed from the view model once both fields are set. Submit
 * passes the half-day choices to the view model and then calls saveActivity. A true
 * addleaveResponse clears the form, and leaveTypeList fills the spinner behind a "Select" row.
 */
package com.taldarel.mytaj.activity.leaves.addleave

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.leaves.SpinnerLeaveType
import com.taldarel.mytaj.controller.AppController
import com.taldarel.mytaj.databinding.ApplyleaveFragmentBinding
import com.taldarel.mytaj.utils.Constants
import com.taldarel.mytaj.utils.Dialoges
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

class ApplyForLeaveFragment : Fragment() {

    private lateinit var viewModel: ApplyLeaveViewModel
    private lateinit var binding: ApplyleaveFragmentBinding

    companion object {
        fun newInstance() = ApplyForLeaveFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the form state in the view model outlives view recreation
        // but not the fragment itself.
        viewModel = ViewModelProvider(this).get(ApplyLeaveViewModel::class.java)
        // Observers are registered here, before binding is inflated; LiveData delivers values only
        // once the fragment is started, which is after onCreateView has set binding.
        onEvents()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.applyleave_fragment, container, false)
        binding.viewModel = viewModel
        // The spinner is filled later, when leaveTypeList emits to the observer registered in
        // onEvents.
        viewModel.getspinnerlist()

        binding.tvApproverName.setText("Approver: " + AppController.getStringSharedPreference(Constants.sp_ManagerName, "-"))
        binding.tvCountdays.setText("No of days: 0")
        // The preference is stored as a string; only "true" (in any case) hides the min/max label
        // and half-day groups, and the "" default leaves them visible.
        if (AppController.getStringSharedPreference(Constants.IsExecutive, "").toBoolean()) {
            binding.lblminmax.visibility = View.GONE
            binding.radiogroup.visibility = View.GONE
            binding.radiogroupto.visibility = View.GONE
        }
        binding.etfrom.setOnClickListener {
            // Flag 0 routes the picked date to onDateSet (from field), flag 1 to onDateSet2 (to
            // field); the current text lets the picker open on the date already chosen.
            showDatePickerDialog(0, binding.etfrom.text.toString())
        }
        binding.etto.setOnClickListener {
            showDatePickerDialog(1, binding.etto.text.toString())
        }
        binding.txtvwSubmit.setOnClickListener {
            submit()
        }
        binding.refresh.setOnClickListener {
            reset()
        }
        return binding.root
    }

    /**
     * Each side maps its radio buttons to one of three strings; with nothing checked, as after
     * reset, the value falls through to "FullDay".
     */
    private fun submit() {
        if (binding.rdfirsthalffrom.isChecked)
            viewModel.fromdatevalue("FirstHalf")
        else if (binding.rdsecondhalffrom.isChecked)
            viewModel.fromdatevalue("SecondHalf")
        else
            viewModel.fromdatevalue("FullDay")

        if (binding.rdfirsthalfto.isChecked)
            viewModel.todatevalue("FirstHalf")
        else if (binding.rdsecondhalfto.isChecked)
            viewModel.todatevalue("SecondHalf")
        else
            viewModel.todatevalue("FullDay")

        viewModel.saveActivity()
    }

    private fun onEvents() {
        viewModel.showProgress1.observe(this, {
            // True shows a non-cancelable progress dialog; false or null cancels it.
            if (it == true) {
                Dialoges.showProgressDialog(activity, false)
            } else
                Dialoges.cancelProgressDialog(activity)
        })

        viewModel.toastMsg1.observe(this, {
            // Throws if a null message is posted.
            showdialogDRDRILL(it!!)
        })

        viewModel.addleaveResponse.observe(this, {
            if (it == true) {
                reset()
            }
        })

        viewModel.leaveTypeList.observe(this, {
            // Throws if the response carries null data.
            setLeaveTypeSpinner(it.data!!)
        })
    }

    fun showdialogDRDRILL(str: String) {
        // Requires the fragment to be attached; a detached fragment makes this throw.
        val dialogBuilder = AlertDialog.Builder(this.context!!)
        // set message of alert dialog
        dialogBuilder.setMessage(str)
            // the dialog is not cancelable
            .setCancelable(false)
            // positive button text and action
            .setPositiveButton("Ok") { dialog, id ->
                dialog.cancel()
            }
        val alert = dialogBuilder.create()
        // show alert dialog
        alert.setTitle("")
        alert.show()
    }

    private fun reset() {
        viewModel.fromdate.set("")
        viewModel.todate.set("")
        // Position 0 is the "Select" placeholder row added in setLeaveTypeSpinner.
        binding.spinnerAppName.setSelection(0)
        viewModel.reasonofLeave.set("")
        binding.radiogroup.clearCheck()
        binding.radiogroupto.clearCheck()
        binding.tvCountdays.setText("No of days: 0")
    }

    private fun showDatePickerDialog(flag: Int, date: String) {
        val calendar = Calendar.getInstance(Locale.getDefault())
        try {
            // An empty field or text that fails to parse leaves the calendar on today; the
            // exception is swallowed.
            if (!TextUtils.isEmpty(date)) {
                val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                val calendarNew = simpleDateFormat.parse(date)
                calendar.time = calendarNew
            }
        } catch (e: Exception) {
        }
        // Date shown in the field, or the current date
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // date picker dialog
        var datePickerDialog: DatePickerDialog?
        datePickerDialog = DatePickerDialog(
            this.context!!,
            { _, year1, monthOfYear, dayOfMonth ->
                Constants.printlog(
                    "onDateSet year : " + year1 +
                            " , month : " + monthOfYear +
                            " , dayOfMonth : " + dayOfMonth
                )
                if (flag == 0) {
                    // DatePicker months are zero-based, so 5 March 2024 arrives as month 2 and is
                    // formatted as "05/03/2024".
                    onDateSet(String.format("%02d/%02d/%d", dayOfMonth, monthOfYear + 1, year1))
                } else {
                    onDateSet2(String.format("%02d/%02d/%d", dayOfMonth, monthOfYear + 1, year1))
                }
            }, year, month, day
        )
        // Earliest selectable date is 1 April of the financial year
        val startingCalendar = Calendar.getInstance(Locale.getDefault())
        // The financial year starts in April, so months after March (index above 2) use the
        // calendar year and January to March use the previous one; any day in February 2025
        // gives 1 April 2024. Both the month tested and the year come from today.
        val currentFinancialYear: Int = if (startingCalendar.get(Calendar.MONTH) > 2) startingCalendar.get(Calendar.YEAR) else startingCalendar.get(Calendar.YEAR) - 1
        try {
            // Builds e.g. "1/4/2024"; SimpleDateFormat accepts the single-digit day and month
            // against "dd/MM". If parsing fails, startingCalendar stays on today and the minimum
            // becomes today.
            val newdate = "1/" + 4 + "/" + currentFinancialYear
            Constants.printlog("onDateSet year : new $newdate")
            val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            val calendarNew = simpleDateFormat.parse(newdate)
            startingCalendar.time = calendarNew
        } catch (e: Exception) {
        }

        val calendarStartDate = Calendar.getInstance(Locale.getDefault())
        calendarStartDate.add(Calendar.YEAR, -1)
        calendarStartDate.set(Calendar.MONTH, Calendar.MARCH)
        calendarStartDate.set(Calendar.DAY_OF_MONTH, 31)
        // Adds a year to today and pins 31 March, keeping the current time of day; from February
        // 2025 this gives 31 March 2026.
        val calendarEndDate = Calendar.getInstance(Locale.getDefault())
        calendarEndDate.add(Calendar.YEAR, 1)
        calendarEndDate.set(Calendar.MONTH, Calendar.MARCH)
        calendarEndDate.set(Calendar.DAY_OF_MONTH, 31)
        Timber.i("calendarStartDate=" + calendarStartDate.time + ", calendarEndDate=" + calendarEndDate.time)
        // Selectable range, e.g. for February 2025: 1 April 2024 to 31 March 2026.
        datePickerDialog.datePicker.minDate = startingCalendar.getTimeInMillis()
        datePickerDialog.datePicker.maxDate = calendarEndDate.getTimeInMillis()

        datePickerDialog.show()
    }

    fun onDateSet(date: String) {
        // Converts the picker's "dd/MM/yyyy" string into "dd MMM yyyy", the same pattern
        // showDatePickerDialog parses when the picker is reopened.
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        // A malformed string throws ParseException here, but the input always comes from the
        // picker callback's fixed format.
        val dt = sdf.parse(date.trim().toString())
        binding.etfrom.setText(simpleDateFormat.format(dt))
        if (!TextUtils.isEmpty(binding.etfrom.text)) {
            if (!TextUtils.isEmpty(binding.etto.text)) {
                // The day count is shown only once both dates are filled; it reads
                // viewModel.getCountOfDays() as it stands at that moment.
                binding.tvCountdays.setText("No of days: " + viewModel.getCountOfDays())
            }
        }
    }

    /**
     * Mirrors onDateSet for the to field, with the same display format and day-count refresh.
     */
    fun onDateSet2(date: String) {
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val dt = sdf.parse(date.trim().toString())
        binding.etto.setText(simpleDateFormat.format(dt))
        if (!TextUtils.isEmpty(binding.etfrom.text)) {
            if (!TextUtils.isEmpty(binding.etto.text)) {
                binding.tvCountdays.setText("No of days: " + viewModel.getCountOfDays())
            }
        }
    }

    private fun setLeaveTypeSpinner(list: List<SpinnerLeaveType.DataBean>) {
        val dataList = java.util.ArrayList<SpinnerLeaveType.DataBean>()
        // The placeholder at index 0 keeps spinner positions equal to dataList indices, so real
        // leave types start at position 1.
        dataList.add(SpinnerLeaveType.DataBean("0", "Select", "0", "0", "0", ""))
        dataList.addAll(list)
        // Create the spinner adapter
        val adapter = SpinnerAdapter(this.context!!,
            R.layout.spinner_item_lay, dataList)
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_lay)
        binding.spinnerAppName.adapter = adapter
        binding.spinnerAppName.onItemSelectedListener = object : android.widget.AdapterView.OnItemSelectedListener {
            // Also fires for the placeholder row, which pushes its "0" type and limits to the view
            // model.
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long) {
                try {
                    val datum = dataList.get(position)
                    // Passes the type, description, min/max allowed and no-balance value; the
                    // current balance is set separately below.
                    viewModel.setSpinnerLeaveType(datum.leave_Type, datum.leave_desc, datum.min_allowed_to_take, datum.max_allowed_to_take, datum.no_Leave_Balance)
                    binding.lblbalance.setText("Balance  -   " + datum.current_Balance)
                    binding.lblminmax.setText("Min/Max  -   " + datum.min_allowed_to_take + "/" + datum.max_allowed_to_take)
                    viewModel.setBalance(datum.current_Balance)
                } catch (e: java.lang.Exception) {
                    // Any failure while applying the selection is logged and the labels keep their
                    // previous text.
                    Constants.printError(e, "Item selected " + e.message)
                }
            }

            override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
            }
        }
    }
}
