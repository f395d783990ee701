/*
 * Shows a one-to-one conversation in a RecyclerView, drawing each WeduppChatMessage as a sent or a
 * received row. getItemViewType compares each message's sender ID with the local user's ID to pick
 * the row type. onCreateViewHolder then inflates the matching data-bound layout, and
 * onBindViewHolder binds the message and, for sent rows, its delivery tick. The adapter owns
 * mChats: setChats replaces all of it, while updateMessageStatus and updateItem replace one entry
 * and redraw only that row.
 */
package com.taldarel.mytaj.activity.chat.personalchat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick;
import com.taldarel.mytaj.activity.chat.Utils;
import com.taldarel.mytaj.database.model.WeduppChatMessage;
import com.taldarel.mytaj.databinding.ItemRecievedMsgBinding;
import com.taldarel.mytaj.databinding.ItemSentMsgBinding;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PersonalChatRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder, so the two values must stay distinct.
     */
    private static final int ITEM_TYPE_SENT_MSG = 0;
    private static final int ITEM_TYPE_RECIEVED_MSG = 1;

    /**
     * Created empty in the constructor and never reassigned, so setChats and both update methods
     * all work on this same list.
     */
    private List<WeduppChatMessage> mChats;
    /**
     * ID of the local user; a message whose sender ID equals it, ignoring case, is drawn as sent.
     */
    private String mWeddUpID;
    private IRecyclerItemClick<WeduppChatMessage> itemClick;
    private Context mContext;

    public PersonalChatRvAdapter(String wedupid,Context context) {
        this.mWeddUpID = wedupid;
        mChats = new ArrayList<>();
        this.mContext = context;
    }

    /**
     * Copies the given messages into mChats rather than keeping the caller's list, so later
     * changes to that list only show after another call. Every row is then redrawn.
     */
    public void setChats(List<WeduppChatMessage> chats) {
        Timber.i("size1 : " + mChats.size());
        if (mChats != null && mChats.size() > 0) {
            mChats.clear();
            Timber.i("size2 : " + mChats.size());
        }
        this.mChats.addAll(chats);
        Timber.i("size3 : " + mChats.size());
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each layout is inflated without being attached, because the RecyclerView attaches the
        // row itself.
        switch (viewType) {
            case ITEM_TYPE_SENT_MSG:
                ItemSentMsgBinding itemSentMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sent_msg, parent, false);
                return new VHSentMessage(itemSentMsgBinding);
            case ITEM_TYPE_RECIEVED_MSG:
                ItemRecievedMsgBinding itemRecievedMsgBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recieved_msg, parent, false);
                return new VHRecievedMessage(itemRecievedMsgBinding);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WeduppChatMessage chat = mChats.get(position);
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_SENT_MSG:
                ((VHSentMessage) holder).bind(chat);
                    // Sent messages get a tick mark by status: "U" gives a single tick, "D" a
                    // double tick and "R" a blue double tick, case ignored. Any other or empty
                    // status shows no tick.
                    String status = chat.getStatus();
                    // Cleared first because holders are recycled; without this a row could keep
                    // the tick of the message it showed before.
                    Utils.setMsgStatus(((VHSentMessage) holder).itemSentMsgBinding.tvSentMsgStatus, "");
                    if (status != null && !status.isEmpty()) {
                        if (chat.getStatus().equalsIgnoreCase("U")) {
                            Utils.setMsgStatus(((VHSentMessage) holder).itemSentMsgBinding.tvSentMsgStatus, mContext.getResources().getString(R.string.tick));
                        } else if (chat.getStatus().equalsIgnoreCase("D")) {
                            Utils.setMsgStatus(((VHSentMessage) holder).itemSentMsgBinding.tvSentMsgStatus, mContext.getResources().getString(R.string.tick_double));
                        } else if (chat.getStatus().equalsIgnoreCase("R")) {
                            Utils.setMsgStatus(((VHSentMessage) holder).itemSentMsgBinding.tvSentMsgStatus, mContext.getResources().getString(R.string.tick_double_blue1));
                        }
                    }
                ((VHSentMessage) holder).itemSentMsgBinding.getRoot().setOnClickListener((VHSentMessage) holder);
                break;
            case ITEM_TYPE_RECIEVED_MSG:
                ((VHRecievedMessage) holder).bind(chat);
                ((VHRecievedMessage) holder).itemRecievedMsgBinding.getRoot().setOnClickListener((VHRecievedMessage) holder);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a fromID of "AB12" with mWeddUpID "ab12" gives ITEM_TYPE_SENT_MSG, and any
        // other sender gives ITEM_TYPE_RECIEVED_MSG.
        if (mChats.get(position).getFromID().equalsIgnoreCase(mWeddUpID)) {
            return ITEM_TYPE_SENT_MSG;
        } else {
            return ITEM_TYPE_RECIEVED_MSG;
        }
    }

    @Override
    public int getItemCount() {
        return mChats.size();
    }

    public class VHSentMessage extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemSentMsgBinding itemSentMsgBinding;

        public VHSentMessage(@NonNull ItemSentMsgBinding itemSentMsgBinding) {
            super(itemSentMsgBinding.getRoot());
            this.itemSentMsgBinding = itemSentMsgBinding;
        }

        /**
         * Runs pending bindings at once so the row shows this message now, not on a later frame.
         */
        public void bind(Object obj) {
            itemSentMsgBinding.setVariable(5, obj);
            itemSentMsgBinding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Position is read at click time, so it stays right after inserts or moves.
            // NO_POSITION means the row is being removed or laid out, and then the click is
            // dropped.
            int pos = getAdapterPosition();
            if (itemClick != null && pos != RecyclerView.NO_POSITION) {
                itemClick.onRecyclerItemClick(v, pos, mChats.get(pos));
            }
        }
    }

    public class VHRecievedMessage extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemRecievedMsgBinding itemRecievedMsgBinding;

        public VHRecievedMessage(@NonNull ItemRecievedMsgBinding itemRecievedMsgBinding) {
            super(itemRecievedMsgBinding.getRoot());
            this.itemRecievedMsgBinding = itemRecievedMsgBinding;
        }

        public void bind(Object obj) {
            itemRecievedMsgBinding.setVariable(5, obj);
            itemRecievedMsgBinding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            if (itemClick != null && pos != RecyclerView.NO_POSITION) {
                itemClick.onRecyclerItemClick(v, pos, mChats.get(pos));
            }
        }
    }

    /**
     * Only flag 1 has an effect. It finds the first message whose getID() matches the given one,
     * puts the given object in that slot and redraws only that row. Any other flag, or no match,
     * leaves the list unchanged, and any exception is logged and swallowed.
     */
    void updateMessageStatus(WeduppChatMessage weduppChatMessage, int flag) {
        try {
            Timber.i("updateMessageStatus()::weduppChatMessage="+weduppChatMessage.toString()+" , flag="+flag);
            if (weduppChatMessage != null) {
                if (flag != 0) {
                    if (flag == 1) {
                        int posToUpdate = -1;
                        for (int pos = 0; pos < mChats.size(); pos++) {
                            if (mChats.get(pos).getID() == weduppChatMessage.getID()) {
                                posToUpdate = pos;
                                break;
                            }
                        }
                        Timber.i("updateMessageStatus()::posToUpdate="+posToUpdate);
                        // message is not in this list
                        if (posToUpdate < 0)
                            return;
                        mChats.set(posToUpdate, weduppChatMessage);
                        notifyItemChanged(posToUpdate);
                    }
                }
            }
        }catch (Exception ex)
        {
            Timber.e(ex.getMessage());
        }
    }

    /**
     * Sets status "R", which onBindViewHolder shows as the blue double tick, then stores the
     * message at position; position must be a valid index into mChats.
     */
    void updateItem(int position, WeduppChatMessage weduppChatMessage) {
        weduppChatMessage.setStatus("R");
        mChats.set(position, weduppChatMessage);
        notifyItemChanged(position);
    }

    /**
     * Replaces any earlier listener; with null, clicks are ignored.
     */
    public void setItemClick(IRecyclerItemClick itemClick) {
        this.itemClick = itemClick;
    }

}
