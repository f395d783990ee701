/*
 * Binds each OsBean of the dashboard breakdown to a shared row layout. The version goes in the
 * event-name text view and the count in the count text view.
 */
package com.taldarel.mytaj.activity.dashboard.mobileapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.dashboard.UserGraphBean;

import java.util.List;

/**
 * Lists OS versions with their user counts, in the itemeventadapter1 row layout shared with
 * AppVersionAdapter and EventAdapter.
 */
public class OSAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference. Changes the caller makes to this list show only after a notify call on
     * this adapter.
     */
    private List<UserGraphBean.AnalyticsDashboardBean.OsBean> mList;
    private Context mContext;

    public OSAdapter(List<UserGraphBean.AnalyticsDashboardBean.OsBean> list, Context mContext) {
        this.mList = list;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemeventadapter1, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserGraphBean.AnalyticsDashboardBean.OsBean osBean = mList.get(position);
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        ViewHolder osViewHolder = (ViewHolder) holder;
        osViewHolder.tvevent.setText(osBean.getVersion());
        // Appending an empty string turns a null count into the text "null" instead of an empty
        // view.
        osViewHolder.tvcount.setText(osBean.getCount() + "");
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be built before the data arrives.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Finds the two text views once, when the row is inflated, so binding only has to set text.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvevent;
        public TextView tvcount;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvevent = itemView.findViewById(R.id.tvitemeventname);
            tvcount = itemView.findViewById(R.id.tvitemeventcount);
        }
    }
}
