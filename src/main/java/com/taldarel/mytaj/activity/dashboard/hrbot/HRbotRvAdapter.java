/*
 * Shows items in a RecyclerView, one row per element of the given list, each row inflated from
 * item_ans_unansw through data binding. onCreateViewHolder inflates the binding and wraps it in a
 * VHZoneTicket. onBindViewHolder passes the element at that position to bind, which sets it as the
 * row's binding variable and applies it at once.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.databinding.ItemAnsUnanswBinding;

import java.util.ArrayList;

public class HRbotRvAdapter extends RecyclerView.Adapter<HRbotRvAdapter.VHZoneTicket> {

    Context mContext;
    ArrayList<Zone> mZoneTickets;

    public HRbotRvAdapter(Context Context, ArrayList<Zone> zoneTickets) {
        this.mContext = Context;
        // The list is stored by reference, not copied, so later changes to it show only after a
        // matching notify call on this adapter.
        this.mZoneTickets = zoneTickets;
    }

    @NonNull
    @Override
    public VHZoneTicket onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ItemAnsUnanswBinding itemAnsUnanswBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ans_unansw, parent, false);
        return new VHZoneTicket(itemAnsUnanswBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VHZoneTicket holder, int position) {
        // Rows are bound in list order, so position n always shows element n of the current list.
        holder.bind(mZoneTickets.get(position));

    }

    @Override
    public int getItemCount() {
        return mZoneTickets.size();
    }

    public static class VHZoneTicket extends RecyclerView.ViewHolder {
        public ItemAnsUnanswBinding mitemAnsUnanswBinding;
        public VHZoneTicket(ItemAnsUnanswBinding itemAnsUnanswBinding) {
            super(itemAnsUnanswBinding.getRoot());
            this.mitemAnsUnanswBinding = itemAnsUnanswBinding;
        }

        public void bind(Object obj) {
            // 5 is the generated binding variable id for the row item
            mitemAnsUnanswBinding.setVariable(5, obj);
            // Applies the new value immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous item.
            mitemAnsUnanswBinding.executePendingBindings();
        }

    }
}
