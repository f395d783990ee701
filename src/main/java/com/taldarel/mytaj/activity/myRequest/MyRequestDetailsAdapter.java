/*
 * Shows a mixed list of request objects (leaves, reimbursements, travels, feedback and ideas) in
 * one row layout, choosing which fields to show by each object's runtime type. Every row fills
 * status, reason, type and from/to text from formatted string resources, and feedback and idea
 * rows hide the from/to views. A tap on a row's parent layout goes through the holder to the
 * IClickBaseListener, along with the current position and the raw object. MyRequestAdapter sets
 * both the list and the listener before attaching the adapter.
 */
package com.taldarel.mytaj.activity.myRequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.myAproval.IClickBaseListener;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.CusRegularTextView;

import java.util.ArrayList;

public class MyRequestDetailsAdapter extends RecyclerView.Adapter<MyRequestDetailsAdapter.MyViewHolder> {
    Context context;
    /**
     * Holds objects of any type. An object that matches none of the instanceof branches below gets
     * no text set, so its row keeps whatever a recycled view last showed.
     */
    private ArrayList<Object> approvalsWrapperList = new ArrayList<>();
    private IClickBaseListener iClickBaseListener;

    public MyRequestDetailsAdapter() {

    }

    public void setApprovalsResponses(ArrayList<Object> approvalsResponses) {
        // The list is stored, not copied, and nothing is notified here; the caller must call
        // notifyDataSetChanged.
        approvalsWrapperList = approvalsResponses;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because onBindViewHolder needs it for getString.
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_myapproval_details_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        if (context != null) {
            // recycled views may have had these hidden by a feedback or idea item
            holder.tv_from.setVisibility(View.VISIBLE);
            holder.tv_to.setVisibility(View.VISIBLE);
            // Each branch tests the runtime class and casts to the matching bean; the first match
            // wins.
            if (approvalsWrapperList.get(position) instanceof MyRequestWrapper.MyLeavesBean) {
                MyRequestWrapper.MyLeavesBean leavesBean = ((MyRequestWrapper.MyLeavesBean) approvalsWrapperList.get(position));
                holder.tv_status.setText(context.getString(R.string.lbl_status, leavesBean.getStatus()));
                holder.tv_reason.setText(context.getString(R.string.lbl_leaveReason, leavesBean.getReason()));
                // lbl_type takes a qualifier and a value; for a leave these are "of leave" and its
                // type.
                holder.tv_type.setText(context.getString(R.string.lbl_type, "of leave", leavesBean.getType()));
                // Leave dates go through formatDate2, while reimbursement and travel dates go
                // through formatDate.
                holder.tv_from.setText(context.getString(R.string.lbl_from, Constants.formatDate2(leavesBean.getStart_date())));
                holder.tv_to.setText(context.getString(R.string.lbl_to, Constants.formatDate2(leavesBean.getEnd_date())));
            } else if (approvalsWrapperList.get(position) instanceof MyRequestWrapper.MyReiumbersmentsBean) {
                MyRequestWrapper.MyReiumbersmentsBean reiumbersmentsBean = (MyRequestWrapper.MyReiumbersmentsBean) approvalsWrapperList.get(position);
                holder.tv_status.setText(context.getString(R.string.lbl_status, reiumbersmentsBean.getStatus()));

                // getType is not null-checked, so every reimbursement needs a type. "mobile", in
                // any letter case, selects the bill amount and bill dates; any other type uses the
                // claimed amount and the from/to dates.
                if (reiumbersmentsBean.getType().equalsIgnoreCase("mobile")) {
                    holder.tv_reason.setText(context.getString(R.string.lbl_billAmount, reiumbersmentsBean.getBill_Amount()));
                    holder.tv_from.setText(context.getString(R.string.lbl_from, Constants.formatDate(reiumbersmentsBean.getBill_Date_From())));
                    holder.tv_to.setText(context.getString(R.string.lbl_to, Constants.formatDate(reiumbersmentsBean.getBill_Date_To())));
                } else {
                    holder.tv_reason.setText(context.getString(R.string.lbl_billAmount, reiumbersmentsBean.getAmount_Claimed()));
                    holder.tv_from.setText(context.getString(R.string.lbl_from, Constants.formatDate(reiumbersmentsBean.getFrom_Date())));
                    holder.tv_to.setText(context.getString(R.string.lbl_to, Constants.formatDate(reiumbersmentsBean.getTo_Date())));
                }

                holder.tv_type.setText(context.getString(R.string.lbl_type, "of Reimbursement", reiumbersmentsBean.getType()));

            } else if (approvalsWrapperList.get(position) instanceof MyRequestWrapper.MyTravelsBean) {
                MyRequestWrapper.MyTravelsBean obj = (MyRequestWrapper.MyTravelsBean) approvalsWrapperList.get(position);
                holder.tv_status.setText(context.getString(R.string.lbl_status, obj.getStatus()));
                holder.tv_reason.setText(context.getString(R.string.lbl_travelPurpose, obj.getPurpose_Of_Travel()));
                // Travel rows pass an empty qualifier and the fixed label "Travel".
                holder.tv_type.setText(context.getString(R.string.lbl_type, "", "Travel"));
                holder.tv_from.setText(context.getString(R.string.lbl_from, Constants.formatDate(obj.getCheck_In_Date())));
                holder.tv_to.setText(context.getString(R.string.lbl_to, Constants.formatDate(obj.getCheck_Out_Date())));
            } else if (approvalsWrapperList.get(position) instanceof MyRequestWrapper.MyFeedbackBean) {
                MyRequestWrapper.MyFeedbackBean obj = (MyRequestWrapper.MyFeedbackBean) approvalsWrapperList.get(position);
                holder.tv_status.setText(context.getString(R.string.lbl_status, obj.getStatus()));
                holder.tv_reason.setText(context.getString(R.string.lbl_feedback, obj.getFeedback()));
                // Feedback and idea rows use the category label in place of lbl_type.
                holder.tv_type.setText(context.getString(R.string.lbl_Categoryy, obj.getCategoryName()));
                // Hidden here and shown again at the start of each bind, so the change does not
                // leak into recycled rows.
                holder.tv_from.setVisibility(View.GONE);
                holder.tv_to.setVisibility(View.GONE);
            } else if (approvalsWrapperList.get(position) instanceof MyRequestWrapper.MyIdeasBean) {
                MyRequestWrapper.MyIdeasBean obj = (MyRequestWrapper.MyIdeasBean) approvalsWrapperList.get(position);
                holder.tv_status.setText(context.getString(R.string.lbl_status, obj.getStatus()));
                holder.tv_reason.setText(context.getString(R.string.lbl_ideas, obj.getIdeas()));
                holder.tv_type.setText(context.getString(R.string.lbl_Categoryy, obj.getCategoryName()));
                holder.tv_from.setVisibility(View.GONE);
                holder.tv_to.setVisibility(View.GONE);
            }
            // The holder itself is the listener, so the position is read when the click happens
            // rather than captured at bind.
            holder.parent.setOnClickListener(holder);

        }
    }

    @Override
    public int getItemCount() {
        return approvalsWrapperList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CusRegularTextView tv_status, tv_reason, tv_type, tv_from, tv_to;
        ConstraintLayout parent;

        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_reason = itemView.findViewById(R.id.tv_reason);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_from = itemView.findViewById(R.id.tv_from);
            tv_to = itemView.findViewById(R.id.tv_to);
            parent = itemView.findViewById(R.id.parent);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, clicks do nothing.
            if (iClickBaseListener != null) {
                // Passes the clicked view, the holder's current adapter position and the object at
                // that position.
                iClickBaseListener.onItemClickListener(view, getAdapterPosition(), approvalsWrapperList.get(getAdapterPosition()));
            }
        }
    }

    /**
     * The listener is read at click time, so setting it after binding still takes effect.
     */
    public void setClickListener(IClickBaseListener iClickBaseListener) {
        this.iClickBaseListener = iClickBaseListener;
    }
}
