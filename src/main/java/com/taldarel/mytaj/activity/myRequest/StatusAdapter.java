/*
 * Shows one text row per approval status entry, filling a string resource with that entry's
 * employee name and employee id. The list starts empty and setApprovalsResponses swaps in a new
 * list without calling any notify method, so the rows only follow it after the owner notifies or
 * rebinds the adapter.
 */
package com.taldarel.mytaj.activity.myRequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

import java.util.ArrayList;
import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.MyViewHolder> {

    Context context;
    private List<MyRequestWrapper.MyLeavesBean.StatusDetailsBean> approvalsWrapperList=new ArrayList<>();

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here on the first view creation, and onBindViewHolder relies on
        // it to resolve the string resource.
        context = parent.getContext();

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recy_approval_status, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Without a context the row is left with whatever text the layout or a recycled view
        // already holds.
        if (context!=null){
            // The lbl_statusDetails format receives the name first and the id second, in that
            // argument order.
            holder.tv_approvalStatus.
                    setText(context.getString(R.string.lbl_statusDetails,approvalsWrapperList.
                            get(position).getMap_empName(),approvalsWrapperList.get(position).getMap_empId()));

        }
    }

    @Override
    public int getItemCount() {
        return approvalsWrapperList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CusRegularTextView tv_approvalStatus;

        public MyViewHolder(final View view) {
            super(view);
            tv_approvalStatus = (CusRegularTextView) view.findViewById(R.id.tv_approvalStatus);
        }
    }

    /**
     * The reference is stored as given, not copied, so later changes to the caller's list show up
     * here; it must be non-null because getItemCount calls size() on it.
     */
    public void setApprovalsResponses(List<MyRequestWrapper.MyLeavesBean.StatusDetailsBean> approvalsWrapperList) {
        this.approvalsWrapperList = approvalsWrapperList;
    }
}
