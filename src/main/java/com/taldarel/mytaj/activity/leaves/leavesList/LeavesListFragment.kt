/*
 * Shows the signed-in person's leave balances in a swipe-to-refresh list. On view creation it
 * reads the optional "module" argument, subscribes to the view model's progress, toast and balance
 * LiveData, attaches a BalanceLeaveAdapter and starts a fetch; pulling down repeats the fetch.
 * Each reply arrives as a JSON string, is parsed with Gson into LeaveBalanceBean, and either fills
 * the adapter or swaps the list for a no-data label.
 */
package com.taldarel.mytaj.activity.leaves.leavesList

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.taldarel.mytaj.R
import com.taldarel.mytaj.activity.BaseActivity
import com.taldarel.mytaj.activity.leaves.LeaveBalanceBean
import com.taldarel.mytaj.databinding.LeaveclickDialogBinding
import com.taldarel.mytaj.databinding.LeavesListFragmentBinding
import com.taldarel.mytaj.response.MyLeaves
import com.taldarel.mytaj.utils.Dialoges
import com.taldarel.mytaj.utils.RVItemClickListener
import com.taldarel.mytaj.utils.screenHeight

class LeavesListFragment : Fragment() {

    private lateinit var viewModel: LeavesListViewModel

    private lateinit var binding: LeavesListFragmentBinding
    /**
     * Filled from the "module" argument in onCreateView; it stays empty when no arguments are
     * passed.
     */
    var moduleName: String = ""
    private lateinit var approvalleaveAdapter: BalanceLeaveAdapter

    companion object {
        fun newInstance() = LeavesListFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(LeavesListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding =
            DataBindingUtil.inflate(inflater, R.layout.leaves_list_fragment, container, false)
        arguments?.let {
            moduleName = it.getString("module", "")

        }

        // Called after inflation because the observers write to binding. They are bound to the
        // view lifecycle and stop when the view is destroyed.
        observeEvents(moduleName!!)

        binding.rv.layoutManager = LinearLayoutManager(context)
        // Pulling down refetches. isRefreshing is reset only when a balance reply is delivered.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel?.getIncident()
        }

        approvalleaveAdapter = BalanceLeaveAdapter()
        binding.rv.adapter = approvalleaveAdapter

        viewModel.getIncident()



        approvalleaveAdapter.setRvItemClickListener(object :
            RVItemClickListener<LeaveBalanceBean.DataBean> {
            override fun onItemClick(
                view: View,
                position: Int,
                data: LeaveBalanceBean.DataBean
            ) {
                // Item clicks need no action in this list.
            }

        })

        return binding.root
    }

    private fun observeEvents(moduleName: String) {
        viewModel.showProgress.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                // The casts here and below require the fragment to be attached to a BaseActivity
                // host.
                Dialoges.showProgressDialog(activity as Activity, false)
            } else
                Dialoges.cancelProgressDialog(activity as Activity)
        })


        viewModel.toastMsg.observe(viewLifecycleOwner, Observer { message ->
            (activity as BaseActivity).showToast(message)
        })



        viewModel.balanceLeavedata.observe(viewLifecycleOwner, Observer { leaves ->
            binding.swipeRefresh.isRefreshing = false
            // The reply is kept as a raw JSON string, so it is parsed again each time the LiveData
            // changes.
            val data = Gson().fromJson(leaves, LeaveBalanceBean::class.java)
            // The when has only an else branch, so every moduleName takes the same path.
            when (moduleName) {

                else -> {
                    // A non-empty list fills the adapter and hides the no-data text. An empty list
                    // hides the whole refresh container, leaving only txtnodata. The reply must
                    // carry a data list.
                    if (data.data!!.size > 0) {
                        binding.swipeRefresh.visibility = View.VISIBLE
                        binding.txtnodata.visibility = View.GONE
                        approvalleaveAdapter.setData(data)
                    } else {
                        binding.swipeRefresh.visibility = View.GONE
                        binding.txtnodata.visibility = View.VISIBLE

                    }
                }
            }


        })


    }


    override fun onResume() {
        super.onResume()

    }

    /**
     * Fills the dialog from the first status_details entry only, so that list must hold at least
     * one non-null item.
     */
    private fun showStatusDialog(bean: MyLeaves.MyLeavesBean) {
        val inflater = LayoutInflater.from(context)
        val binding: LeaveclickDialogBinding =
            DataBindingUtil.inflate(inflater, R.layout.leaveclick_dialog, null, false)

        val context = context
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        dialog.setContentView(binding.getRoot())
        dialog.show()

        binding.txtname.text = bean.status_details!!.get(0)!!.map_empName
        binding.txtstatus.text = bean.status_details!!.get(0)!!.map_status

        val window: Window = dialog.getWindow()!!
        window.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        // Sizing is applied after show() on a copy of the window's attributes. The width is the
        // full display width and the height is a tenth of the screen height; for example, a 2400
        // px screen gives 240 px.
        val wlp: WindowManager.LayoutParams = WindowManager.LayoutParams()
        wlp.copyFrom(window.getAttributes())
        wlp.width = getResources().getDisplayMetrics().widthPixels
        wlp.height = (context!!.screenHeight() * .1).toInt()
        window.setAttributes(wlp)
    }


}
