/*
 * Shows the given bitmaps in grid cells and reports each delete-icon tap to a CellClickListner as
 * the cell's current adapter position. The adapter only holds the list reference. The listener
 * must change the list and then notify the adapter.
 */
package com.taldarel.mytaj.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.clicklistner.CellClickListner;

import java.util.List;

/**
 * Grid of the images picked for an idea or feedback (cell imageview_recyler); the cell's delete
 * icon reports the position to the listener, which removes that image.
 */
public class ImageViewAdapter extends RecyclerView.Adapter<ImageViewAdapter.ViewHolder> {
    private final List<Bitmap> mList;
    private final Context mContext;
    private final CellClickListner cellClickListner;

    public ImageViewAdapter(List<Bitmap> list, Context context, CellClickListner cellClickListner) {
        this.mList = list;
        this.mContext = context;
        this.cellClickListner = cellClickListner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.imageview_recyler, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.imageview.setImageBitmap(mList.get(position));
        holder.ivdelete.setOnClickListener(v -> {
            // Read at click time because positions shift after an earlier removal. The position
            // captured at bind time could point at the wrong bitmap.
            int pos = holder.getAdapterPosition();
            // NO_POSITION means the cell is being removed or is not yet laid out. Such taps are
            // dropped.
            if (pos != RecyclerView.NO_POSITION) {
                cellClickListner.onClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, because size() is called on it directly.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageview;
        ImageView ivdelete;

        ViewHolder(View itemView) {
            super(itemView);
            imageview = itemView.findViewById(R.id.imageview);
            ivdelete = itemView.findViewById(R.id.ivdelete);
        }
    }
}
