/*
 * Lists recent one-to-one chats in a RecyclerView and filters them by a prefix of the employee
 * name. mRecentChatsAll keeps every RecentChat passed to setRecentChats, and mRecentChats holds
 * the rows shown. The Filter replaces mRecentChats with a filtered list, or with the full list
 * when the query is empty. Clicks pass the clicked position and RecentChat to the listener set
 * with setItemClick.
 */
package com.taldarel.mytaj.activity.chat.recentchat;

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
import com.taldarel.mytaj.databinding.ItemRecentUserBinding;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PRecentChatRvAdapter extends RecyclerView.Adapter<PRecentChatRvAdapter.VHEvents> implements Filterable {

    private List<RecentChat> mRecentChats = new ArrayList<>();
    private List<RecentChat> mRecentChatsAll = new ArrayList<>();
    private IRecyclerItemClick<RecentChat> itemClick;

    public void setRecentChats(List<RecentChat> signuplsts) {
        Timber.i("PRecentChatRvAdapter()::setRecentChats()");
        Timber.i("PRecentChatRvAdapter()::size()"+signuplsts.size());
        if (mRecentChatsAll != null && !mRecentChatsAll.isEmpty()) {
            mRecentChats.clear();
            mRecentChatsAll.clear();
        }
        if (signuplsts != null) {
            mRecentChatsAll.addAll(signuplsts);
            // From here on both fields point to one list, so an earlier filter is dropped and
            // updateItem edits the full list too.
            mRecentChats = mRecentChatsAll;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VHEvents onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecentUserBinding itemRecentUserBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recent_user, parent, false);
        return new VHEvents(itemRecentUserBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VHEvents holder, int position) {
        holder.bind(mRecentChats.get(position));
        holder.itemRecentUserBinding.getRoot().setOnClickListener(holder);
    }

    @Override
    public int getItemCount() {
        return mRecentChats.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String strSearch = constraint.toString();
                List<RecentChat> shownList;
                if (TextUtils.isEmpty(strSearch)) {
                    shownList = mRecentChatsAll;
                } else {
                    List<RecentChat> filteredList = new ArrayList<>();
                    for (RecentChat vendorService : mRecentChatsAll) {
                        // Case-insensitive prefix match: the query "ab" keeps "Abc" and "ABD" but
                        // not "Cab".
                        if (vendorService.getEmpName().toLowerCase().startsWith(strSearch.toLowerCase())) {
                            filteredList.add(vendorService);
                        }
                    }
                    shownList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = shownList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Every row is redrawn, because the new list may differ from the old one in any
                // way.
                mRecentChats = (List<RecentChat>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class VHEvents extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemRecentUserBinding itemRecentUserBinding;

        public VHEvents(@NonNull ItemRecentUserBinding itemRecentUserBinding) {
            super(itemRecentUserBinding.getRoot());
            this.itemRecentUserBinding = itemRecentUserBinding;
        }

        public void bind(Object obj) {
            itemRecentUserBinding.setVariable(5, obj);
            itemRecentUserBinding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            if (itemClick != null) {
                // With a filter active, the position indexes the filtered rows, not the full list.
                itemClick.onRecyclerItemClick(v, getAdapterPosition(), mRecentChats.get(getAdapterPosition()));
            }
        }
    }

    /**
     * position must index the shown list; setRecentChats decides whether this also changes the
     * full list.
     */
    void updateItem(int position, RecentChat recentChat) {
        Timber.i("updateItem() : position="+position+" , recentChat="+recentChat.toString());
        mRecentChats.set(position, recentChat);
        notifyItemChanged(position);
    }

    public void setItemClick(IRecyclerItemClick itemClick) {
        this.itemClick = itemClick;
    }


}
