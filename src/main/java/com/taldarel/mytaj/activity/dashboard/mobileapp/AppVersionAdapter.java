/*
 * Lists app versions with their counts in a RecyclerView, one row per element of the given list.
 * Each row is inflated from itemeventadapter1, and its two text views are looked up once when the
 * ViewHolder is built. onBindViewHolder then fills them from the element at that position.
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

public class AppVersionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    int index=0;
    private List<UserGraphBean.AnalyticsDashboardBean.AppVersionBean> mList;
    private Context mContext;
    public AppVersionAdapter(List<UserGraphBean.AnalyticsDashboardBean.AppVersionBean> list, Context mContext)
    {
        // Kept by reference, so the row count follows the caller's list and edits need a notify
        // call to appear.
        this.mList=list;
        this.mContext=mContext;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.itemeventadapter1,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position)
    {
        final UserGraphBean.AnalyticsDashboardBean.AppVersionBean eventsBean=mList.get(position);
        // The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
        ViewHolder eventViewHolder=(ViewHolder)holder;
        eventViewHolder.tvevent.setText(eventsBean.getVersion());
        // Appending to a string turns the count into text, so the CharSequence overload of setText
        // runs rather than the int overload, which treats its argument as a string resource id.
        eventViewHolder.tvcount.setText(eventsBean.getCount()+"");
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder
    {
        public  TextView tvevent;
        public  TextView tvcount;
        /**
         * Finding both views here lets each later bind reuse them instead of searching the row
         * again.
         */
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            tvevent=itemView.findViewById(R.id.tvitemeventname);
            tvcount=itemView.findViewById(R.id.tvitemeventcount);
        }
    }

}
