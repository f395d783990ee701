/*
 * Groups the interfaces that a personal or group chat screen and its presenter implement. View
 * holds what the presenter can ask the screen to do, such as showing progress, clearing the input
 * and building or refreshing the message list. Presenter holds message checks, file upload,
 * sending personal and group messages and read notices, the SignalR connection, loading stored
 * chats and pause/resume hooks. Navigation declares nothing.
 */
package com.taldarel.mytaj.activity.chat.personalchat;

import com.taldarel.mytaj.database.model.WeduppChatMessage;
import com.taldarel.mytaj.signalr.ChatMessage;

import java.util.List;

public interface PersonalChatContract {
    interface View {

        void initAllClicks();

        void showProgressDialog();

        void dismissProgressDialog();

        void makeAllRead();

        void clearMessageEditText();

        void createPersonalChatRvAdapter();

        void showPersonalChats();

        void showMessageDelivered(WeduppChatMessage weduppChatMessage);

        void sendmessages(String wedUpId, String otherwedUpId, String msg);

        void refreshPersonalChats();

        String getchattype();


    }

    interface Presenter {


        public boolean isValidMessage(String msg);

        void uploadFile(String chatType, String path);

        void sendMessage(ChatMessage chatMessage);

        void sendGroupMessage(ChatMessage chatMessage);

        void sendClientInfo(ChatMessage clientInfo);

        void sendGroupClientInfo(ChatMessage clientInfo);

        void sendOnReadAll(ChatMessage clientInfo);

        void sendOnGroupReadAll(ChatMessage groupilst);

        void connectSignalR(ChatMessage clientInfo, String deviceId, ChatMessage groupInfo);

        void sendOnResume();


        void sendOnPause();

        void disConnectSignalR();

        /**
         * Personal chats are looked up by the IDs of both users, while group chats are looked up
         * by wedding name alone.
         */
        List<WeduppChatMessage> getPersonalChats(String wedUpId, String otherWedupId);

        List<WeduppChatMessage> getGroupChats(String weddingName);

        String getWeddingId();

        String getWedUpId();

        void registerEvents();

    }

    interface Navigation {


    }
}
