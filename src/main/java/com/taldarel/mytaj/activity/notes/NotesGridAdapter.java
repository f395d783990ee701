/*
 * Binds each NotesBean to a data-bound notes_item row. A tap starts AddEditNotesActivity with
 * action "edit" and the note itself as the extra "bean".
 */
package com.taldarel.mytaj.activity.notes;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.database.model.NotesBean;
import com.taldarel.mytaj.databinding.NotesItemBinding;

import java.util.List;

/**
 * Grid of saved notes (row notes_item); a tap opens the note in AddEditNotesActivity for editing.
 */
public class NotesGridAdapter extends RecyclerView.Adapter<NotesGridAdapter.NotesViewHolder> {
    /**
     * Held by reference and must not be null, since getItemCount reads its size. Changes to it
     * show only after a notify call.
     */
    private final List<NotesBean> mList;
    private final Context mContext;

    public NotesGridAdapter(List<NotesBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    @NonNull
    @Override
    public NotesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NotesItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.notes_item, parent, false);
        return new NotesViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NotesViewHolder holder, int position) {
        NotesBean bean = mList.get(position);
        holder.binding.setNotesmodel(bean);
        // Applies the binding right away, so a recycled cell does not briefly show the previous
        // note.
        holder.binding.executePendingBindings();
        // The listener captures this bind's note, and each rebind replaces it with a listener for
        // the new note.
        holder.binding.getRoot().setOnClickListener(v -> {
            // Starting from mContext without FLAG_ACTIVITY_NEW_TASK needs mContext to be an
            // Activity.
            Intent intent = new Intent(mContext, AddEditNotesActivity.class);
            intent.putExtra("action", "edit");
            // The note travels as an intent extra, so the editor works on a copy; edits there do
            // not change the object in this list until it is reloaded.
            intent.putExtra("bean", bean);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class NotesViewHolder extends RecyclerView.ViewHolder {
        final NotesItemBinding binding;

        NotesViewHolder(NotesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
