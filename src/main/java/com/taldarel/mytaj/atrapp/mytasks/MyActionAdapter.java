/*
 * Shows a list of task items in a RecyclerView, one row per item, using the inflate_myactionnew
 * data-binding layout. addData replaces the whole list and redraws it. onCreateViewHolder inflates
 * a row binding, and onBindViewHolder fills that row's priority badge, title, status, due date and
 * download icon from the item at its position. Row and download taps go to the listener given
 * through setmItemClick, so it must be set before a user can tap a row. Each ViewHolder remembers
 * the layout's own due date colors so a row drawn red can be reset later.
 */
package com.taldarel.mytaj.atrapp.mytasks;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.databinding.InflateMyactionnewBinding;

import java.util.ArrayList;
import java.util.List;

public class MyActionAdapter extends RecyclerView.Adapter<MyActionAdapter.ViewHolder> {
    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps its own binding, and
     * onBindViewHolder uses that one, not this field.
     */
    InflateMyactionnewBinding binding;
    private LayoutInflater mInflater;

    Context con;
    Dialog empListDialog;
    private IParticipantRVItemClick<TaskWrapper.DataItem> mItemClick;

    private List<TaskWrapper.DataItem> wrapperList = new ArrayList<>();

    public MyActionAdapter(Context con) {
        this.con = con;

    }

    /**
     * Replaces rather than appends: the list is emptied, the new items are added in their given
     * order, and the whole list is redrawn. A null argument makes ArrayList.addAll throw.
     */
    public void addData(List<TaskWrapper.DataItem> beans){
        clearBeans();
        wrapperList.addAll(beans);
        notifyDataSetChanged();
    }
    void clearBeans(){
        wrapperList.clear();
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup,int ViewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.inflate_myactionnew, viewGroup, false);


        return new MyActionAdapter.ViewHolder(binding);


    }


    @Override
    public void onBindViewHolder(MyActionAdapter.ViewHolder viewHolder, final int i) {

      // Priority codes map to badges: "1" high, "2" medium, "3" normal, "4" low. Any other value
      // leaves the badge background as it was. The priority must not be null.
      if (wrapperList.get(i).getPriority().equalsIgnoreCase("4")){
            viewHolder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_low);
        }
        else if (wrapperList.get(i).getPriority().equalsIgnoreCase("2")){
            viewHolder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_medium);
        }

        else if (wrapperList.get(i).getPriority().equalsIgnoreCase("1")){
            viewHolder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_high);
        }
        else if (wrapperList.get(i).getPriority().equalsIgnoreCase("3")){
            viewHolder.binding.txtPriority.setBackgroundResource(R.drawable.rounded_normal);
        }
        viewHolder.binding.txtActiontitle.setText(wrapperList.get(i).getActionTitle());
        viewHolder.binding.txtStatus.setText("Status : "+wrapperList.get(i).getStatusname());
        // Escalation arrives as the text "true", compared ignoring case. A row that is not escalated
        // gets its layout's original due date color back, so a recycled red row does not stay red.
        if (wrapperList.get(i).getIsEscalate().equalsIgnoreCase("true"))
        {
            viewHolder.binding.txtEnddate.setTextColor(Color.RED);
            viewHolder.binding.txtEnddate.setText("Due Date : "+ wrapperList.get(i).getEndadte());
        }
         else
        {
            viewHolder.binding.txtEnddate.setTextColor(viewHolder.defaultEndDateColors);
            viewHolder.binding.txtEnddate.setText("Due Date : "+ wrapperList.get(i).getEndadte());
        }


        // The download icon shows only when the item has at least one document; the document list
        // must not be null.
        if (wrapperList.get(i).getDocumentList().size()>0){
            viewHolder.binding.ImgDownload.setVisibility(View.VISIBLE);
        }
        else{
            viewHolder.binding.ImgDownload.setVisibility(View.GONE);
        }

        // Both listeners capture the bind-time position i, so a tap reports the item that sat at
        // that position when the row was bound.
        viewHolder.binding.ImgDownload.setOnClickListener(view -> mItemClick.onDownloadClick(view, i, wrapperList.get(i)));
        viewHolder.binding.getRoot().setOnClickListener(v -> mItemClick.onRecyclerItemClick(v, i, wrapperList.get(i)));
    }

    @Override
    public int getItemCount() {
        // The row count follows the list, so an empty or cleared list shows no rows.
        return wrapperList.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    void setmItemClick(MyActionAdapter.IParticipantRVItemClick<TaskWrapper.DataItem> mItemClick) {
        this.mItemClick = mItemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public InflateMyactionnewBinding binding;
        private final ColorStateList defaultEndDateColors;

        public ViewHolder(InflateMyactionnewBinding binding) {
            super(binding.getRoot());


            this.binding = binding;
            // Read here, before any bind can change it, so that non-escalated rows can get the
            // layout's own colors back.
            this.defaultEndDateColors = binding.txtEnddate.getTextColors();



        }
        public void bind(Object obj) {

            binding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {

        }

    }


    public interface IParticipantRVItemClick<T> extends IRecyclerItemClick<T> {
        void onDeputeClick(View view, int position, T item);
        void onTaskClick(View view, int position, T item);
        void onDownloadClick(View view, int position, T item);
        void onActionTitleClick(View view,int position, T item);
        void onApproveClick(View view, int position, T item);

    }

    public interface IRecyclerItemClick<T> {

        void onRecyclerItemClick(View view, int position, T item);

    }
}
