/*
 * Lists group chats in a RecyclerView and lets the user narrow them by a prefix of the group name.
 * It keeps two lists: mRecentChatsAll holds every group given to setRecentChats, and mRecentChats
 * holds the rows shown. The shown list is either the full list itself or a filtered copy built by
 * getFilter. Rows, clicks and updateItem all use positions in the shown list.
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
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick2;
import com.taldarel.mytaj.beans.GroupChatList;
import com.taldarel.mytaj.databinding.ItemGroupsListBinding;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class GroupListAdapter extends RecyclerView.Adapter<GroupListAdapter.VHEvents> implements Filterable {

    /**
     * After setRecentChats this is the same object as mRecentChatsAll; after a non-empty filter it
     * is a separate list holding the same group objects.
     */
    private List<GroupChatList> mRecentChats = new ArrayList<>();
    private List<GroupChatList> mRecentChatsAll = new ArrayList<>();
    private IRecyclerItemClick2<GroupChatList> itemClick;

    public void setRecentChats(List<GroupChatList> signuplsts) {
        Timber.i("PRecentChatRvAdapter()::setRecentChats()");
        Timber.i("PRecentChatRvAdapter()::size()"+signuplsts.size());
        Timber.i("PRecentChatRvAdapter()::size()"+signuplsts.toString());
        // mRecentChats is cleared too, because a filtered list may still be the one shown.
        if (mRecentChatsAll != null && !mRecentChatsAll.isEmpty()) {
            mRecentChats.clear();
            mRecentChatsAll.clear();
        }
        if (signuplsts != null) {
            mRecentChatsAll.addAll(signuplsts);
            // Pointing the shown list at the full list drops any active filter, so new data
            // appears unfiltered.
            mRecentChats = mRecentChatsAll;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public VHEvents onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemGroupsListBinding itemRecentUserBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_groups_list, parent, false);
        return new VHEvents(itemRecentUserBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VHEvents holder, int position) {
        holder.bind(mRecentChats.get(position));
        holder.itemGroupsListBinding.getRoot().setOnClickListener(holder);
    }

    @Override
    public int getItemCount() {
        return mRecentChats.size();
    }

    @Override
    public Filter getFilter() {
        // Filtering runs on a worker thread and only builds the result list.
        // publishResults assigns mRecentChats on the main thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String strSearch = constraint.toString();
                List<GroupChatList> resultList;
                // An empty query gives back the full list object itself, not a copy.
                if (TextUtils.isEmpty(strSearch)) {
                    resultList = mRecentChatsAll;
                } else {
                    List<GroupChatList> filteredList = new ArrayList<>();
                    Timber.i("Group List : "+filteredList.size());
                    Timber.i("Group List : "+filteredList.toString());
                    Timber.i("Group List : "+strSearch);
                    for (GroupChatList vendorService : mRecentChatsAll) {
                        // The match is a case-insensitive prefix of the name: the query "fam"
                        // keeps "Family" and "FAMILY trip" but not "My family".
                        if (vendorService.getGroupName().toLowerCase().startsWith(strSearch.toLowerCase())) {
                            filteredList.add(vendorService);
                        }
                    }
                    resultList = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mRecentChats = (List<GroupChatList>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class VHEvents extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemGroupsListBinding itemGroupsListBinding;

        public VHEvents(@NonNull ItemGroupsListBinding itemRecentUserBinding) {
            super(itemRecentUserBinding.getRoot());
            this.itemGroupsListBinding = itemRecentUserBinding;
        }

        public void bind(Object obj) {
            itemGroupsListBinding.setVariable(5, obj);
            itemGroupsListBinding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The position is read when the row is clicked, so it indexes the list currently
            // shown.
            if (itemClick != null) {
                itemClick.onRecyclerItemClick2(v, getAdapterPosition(), mRecentChats.get(getAdapterPosition()));
            }
        }
    }

    /**
     * Writes into the shown list. While unfiltered this also changes mRecentChatsAll, because both
     * fields point to one list; in a filtered copy, the full list keeps its old entry.
     */
    void updateItem(int position, GroupChatList recentChat) {
        Timber.i("updateItem() : position="+position+" , recentChat="+recentChat.toString());
        mRecentChats.set(position, recentChat);
        notifyItemChanged(position);
    }

    public void setItemClick(IRecyclerItemClick2 itemClick) {
        this.itemClick = itemClick;
    }


}
