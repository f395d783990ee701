/*
 * Keeps a full copy of the hotels and a second, filtered list that decides what is shown.
 * setContacts resets both lists. getFilter builds a Filter that scans the full list on a worker
 * thread, then in publishResults swaps in the matches and refreshes. Binding, the item count and
 * taps all read the filtered list, so they match what is on screen.
 */
package com.taldarel.mytaj.activity.fandf;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick;
import com.taldarel.mytaj.beans.Hotelsbean;
import com.taldarel.mytaj.databinding.ItemHotelsRowBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Hotels of the F&amp;F picker (row item_hotels_row). The search box filters by hotel name
 * (contains, ignoring case); positions given to the listener index the filtered list.
 */
public class HotelsRvAdapter extends RecyclerView.Adapter<HotelsRvAdapter.VHHotel> implements Filterable {
    private final Context mContext;
    /**
     * The unfiltered source of every search; only setContacts changes it.
     */
    private final List<Hotelsbean> mHotels = new ArrayList<>();
    /**
     * The list shown on screen. setContacts and each filter result replace it rather than edit it.
     */
    private List<Hotelsbean> mHotelsFilter = new ArrayList<>();
    private IRecyclerItemClick<Hotelsbean> itemClick;

    public HotelsRvAdapter(Context context) {
        this.mContext = context;
    }

    public void setContacts(ArrayList<Hotelsbean> hotels) {
        mHotels.clear();
        // Starts as the full set, so every hotel is shown before any search.
        mHotelsFilter = new ArrayList<>();
        if (hotels != null) {
            mHotels.addAll(hotels);
            mHotelsFilter.addAll(hotels);
        }
        notifyDataSetChanged();
    }

    public void setItemClick(IRecyclerItemClick<Hotelsbean> itemClick) {
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public VHHotel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelsRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_hotels_row, parent, false);
        return new VHHotel(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VHHotel holder, int position) {
        holder.binding.setObj(mHotelsFilter.get(position));
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(holder);
    }

    @Override
    public int getItemCount() {
        return mHotelsFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Trims and lower-cases the query. " Lake " becomes "lake", which matches a hotel
                // named "Grand Lakeview".
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase();
                List<Hotelsbean> result = new ArrayList<>();
                for (Hotelsbean hotel : mHotels) {
                    // A hotel with no name counts as empty text, so it is kept only when the query
                    // is empty.
                    String name = hotel.getHotel_name() == null ? "" : hotel.getHotel_name().toLowerCase();
                    // An empty or null query keeps all hotels.
                    if (TextUtils.isEmpty(query) || name.contains(query)) {
                        result.add(hotel);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs back on the main thread. The unchecked cast holds because performFiltering
                // always stores an ArrayList of hotels in values.
                mHotelsFilter = (List<Hotelsbean>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class VHHotel extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemHotelsRowBinding binding;

        VHHotel(ItemHotelsRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (itemClick != null && position != RecyclerView.NO_POSITION) {
                // position indexes the filtered list. If a search leaves 2 of 10 hotels, tapping
                // the second row reports 1 with that row's hotel.
                itemClick.onRecyclerItemClick(v, position, mHotelsFilter.get(position));
            }
        }
    }
}
