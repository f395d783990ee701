/*
 * Shows requests grouped by date: each outer row shows a date heading and holds a nested list of
 * that date's request objects, drawn by MyRequestDetailsAdapter. setApprovalsResponses swaps in
 * the map and rebuilds the keys list, and row order is the order the supplied map's keySet yields.
 * When a row binds, it reparses its key text into a Date to fetch that date's entries. The click
 * listener held at bind time is handed to each nested adapter, so rows that are already bound keep
 * the listener they received.
 */
package com.taldarel.mytaj.activity.myRequest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.myAproval.IClickBaseListener;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.CusBoldTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MyRequestAdapter extends RecyclerView.Adapter<MyRequestAdapter.MyViewHolder> {
    Context context;
    /**
     * Maps each date to its request objects. Each value is passed whole to one nested adapter.
     */
    private Map<Date, ArrayList<Object>> requestWrapperHashMap = new HashMap<>();
    private IClickBaseListener iClickBaseListener;
    /**
     * Row i shows keys.get(i).
     */
    ArrayList<Date> keys = new ArrayList<>();

    public MyRequestAdapter() {

    }

    /**
     * The keys are replaced on each call, so they always hold exactly the new map's dates and
     * match its size.
     */
    public void setApprovalsResponses(Map<Date, ArrayList<Object>> approvalsResponses) {
        requestWrapperHashMap = approvalsResponses;
        keys.clear();
        keys.addAll(requestWrapperHashMap.keySet());
        Constants.printMsg("Date key :" + keys.toString());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for onBindViewHolder's string lookups and for the nested layout managers.
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_request_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Binding depends on the context captured in onCreateViewHolder.
        if (context != null) {
            SimpleDateFormat dateFormat;
            try {

                dateFormat = new SimpleDateFormat("MM/dd/yyyy");
                // Concatenating with "" turns the Date into its toString text before
                // Constants.formatDate5 reshapes it. The parse below expects MM/dd/yyyy, so
                // formatDate5 must return that form.
                String key = "" + keys.get(position);
                key = Constants.formatDate5(key);
                Constants.printMsg("Date key :" + key);
                holder.tv_date.setText(context.getString(R.string.lbl_applicationDate, Constants.formatDate3(key)));
                // the key is reparsed from its formatted text to look up this date's entries
                Date date = dateFormat.parse(key);
                // Date.equals compares milliseconds, so the lookup finds entries only when the map
                // key is midnight of that day in the default time zone.
                holder.setAdapter(requestWrapperHashMap.get(date));
            } catch (ParseException e) {

            }
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the map, which matches the keys list after each call to
        // setApprovalsResponses.
        return requestWrapperHashMap.size();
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
         * Each bind creates a fresh nested adapter and layout manager and passes them the listener
         * this adapter holds at that moment.
         */
        void setAdapter(ArrayList<Object> approvalsWrapperList) {
            MyRequestDetailsAdapter adapter = new MyRequestDetailsAdapter();
            adapter.setApprovalsResponses(approvalsWrapperList);
            adapter.setClickListener(iClickBaseListener);
            recy_approvalDetail.setAdapter(adapter);
            recy_approvalDetail.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            adapter.notifyDataSetChanged();


        }
    }

    /**
     * Must be called before rows bind for nested items to report clicks.
     */
    public void setClickListener(IClickBaseListener iClickBaseListener) {
        this.iClickBaseListener = iClickBaseListener;
    }
}
