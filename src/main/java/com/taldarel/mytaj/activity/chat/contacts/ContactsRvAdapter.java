/*
 * Backs the contacts RecyclerView with two lists: the full set and the currently visible, filtered
 * set. setContacts fills both, and the Filter rebuilds the visible list by matching employee
 * names. Rows, clicks and item counts all read the visible list. The SectionIndexer builds
 * first-letter sections over the full list for fast scrolling.
 */
package com.taldarel.mytaj.activity.chat.contacts;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick;
import com.taldarel.mytaj.databinding.ItemContactRowBinding;
import com.taldarel.mytaj.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class ContactsRvAdapter extends RecyclerView.Adapter<ContactsRvAdapter.VHEvents> implements Filterable, SectionIndexer {
    /**
     * Index in mContacts of the first contact in each section. It is rebuilt on every getSections
     * call.
     */
    private ArrayList<Integer> mSectionPositions;

    public class VHEvents extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemContactRowBinding itemContactRowBinding;

        public VHEvents(ItemContactRowBinding itemRecentUserBinding) {
            super(itemRecentUserBinding.getRoot());
            itemContactRowBinding = itemRecentUserBinding;
        }

        public void bind(Object obj) {
            itemContactRowBinding.setVariable(5, obj);
            itemContactRowBinding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time. While the layout is pending or the row is being
            // removed it is NO_POSITION, and the click is ignored.
            int pos = getAdapterPosition();
            if (itemClick != null && pos != RecyclerView.NO_POSITION) {
                // Indexes the filtered list, the same list that onBindViewHolder showed at this
                // position.
                itemClick.onRecyclerItemClick(v, pos, mContactsFilter.get(pos));
            }
        }
    }

    private IRecyclerItemClick<Contacts> itemClick;
    private List<Contacts> mContacts = new ArrayList<>();
    private List<Contacts> mContactsFilter = new ArrayList<>();

    public void setContacts(List<Contacts> contactsList) {
        // Both lists are reset together, which also drops any active filter. For example, after
        // the user types "an", a new setContacts shows every row until the text changes again.
        mContacts.clear();
        mContactsFilter.clear();
        mContacts.addAll(contactsList);
        mContactsFilter.addAll(contactsList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VHEvents onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemContactRowBinding itemRecentUserBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_contact_row, parent, false);
        return new VHEvents(itemRecentUserBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VHEvents holder, int position) {
        holder.bind(mContactsFilter.get(position));
        // The holder itself is the click listener; it is re-attached on every bind.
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
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Android runs this on a worker thread. Empty text returns a copy of the full
                // list. Otherwise the match is a case-insensitive substring test on the employee
                // name: "an" matches both "Anita" and "Roshan".
                String chatString = charSequence.toString();
                List<Contacts> result;
                if (TextUtils.isEmpty(chatString)) {
                    // The filter list then becomes a copy of the full list.
                    result = new ArrayList<>(mContacts);
                } else {
                    List<Contacts> filteredList = new ArrayList<>();
                    for (Contacts row : mContacts) {
                        if (row.getEmpName().toLowerCase().contains(chatString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread and swaps the visible list to the new list object.
                mContactsFilter = (List<Contacts>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public Object[] getSections() {
        List<String> sections = new ArrayList<>();
        mSectionPositions = new ArrayList<>();
        if (mContacts != null && mContacts.size() > 0) {
            int size = mContacts.size();
            for (int i = 0; i < size; i++) {
                try {
                    if (!TextUtils.isEmpty(mContacts.get(i).getEmpName())) {
                        // One section is created for each distinct upper-cased first letter, in
                        // the order the letters first appear. For example, Amit, Anil, bina gives
                        // sections A and B with positions 0 and 2. Blank names are skipped.
                        String section = String.valueOf(mContacts.get(i).getEmpName().charAt(0)).toUpperCase();
                        if (!sections.contains(section)) {
                            sections.add(section);
                            mSectionPositions.add(i);
                        }
                    }
                } catch (Exception e) {
                    Constants.printError(e, e.getMessage());
                }
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Depends on getSections having run first to fill mSectionPositions.
        return mSectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position maps to section 0.
        return 0;
    }

    /**
     * Takes the raw interface type and stores it in the typed Contacts field.
     */
    public void setItemClick(IRecyclerItemClick itemClick) {
        this.itemClick = itemClick;

    }
}
