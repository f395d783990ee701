/*
 * Lists a team member's tasks as TaskWrapper.DataItem rows, each showing title, start and due
 * dates, a priority badge and a download icon when documents are attached. addData replaces the
 * whole list, and onBindViewHolder fills each row and registers the ViewHolder as click listener
 * on both the row and the icon. The ViewHolder's onClick then routes the tap, with the item at the
 * tapped position, to the listener set through setmItemClick.
 */
package com.taldarel.mytaj.atrapp.myteams;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.atrapp.mytasks.TaskWrapper;
import com.taldarel.mytaj.atrapp.tasktracking.TaskTrackingAdapter;
import com.taldarel.mytaj.databinding.InflateMyteamdetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class MyTeamDetailsAdapter extends RecyclerView.Adapter<MyTeamDetailsAdapter.ViewHolder>
{
	private LayoutInflater mInflater;
	private List<TaskWrapper.DataItem> wrapperList = new ArrayList<>();
	private IParticipantRVItemClick<TaskWrapper.DataItem> mItemClick;
	Context con;
	Dialog empListDialog;
	InflateMyteamdetailsBinding binding;

	public MyTeamDetailsAdapter()
	{
	}

	public void addData(List<TaskWrapper.DataItem> beans)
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
		public InflateMyteamdetailsBinding binding;

		public ViewHolder(InflateMyteamdetailsBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
		}

		/**
		 * A click on the download icon goes to onDownloadDoc, and any other click, which here is
		 * the row root, goes to onRecyclerItemClick; with no listener set, the tap is ignored.
		 */
		@Override
		public void onClick(View v)
		{
			if (mItemClick != null) {
				if (v == binding.imgDownload)
				{
					mItemClick.onDownloadDoc(v, getAdapterPosition(), wrapperList.get(getAdapterPosition()));
				}
				else
				{
					mItemClick.onRecyclerItemClick(v, getAdapterPosition(), wrapperList.get(getAdapterPosition()));
				}
			}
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
		binding = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.inflate_myteamdetails, parent, false);
		return new ViewHolder(binding);
	}

	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position)
	{

		// An exception while filling the row, such as from a null isEscalate, priority or
		// documentList, is caught and printed. The steps after it for that row are skipped,
		// including attaching the click listeners.
		try
		{
			TaskWrapper.DataItem item = wrapperList.get(position);
			holder.binding.txtActiontitle.setText(item.getActionTitle());
			holder.binding.txtStartdate.setText("Start Date : " + item.getActionAssignDate());

			// Only a case-insensitive "true" colours the due date red; both branches set the same
			// text.
			if (item.getIsEscalate().equalsIgnoreCase("true"))
			{
				holder.binding.txtEnddate.setTextColor(Color.RED);
				holder.binding.txtEnddate.setText("Due Date : " + item.getEndadte());
			}
			else
			{
				holder.binding.txtEnddate.setText("Due Date : " + item.getEndadte());
			}
			// Badge backgrounds: "1" high, "2" medium, "3" normal, "4" low; any other code leaves
			// the background as it was.
			if (item.getPriority().equalsIgnoreCase("4"))
			{
				holder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_low);
			}
			else if (item.getPriority().equalsIgnoreCase("2"))
			{
				holder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_medium);
			}
			else if (item.getPriority().equalsIgnoreCase("1"))
			{
				holder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_high);
			}
			else if (item.getPriority().equalsIgnoreCase("3"))
			{
				holder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_normal);
			}
			// The icon shows only when at least one document is attached: a list of size 2 shows
			// it, while an empty list hides it without keeping its space.
			if (item.getDocumentList().size() > 0)
			{
				holder.binding.imgDownload.setVisibility(View.VISIBLE);
			}
			else
			{
				holder.binding.imgDownload.setVisibility(View.GONE);
			}


			holder.binding.imgDownload.setOnClickListener(holder);


			holder.binding.getRoot().setOnClickListener(holder);
		}
		catch (Exception e)
		{
			System.out.println("eee" + e);
		}

	}

	@Override
	public int getItemCount()
	{
		return wrapperList.size();
	}

	/**
	 * Each position is its own view type, so holders are reused only for the same position.
	 */
	@Override
	public int getItemViewType(int position)
	{
		return position;
	}

	/**
	 * Until this is called, onClick does nothing, so the screen sets it to receive taps and
	 * download requests.
	 */
	void setmItemClick(IParticipantRVItemClick<TaskWrapper.DataItem> itemClick)
	{
		mItemClick = itemClick;
	}

	/**
	 * Inherits onDownloadDoc, which onClick calls, from TaskTrackingAdapter.IRecyclerItemClick,
	 * and redeclares onRecyclerItemClick with the same signature.
	 */
	public interface IParticipantRVItemClick<T> extends TaskTrackingAdapter.IRecyclerItemClick<T>
	{

		void onRecyclerItemClick(View view, int position, T item);
	}

	public interface IRecyclerItemClick<T>
	{

		void onRecyclerItemClick(View view, int position, T item);

		void onDownloadDoc(View view, int position, T item);
	}
}
