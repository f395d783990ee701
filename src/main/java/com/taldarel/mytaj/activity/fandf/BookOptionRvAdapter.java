/*
 * Copies the options passed to setContacts and binds each one to a data-bound row. A tap goes
 * through the row's view holder to the optional listener, with the tapped position and its option.
 */
package com.taldarel.mytaj.activity.fandf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick;
import com.taldarel.mytaj.databinding.ItemBookOptionBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Booking options of the F&amp;F list screen (row item_book_option); a tap hands the option to
 * the listener.
 */
public class BookOptionRvAdapter extends RecyclerView.Adapter<BookOptionRvAdapter.VHOption> {
    private final Context mContext;
    /**
     * The adapter's own list. setContacts replaces its contents, so later changes to the caller's
     * list do not reach the adapter.
     */
    private final List<BookOption> mOptions = new ArrayList<>();
    private IRecyclerItemClick<BookOption> itemClick;

    public BookOptionRvAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Passing null empties the list instead of failing.
     */
    public void setContacts(ArrayList<BookOption> options) {
        mOptions.clear();
        if (options != null) {
            mOptions.addAll(options);
        }
        // A full refresh, because the whole content may have changed.
        notifyDataSetChanged();
    }

    public void setItemClick(IRecyclerItemClick<BookOption> itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public VHOption onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBookOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_book_option, parent, false);
        return new VHOption(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VHOption holder, int position) {
        holder.binding.setObj(mOptions.get(position));
        // Applies the new option right away, so a recycled row does not show the previous option
        // for a frame.
        holder.binding.executePendingBindings();
        // The holder is its own click listener, so the position is looked up at tap time, not
        // captured at bind time, and it stays right after inserts or moves.
        holder.binding.getRoot().setOnClickListener(holder);
    }

    @Override
    public int getItemCount() {
        return mOptions.size();
    }

    public class VHOption extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemBookOptionBinding binding;

        VHOption(ItemBookOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // NO_POSITION comes up when a row is tapped while it is being removed or before
            // layout. Such taps are ignored, as are all taps while no listener is set.
            if (itemClick != null && position != RecyclerView.NO_POSITION) {
                itemClick.onRecyclerItemClick(v, position, mOptions.get(position));
            }
        }
    }
}
