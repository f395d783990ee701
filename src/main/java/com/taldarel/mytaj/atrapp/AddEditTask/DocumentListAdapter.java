/*
 * Lists a task's documents from the caller's list and lets the user delete a row or open a
 * document. Click handlers look up the holder's current adapter position at click time, because
 * removeItem shifts later rows without rebinding them. Opening goes through an ACTION_VIEW intent
 * that points at a web document viewer with the entry's file path appended.
 */
package com.taldarel.mytaj.atrapp.AddEditTask;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.databinding.InflateDocumentsBinding;

import java.util.ArrayList;

public class DocumentListAdapter extends RecyclerView.Adapter<DocumentListAdapter.ViewHolder> {

    /**
     * Held by reference, so removeItem also shrinks the caller's list.
     */
    private ArrayList<AddEditTaskActivity.Document> docList;

    InflateDocumentsBinding binding;

    public DocumentListAdapter(ArrayList<AddEditTaskActivity.Document> docList) {
        this.docList = docList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.inflate_documents,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // An empty file name hides the delete icon for that row.
        if (docList.get(position).fileName.equalsIgnoreCase("")){
            holder.binding.deletedoc.setVisibility(View.GONE);
        }
        holder.binding.deletedoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the live position because the bound position is wrong once an earlier row
                // has been removed.
                int adapterPosition = holder.getAdapterPosition();
                removeItem(adapterPosition);
            }
        });

        holder.binding.document.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the bound position goes stale once an earlier item is removed
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // Only entries with an empty file name are opened; a filePath p becomes the URL
                // ending in "&url=p", appended without encoding.
                if (docList.get(adapterPosition).fileName.equalsIgnoreCase("")){
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("http://docs.google.com/gview?embedded=true&url="+((docList.get(adapterPosition).filePath)))));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return docList.size();
    }

    /**
     * Removes from the shared list first, then reports the single removal so RecyclerView can
     * animate it and shift the rows below.
     */
    public void removeItem(int position) {
        docList.remove(position);
        // notify the item removed by position
        // to perform recycler view delete animations
        notifyItemRemoved(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        InflateDocumentsBinding binding;

        public ViewHolder(InflateDocumentsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

}
