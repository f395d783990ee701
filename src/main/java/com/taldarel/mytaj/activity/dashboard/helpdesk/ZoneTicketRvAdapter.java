/*
 * Lists zone ticket entries in a RecyclerView, inflating one data-bound row per Zone and passing
 * that object to the row's binding to render.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.databinding.ItemZoneTicketBinding;

import java.util.ArrayList;

public class ZoneTicketRvAdapter extends RecyclerView.Adapter<ZoneTicketRvAdapter.VHZoneTicket> {
    Context mContext;
    /**
     * This is the same list reference the caller passed, so the caller must notify the adapter
     * after changing it; a null list makes getItemCount throw.
     */
    ArrayList<Zone> mZoneTickets;

    public ZoneTicketRvAdapter(Context context, ArrayList<Zone> zoneTickets) {
        mContext = context;
        mZoneTickets = zoneTickets;
    }

    @Override
    public VHZoneTicket onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemZoneTicketBinding mItemZoneTicketBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_zone_ticket, viewGroup, false);
        return new VHZoneTicket(mItemZoneTicketBinding);
    }

    @Override
    public void onBindViewHolder(VHZoneTicket holder, int position) {
        holder.bind(mZoneTickets.get(position));
    }

    @Override
    public int getItemCount() {
        return mZoneTickets.size();
    }

    public static class VHZoneTicket extends RecyclerView.ViewHolder {
        public ItemZoneTicketBinding mItemZoneTicketBinding;

        public VHZoneTicket(ItemZoneTicketBinding itemZoneTicketBinding) {
            super(itemZoneTicketBinding.getRoot());
            mItemZoneTicketBinding = itemZoneTicketBinding;
        }

        public void bind(Object mObject) {
            // executePendingBindings applies the new Zone at once, so a recycled row does not
            // briefly show the previous entry.
            mItemZoneTicketBinding.setVariable(5, mObject);
            mItemZoneTicketBinding.executePendingBindings();
        }

    }
}
