/*
 * Shows a task's timeline as a RecyclerView list, one row per TimelineResponse.DataItem, putting
 * the date, remark message and status name into each row's text views.
 */
package com.taldarel.mytaj.atrapp.mytasktimeline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.databinding.ActivityTimelineBinding;

import java.util.ArrayList;
import java.util.List;

public class TaskTimelineAdapter extends RecyclerView.Adapter<TaskTimelineAdapter.ViewHolder>
{
	private List<TimelineResponse.DataItem> wrapperList = new ArrayList<>();
	ActivityTimelineBinding binding;

	public TaskTimelineAdapter()
	{
	}

	/**
	 * Replaces rather than appends: the old rows are cleared first, so an empty list empties the
	 * view, and a null list fails in addAll after the clear.
	 */
	public void addData(List<TimelineResponse.DataItem> beans)
	{
		clearBeans();
		wrapperList.addAll(beans);
		notifyDataSetChanged();

	}

	void clearBeans()
	{
		wrapperList.clear();
		notifyDataSetChanged();
	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		public ActivityTimelineBinding binding;

		public ViewHolder(ActivityTimelineBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}

		@Override
		public void onClick(View v)
		{
		}

		public void bind(Object obj)
		{
			binding.executePendingBindings();
		}
	}

	@NonNull
	@Override
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		// Also stored in the adapter-level binding field, which therefore holds only the most
		// recently created row's binding; binding a row uses the holder's own reference.
		binding = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.activity_timeline, parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position)
	{

		TimelineResponse.DataItem item = wrapperList.get(position);
		holder.binding.txtDate.setText(item.getDate());
		holder.binding.txtActionremark.setText(item.getMsg());
		holder.binding.txtStatus.setText(item.getStatusName());
	}

	@Override
	public int getItemCount()
	{
		return wrapperList.size();
	}

	/**
	 * Returning the position gives every row its own view type, so a holder is only reused for
	 * that same position and each new position inflates a fresh row.
	 */
	@Override
	public int getItemViewType(int position)
	{
		return position;
	}

}
