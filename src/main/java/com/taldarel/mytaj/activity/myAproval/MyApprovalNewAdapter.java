/*
 * Works like MyApprovalAdapter but inflates the myapprovalsfirst row layout. Each row is one Date
 * key of the map, showing a formatted date label and a nested RecyclerView driven by a new
 * MyApprovalDetailsAdapter over that date's list. The click listener must be set before rows bind,
 * because it is copied into each nested adapter at bind time. The caller must notify after calling
 * setApprovalsResponses.
 */
package com.taldarel.mytaj.activity.myAproval;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.CusBoldTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MyApprovalNewAdapter extends RecyclerView.Adapter<MyApprovalNewAdapter.MyViewHolder> {
    Context context;
    private Map<Date, ArrayList<Object>> approvalsWrapperHashMap = new HashMap<>();
    private IClickBaseListener iClickBaseListener;
    /**
     * Position-to-key list, rebuilt whenever setApprovalsResponses runs.
     */
    ArrayList<Date> keys = new ArrayList<>();

    /**
     * Keys are replaced on each call. HashMap
     * order leaves rows unsorted.
     */
    public void setApprovalsResponses(Map<Date, ArrayList<Object>> approvalsWrapperHashMap) {
        this.approvalsWrapperHashMap = approvalsWrapperHashMap;
        keys.clear();
        keys.addAll(approvalsWrapperHashMap.keySet());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Without this, onBindViewHolder skips binding because context stays null.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myapprovalsfirst, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        if (context != null) {
            // The label doubles as the parse input below, so formatDate6 must output the dd MMMM
            // yyyy form for the lookup to work.
            String date = Constants.formatDate6("" + keys.get(position));
            holder.tv_date.setText(context.getString(R.string.lbl_applicationDate, date));
            try {

                // the map is keyed by the date re-parsed from its display form
                SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy");
                Date parse = format.parse(date);
                // The parsed value is local midnight of that day, so a map key with any other time
                // yields null here. A ParseException leaves the row without a new nested adapter.
                holder.setAdapter(approvalsWrapperHashMap.get(parse));
            } catch (ParseException ignored) {
            }
        }
    }

    @Override
    public int getItemCount() {
        return approvalsWrapperHashMap.size();
    }

    public void setClickListener(IClickBaseListener clickListener) {
        iClickBaseListener = clickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        CusBoldTextView tv_date;
        RecyclerView recy_approvalDetail;

        public MyViewHolder(@NonNull final View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            recy_approvalDetail = itemView.findViewById(R.id.recy_approvalDetail);
        }

        /**
         * Builds a new adapter per bind and gives it the listener that is current at that moment.
         */
        void setAdapter(ArrayList<Object> arrayList) {
            MyApprovalDetailsAdapter adapter = new MyApprovalDetailsAdapter();
            adapter.setApprovalsResponses(arrayList);
            adapter.setClickListener(iClickBaseListener);
            recy_approvalDetail.setAdapter(adapter);
            recy_approvalDetail.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            adapter.notifyDataSetChanged();
        }
    }
}
