/*
 * Shows agents as a numbered list in a RecyclerView, filling each row's name text and rating bar
 * directly from the Agent.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.databinding.ItemTopRatedAgentBinding;

import java.util.ArrayList;

public class TopRatedAgentsRvAdapter extends RecyclerView.Adapter<TopRatedAgentsRvAdapter.TopRatedAgents> {
    Context mContext;
    /**
     * This is the same list reference the caller passed, so the caller must notify the adapter
     * after changing it.
     */
    ArrayList<Agent> mAgents;

    public TopRatedAgentsRvAdapter(Context context, ArrayList<Agent> agents) {
        mContext = context;
        mAgents = agents;
    }

    @Override
    public TopRatedAgents onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemTopRatedAgentBinding mItemTopRatedAgentBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_top_rated_agent, viewGroup, false);
        return new TopRatedAgents(mItemTopRatedAgentBinding);
    }

    @Override
    public void onBindViewHolder(TopRatedAgents holder, int position) {
        Agent odAgentItem = mAgents.get(position);
        // The rank is the 1-based position, so the agent at position 0 with name X appears as
        // "1.X".
        holder.mItemTopRatedAgentBinding.tvAgentName.setText(
                (position + 1) + "." + odAgentItem.getAgentName()
        );
        // The rating must be a decimal string: "4.5" gives four and a half stars, while a
        // non-numeric value throws NumberFormatException and a null throws NullPointerException,
        // failing the bind.
        holder.mItemTopRatedAgentBinding.ratingBarTopRatedAgent.setRating(
                Float.parseFloat(
                        odAgentItem.getRating()
                )
        );

    }

    @Override
    public int getItemCount() {
        return mAgents.size();
    }

    public static class TopRatedAgents extends RecyclerView.ViewHolder {
        public ItemTopRatedAgentBinding mItemTopRatedAgentBinding;

        public TopRatedAgents(ItemTopRatedAgentBinding itemTopRatedAgentBinding) {
            super(itemTopRatedAgentBinding.getRoot());
            mItemTopRatedAgentBinding = itemTopRatedAgentBinding;
        }

        /**
         * Generic binding path through the binding variable; onBindViewHolder above sets the views
         * directly instead.
         */
        public void bind(Object mObject) {
            mItemTopRatedAgentBinding.setVariable(5, mObject);
            mItemTopRatedAgentBinding.executePendingBindings();
        }

    }
}
