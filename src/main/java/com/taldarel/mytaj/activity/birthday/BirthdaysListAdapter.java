/*
 * A RecyclerView adapter for birthday, anniversary and new-joiner rows, all held as
 * WorkAnniversaryBean. setList copies the given entries into the adapter's own lists and refreshes
 * all rows. Each row is filled through data binding: the anniversary text shows only when it is
 * non-empty, and the message, call and WhatsApp icons show only when a mobile number exists. Taps
 * on those icons are passed to the registered IRBirthdayItemClick together with the row view, its
 * position and its item.
 */
package com.taldarel.mytaj.activity.birthday;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.BirthAndNewJoinee;
import com.taldarel.mytaj.databinding.ItemBirthdRowBinding;

import java.util.ArrayList;
import java.util.List;

public class BirthdaysListAdapter extends RecyclerView.Adapter<BirthdaysListAdapter.VHEvents> {


    private List<BirthAndNewJoinee.WorkAnniversaryBean> mContacts = new ArrayList<>();
    /**
     * After setList this list holds the same entries as mContacts; the row count and all binding
     * read from this list.
     */
    private List<BirthAndNewJoinee.WorkAnniversaryBean> mContactsFilter = new ArrayList<>();
    private IRBirthdayItemClick<BirthAndNewJoinee.WorkAnniversaryBean> itemClick;


    public BirthdaysListAdapter() {

    }

    /**
     * The entries are copied rather than referenced, so the caller may clear or reuse its own list
     * afterwards.
     */
    public void setList(List<BirthAndNewJoinee.WorkAnniversaryBean> signuplsts) {
        this.mContacts.clear();
        this.mContactsFilter.clear();
        this.mContacts.addAll(signuplsts);
        this.mContactsFilter.addAll(signuplsts);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public VHEvents onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBirthdRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_birthd_row, parent, false);

        return new VHEvents(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VHEvents holder, int position) {
        BirthAndNewJoinee.WorkAnniversaryBean birthdaysListBean = this.mContactsFilter.get(position);
        holder.bind(birthdaysListBean);

        // The anniversary must be non-null here; rows are recycled, so both branches set
        // visibility explicitly, otherwise a reused row could keep a stale anniversary.
        if (birthdaysListBean.getAnniversary().equalsIgnoreCase("")) {
            holder.itemBirthdRowBinding.tvAnniversary.setVisibility(View.GONE);
        } else {
            holder.itemBirthdRowBinding.tvAnniversary.setVisibility(View.VISIBLE);
            holder.itemBirthdRowBinding.tvAnniversary.setText(birthdaysListBean.getAnniversary());
        }

        // TextUtils.isEmpty treats both null and "" as having no number, which hides all three
        // contact icons.
        if (!TextUtils.isEmpty(birthdaysListBean.getMobile())) {
            holder.itemBirthdRowBinding.ivmsg.setVisibility(View.VISIBLE);
            holder.itemBirthdRowBinding.icCall.setVisibility(View.VISIBLE);
            holder.itemBirthdRowBinding.ivWhatsapp.setVisibility(View.VISIBLE);
        } else {
            holder.itemBirthdRowBinding.ivmsg.setVisibility(View.GONE);
            holder.itemBirthdRowBinding.icCall.setVisibility(View.GONE);
            holder.itemBirthdRowBinding.ivWhatsapp.setVisibility(View.GONE);
        }


        //=============================Adapter Item Click ==================//
        holder.itemBirthdRowBinding.ivmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that happen before setItemClick are ignored; the position passed on is the
                // one captured when this row was bound.
                if (itemClick != null) {
                    itemClick.onMessageClick(holder.itemBirthdRowBinding.getRoot(), position, mContactsFilter.get(position));
                }
            }
        });

        holder.itemBirthdRowBinding.icCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    itemClick.oncallClick(holder.itemBirthdRowBinding.getRoot(), position, mContactsFilter.get(position));
                }
            }
        });
        holder.itemBirthdRowBinding.ivWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClick != null) {
                    itemClick.onWhatsappClick(holder.itemBirthdRowBinding.getRoot(), position, mContactsFilter.get(position));
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mContactsFilter.size();
    }

    /**
     * This takes the raw interface type, so its assignment to the typed field is unchecked.
     */
    public void setItemClick(IRBirthdayItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach the row's views without calling
     * findViewById.
     */
    public class VHEvents extends RecyclerView.ViewHolder {
        private ItemBirthdRowBinding itemBirthdRowBinding;

        public VHEvents(ItemBirthdRowBinding itemBirthdRowBinding) {
            super(itemBirthdRowBinding.getRoot());
            this.itemBirthdRowBinding = itemBirthdRowBinding;
        }

        public void bind(Object obj) {
            // 5 is the generated binding id of the row's data variable
            itemBirthdRowBinding.setVariable(5, obj);
            // Applying the bindings immediately shows the new item's data before the row is drawn,
            // which matters when a recycled row still holds an older item.
            itemBirthdRowBinding.executePendingBindings();
        }
    }
}
