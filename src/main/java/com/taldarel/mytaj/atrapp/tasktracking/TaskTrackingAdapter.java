/*
 * Feeds a RecyclerView with task items, one row per item. Each row shows the action title, the
 * status, the due date, a priority-colored badge, and a download icon that appears only when the
 * item has documents. addData swaps in a new list and redraws everything, and onBindViewHolder
 * fills a row from the item at its position. Each ViewHolder is also its row's click listener: it
 * forwards row taps and download taps, with the item, to the one callback set through
 * setmItemClick. A ViewHolder remembers its due date's starting text colors so a recycled row can
 * be restored after it was shown as escalated.
 */
package com.taldarel.mytaj.atrapp.tasktracking;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.atrapp.mytasks.TaskWrapper;
import com.taldarel.mytaj.databinding.InflateMyteamdetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class TaskTrackingAdapter extends RecyclerView.Adapter<TaskTrackingAdapter.ViewHolder> {

    /**
     * Holds only the binding from the latest onCreateViewHolder call; each ViewHolder keeps its
     * own, and the bind and click code read the holder's copy.
     */
    InflateMyteamdetailsBinding binding;
    /**
     * Backing list whose index equals adapter position; the click handler reads it with the
     * position from getAdapterPosition.
     */
    private List<TaskWrapper.DataItem> wrapperList = new ArrayList<>();
    private IParticipantRVItemClick<TaskWrapper.DataItem> mItemClick;

    /**
     * Replaces the whole list rather than appending: calling it with two items after five leaves
     * two rows. A null list makes addAll throw after the old items are already cleared.
     */
    public void addData(List<TaskWrapper.DataItem> beans) {
        clearBeans();
        wrapperList.addAll(beans);
        notifyDataSetChanged();
    }

    void clearBeans() {
        wrapperList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.inflate_myteamdetails, parent, false);
        return new TaskTrackingAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final TaskTrackingAdapter.ViewHolder viewHolder, int position) {

        // Any exception while binding (for example a null document list, escalation flag or
        // priority) is caught and ignored. The row then keeps whatever the earlier steps set, and
        // on a first bind it gets no click listeners if the exception comes before them.
        try {
            TaskWrapper.DataItem bean = wrapperList.get(position);
            viewHolder.binding.txtActiontitle.setText(bean.getActionTitle());

            viewHolder.binding.txtStartdate.setText("Status : " + bean.getStatusname());

            if (bean.getDocumentList().size() > 0) {
                viewHolder.binding.imgDownload.setVisibility(View.VISIBLE);

            } else {
                viewHolder.binding.imgDownload.setVisibility(View.GONE);

            }

            // Escalated tasks get a red due date; other tasks get back the row's original due
            // date color, so a reused view that was red does not stay red.
            if (bean.getIsEscalate().equalsIgnoreCase("true")) {
                viewHolder.binding.txtEnddate.setTextColor(Color.RED);
                viewHolder.binding.txtEnddate.setText("Due Date : " + bean.getEndadte());
            } else {
                viewHolder.binding.txtEnddate.setTextColor(viewHolder.defaultEndDateColors);
                viewHolder.binding.txtEnddate.setText("Due Date : " + bean.getEndadte());
            }

            // Priority codes map "1" to high, "2" to medium, "3" to normal and "4" to low; any
            // other value leaves the badge background as it was.
            if (bean.getPriority().equalsIgnoreCase("4")) {
                viewHolder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_low);
            } else if (bean.getPriority().equalsIgnoreCase("2")) {
                viewHolder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_medium);
            } else if (bean.getPriority().equalsIgnoreCase("1")) {
                viewHolder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_high);
            } else if (bean.getPriority().equalsIgnoreCase("3")) {
                viewHolder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_normal);
            }

            // The holder itself handles both taps, and onClick tells them apart by which view was
            // tapped.
            viewHolder.binding.getRoot().setOnClickListener(viewHolder);
            viewHolder.binding.imgDownload.setOnClickListener(viewHolder);
        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        return wrapperList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type
        return position;

    }

    /**
     * Only one listener is kept: a later call replaces it, and null turns click forwarding off.
     */
    void setmItemClick(IParticipantRVItemClick<TaskWrapper.DataItem> itemClick) {
        mItemClick = itemClick;
    }

    public interface IRecyclerItemClick<T> {
        void onRecyclerItemClick(View v, int pos, T item);

        void onDownloadDoc(View v, int pos, T item);

    }

    /**
     * Redeclares onRecyclerItemClick unchanged, so implementers still supply both it and
     * onDownloadDoc.
     */
    public interface IParticipantRVItemClick<T> extends IRecyclerItemClick<T> {
        @Override
        void onRecyclerItemClick(View v, int pos, T item);

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateMyteamdetailsBinding binding;
        private final ColorStateList defaultEndDateColors;

        public ViewHolder(InflateMyteamdetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Read once at construction, before any bind changes it, so it holds the layout's own
            // color state.
            this.defaultEndDateColors = binding.txtEnddate.getTextColors();
        }

        public void bind(Object obj) {
            binding.executePendingBindings();

        }

        @Override
        public void onClick(View v) {
            if (mItemClick != null) {
                // NO_POSITION occurs when the item was removed, or the data changed and the layout
                // has not caught up. In that case the tap is dropped instead of reading a wrong or
                // missing index.
                int pos = getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // Compared by reference, so only the download icon itself counts as a download
                // tap; a tap anywhere else on the row goes to onRecyclerItemClick.
                if (v == binding.imgDownload) {
                    mItemClick.onDownloadDoc(v, pos, wrapperList.get(pos));
                } else {

                    mItemClick.onRecyclerItemClick(v, pos, wrapperList.get(pos));
                }
            }

        }


    }
}
