/*
 * Declares the three roles of the recent-chats screen. View builds and fills the adapters for
 * personal and group chats, or shows that there are none. Navigation opens the personal chat and
 * contacts screens. Presenter loads chats and unread counts and connects to and disconnects from
 * SignalR.
 */
package com.taldarel.mytaj.activity.chat.recentchat;

import androidx.lifecycle.LiveData;

import com.taldarel.mytaj.activity.chat.User;
import com.taldarel.mytaj.beans.GroupChatList;
import com.taldarel.mytaj.database.model.WeduppChatMessage;
import com.taldarel.mytaj.signalr.ChatMessage;

import java.util.List;

public interface RecentChatHomeContract {
    interface View {
        void createRecentChatRvAdapter();

        void setRecentChats(List<RecentChat> recentChats);

        void showRecentChats(List<RecentChat> recentChats);

        void createGroupChatRvAdapter();

        void setGroupChats(List<GroupChatList> list);

        void showGroupChats(List<GroupChatList> list);

        void refreshRecentChats();

        void showNoRecentChats();

        String getchattype();
    }

    interface Navigation {
        void goToPersonalChatActivity(RecentChat recentChat);

        void goToContactsActivity(User user);
    }

    interface Presenter {
        void registerEvents();

        /**
         * LiveData lets the View observe the list, which can change after the call returns.
         */
        LiveData<List<RecentChat>> getAllRecentChats(String weddupid);

        LiveData<List<RecentChat>> getAllRecentChatsNoLoader(String weddupid);

        LiveData<List<RecentChat>> getAllGroups(String id);

        LiveData<List<RecentChat>> getAllGroupsNoLoader(String id);

        LiveData<List<WeduppChatMessage>> getAllGroupChats(String groupId);

        LiveData<List<WeduppChatMessage>> getAllChats(String id);

        void connectSignalR(ChatMessage message);

        void disConnectSignalR();

        void callGroupDeliver(ChatMessage message);

        void sendGroupClientInfo(ChatMessage message);

        void sendClientInfo(ChatMessage message);

        /**
         * Returns the count as an int, while RecentChat stores its unread count as a String.
         */
        int getUnreadCount(String empchatID, String cyloutChatID);

        int getGroupUnreadCount(String groupChatID);

        List<WeduppChatMessage> getRcentChatInfo(String empchatID, String cyloutChatID);
    }
}
