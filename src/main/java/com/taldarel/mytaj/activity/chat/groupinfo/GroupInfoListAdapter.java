/*
 * Lists group members in a RecyclerView with prefix search and a letter section index. setContacts
 * fills both the full list mContacts and the displayed list mContactsFilter. getFilter narrows
 * mContacts into a new displayed list, and every bind, count and click reads that displayed list.
 * getSections derives letter sections from the full list and records where each one starts, and
 * getPositionForSection reads those records, so getSections has to run before any position lookup.
 * Row taps go to the listener from setItemClick with the tapped position and member.
 */
package com.taldarel.mytaj.activity.chat.groupinfo;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick;
import com.taldarel.mytaj.beans.GroupChatList;
import com.taldarel.mytaj.databinding.ItemGroupinfoRowBinding;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoListAdapter extends RecyclerView.Adapter<GroupInfoListAdapter.VHEvents> implements Filterable, SectionIndexer {
    /**
     * Full member list as last given to setContacts; the filter and the section index read from
     * this list, not from the filtered one.
     */
    private List<GroupChatList.GroupMembersBean> mContacts = new ArrayList<>();
    /**
     * Rows shown on screen; it starts as a copy of mContacts and is replaced by each filter
     * result, so after filtering it may be a different list object.
     */
    private List<GroupChatList.GroupMembersBean> mContactsFilter = new ArrayList<>();
    /**
     * Index in mContacts of the first member of each section, in the same order as the array from
     * getSections; null until getSections first runs.
     */
    private ArrayList<Integer> mSectionPositions;
    private IRecyclerItemClick<GroupChatList.GroupMembersBean> itemClick;

    /**
     * Both lists are cleared and refilled from the same input, so an earlier filter is dropped and
     * all members show again.
     */
    public void setContacts(List<GroupChatList.GroupMembersBean> signuplsts) {
        mContacts.clear();
        mContacts.addAll(signuplsts);
        mContactsFilter.clear();
        mContactsFilter.addAll(signuplsts);
        notifyDataSetChanged();
    }

    @Override
    public VHEvents onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGroupinfoRowBinding itemGroupinfoRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_groupinfo_row, parent, false);
        return new VHEvents(itemGroupinfoRowBinding);
    }

    @Override
    public void onBindViewHolder(VHEvents holder, int position) {
        holder.bind(mContactsFilter.get(position));
        // The holder is its own click listener, so onClick reads the position at tap time instead
        // of the position bound here.
        holder.itemContactRowBinding.getRoot().setOnClickListener(holder);
    }

    @Override
    public int getItemCount() {
        return mContactsFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String query = constraint.toString();
                List<GroupChatList.GroupMembersBean> filtered;
                if (TextUtils.isEmpty(query)) {
                    // copy so that setContacts does not clear and refill one shared list twice
                    filtered = new ArrayList<>(mContacts);
                } else {
                    List<GroupChatList.GroupMembersBean> keywordList = new ArrayList<>();
                    for (GroupChatList.GroupMembersBean contact : mContacts) {
                        // Keeps only names that start with the query, ignoring case: query "ra"
                        // keeps a name starting "Ra" or "RA", but not one that merely contains
                        // "ra" later on.
                        if (contact.getEmpName().toLowerCase().startsWith(query.toLowerCase())) {
                            keywordList.add(contact);
                        }
                    }
                    filtered = keywordList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The list is swapped on the main thread here only.
                mContactsFilter = (List<GroupChatList.GroupMembersBean>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public Object[] getSections() {
        List<String> listData = new ArrayList<>(26);
        mSectionPositions = new ArrayList<>(26);
        if (mContacts != null && mContacts.size() > 0) {
            for (int i = 0, size = mContacts.size(); i < size; i++) {
                // The first character of each name, upper-cased, becomes the section; a member
                // with an empty or missing name is skipped.
                String name = mContacts.get(i).getEmpName();
                if (TextUtils.isEmpty(name)) {
                    continue;
                }
                // Sections keep the order of first appearance in mContacts, not alphabetical
                // order: names starting with b, a, b give sections ["B", "A"] at positions [0, 1],
                // and the third name adds nothing because B is already listed.
                String section = String.valueOf(name.charAt(0)).toUpperCase();
                if (!listData.contains(section)) {
                    listData.add(section);
                    mSectionPositions.add(i);
                }
            }
        }
        return listData.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int i) {
        // Returns the mContacts index stored by the most recent getSections call for section i.
        return mSectionPositions.get(i);
    }

    @Override
    public int getSectionForPosition(int position) {
        return 0;
    }

    public void setItemClick(IRecyclerItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public class VHEvents extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemGroupinfoRowBinding itemContactRowBinding;

        public VHEvents(ItemGroupinfoRowBinding itemRecentUserBinding) {
            super(itemRecentUserBinding.getRoot());
            this.itemContactRowBinding = itemRecentUserBinding;
        }

        public void bind(Object obj) {
            // Hands the member to the row's binding variable and applies it at once, so a recycled
            // row shows the new member before it is drawn.
            itemContactRowBinding.setVariable(5, obj);
            itemContactRowBinding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition() can be NO_POSITION (-1) while the list changes; such a tap is
            // ignored.
            int pos = getAdapterPosition();
            // The member comes from mContactsFilter, so it is the one shown at that position even
            // while a filter is active.
            if (itemClick != null && pos != RecyclerView.NO_POSITION)
                itemClick.onRecyclerItemClick(v, pos, mContactsFilter.get(pos));
        }
    }
}
