/*
 * Displays a list of agents in a RecyclerView, inflating one data-bound row per agent and handing
 * each Agent object to the row's binding, which fills the views.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.databinding.ItemTop5AgentBinding;

import java.util.ArrayList;

public class Top5AgentsRvAdpater extends RecyclerView.Adapter<Top5AgentsRvAdpater.Top5Agents> {
    Context mContext;
    /**
     * This is the same list reference the caller passed, so the caller must notify the adapter
     * after changing it; a null list makes getItemCount throw.
     */
    ArrayList<Agent> mAgents;

    public Top5AgentsRvAdpater(Context context, ArrayList<Agent> agents) {
        mContext = context;
        mAgents = agents;
    }

    @Override
    public Top5Agents onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemTop5AgentBinding mItemTop5AgentBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_top_5_agent, viewGroup, false);
        return new Top5Agents(mItemTop5AgentBinding);
    }

    @Override
    public void onBindViewHolder(Top5Agents holder, int position) {
        holder.bind(mAgents.get(position));
    }

    @Override
    public int getItemCount() {
        return mAgents.size();
    }

    public static class Top5Agents extends RecyclerView.ViewHolder {
        public ItemTop5AgentBinding mItemTop5AgentBinding;

        public Top5Agents(ItemTop5AgentBinding itemTop5AgentBinding) {
            super(itemTop5AgentBinding.getRoot());
            mItemTop5AgentBinding = itemTop5AgentBinding;
        }

        public void bind(Object mObject) {
            // executePendingBindings applies the new object right away, so a recycled row does not
            // briefly show the previous agent.
            mItemTop5AgentBinding.setVariable(5, mObject);
            mItemTop5AgentBinding.executePendingBindings();
        }

    }
}
