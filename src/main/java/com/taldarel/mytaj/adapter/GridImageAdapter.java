/*
 * Each bind starts a Picasso load for the cell and shows a progress bar that hides when the load
 * finishes. It also attaches a click listener that reads the cell's position when tapped. The list
 * is held by reference, so whoever changes it must notify the adapter for the grid to follow.
 */
package com.taldarel.mytaj.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.ImagePreviewActivity;
import com.taldarel.mytaj.beans.ImageBeans;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Thumbnails of one gallery album (cell layout_gridimages); a tap opens ImagePreviewActivity on
 * that image with the whole album ("images", "index").
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private final List<ImageBeans> mList;
    private final Context mContext;

    public GridImageAdapter(List<ImageBeans> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_gridimages, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageBeans bean = mList.get(position);
        // A null or empty thumbnail falls back to the full image. For example, thumbnail "" with
        // image "a.jpg" loads "a.jpg".
        String thumb = bean.getThumbmail() != null && !bean.getThumbmail().isEmpty() ? bean.getThumbmail() : bean.getImage();
        // Shown on every bind because a recycled cell may have hidden it after its previous load.
        holder.progressBar.setVisibility(View.VISIBLE);
        // On failure the gallery_default drawable is displayed. Both callbacks hide the progress
        // bar, so it stops on either outcome.
        Picasso.with(mContext).load(thumb).error(R.drawable.gallery_default).into(holder.imageView, new Callback() {
            @Override
            public void onSuccess() {
                holder.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError() {
                holder.progressBar.setVisibility(View.GONE);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, ImagePreviewActivity.class);
            // The cast selects the Serializable overload of putExtra. The preview gets its own
            // ArrayList, not the adapter's list object.
            intent.putExtra("images", (Serializable) new ArrayList<>(mList));
            // The position is read at tap time rather than captured at bind, so it reflects moves
            // made since the cell was bound.
            intent.putExtra("index", holder.getAdapterPosition());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ProgressBar progressBar;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageViewGrid);
            progressBar = itemView.findViewById(R.id.gridProgress);
        }
    }
}
