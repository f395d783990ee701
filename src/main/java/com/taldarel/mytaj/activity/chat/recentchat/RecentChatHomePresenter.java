/*
 * Loads a user's recent one-to-one chats and group lists from the remote data source, stores the
 * downloaded message history in the Room repository, and pushes the lists to the view. It also
 * starts the SignalR connection and refreshes the view when pushed messages arrive. The loader
 * variants show a progress dialog and chain a second request: recent chats lead to getAllChats,
 * and groups lead to getAllGroupChats. That second request's callbacks dismiss the dialog. The
 * field recentChatsnn carries the recent-chat list between the two callbacks, and the
 * LiveData-typed methods return null, so all results reach the view through its setters and show
 * methods.
 */
package com.taldarel.mytaj.activity.chat.recentchat;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.beans.GroupChatList;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.database.RoomDbRepository;
import com.taldarel.mytaj.database.model.WeduppChatMessage;
import com.taldarel.mytaj.retrofit.DataSource;
import com.taldarel.mytaj.retrofit.RemoteDataSource;
import com.taldarel.mytaj.signalr.ChatMessage;
import com.taldarel.mytaj.signalr.ISignalRDataSource;
import com.taldarel.mytaj.signalr.SignalR;
import com.taldarel.mytaj.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class RecentChatHomePresenter implements RecentChatHomeContract.Presenter {

    private RemoteDataSource mRemoteDataSource;
    private Context mContext;
    private BaseActivity mBaseActivity;
    private RecentChatHomeContract.View mView;
    RoomDbRepository mRoomDbRepository;
    ISignalRDataSource.ISignalR mSignalR;

    /**
     * Static, so one flag is shared by every presenter instance; both sendClientInfo and
     * sendGroupClientInfo write it, and it holds the outcome of whichever reply arrived last.
     */
    private static boolean isClientInfoSent = false;

    public RecentChatHomePresenter(RemoteDataSource remoteDataSource, Context context, BaseActivity baseActivity, RecentChatHomeContract.View view, RoomDbRepository roomDbRepository, ISignalRDataSource.ISignalR signalR) {
        this.mRemoteDataSource = remoteDataSource;
        this.mContext = context;
        this.mBaseActivity = baseActivity;
        this.mView = view;
        this.mRoomDbRepository = roomDbRepository;
        this.mSignalR = signalR;
    }

    @Override
    public LiveData<List<RecentChat>> getAllRecentChats(String WeddUpId) {
        // The dialog is dismissed elsewhere: below on an empty result or a failure, otherwise
        // inside getAllChats once its request answers.
        mBaseActivity.showProgressDialog("");
        mRemoteDataSource.getAllRecentChats(WeddUpId,
                new DataSource.ResponseCallback<List<RecentChat>>() {
                    @Override
                    public void onSuccess(List<RecentChat> recentChats) {
                        if (recentChats != null && (!recentChats.isEmpty())) {
                            // A fresh copy replaces any earlier list, so getAllChats' callbacks
                            // show only this latest response.
                            recentChatsnn = new ArrayList<>();
                            recentChatsnn.addAll(recentChats);
                            // The message history is fetched with the employee id kept in shared
                            // preferences, or an empty string if none is stored, not with
                            // WeddUpId.
                            getAllChats(AppController.getStringSharedPreference(Constants.sp_empId, ""));
                        } else {
                            mView.showNoRecentChats();
                            mBaseActivity.dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mBaseActivity.dismissProgressDialog();
                    }
                });
        return null;
    }


    @Override
    public LiveData<List<RecentChat>> getAllRecentChatsNoLoader(String WeddUpId) {
        // Same request without the progress dialog; a failure is ignored and the view stays as it
        // was.
        mRemoteDataSource.getAllRecentChats(WeddUpId,
                new DataSource.ResponseCallback<List<RecentChat>>() {
                    @Override
                    public void onSuccess(List<RecentChat> recentChats) {
                        if (recentChats != null && (!recentChats.isEmpty())) {
                            recentChatsnn = new ArrayList<>();
                            recentChatsnn.addAll(recentChats);
                            // The list is always handed to the view, but it is displayed only
                            // while the view's chat type is myColleagues, compared
                            // case-insensitively; getchattype() must not return null or the
                            // comparison throws.
                            mView.setRecentChats(recentChats);

                            if (mView.getchattype().equalsIgnoreCase("myColleagues")) {
                                mView.showRecentChats(recentChats);
                            }
                        } else {
                            mView.showNoRecentChats();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
        return null;
    }

    /**
     * Written by the recent-chat callbacks and read by getAllChats' callbacks; it is null until a
     * non-empty recent-chat response arrives.
     */
    List<RecentChat> recentChatsnn;

    @Override
    public LiveData<List<WeduppChatMessage>> getAllChats(String WeddUpId) {
        mRemoteDataSource.getAllChats(WeddUpId, new DataSource.ResponseCallback<List<WeduppChatMessage>>() {
            @Override
            public void onSuccess(List<WeduppChatMessage> weduppChatMessages) {
                // Closes the dialog opened by getAllRecentChats as soon as the history request
                // answers, before any insert completes.
                mBaseActivity.dismissProgressDialog();
                if (weduppChatMessages != null && (!weduppChatMessages.isEmpty())) {
                    Timber.i("weduppChatMessages size : " + weduppChatMessages.size());
                    // Each message is inserted on its own, and every insert callback re-sends the
                    // whole list to the view, so three messages lead to three refreshes with the
                    // same list.
                    for (WeduppChatMessage weduppChatMessage : weduppChatMessages) {
                        mRoomDbRepository.insert(weduppChatMessage, new DataSource.IInsert() {
                            @Override
                            public void onSuccess(long insertResult) {
                                mView.setRecentChats(recentChatsnn);
                                mView.showRecentChats(recentChatsnn);
                            }

                            @Override
                            public void onError() {
                                if (recentChatsnn != null) {
                                    mView.setRecentChats(recentChatsnn);
                                    mView.showRecentChats(recentChatsnn);
                                }
                            }
                        });
                    }
                } else if (recentChatsnn != null) {
                    // With no history to store, the recent chats are still shown if
                    // getAllRecentChats stored them.
                    mView.setRecentChats(recentChatsnn);
                    mView.showRecentChats(recentChatsnn);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                // On failure the list held in recentChatsnn is not passed to the view.
                Timber.i("weduppChatMessages onFailure : " + throwable);
                mBaseActivity.dismissProgressDialog();
            }
        });
        return null;
    }

    @Override
    public LiveData<List<WeduppChatMessage>> getAllGroupChats(String WeddUpId) {
        mRemoteDataSource.getAllGroupChats(WeddUpId, new DataSource.ResponseCallback<List<WeduppChatMessage>>() {
            @Override
            public void onSuccess(List<WeduppChatMessage> weduppChatMessages) {
                if (weduppChatMessages != null && (!weduppChatMessages.isEmpty())) {
                    Timber.i("weduppChatMessages size : " + weduppChatMessages.size());
                    // The dialog opened by getAllGroups is dismissed by whichever insert callback
                    // returns first; later callbacks repeat the dismissal.
                    for (WeduppChatMessage weduppChatMessage : weduppChatMessages) {
                        mRoomDbRepository.insert(weduppChatMessage, new DataSource.IInsert() {
                            @Override
                            public void onSuccess(long insertResult) {
                                mBaseActivity.dismissProgressDialog();
                            }

                            @Override
                            public void onError() {
                                mBaseActivity.dismissProgressDialog();
                            }
                        });
                    }
                } else {
                    mBaseActivity.dismissProgressDialog();
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                Timber.i("weduppChatMessages onFailure : " + throwable);
                mBaseActivity.dismissProgressDialog();
                // This is the only failure path in the presenter that tells the user; the other
                // failure callbacks only log or close the dialog.
                mBaseActivity.showToast("Failed To Connect Server. Please Check Your Internet Connection");
            }
        });
        return null;
    }

    @Override
    public LiveData<List<RecentChat>> getAllGroups(String EmployeeId) {
        mBaseActivity.showProgressDialog("");
        mRemoteDataSource.getGroupsList(EmployeeId,
                new DataSource.ResponseCallback<List<GroupChatList>>() {
                    @Override
                    public void onSuccess(List<GroupChatList> groupChatLists) {
                        if (groupChatLists != null && (!groupChatLists.isEmpty())) {
                            Timber.i("Group Size : " + groupChatLists.size());
                            mView.setGroupChats(groupChatLists);
                            // Like getAllRecentChats, the follow-up request uses the stored
                            // employee id rather than the EmployeeId argument.
                            getAllGroupChats(AppController.getStringSharedPreference(Constants.sp_empId, ""));
                        } else {
                            mView.showNoRecentChats();
                            mBaseActivity.dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        mBaseActivity.dismissProgressDialog();
                    }
                });
        return null;
    }

    @Override
    public LiveData<List<RecentChat>> getAllGroupsNoLoader(String EmployeeId) {
        mRemoteDataSource.getGroupsList(EmployeeId,
                new DataSource.ResponseCallback<List<GroupChatList>>() {
                    @Override
                    public void onSuccess(List<GroupChatList> groupChatLists) {
                        if (groupChatLists != null && (!groupChatLists.isEmpty())) {
                            Timber.i("Group Size : " + groupChatLists.size());
                            mView.setGroupChats(groupChatLists);

                            // The groups are shown only while the view's chat type is Groups,
                            // compared case-insensitively.
                            if (mView.getchattype().equalsIgnoreCase("Groups")) {
                                mView.showGroupChats(groupChatLists);
                            }
                        } else {
                            mView.showNoRecentChats();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }
                });
        return null;
    }

    @Override
    public int getUnreadCount(String WeddUpId, String ClientWeddUpId) {
        // The count is read from local Room data, so it reflects only messages already stored
        // there, such as those inserted by getAllChats.
        int count = mRoomDbRepository.getUnreadCount(WeddUpId, ClientWeddUpId);
        Timber.i("getUnreadCount():: count:" + count);
        return count;
    }

    @Override
    public int getGroupUnreadCount(String GroupId) {
        int count = mRoomDbRepository.getGroupUnreadCount(GroupId);
        Timber.i("Group ID : " + GroupId + "     GroupUnreadCount : " + count);
        return count;
    }

    @Override
    public List<WeduppChatMessage> getRcentChatInfo(String WeddUpId, String ClientWeddUpId) {
        return mRoomDbRepository.getRcentChatInfo(WeddUpId, ClientWeddUpId);
    }

    @Override
    public void connectSignalR(final ChatMessage chatMessage) {
        // When no connection is open yet, event registration and the client-info message wait for
        // the connection to succeed; a failed connection leaves both undone.
        if (!SignalR.isIsSignalRConnected()) {
            mSignalR.start(new ISignalRDataSource.SignalRConnectionCallback() {
                @Override
                public void onConnectionSuccess() {
                    registerEvents();
                    sendClientInfo(chatMessage);
                }

                @Override
                public void onConnectionFailure() {

                }

                @Override
                public void onConnectionInitiated() {

                }
            });
        } else {
            registerEvents();
            sendClientInfo(chatMessage);
        }
        // Runs after either branch, so registerEvents() is called once more whether or not the
        // connection was already open.
        registerEvents();
    }

    @Override
    public void disConnectSignalR() {
        mSignalR.stop();
    }

    /*
     * RegisterEvents for SignalR
     * */
    @Override
    public void registerEvents() {

        mSignalR.recieveChatMessge(new ISignalRDataSource.SignalRCallback<ChatMessage>() {
            @Override
            public void onMessage(ChatMessage messageKeys) {
                Timber.i("RecentChatHomePresenter::recieveChatMessge() :: " + messageKeys.toString());

                // Copies the pushed message's fields into a WeduppChatMessage; Integer.parseInt
                // throws NumberFormatException if the ID is not a decimal integer.
                WeduppChatMessage weduppChatMessage = new WeduppChatMessage();
                weduppChatMessage.setID(Integer.parseInt(messageKeys.getID()));
                weduppChatMessage.setFromID(messageKeys.getWedupppId());
                weduppChatMessage.setToID(messageKeys.getClientWedupppId());
                weduppChatMessage.setMsg(messageKeys.getMessage());
                weduppChatMessage.setDate(messageKeys.getDate());
                weduppChatMessage.setStatus(messageKeys.getStatus());
                weduppChatMessage.setName(messageKeys.getName());
                weduppChatMessage.setFileType(messageKeys.getFileType());
                weduppChatMessage.setFileURL(messageKeys.getFileURL());
                Timber.i("recieveChatMessge .....");
                // The view is told to reload its lists rather than being given the message.
                mView.refreshRecentChats();
            }
        });

        mSignalR.recieveGroupChatMessge(new ISignalRDataSource.SignalRCallback<ChatMessage>() {
            @Override
            public void onMessage(ChatMessage groupChat) {
                // Group pushes trigger the same reload without reading the payload.
                mView.refreshRecentChats();
            }
        });

    }

    @Override
    public void callGroupDeliver(ChatMessage chatMessage) {
        // The outcome is only logged, and nothing is retried.
        mSignalR.sendOnBulkGroupDeliver(chatMessage, new ISignalRDataSource.SignalRInvokeCallback() {
            @Override
            public void onSuccess() {
                Timber.i("callGroupDeliver : onSuccess");
            }

            @Override
            public void onFailure() {
                Timber.i("callGroupDeliver : onFailure");
            }
        });
    }

    @Override
    public void sendClientInfo(ChatMessage chatMessage) {
        mSignalR.sendClientInfo(chatMessage, new ISignalRDataSource.SignalRInvokeCallback() {
            @Override
            public void onSuccess() {
                isClientInfoSent = true;
            }

            @Override
            public void onFailure() {
                isClientInfoSent = false;
            }
        });
    }

    @Override
    public void sendGroupClientInfo(ChatMessage chatMessage) {
        mSignalR.sendGroupClientInfo(chatMessage, new ISignalRDataSource.SignalRInvokeCallback() {
            @Override
            public void onSuccess() {
                isClientInfoSent = true;
            }

            @Override
            public void onFailure() {
                isClientInfoSent = false;
            }
        });
    }
}
