/*
 * Drives a one-to-one and group chat screen over a SignalR connection, with a Room repository as
 * the local message store. connectSignalR starts the connection when needed, and registerEvents
 * then subscribes handlers. Those handlers store incoming messages, reply with a read or delivered
 * status, and apply status updates from the other side to stored rows before telling the view to
 * redraw. Outgoing messages, client info and read-all notices go through mSignalR with callbacks
 * that mostly log. sendOnResume and sendOnPause flip a static flag that decides whether received
 * messages are acknowledged as read ("R") or delivered ("D"). Files are uploaded first, and the
 * returned URL is then handed to the view to send.
 */
package com.taldarel.mytaj.activity.chat.personalchat;

import android.text.TextUtils;

import com.taldarel.mytaj.beans.FileUploadResponse;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.database.RoomDbRepository;
import com.taldarel.mytaj.database.model.WeduppChatMessage;
import com.taldarel.mytaj.injection.Injection;
import com.taldarel.mytaj.retrofit.DataSource;
import com.taldarel.mytaj.retrofit.RemoteDataSource;
import com.taldarel.mytaj.signalr.ChatMessage;
import com.taldarel.mytaj.signalr.ISignalRDataSource;
import com.taldarel.mytaj.signalr.SignalR;
import com.taldarel.mytaj.utils.Constants;

import java.util.List;

import timber.log.Timber;

public class PersonalChatPresenter implements PersonalChatContract.Presenter {

    /**
     * Static, so it is shared by every presenter instance. It is set true when the server accepts
     * client info and false when that call fails; here it is only read for logging.
     */
    private static boolean isClientInfoSent;
    /**
     * Static and shared by every instance. sendOnResume sets it true and sendOnPause sets it
     * false. The receive handlers read it when a message arrives: "R" if the screen is resumed,
     * "D" otherwise. So a message that arrives before sendOnResume runs is acknowledged as
     * delivered, not read.
     */
    private static boolean isActivityResumed;

    private RemoteDataSource mRemoteDataSource;
    private PersonalChatContract.View mView;
    private PersonalChatContract.Navigation mNavigation;
    private ISignalRDataSource.ISignalR mSignalR;
    private RoomDbRepository mRoomDbRepository;

    /**
     * Only stores the collaborators. No connection or subscription happens here; connectSignalR
     * does that.
     */
    public PersonalChatPresenter(RemoteDataSource remoteDataSource,
                                 PersonalChatContract.View view,
                                 PersonalChatContract.Navigation navigation,
                                 ISignalRDataSource.ISignalR signalR,
                                 RoomDbRepository roomDbRepository) {

        this.mRemoteDataSource = remoteDataSource;
        this.mView = view;
        this.mNavigation = navigation;
        this.mSignalR = signalR;
        this.mRoomDbRepository = roomDbRepository;
    }

    @Override
    public String getWedUpId() {
        // Returns the local user's id from shared preferences, or "" when unset. Every handler
        // below compares it, ignoring case, with ids in incoming messages to decide whether a
        // message concerns this user. With "" no non-empty id matches, so nothing is acknowledged
        // or updated.
        return AppController.getStringSharedPreference(Constants.sp_empId, "");
    }

    @Override
    public String getWeddingId() {
        return AppController.getStringSharedPreference(Constants.sp_empId, "");
    }

    @Override
    public List<WeduppChatMessage> getPersonalChats(String weddUpID, String clientWeddUpID) {
        // Reads the stored messages between the two ids from the Room repository; no network call
        // is made.
        return mRoomDbRepository.getPersonalChat(weddUpID,clientWeddUpID);
    }

    @Override
    public List<WeduppChatMessage> getGroupChats(String GroupId)
    {
        return mRoomDbRepository.getGroupChat(GroupId);
    }

    @Override
    public void sendMessage(ChatMessage chatMessage) {

        // The edit box is cleared only after the server confirms the invoke. On failure the typed
        // text stays in place.
        mSignalR.sendChatMessge(chatMessage, new ISignalRDataSource.SignalRInvokeCallback() {
            @Override
            public void onSuccess() {
                Timber.i("sendMessage() :: onSuccess()");

                mView.clearMessageEditText();
            }

            @Override
            public void onFailure() {
                Timber.i("sendMessage() :: onFailure()");
            }
        });
    }

    @Override
    public void sendGroupMessage(ChatMessage chatMessage)
    {
        Timber.i("sendMessage() :: onSuccess()"+chatMessage.toString());
        // Same flow as sendMessage but through the group invoke. The text is kept on failure.
        mSignalR.sendGroupChatMessge(chatMessage, new ISignalRDataSource.SignalRInvokeCallback() {
            @Override
            public void onSuccess() {
                Timber.i("sendMessage() :: onSuccess()");
                mView.clearMessageEditText();
            }

            @Override
            public void onFailure() {
                Timber.i("sendMessage() :: onFailure()");
            }
        });
    }

    @Override
    public void sendClientInfo(ChatMessage chatMessage) {
        Timber.i("isClientInfoSent : " + isClientInfoSent);

        // The flag records only the latest outcome, so a later failure resets an earlier success
        // to false.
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
    public void sendGroupClientInfo(ChatMessage chatMessage)
    {
        Timber.i("isGroupClientInfoSent : " + isClientInfoSent);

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

    @Override
    public void sendOnPause() {
        // The flag is cleared before the server call. Messages arriving afterwards are
        // acknowledged as "D" even if this call fails.
        isActivityResumed = false;
        mSignalR.sendOnPause(new ISignalRDataSource.SignalRInvokeCallback() {
            @Override
            public void onSuccess() {
                Timber.i("sendOnPause():onSuccess()");
            }

            @Override
            public void onFailure() {
                Timber.i("sendOnPause():onFailure()");
            }
        });
    }

    @Override
    public void sendOnResume() {
        // Set before the server call, so the flag reads resumed even if the call fails.
        isActivityResumed = true;
        mSignalR.sendOnResume(new ISignalRDataSource.SignalRInvokeCallback() {
            @Override
            public void onSuccess() {
                Timber.i("sendOnResume():onSuccess()");
            }

            @Override
            public void onFailure() {
                Timber.i("sendOnResume():onFailure()");
            }
        });
    }

    @Override
    public void sendOnReadAll(ChatMessage recipientInfo) {
        // The local store changes only after the server accepts the read-all notice; on failure
        // nothing is written.
        mSignalR.sendOnReadAll(recipientInfo, new ISignalRDataSource.SignalRInvokeCallback() {
            @Override
            public void onSuccess() {
                Timber.i("sendOnReadAll():onSuccess()::recipientInfo=" + recipientInfo.toString());

                // Builds a status-only entity for updateMsgStatus. The sender is the other party
                // (client id), the recipient is the local user's id from recipientInfo, and the
                // status is "R". The ID and text fields are left unset.
                WeduppChatMessage message = new WeduppChatMessage();
                message.setFromID(recipientInfo.getClientWedupppId());
                message.setToID(recipientInfo.getWedupppId());
                message.setStatus("R");

                // Applied only when recipientInfo names the local user as its wedupp id. Otherwise
                // the server call still happens, but nothing is stored.
                if(getWedUpId().equalsIgnoreCase(recipientInfo.getWedupppId()))
                {
                    mRoomDbRepository.updateMsgStatus(message, new DataSource.IInsert() {
                        @Override
                        public void onSuccess(long insertResult) {
                            Timber.i("sendOnReadAll() :: updateMsgStatus()::onSuccess()="+insertResult);
                        }

                        @Override
                        public void onError() {
                            Timber.i("receiveOnReadAll() :: updateMsgStatus()::onError");
                        }
                    });
                }


            }

            @Override
            public void onFailure() {
                Timber.i("sendOnReadAll():onFailure()");
            }
        });
    }

    @Override
    public void sendOnGroupReadAll(ChatMessage recipientInfo)
    {
        mSignalR.sendOnGroupReadAll(recipientInfo, new ISignalRDataSource.SignalRInvokeCallback() {
            @Override
            public void onSuccess() {
                Timber.i("sendOnGroupReadAll():onSuccess()::recipientInfo=" + recipientInfo.toString());

                // For groups the read mark is passed to the repository by the client wedupp id
                // alone, with status "R".
                mRoomDbRepository.updatGroupeMsgStatus(recipientInfo.getClientWedupppId(),"R");
            }

            @Override
            public void onFailure() {
                Timber.i("sendOnReadAll():onFailure()");
            }
        });
    }

    @Override
    public void connectSignalR(ChatMessage chatMessage, String chattype, ChatMessage chatMessagegroup) {
        // There are two paths. When not connected, start runs and every other step waits for
        // onConnectionSuccess. When already connected, the same steps run at once. The order
        // differs: after a fresh connect the resume notice goes before client info, but on an
        // existing connection it goes last.
        if (!SignalR.isIsSignalRConnected()) {
            // If the connection fails, nothing is retried and no handlers are registered.
            mSignalR.start(new ISignalRDataSource.SignalRConnectionCallback() {
                @Override
                public void onConnectionInitiated() {
                }

                @Override
                public void onConnectionSuccess() {

                    // Handlers are registered before the resume notice and client info are sent on
                    // this connection.
                    registerEvents();
                    sendOnResume();
                    // chattype is compared ignoring case, so "group" or "GROUP" take the group
                    // branch. Any value that is neither Group nor Personal sends both client
                    // infos, and a null chattype throws NullPointerException.
                    if(chattype.equalsIgnoreCase("Group"))
                    {
                        sendGroupClientInfo(chatMessagegroup);
                    }
                    else if (chattype.equalsIgnoreCase("Personal")){
                        sendClientInfo(chatMessage);

                    }else
                    {
                        sendClientInfo(chatMessage);
                        sendGroupClientInfo(chatMessagegroup);
                    }

                }

                @Override
                public void onConnectionFailure() {
                }
            });
        } else {
            // In this branch registerEvents runs again on every call of connectSignalR.
            registerEvents();


            if(chattype.equalsIgnoreCase("Group"))
            {
                sendGroupClientInfo(chatMessagegroup);
            }
            else if (chattype.equalsIgnoreCase("Personal")){
                sendClientInfo(chatMessage);

            }else
            {
                sendClientInfo(chatMessage);
                sendGroupClientInfo(chatMessagegroup);
            }

            sendOnResume();
        }
    }

    @Override
    public void disConnectSignalR() {
        mSignalR.stop();
    }

    @Override
    public void registerEvents() {

        // Personal message handler. It copies the wire message into a Room entity and inserts it.
        // If the insert returns a positive result, it refreshes the list. When the local user is
        // the recipient, it also sends back a read or delivered status and stores that status
        // locally.
        mSignalR.recieveChatMessge(new ISignalRDataSource.SignalRCallback<ChatMessage>() {
            @Override
            public void onMessage(ChatMessage response) {


                  Timber.i("PersonalChatPresenter:recieveChatMessge() :: " + response.toString());
                WeduppChatMessage message = new WeduppChatMessage();
                // getID must be a decimal integer string. Otherwise parseInt throws
                // NumberFormatException inside the handler, and the message is not stored.
                message.setID(Integer.parseInt(response.getID()));
                message.setFromID(response.getWedupppId());
                message.setToID(response.getClientWedupppId());
                message.setMsg(response.getMessage());
                message.setDate(response.getDate());
                message.setStatus(response.getStatus());
                message.setFileType(response.getFileType());
                message.setFileURL(response.getFileURL());
                message.setName(response.getName());
                message.setMyStatus(response.getMyStatus());

                mRoomDbRepository.insert(message, new DataSource.IInsert() {
                    @Override
                    public void onSuccess(long insertResult) {
                        Timber.i("PersonalChatPresenter:recieveChatMessge() :: onSuccess():insertResult ="+insertResult);

                        // A result of 0 or less skips both the refresh and the acknowledgement.
                        if (insertResult > 0) {
                            mView.refreshPersonalChats();

                            // Report a received message as read while the screen is resumed, otherwise as delivered

                            Timber.i("personal getWedUpId() :"+getWedUpId());
                            Timber.i("personal getClientWedupppId() :"+response.getClientWedupppId());


                            // Acknowledges only messages whose client wedupp id is the local
                            // user's id. Other messages are stored and shown but not answered.
                            if (getWedUpId().equalsIgnoreCase(response.getClientWedupppId())) {

                                // The status is written into response itself, so the same object
                                // carries it to the server. Example: a message arriving after
                                // sendOnPause is sent back as "D"; after sendOnResume it is sent
                                // back as "R".
                                if (isActivityResumed)
                                    response.setStatus("R");
                                else
                                    response.setStatus("D");

                                mSignalR.sendDeliveredStatus(response, new ISignalRDataSource.SignalRInvokeCallback() {
                                    @Override
                                    public void onSuccess() {
                                        Timber.i("PersonalChatPresenter:sendDeliveredStatus() :: onSuccess() : response=" + response.toString());
                                        // A fresh entity is built from response, and this inner
                                        // message shadows the outer one. Its status is read from
                                        // isActivityResumed again, which may have changed since
                                        // the send, so the stored status can differ from the one
                                        // sent.
                                        WeduppChatMessage message = new WeduppChatMessage();
                                        message.setID(Integer.parseInt(response.getID()));
                                        message.setFromID(response.getWedupppId());
                                        message.setToID(response.getClientWedupppId());
                                        message.setMsg(response.getMessage());
                                        message.setDate(response.getDate());
                                        message.setFileType(response.getFileType());
                                        message.setFileURL(response.getFileURL());
                                        message.setMyStatus(response.getMyStatus());
                                        message.setName(response.getName());

                                        if (isActivityResumed)
                                            message.setStatus("R");
                                        else
                                            message.setStatus("D");

                                        mRoomDbRepository.update(message, new DataSource.IInsert() {
                                            @Override
                                                    public void onSuccess(long insertResult) {
                                                        // The local row is updated in every case, but the
                                                        // view is told only while it is in personal mode.
                                                        if(mView.getchattype().equalsIgnoreCase("Personal")) {
                                                            Timber.i("PersonalChatPresenter:recieveDeliveredStatus() :: update()::onSuccess()" + insertResult);
                                                            mView.showMessageDelivered(message);
                                                        }
                                                    }

                                                    @Override
                                                    public void onError() {
                                                        Timber.i("recieveDeliveredStatus() :: update()::onSuccess");
                                                    }
                                                });

                                            }

                                            @Override
                                            public void onFailure() {
                                                Timber.i("sendDeliveredStatus() :: onFailure()");
                                            }
                                        });

                                    }

                                }
                            }

                    @Override
                    public void onError() {
                        Timber.i("recieveChatMessge() :: onError ");
                    }
                });
            }
        });

        // Group message handler. It mirrors the personal one, except for the test that decides
        // whether to acknowledge and the group variant of the status call.
        mSignalR.recieveGroupChatMessge(new ISignalRDataSource.SignalRCallback<ChatMessage>() {
            @Override
            public void onMessage(ChatMessage response) {

                Timber.i("recieveGroupChatMessge() :: " + response.toString());
                WeduppChatMessage message = new WeduppChatMessage();
                message.setID(Integer.parseInt(response.getID()));
                message.setFromID(response.getWedupppId());
                message.setToID(response.getClientWedupppId());
                message.setMsg(response.getMessage());
                message.setDate(response.getDate());
                message.setStatus(response.getStatus());
                message.setName(response.getName());
                message.setFileType(response.getFileType());
                message.setFileURL(response.getFileURL());
                message.setMyStatus(response.getMyStatus());


                mRoomDbRepository.insert(message, new DataSource.IInsert() {
                    @Override
                    public void onSuccess(long insertResult) {
                        Timber.i("PersonalChatPresenter:recieveGroupChatMessge() :: onSuccess():insertResult ="+insertResult);

                        if (insertResult > 0) {
                            mView.refreshPersonalChats();

                            // Report a received group message as read while the screen is resumed, otherwise as delivered

                            Timber.i("group getWedUpId() :"+getWedUpId());
                            Timber.i("group getClientWedupppId() :"+response.getClientWedupppId());
                            Timber.i("group getWeddingID() :"+response.getWeddingID());
                            Timber.i("group getWedupppId() :"+response.getWedupppId());

                            // The test is inverted here: any group message whose sender (wedupp
                            // id) is not the local user is acknowledged. The user's own messages
                            // are stored but not answered.
                            if (!(getWedUpId().equalsIgnoreCase(response.getWedupppId()))) {

                                Timber.i("in if..............");

                                if (isActivityResumed)
                                    response.setStatus("R");
                                else
                                    response.setStatus("D");

                                mSignalR.sendGroupDeliveredStatus(response, new ISignalRDataSource.SignalRInvokeCallback() {
                                    @Override
                                    public void onSuccess() {
                                        Timber.i("PersonalChatPresenter:sendGroupDeliveredStatus() :: onSuccess() : response=" + response.toString());
                                        WeduppChatMessage message = new WeduppChatMessage();
                                        message.setID(Integer.parseInt(response.getID()));
                                        message.setFromID(response.getWedupppId());
                                        message.setToID(response.getClientWedupppId());
                                        message.setMsg(response.getMessage());
                                        message.setDate(response.getDate());
                                        message.setName(response.getName());
                                        message.setFileType(response.getFileType());
                                        message.setFileURL(response.getFileURL());
                                        message.setMyStatus(response.getMyStatus());

                                        if (isActivityResumed)
                                            message.setStatus("R");
                                        else
                                            message.setStatus("D");

                                        mRoomDbRepository.update(message, new DataSource.IInsert() {
                                            @Override
                                            public void onSuccess(long insertResult) {
                                                // The view is told only while it is in group mode.
                                                // The row is updated either way.
                                                if(mView.getchattype().equalsIgnoreCase("Group")) {
                                                    Timber.i("PersonalChatPresenter:recieveDeliveredStatus() :: update()::onSuccess()" + insertResult);
                                                    mView.showMessageDelivered(message);
                                                }
                                            }

                                            @Override
                                            public void onError() {
                                                Timber.i("recieveDeliveredStatus() :: update()::onSuccess");
                                            }
                                        });

                                    }

                                    @Override
                                    public void onFailure() {
                                        Timber.i("sendGroupDeliveredStatus() :: onFailure()");
                                    }
                                });

                            }
                        }
                    }

                    @Override
                    public void onError() {
                        Timber.i("recieveGroupChatMessge() :: onError ");
                    }
                });
            }
        });

        // Status echo handler: the other side reports a status for one message. The update
        // replaces the stored row's fields, status included, with the incoming ones. It is applied
        // only when the local user is the sender (matching wedupp id).
        mSignalR.recieveDeliveredStatus((ChatMessage response) -> {

            WeduppChatMessage message = new WeduppChatMessage();
            message.setID(Integer.parseInt(response.getID()));
            message.setFromID(response.getWedupppId());
            message.setToID(response.getClientWedupppId());
            message.setMsg(response.getMessage());
            message.setDate(response.getDate());
            message.setStatus(response.getStatus());
            message.setName(response.getName());
            message.setFileType(response.getFileType());
            message.setFileURL(response.getFileURL());
            message.setMyStatus(response.getMyStatus());

            Timber.i("PersonalChatPresenter:recieveDeliveredStatus() :: " + response.toString());
            if (getWedUpId().equalsIgnoreCase(response.getWedupppId())) {

                Timber.i("recieveDeliveredStatus() :: true");
                mRoomDbRepository.update(message, new DataSource.IInsert() {
                    @Override
                    public void onSuccess(long insertResult) {
                        Timber.i("PersonalChatPresenter:recieveDeliveredStatus() :: update()::onSuccess()" + insertResult);

                        // The same test is repeated before telling the view. getWedUpId reads the
                        // preference again, so the result depends on its value at that moment.
                        if (getWedUpId().equalsIgnoreCase(response.getWedupppId())) {
                            mView.showMessageDelivered(message);
                        }
                    }

                    @Override
                    public void onError() {
                        Timber.i("recieveDeliveredStatus() :: update()::onSuccess");
                    }
                });
            }
        });

        // Read-all notice from the other side. When the local user is the sender, the incoming
        // status is applied to that sender/recipient pair. A positive result tells the view to
        // mark everything read; 0 leaves the view unchanged.
        mSignalR.receiveOnReadAll(new ISignalRDataSource.SignalRCallback<ChatMessage>() {
            @Override
            public void onMessage(ChatMessage response) {

                WeduppChatMessage message = new WeduppChatMessage();
                message.setFromID(response.getWedupppId());
                message.setToID(response.getClientWedupppId());
                message.setStatus(response.getStatus());

                if (getWedUpId().equalsIgnoreCase(response.getWedupppId())) {

                    mRoomDbRepository.updateMsgStatus(message, new DataSource.IInsert() {
                        @Override
                        public void onSuccess(long insertResult) {
                            Timber.i("receiveOnReadAll() :: updateMsgStatus()::onSuccess()=" + insertResult + " , " + message.toString());

                            if (insertResult > 0) {
                                mView.makeAllRead();
                            }
                        }

                        @Override
                        public void onError() {
                            Timber.i("receiveOnReadAll() :: updateMsgStatus()::onError");
                        }
                    });
                }
            }
        });

        // Bulk delivered notice, handled the same way as read-all. A positive result only
        // refreshes the list instead of marking everything read.
        mSignalR.recieveAllDeliveredStatus((ChatMessage message) -> {
            WeduppChatMessage statusMessage = new WeduppChatMessage();
            statusMessage.setFromID(message.getWedupppId());
            statusMessage.setToID(message.getClientWedupppId());
            statusMessage.setStatus(message.getStatus());

            Timber.i("recieveAllDeliveredStatus() :: " + message.toString());
            if (getWedUpId().equalsIgnoreCase(message.getWedupppId())) {
                Timber.i("recieveAllDeliveredStatus() :: true");
                mRoomDbRepository.updateMsgStatus(statusMessage, new DataSource.IInsert() {
                    @Override
                    public void onSuccess(long insertResult) {

                        Timber.i("recieveAllDeliveredStatus() :: updateMsgStatus()::onSuccess()=" + insertResult);

                        if (insertResult > 0) {
                                mView.refreshPersonalChats();
                        }

                    }

                    @Override
                    public void onError() {
                        Timber.i("recieveAllDeliveredStatus() :: updateMsgStatus()::onError");
                    }
                });
            }
        });
    }

    @Override
    public void uploadFile(String filePath, String text)
    {
        // The dialog is dismissed on both success and failure. On failure the error text is not
        // shown or passed on.
        mView.showProgressDialog();
        // The upload goes through Injection's remote source, not mRemoteDataSource. The arguments
        // are passed as text first, then path.
        Injection.Companion.getINSTANCE().getRemoteSource().uploadfile(text,filePath, new DataSource.ResponseListener<FileUploadResponse>() {
            @Override
            public void onSuccess(FileUploadResponse fileUploadResponse) {
                mView.dismissProgressDialog();

                Timber.i("File upload response :"+fileUploadResponse.getFileURL());
                // The chat message goes out only after a successful upload. The view's
                // sendmessages receives the returned URL, message and file type.
                mView.sendmessages(fileUploadResponse.getFileURL(),fileUploadResponse.getMessage(),fileUploadResponse.getFileType());
            }

            @Override
            public void onFailure(String error_msg) {
                mView.dismissProgressDialog();
            }
        });
    }

    @Override
    public boolean isValidMessage(String msg)
    {
        // Blank input is rejected: "  " trims to "", so the result is false. A null msg throws
        // NullPointerException at trim.
        return !TextUtils.isEmpty(msg.trim());
    }


}
