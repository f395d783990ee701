/*
 * Binds a list of mixed approval objects to rows that show a name, reason, type, and from and to
 * dates. Each bind checks the item's runtime type: a Record gives leave details, a Record_ gives
 * mobile and local bill details, and a Record__ gives travel details. Any other object only has
 * its reason view made visible. Within each type the nested data list is looped, and every pass
 * rewrites the same views, so the row shows the last entry; an empty nested list sets no text.
 * Clicks go through the holder to the listener, with the row position and its item.
 */
package com.taldarel.mytaj.activity.myAproval;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.CusRegularTextView;

import java.util.ArrayList;

public class MyApprovalDetailsAdapter extends RecyclerView.Adapter<MyApprovalDetailsAdapter.MyViewHolder> {
    Context context;
    private IClickBaseListener iClickBaseListener;
    /**
     * Items are matched by instanceof against the three record types. The list is used as passed,
     * and the owner calls notify after setting it.
     */
    private ArrayList<Object> approvalsWrapperList = new ArrayList<>();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_myapproval_details_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        if (context != null) {
            holder.tv_reason.setVisibility(View.VISIBLE);
            if (approvalsWrapperList.get(position) instanceof MyApprovalsWrapper.Record) {
                MyApprovalsWrapper.Record recordObj = ((MyApprovalsWrapper.Record) approvalsWrapperList.get(position));
                MyApprovalsWrapper.Leavedatum leavedatum;
                // Loops over every leave entry, so with two entries the views end up showing the
                // second entry's reason, type and dates. The name comes from the record itself and
                // is the same on each pass.
                for (int j = 0; j < recordObj.getLeavedata().size(); j++) {
                    leavedatum = recordObj.getLeavedata().get(j);
                    holder.tv_status.setText(recordObj.getName());
                    holder.tv_reason.setText(context.getString(R.string.lbl_leaveReason, leavedatum.getReason()));
                    // The first format argument is an empty string and the second is the type
                    // text; the fixed labels Mobile, Local and Travel below follow the same
                    // empty-first pattern.
                    holder.tv_type.setText(context.getString(R.string.lbl_type, "", leavedatum.getLeaveType()));
                    // Leave dates go through formatDate2, while bill and travel dates below go
                    // through formatDate, so the two kinds are formatted by separate helpers.
                    holder.tv_from.setText(context.getString(R.string.lbl_from, Constants.formatDate2((leavedatum.getFromDate()))));
                    holder.tv_to.setText(context.getString(R.string.lbl_to, Constants.formatDate2(leavedatum.getToDate())));
                }
            }

            //Mobile ,Local Bill
            if (approvalsWrapperList.get(position) instanceof MyApprovalsWrapper.Record_) {
                MyApprovalsWrapper.Record_ recordObj = ((MyApprovalsWrapper.Record_) approvalsWrapperList.get(position));
                MyApprovalsWrapper.Mobiledatum mobiledatum;
                MyApprovalsWrapper.Localdatum localdatum;
                for (int j = 0; j < recordObj.getMobiledata().size(); j++) {
                                mobiledatum = recordObj.getMobiledata().get(j);
                                holder.tv_status.setText(recordObj.getName());
                                // Hidden here; each bind makes it visible again before the
                                // branches run, so leave and travel rows show it.
                                holder.tv_reason.setVisibility(View.GONE);
                                holder.tv_from.setText(context.getString(R.string.lbl_from, Constants.formatDate((mobiledatum.getBillDateFrom()))));
                                holder.tv_to.setText(context.getString(R.string.lbl_to, Constants.formatDate(mobiledatum.getBillDateTo())));
                                holder.tv_type.setText(context.getString(R.string.lbl_type, "", "Mobile"
                                        ));
                        }
                // Runs after the mobile loop, so when a record has both kinds, the local entry's
                // dates and the Local label replace the mobile ones.
                for (int j = 0; j < recordObj.getLocaldata().size(); j++) {
                    localdatum = recordObj.getLocaldata().get(j);
                    holder.tv_status.setText(recordObj.getName());
                    holder.tv_reason.setVisibility(View.GONE);
                    holder.tv_from.setText(context.getString(R.string.lbl_from, Constants.formatDate(localdatum.getFromDate())));
                    holder.tv_to.setText(context.getString(R.string.lbl_to, Constants.formatDate(localdatum.getToDate())));
                    holder.tv_type.setText(context.getString(R.string.lbl_type, "", "Local"));
                }
            }

            if (approvalsWrapperList.get(position) instanceof MyApprovalsWrapper.Record__) {
                MyApprovalsWrapper.Record__ recordObj = ((MyApprovalsWrapper.Record__) approvalsWrapperList.get(position));
                MyApprovalsWrapper.Traveldatum traveldatum;

                // Travel rows reuse tv_reason for the purpose of travel and keep it visible.
                for (int j = 0; j < recordObj.getTraveldata().size(); j++) {
                    traveldatum = recordObj.getTraveldata().get(j);
                    holder.tv_status.setText(recordObj.getName());
                    holder.tv_reason.setText(context.getString(R.string.lbl_travelPurpose, traveldatum.getPurposeOfTravel()));
                    holder.tv_type.setText(context.getString(R.string.lbl_type, "", "Travel"));
                    holder.tv_from.setText(context.getString(R.string.lbl_from, Constants.formatDate(traveldatum.getCheckInDate())));
                    holder.tv_to.setText(context.getString(R.string.lbl_to, Constants.formatDate(traveldatum.getCheckOutDate())));
                }
            }
            // Set on every bind. The holder reads its adapter position only at click time, so a
            // recycled holder reports the row it now shows.
            holder.parent.setOnClickListener(holder);
        }
    }

    @Override
    public int getItemCount() {
        return approvalsWrapperList.size();
    }

    /**
     * Replaces the list reference without notifying; callers must call notifyDataSetChanged, as
     * the outer adapters do right after attaching this one.
     */
    public void setApprovalsResponses(ArrayList<Object> approvalsWrapperList) {
        this.approvalsWrapperList = approvalsWrapperList;
    }

    public void setClickListener(IClickBaseListener clickListener) {
        this.iClickBaseListener = clickListener;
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

        /**
         * Does nothing without a listener; otherwise it passes along the item at the holder's
         * current position.
         */
        @Override
        public void onClick(View v) {
            if (iClickBaseListener != null) {
                iClickBaseListener.onItemClickListener(v, getAdapterPosition(), approvalsWrapperList.get(getAdapterPosition()));
            }
        }
    }
}
