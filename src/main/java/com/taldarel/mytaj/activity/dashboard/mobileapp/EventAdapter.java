/*
 * Lists analytics events with their counts in a RecyclerView, using the same row layout and view
 * ids as the app version list. onCreateViewHolder inflates a row and its ViewHolder caches the
 * name and count views. onBindViewHolder writes the event at that position into them.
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

public class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    int index=0;
    private List<UserGraphBean.AnalyticsDashboardBean.EventsBean> mList;
    private Context mContext;
    public EventAdapter(List<UserGraphBean.AnalyticsDashboardBean.EventsBean> list, Context mContext)
    {
        // Stored by reference; the adapter reads the caller's list each time it counts or binds
        // rows.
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
        final UserGraphBean.AnalyticsDashboardBean.EventsBean eventsBean=mList.get(position);
        // Safe to cast since every holder this adapter creates is its own ViewHolder type.
        ViewHolder eventViewHolder=(ViewHolder)holder;
        eventViewHolder.tvevent.setText(eventsBean.getEventName());
        // The count is made into a string first, because setText with an int looks up a string
        // resource instead of showing the number.
        eventViewHolder.tvcount.setText(eventsBean.getEventCount()+"");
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
         * Both view lookups happen once per created row, not on every bind.
         */
        public ViewHolder(@NonNull View itemView)
        {
            super(itemView);
            tvevent=itemView.findViewById(R.id.tvitemeventname);
            tvcount=itemView.findViewById(R.id.tvitemeventcount);
        }
    }

}
