/*
 * Binds each LastViewModel to a row by its resource ids. Taps are reported to the CellClickListner
 * with the row's current adapter position, and the caller maps that position back to its own list.
 */
package com.taldarel.mytaj.activity.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.clicklistner.CellClickListner;

import java.util.ArrayList;

/**
 * Adapter of the home screen's horizontal strip (row layout single_chapter); a tap reports the
 * row's position to the listener.
 */
public class RecyclerAdaptor extends RecyclerView.Adapter<RecyclerAdaptor.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference and must not be null, since getItemCount reads its size. Changes to it
     * show only after a notify call.
     */
    private final ArrayList<LastViewModel> mList;
    private final CellClickListner cellClickListner;

    public RecyclerAdaptor(Context context, ArrayList<LastViewModel> list, CellClickListner cellClickListner) {
        this.mContext = context;
        this.mList = list;
        this.cellClickListner = cellClickListner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.single_chapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LastViewModel item = mList.get(position);
        holder.ivChapter.setImageResource(item.getImage());
        // setText with an int takes a string resource id, which is what getName holds.
        holder.tvChapterName.setText(item.getName());
        // The position is read at tap time. It can be NO_POSITION (-1) for a row that is being
        // removed, and the listener receives that value as is.
        holder.itemView.setOnClickListener(v -> cellClickListner.onClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; the two views are found once per
     * inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivChapter;
        TextView tvChapterName;

        ViewHolder(View itemView) {
            super(itemView);
            ivChapter = itemView.findViewById(R.id.ivChapter);
            tvChapterName = itemView.findViewById(R.id.tvChapterName);
        }
    }
}
