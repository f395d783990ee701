/*
 * Shows a chat's messages in a RecyclerView and picks a sent or received row layout for each
 * message by comparing its sender ID with the ID given to the constructor. setChats replaces the
 * whole list. updateMessageStatus and updateItem replace one message in place and redraw only that
 * row. Sent rows also show a delivery tick derived from the message status, using tick strings
 * from the Context's resources. Taps on either row type report the position and message to the
 * listener from setItemClick.
 */
package com.taldarel.mytaj.activity.chat.personalchat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class GroupChatRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values returned by getItemViewType; onCreateViewHolder and onBindViewHolder switch
     * on them.
     */
    private static final int ITEM_TYPE_SENT_MSG = 0;
    private static final int ITEM_TYPE_RECIEVED_MSG = 1;
    /**
     * ID of the local user; a message whose sender ID equals it, ignoring case, is drawn as sent.
     */
    private String wedUpID;
    /**
     * Used only to read the tick strings when a sent message is bound.
     */
    private Context mContext;

    /**
     * Created empty in the constructor and afterwards only cleared, refilled or updated in place,
     * so the adapter keeps this one list object.
     */
    private List<WeduppChatMessage> mChats;
    private IRecyclerItemClick<WeduppChatMessage> itemClick;

    public GroupChatRvAdapter(String wedUpId, Context context) {
        this.wedUpID = wedUpId;
        this.mChats = new ArrayList<>();
        mContext = context;
    }

    /**
     * Copies the given messages into the adapter's own list, so later changes to the caller's list
     * are not seen until setChats runs again.
     */
    public void setChats(List<WeduppChatMessage> chatsList) {
        Timber.i("size1 : " + mChats.size());
        if (mChats != null && mChats.size() > 0) {
            mChats.clear();
            Timber.i("size2 : " + mChats.size());
        }
        mChats.addAll(chatsList);
        Timber.i("size3 : " + mChats.size());
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WeduppChatMessage weduppChatMessage = mChats.get(position);
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_SENT_MSG:
                VHSentMessage vhSentMessage = (VHSentMessage) holder;
                vhSentMessage.bind(weduppChatMessage);
                // "U", "D" and "R" map to single, double and blue double ticks; any other or empty
                // status shows no tick.
                String status = weduppChatMessage.getStatus();
                // The tick is reset first because rows are recycled; otherwise a reused row whose
                // new message has no known status would keep the tick of the message it showed
                // before.
                Utils.setMsgStatus(vhSentMessage.itemSentMsgBinding.tvSentMsgStatus, "");
                if (status != null && !status.isEmpty()) {
                    if (weduppChatMessage.getStatus().equalsIgnoreCase("U"))
                        Utils.setMsgStatus(vhSentMessage.itemSentMsgBinding.tvSentMsgStatus, mContext.getResources().getString(R.string.tick));
                    else if (weduppChatMessage.getStatus().equalsIgnoreCase("D"))
                        Utils.setMsgStatus(vhSentMessage.itemSentMsgBinding.tvSentMsgStatus, mContext.getResources().getString(R.string.tick_double));
                    else if (weduppChatMessage.getStatus().equalsIgnoreCase("R"))
                        Utils.setMsgStatus(vhSentMessage.itemSentMsgBinding.tvSentMsgStatus, mContext.getResources().getString(R.string.tick_double_blue1));
                }
                vhSentMessage.itemSentMsgBinding.getRoot().setOnClickListener(vhSentMessage);
                break;

            case ITEM_TYPE_RECIEVED_MSG:
                VHRecievedMessage vhRecievedMessage = (VHRecievedMessage) holder;
                vhRecievedMessage.bind(weduppChatMessage);
                vhRecievedMessage.itemRecievedMsgBinding.getRoot().setOnClickListener(vhRecievedMessage);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The comparison ignores case, so sender IDs "AB12" and "ab12" both count as the local
        // user.
        if (mChats.get(position).getFromID().equalsIgnoreCase(wedUpID))
            return ITEM_TYPE_SENT_MSG;
        else {
            return ITEM_TYPE_RECIEVED_MSG;
        }
    }

    @Override
    public int getItemCount() {
        return mChats.size();
    }

    /**
     * Only flag 1 changes anything: it finds the message with the same ID, stores the new object
     * there and redraws that row. A null message, flag 0 or any other flag leaves the list as it
     * is. Any exception inside is caught and logged rather than thrown to the caller.
     */
    void updateMessageStatus(WeduppChatMessage weduppChatMessage, int flag) {
        try {
            Timber.i("updateMessageStatus()::weduppChatMessage=" + weduppChatMessage.toString() + " , flag=" + flag);
            if (weduppChatMessage == null || flag == 0)
                return;
            switch (flag) {
                case 1:
                    int posToUpdate = -1;
                    for (int i = 0; i < mChats.size(); i++) {
                        // The loop stops at the first match, so if two messages share an ID only
                        // the earlier one is replaced.
                        if (mChats.get(i).getID() == weduppChatMessage.getID()) {
                            posToUpdate = i;
                            break;
                        }
                    }
                    Timber.i("updateMessageStatus()::posToUpdate=" + posToUpdate);
                    // message is not in this list
                    if (posToUpdate < 0)
                        return;
                    mChats.set(posToUpdate, weduppChatMessage);
                    notifyItemChanged(posToUpdate);
                    break;
            }
        } catch (Exception e) {
            Timber.e(e.getMessage());
        }
    }

    /**
     * Marks the given message as read ("R") before storing it, so the redrawn row shows the blue
     * double tick; index must lie between 0 and getItemCount() - 1, since List.set throws
     * otherwise.
     */
    void updateItem(int index, WeduppChatMessage item) {
        item.setStatus("R");
        mChats.set(index, item);
        notifyItemChanged(index);
    }

    public void setItemClick(IRecyclerItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public class VHSentMessage extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemSentMsgBinding itemSentMsgBinding;

        public VHSentMessage(ItemSentMsgBinding itemSentMsgBinding) {
            super(itemSentMsgBinding.getRoot());
            this.itemSentMsgBinding = itemSentMsgBinding;
        }

        public void bind(Object obj) {
            itemSentMsgBinding.setVariable(5, obj);
            itemSentMsgBinding.executePendingBindings();
        }

        @Override
        public void onClick(View v) {
            // Reads mChats at tap time, so the reported message is the one now at that row's
            // position even after items were replaced.
            int pos = getAdapterPosition();
            if (itemClick != null && pos != RecyclerView.NO_POSITION)
                itemClick.onRecyclerItemClick(v, pos, mChats.get(pos));

        }
    }

    public class VHRecievedMessage extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemRecievedMsgBinding itemRecievedMsgBinding;

        public VHRecievedMessage(ItemRecievedMsgBinding itemRecievedMsgBinding) {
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
            if (itemClick != null && pos != RecyclerView.NO_POSITION)
                itemClick.onRecyclerItemClick(v, pos, mChats.get(pos));

        }
    }

}
