/*
 * Shows one chat thread, personal or group, and sends and receives its messages through a
 * presenter that is built from a remote data source, the shared SignalR connection and a Room
 * repository. The chattype argument selects the branch almost everywhere: group chats put the
 * client id in the wedding-id slot and send the stored user name, while personal chats use the
 * presenter's wedding id and an empty name. Stored messages are loaded into a RecyclerView with
 * date headers and reloaded whenever the presenter calls back. Attachments go from a bottom dialog
 * (camera, gallery or document) through onActivityResult or the HandlePathOz callback, then a 10
 * MB check, then a preview dialog whose submit asks the presenter to upload; sendmessages later
 * posts the uploaded URL. Tapping a file message shows an image in a dialog, or downloads the file
 * to a local path and opens it, with a fallback to viewing the URL.
 */
package com.taldarel.mytaj.activity.chat.personalchat;

import static android.app.Activity.RESULT_OK;

import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.prirenex.handlepathoz.HandlePathOz;
import br.com.prirenex.handlepathoz.HandlePathOzListener;
import br.com.prirenex.handlepathoz.model.PathOz;

import com.bumptech.glide.Glide;
import com.hbisoft.pickit.PickiT;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.activity.chat.ChatActivity;
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick;
import com.taldarel.mytaj.activity.chat.NetworkConnectionReceiver;
import com.taldarel.mytaj.activity.chat.groupinfo.GroupInfoFragment;
import com.taldarel.mytaj.activity.chat.recentchat.RecentChat;
import com.taldarel.mytaj.beans.AddPeopleRespose;
import com.taldarel.mytaj.beans.GroupChatList;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.database.RoomDbRepository;
import com.taldarel.mytaj.database.model.WeduppChatMessage;
import com.taldarel.mytaj.databinding.ActivityPersonalChatBinding;
import com.taldarel.mytaj.databinding.ImageDialogNewBinding;
import com.taldarel.mytaj.databinding.PostImageDialogBinding;
import com.taldarel.mytaj.retrofit.RemoteDataSource;
import com.taldarel.mytaj.signalr.ChatMessage;
import com.taldarel.mytaj.signalr.ISignalRDataSource;
import com.taldarel.mytaj.signalr.SignalR;
import com.taldarel.mytaj.ui.camera.CameraActivity;
import com.taldarel.mytaj.ui.custom.BottomDialog;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.DateUtil;
import com.taldarel.mytaj.utils.KeyboardUtil;
import com.taldarel.mytaj.utils.Log;
import com.taldarel.mytaj.utils.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Serves as the presenter's view and navigation, hears connectivity changes and receives message
 * taps from the adapter, so most methods here are callbacks that the presenter or adapter may call
 * after the view exists.
 */
public class PersonalChatFragment extends Fragment implements HandlePathOzListener.SingleUri, PersonalChatContract.View, PersonalChatContract.Navigation, NetworkConnectionReceiver.ConnectivityReceiverListener, IRecyclerItemClick<WeduppChatMessage> {

    /**
     * Holds the most recently constructed fragment, because the constructor assigns it.
     */
    public static PersonalChatFragment instance;
    LiveData<List<WeduppChatMessage>> mMessageList;
    PersonalChatRvAdapter mPersonalChatRvAdapter;
    PersonalChatContract.Presenter mPresenter;
    RecyclerSectionItemDecoration sectionItemDecoration;
    ISignalRDataSource.ISignalR mSignalR;
    NetworkConnectionReceiver mNetworkConnectionReceiver;
    ChatMessage mChatMessage;
    PickiT pickiT;
    /**
     * The last non-empty message list that was shown; makeAllRead walks it, and it stays null
     * until showPersonalChats finds at least one message.
     */
    List<WeduppChatMessage> mWeduppChatMsgList;
    /**
     * Shared by the image viewer and the upload preview, so sendmessages dismisses whichever of
     * the two was created last.
     */
    Dialog imageDialog;
    /**
     * Group members passed to GroupInfoFragment; the list is filled only for group chats and may
     * be null if the argument was absent.
     */
    ArrayList<GroupChatList.GroupMembersBean> beans;
    ActivityPersonalChatBinding mBinding;
    /**
     * mWeddingId and mWedupid come from the presenter, mClientWedupppId is the other side of the
     * chat (a contact or a group), and mConnectionID is set to "100" in onViewCreated and passed
     * in every outgoing ChatMessage.
     */
    String mWeddingId = "", mWedupid = "", mMessage = "", mClientWedupppId = "", mConnectionID = "", mUsername = "",
            unitname = "";
    boolean isValidMsg = false;
    AddPeopleRespose.Signuplst mContact=null;
    /**
     * chattype is compared case-insensitively with "Group" and "Personal"; Username is read from
     * shared preferences and is sent as the sender name only in group messages.
     */
    String chattype = "", Username = "";
    /**
     * The three request codes tell apart the results that arrive in onActivityResult; each must be
     * distinct.
     */
    public int GALLERY_REQUEST_CODE = 100;
    public int DOCUMENT_REQUEST_CODE = 110;

    public int CAMERA_REQUEST_CODE = 200;

    /**
     * Packs the chat, its type and any group members into the arguments. The members are copied
     * into an ArrayList because the Bundle stores parcelable lists only as ArrayList, and a null
     * list leaves the key out entirely.
     */
    public static PersonalChatFragment newInstance(RecentChat recentChat, String Chattype, List<GroupChatList.GroupMembersBean> groupMembersBeans) {
        PersonalChatFragment mPersonalChatFragment = new PersonalChatFragment();
        Bundle args = new Bundle();
        args.putParcelable("contact", recentChat);
        args.putString("chattype", Chattype);
        if (groupMembersBeans != null) {
            args.putParcelableArrayList("groupMemberList", new ArrayList<>(groupMembersBeans));
        }
        mPersonalChatFragment.setArguments(args);

        return mPersonalChatFragment;
    }

    /**
     * Each construction, including the framework's re-creation, replaces the static instance.
     */
    public PersonalChatFragment() {
        instance = this;
    }

////////////File download code
    private HandlePathOz handlePathOz;
    /**
     * Reacts to DownloadManager completion broadcasts but opens clickfileName only when the
     * finished id equals the one stored by downloadfile; the extra's default is -1.
     */
    BroadcastReceiver onComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context ctxt, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if(id == downloadId){
                Utils.openFile(getContext(), new File(clickfileName));
            }
        }
    };

    /**
     * The download receiver lives from onCreate to onDestroy, so it still catches a completion
     * that arrives while the view is gone; newer platforms get the overload that takes an explicit
     * export flag.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
        } else {
            getActivity().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        }
    }

    /**
     * mBinding is set here and used by every view-touching method, so none of them may run before
     * onCreateView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_personal_chat, container, false);

        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paths that HandlePathOz resolves come back asynchronously through onRequestHandlePathOz.
        handlePathOz=new HandlePathOz(getContext(),this);

        beans=new ArrayList<>();
        if (getArguments() != null) {
            RecentChat rcnchat = getArguments().getParcelable("contact");
            chattype = getArguments().getString("chattype");
            Timber.i("PersonalChatFragment :: mRecentChat : " + rcnchat);
            Timber.i("chattype : " + chattype);
            // equalsIgnoreCase is called on chattype, so the argument must be non-null whenever
            // arguments are present; newInstance always writes the key.
            if (chattype.equalsIgnoreCase("Group")){
                 beans = getArguments().getParcelableArrayList("groupMemberList");
            }
            Username = AppController.getStringSharedPreference(Constants.sp_name, "");
            if (rcnchat != null) {

                // Groups show the first name and leave unitname empty, while personal chats show
                // the employee name and unit name.
                if (chattype.equalsIgnoreCase("Group")) {
                    mUsername = rcnchat.getFirstName();
                }else {
                    mUsername = rcnchat.getEmpName();
                    unitname=rcnchat.getUnit_name();
                }
                mClientWedupppId = rcnchat.getWedupppId();

            }
        }
        mBinding.tvName.setText(mUsername);
        mBinding.tvunitname.setText(unitname);



        // Created once here, registered in onResume and unregistered in onPause.
        mNetworkConnectionReceiver = new NetworkConnectionReceiver(this);

        mSignalR = SignalR.getSignalR(getActivity(), true);
        Timber.i("mSignalR" + mSignalR.hashCode());

        mPresenter = new PersonalChatPresenter(new RemoteDataSource(), this, this,
                mSignalR, new RoomDbRepository(getActivity()));
        // The presenter must exist before the ids are read from it, and both ids must be set
        // before createPersonalChatRvAdapter hands mWedupid to the adapter.
        mConnectionID = "100";

        mWeddingId = mPresenter.getWeddingId();
        mWedupid = mPresenter.getWedUpId();

        // The later blocks build local ChatMessage objects that shadow this field instead of
        // changing it.
        mChatMessage = new ChatMessage(mWeddingId, mWedupid, mConnectionID);
        Timber.i("mWeddingId : " + mWeddingId + " ,mWedupid : " + mWedupid + " , mClientWedupppId : " + mClientWedupppId);
        Timber.i("mChatMessage : " + mChatMessage.toString());
        Timber.i("PersonalChatFragment : mSignalR = " + mSignalR.hashCode());

        // With a live connection, events are registered and the whole thread is marked read at
        // once, using the group or personal call according to chattype.
        if (SignalR.isIsSignalRConnected()) {
            mPresenter.registerEvents();

            ChatMessage mChatMessage = new ChatMessage();
            mChatMessage.setWeddingID(mWeddingId);
            mChatMessage.setWedupppId(mWedupid);
            mChatMessage.setClientWedupppId(mClientWedupppId);
            if (chattype.equalsIgnoreCase("Group")) {
                mPresenter.sendOnGroupReadAll(mChatMessage);
            } else {
                mPresenter.sendOnReadAll(mChatMessage);
            }
        }
        // The send button starts disabled; the text watcher enables it only once the box holds
        // non-blank text.
        mBinding.imgBtnSend.setEnabled(false);
        mBinding.imgBtnSend.setAlpha(0.3f);

        if (chattype.equalsIgnoreCase("Group")) {
            mBinding.ivgrpinfo.setVisibility(View.VISIBLE);
        }
        else{
            mBinding.ivgrpinfo.setVisibility(View.GONE);
        }

        // The adapter must exist before showPersonalChats calls setChats on it.
        createPersonalChatRvAdapter();

        showPersonalChats();

        initAllClicks();
        // onResume repeats this same choice, so on first display either connectSignalR or the
        // client-info call runs twice, once here and once in onResume; group chats place
        // mClientWedupppId in the wedding-id field.
        if (!SignalR.isIsSignalRConnected()) {
            if (chattype.equalsIgnoreCase("Group"))
            {
                ChatMessage message=new ChatMessage();
                message.setWeddingID(mClientWedupppId);
                message.setWedupppId(mWedupid);
                message.setClientWedupppId(mClientWedupppId);
                mPresenter.connectSignalR(message,"Group",message);
            }
            else
                {
                ChatMessage message=new ChatMessage();
                message.setWeddingID(mWeddingId);
                message.setWedupppId(mWedupid);
                message.setClientWedupppId(mClientWedupppId);
                mPresenter.connectSignalR(message,"Personal",message);
            }
        }
        else
        {
            if (chattype.equalsIgnoreCase("Group"))
            {
                ChatMessage message=new ChatMessage();
                message.setWeddingID(mClientWedupppId);
                message.setWedupppId(mWedupid);
                message.setClientWedupppId(mClientWedupppId);
                mPresenter.sendGroupClientInfo(message);
            }
            else {
                ChatMessage mChatMessage=new ChatMessage();
                mChatMessage.setWeddingID(mWeddingId);
                mChatMessage.setWedupppId(mWedupid);
                mChatMessage.setClientWedupppId(mClientWedupppId);
                mPresenter.sendClientInfo(mChatMessage);
            }
        }


        // Puts the pin icon in the right drawable slot; index 2 of getCompoundDrawables is the
        // right drawable (left, top, right, bottom).
        mBinding.edtMessage.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.pin, 0);
        mBinding.edtMessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int DRAWABLE_RIGHT = 2;
                // Acting only on ACTION_UP fires the picker once per tap; returning true consumes
                // that touch, and every other touch returns false so the field keeps normal
                // editing.
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // Touch on the attachment icon at the right edge opens the picker
                    if(event.getRawX() >= (mBinding.edtMessage.getRight() - mBinding.edtMessage.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        showBottomDialog();
                        return true;
                    }
                }
                return false;
            }
        });

        // The cast assumes the host is ChatActivity; an empty or null member list shows a toast
        // instead of opening group info.
        mBinding.ivgrpinfo.setOnClickListener(v -> {
            if(beans!=null && beans.size()>0) {
                ((ChatActivity) getActivity()).addFragment(GroupInfoFragment.newInstance(beans));
            }
            else
            {
                Toast.makeText(getContext(), "No Group Info", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Pairs with the registration in onCreate; the receiver is unregistered through the same
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(onComplete);
    }

    /**
     * Registers for the connectivity broadcast each time the fragment comes to the front, then
     * either connects SignalR or announces the client again.
     */
    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            getActivity().registerReceiver(mNetworkConnectionReceiver, intentFilter, Context.RECEIVER_EXPORTED);}
        else
        {
            getActivity().registerReceiver(mNetworkConnectionReceiver, intentFilter);}
        if (!SignalR.isIsSignalRConnected()) {
            if (chattype.equalsIgnoreCase("Group"))
            {
                ChatMessage mChatMessage=new ChatMessage();
                mChatMessage.setWeddingID(mClientWedupppId);
                mChatMessage.setWedupppId(mWedupid);
                mChatMessage.setClientWedupppId(mClientWedupppId);
                mPresenter.connectSignalR(mChatMessage,"Group",mChatMessage);
            }
            else {
                ChatMessage mChatMessage=new ChatMessage();
                mChatMessage.setWeddingID(mWeddingId);
                mChatMessage.setWedupppId(mWedupid);
                mChatMessage.setClientWedupppId(mClientWedupppId);
                mPresenter.connectSignalR(mChatMessage,"Personal",mChatMessage);            }
        }
        else {

            if (chattype.equalsIgnoreCase("Group"))
            {
                ChatMessage mChatMessage=new ChatMessage();
                mChatMessage.setWeddingID(mClientWedupppId);
                mChatMessage.setWedupppId(mWedupid);
                mChatMessage.setClientWedupppId(mClientWedupppId);
                mPresenter.sendGroupClientInfo(mChatMessage);
            }
            else
                {
                ChatMessage mChatMessage=new ChatMessage();
                mChatMessage.setWeddingID(mWeddingId);
                mChatMessage.setWedupppId(mWedupid);
                mChatMessage.setClientWedupppId(mClientWedupppId);
                mPresenter.sendClientInfo(mChatMessage);
            }
        }
        // Tells the presenter the chat is in the foreground after the connection or client info
        // has been requested.
        mPresenter.sendOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the call is wrapped and the exception is only logged.
        try {
            getActivity().unregisterReceiver(mNetworkConnectionReceiver);

        } catch (Exception e) {
            Timber.e("Exception in Reciever : " + e.getMessage());
        }

        mPresenter.sendOnPause();
    }

    /**
     * Reloads the thread from the presenter: personal chats by both ids, group chats by the group
     * id, and any other chattype yields an empty list. An empty result leaves the current adapter
     * contents and headers as they are. The header decoration is rebuilt each time because its
     * callback captures this exact list, and the old one is removed first so headers are not drawn
     * twice.
     */
    @Override
    public void showPersonalChats() {
        Timber.i("showPersonalChats()");
        List<WeduppChatMessage> weduppChatMessages= new ArrayList<>();
        if (chattype.equalsIgnoreCase("Personal")) {
             weduppChatMessages = mPresenter.getPersonalChats(mWedupid, mClientWedupppId);

        } else if (chattype.equalsIgnoreCase("Group"))
        {
             weduppChatMessages=mPresenter.getGroupChats(mClientWedupppId);
        }
        if (weduppChatMessages != null && weduppChatMessages.size() > 0) {
            if (mWeduppChatMsgList != null && mWeduppChatMsgList.size() > 0) {
                mWeduppChatMsgList.clear();
            }
            mWeduppChatMsgList = weduppChatMessages;
            Timber.i("weduppChatMessages Size : " + weduppChatMessages.size());
            mPersonalChatRvAdapter.setChats(weduppChatMessages);
            RecyclerSectionItemDecoration decoration = new RecyclerSectionItemDecoration(getResources()
                    .getDimensionPixelSize(R.dimen.recycler_section_header_height),
                    true,
                    getSectionCallback(weduppChatMessages));
            // Scrolls to the last item, for example position 19 when the adapter holds 20
            // messages.
            mBinding.rvPersonalChatMessages.smoothScrollToPosition(mBinding.rvPersonalChatMessages.getAdapter().getItemCount() - 1);
            if (sectionItemDecoration != null) {
                mBinding.rvPersonalChatMessages.removeItemDecoration(sectionItemDecoration);
            }
            sectionItemDecoration = decoration;
            mBinding.rvPersonalChatMessages.addItemDecoration(decoration);

        }
    }

    /**
     * May be called off the main thread, so the reload is posted to the UI thread, and only while
     * the fragment is attached; the host must be a ChatActivity for the cast.
     */
    @Override
    public void refreshPersonalChats() {
        Timber.i("refreshPersonalChats()");

        if (getActivity()!=null && isAdded()) {
            ((ChatActivity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPersonalChats();
                }
            });
        }

    }

    /**
     * Needs mWeduppChatMsgList to be non-null, which holds only after showPersonalChats has seen a
     * message. Items with status "U" or "D" are passed back unchanged to the adapter's updateItem
     * at their index, one posted runnable per item.
     */
    @Override
    public void makeAllRead() {
        for (int i = 0; i < mWeduppChatMsgList.size(); i++) {
            WeduppChatMessage weduppChatMessage = mWeduppChatMsgList.get(i);
            if (weduppChatMessage.getStatus().equalsIgnoreCase("U") || weduppChatMessage.getStatus().equalsIgnoreCase("D")) {
                final int finalI = i;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mPersonalChatRvAdapter.updateItem(finalI, weduppChatMessage);
                    }
                });
            }
        }
    }

    /**
     * The host activity must extend BaseActivity for this cast and for the dismiss call below.
     */
    @Override
    public void showProgressDialog() {
        ((BaseActivity) getActivity()).showProgressDialog("Please wait...");
    }

    @Override
    public void dismissProgressDialog() {
        ((BaseActivity) getActivity()).dismissProgressDialog();
    }

    /**
     * Runs on the UI thread: clears and unfocuses the box, hides the keyboard, then reloads the
     * list so the sent message appears.
     */
    @Override
    public void clearMessageEditText() {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBinding.edtMessage.getText().clear();
                mBinding.edtMessage.clearFocus();

                KeyboardUtil.hideSoftKeyboard(getActivity());

                Timber.i("clearMessageEditText()");
                refreshPersonalChats();
            }
        });
    }

    /**
     * Called with an uploaded file's URL and caption. It dismisses the upload preview, so
     * imageDialog must already exist, then sends as a group or personal message; any chattype
     * other than "Group" takes the personal form.
     */
    @Override
    public void sendmessages(String url, String msg,String type) {

        imageDialog.dismiss();
        Timber.i("Send Messase url "+url);
        Timber.i("Send Messase msg "+msg);
        Timber.i("Send Messase type "+type);


        if (chattype.equalsIgnoreCase("Group")) {
            ChatMessage chatMessage = new ChatMessage(mClientWedupppId, mWedupid, msg, mClientWedupppId, mConnectionID,Username,type,url);
            mPresenter.sendGroupMessage(chatMessage);
        } else if (chattype.equalsIgnoreCase("Personal"))
        {
            ChatMessage chatMessage=new ChatMessage(mWeddingId,mWedupid,msg,mClientWedupppId,mConnectionID,"",type,url);
            mPresenter.sendMessage(chatMessage);
        }
        else {
            ChatMessage chatMessage=new ChatMessage(mWeddingId,mWedupid,msg,mClientWedupppId,mConnectionID,"",type,url);
            mPresenter.sendMessage(chatMessage);

        }
    }

    /**
     * setStackFromEnd keeps a short thread at the bottom of the screen, as in a chat; the adapter
     * receives mWedupid, so that id must already be set.
     */
    @Override
    public void createPersonalChatRvAdapter() {
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getActivity());
        mBinding.rvPersonalChatMessages.setLayoutManager(linearLayoutManager1);
        linearLayoutManager1.setStackFromEnd(true);
        mPersonalChatRvAdapter = new PersonalChatRvAdapter(mWedupid, getActivity());
        mPersonalChatRvAdapter.setItemClick(this);
        mBinding.rvPersonalChatMessages.setAdapter(mPersonalChatRvAdapter);
    }

    /**
     * Wires the send button and the text watcher that controls whether sending is allowed.
     */
    @Override
    public void initAllClicks() {
        mBinding.imgBtnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each send with a network re-registers the connectivity receiver and asks the
                // presenter to connect before checking whether SignalR is connected.
                if (Constants.isNetworkAvailable(getActivity())) {
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
                        getActivity().registerReceiver(mNetworkConnectionReceiver, intentFilter, Context.RECEIVER_EXPORTED);}else
                    {
                        getActivity().registerReceiver(mNetworkConnectionReceiver, intentFilter);
                    }
                    boolean isGroup = chattype.equalsIgnoreCase("Group");
                    ChatMessage mChatMessage=new ChatMessage();
                    mChatMessage.setWeddingID(isGroup ? mClientWedupppId : mWeddingId);
                    mChatMessage.setWedupppId(mWedupid);
                    mChatMessage.setClientWedupppId(mClientWedupppId);
                    mPresenter.connectSignalR(mChatMessage,isGroup ? "Group" : "Personal",mChatMessage);
                    if (SignalR.isIsSignalRConnected()) {

                        // Disables the button as soon as a send starts, so a second tap cannot
                        // resend; the text watcher enables it again on the next edit.
                        mBinding.imgBtnSend.setEnabled(false);
                        mBinding.imgBtnSend.setAlpha(0.3f);

                        try {
                            // The second argument of Uri.encode lists characters to leave
                            // unescaped, and these are unescaped anyway, so the trimmed text is
                            // percent-encoded, for example "hi there" becomes "hi%20there".
                            mMessage = Uri.encode(mBinding.edtMessage.getText().toString().trim(), "UTF-8");
                        } catch (Exception e) {

                        }
                        // An invalid message is not sent; the text stays in the box and the button
                        // stays disabled until the text changes.
                        isValidMsg = mPresenter.isValidMessage(mMessage);

                        if (isValidMsg)
                        {
                            if (chattype.equalsIgnoreCase("Group")) {
                                ChatMessage chatMessage = new ChatMessage(mClientWedupppId, mWedupid, mMessage, mClientWedupppId, mConnectionID,Username,"","");
                                mPresenter.sendGroupMessage(chatMessage);
                            } else if (chattype.equalsIgnoreCase("Personal")) {
                                ChatMessage chatMessage = new ChatMessage(mWeddingId, mWedupid, mMessage, mClientWedupppId, mConnectionID,"","","");
                                mPresenter.sendMessage(chatMessage);
                            }
                            else {
                                ChatMessage chatMessage = new ChatMessage(mWeddingId, mWedupid, mMessage, mClientWedupppId, mConnectionID,"","","");
                                mPresenter.sendMessage(chatMessage);

                            }
                        }
                    } else {


                        // Without a SignalR connection the message is not sent and the text
                        // remains in the box; only the connectivity receiver is registered again.
                        IntentFilter intentFilter2 = new IntentFilter();
                        intentFilter2.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            getActivity().registerReceiver(mNetworkConnectionReceiver, intentFilter2, Context.RECEIVER_EXPORTED);
                        } else {
                            getActivity().registerReceiver(mNetworkConnectionReceiver, intentFilter2);
                        }

                    }
                } else {
                    Constants.showToast(getActivity(), Constants.NO_Net_AVAILABLE);
                }
            }
        });
        // beforeTextChanged and onTextChanged disable the button on every edit, and
        // afterTextChanged decides the final state, so "   " leaves it disabled while " a "
        // enables it.
        mBinding.edtMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mBinding.imgBtnSend.setEnabled(false);
                mBinding.imgBtnSend.setAlpha(0.3f);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                mBinding.imgBtnSend.setEnabled(false);
                mBinding.imgBtnSend.setAlpha(0.3f);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().trim().length() > 0) {
                    mBinding.imgBtnSend.setEnabled(true);
                    mBinding.imgBtnSend.setAlpha(1.0f);
                } else {
                    mBinding.imgBtnSend.setEnabled(false);
                    mBinding.imgBtnSend.setAlpha(0.3f);
                }
            }
        });
    }

    /**
     * A null message is ignored; otherwise the adapter is told to set status 1 for the matching
     * message.
     */
    @Override
    public void showMessageDelivered(WeduppChatMessage weduppChatMessage) {
        Timber.i("showMessageDelivered()::weduppChatMessage=" + weduppChatMessage);
        if (weduppChatMessage != null) {
            mPersonalChatRvAdapter.updateMessageStatus(weduppChatMessage, 1);
        }
    }

    /**
     * Connectivity changes are only logged here; reconnecting happens in onResume and on send.
     */
    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        Timber.i("Connection : " + isConnected);
    }

    @Override
    public void onConnectionAbsent() {
        Timber.i("onConnectionAbsent");
    }

    @Override
    public void onConnectionEstablished() {

    }



    /**
     * Builds header rules over the given list. A position starts a section when it is 0 or when
     * its dd/MM/yyyy day differs from the previous message's; two messages on the same day at
     * different hours give equal strings and no header.
     */
    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback(List<WeduppChatMessage> weduppChatMessages) {
        return new RecyclerSectionItemDecoration.SectionCallback() {

            @Override
            public boolean isSection(int position) {
                String currentDate = "";
                String previousDate = "";
                try {
                    // At position 0 the previous index is -1 and the lookup throws; the exception
                    // is swallowed and the position == 0 test still yields a header. A date that
                    // fails to parse leaves a string empty, which also means no header.
                    currentDate = DateUtil.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", weduppChatMessages.get(position).getDate());
                    previousDate = DateUtil.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", weduppChatMessages.get(position - 1).getDate());
                } catch (Exception e) {

                }
                return position == 0 ||
                        (currentDate.length() > 0 && previousDate.length() > 0 && !currentDate.equalsIgnoreCase(previousDate));
            }

            // Returns "Today" when the year and day of year match the current calendar, otherwise
            // the dd/MM/yyyy date; a parse failure returns an empty header.
            @Override
            public CharSequence getSectionHeader(int position) {
                String header = "";
                try {
                    Date msgDate = DateUtil.getDate("yyyy-MM-dd'T'HH:mm:ss", weduppChatMessages.get(position).getDate());
                    Calendar today = Calendar.getInstance();
                    Calendar messageCal = Calendar.getInstance();
                    messageCal.setTime(msgDate);
                    if (today.get(Calendar.YEAR) == messageCal.get(Calendar.YEAR) &&
                            today.get(Calendar.DAY_OF_YEAR) == messageCal.get(Calendar.DAY_OF_YEAR)) {
                        header = "Today";
                    } else {
                        header = DateUtil.getFormattedDate("yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy", weduppChatMessages.get(position).getDate());
                    }
                } catch (Exception e) {

                }
                return header;

            }
        };
    }


    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        String[] mimeTypes = {"application/vnd.openxmlformats-officedocument.wordprocessingml.document", //.docx
                "application/msword", //.doc

                "application/pdf", //.pdf

                "text/plain", //.txt
                "application/vnd.ms-excel", //.xls
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" //.xlsx
        };
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(
                    Intent.createChooser(intent, "Select a File to Upload"),
                    DOCUMENT_REQUEST_CODE);
        } catch (ActivityNotFoundException ex) {

            // Shown when no app on the device can handle the chooser intent.
            Toast.makeText(getContext(), "Please install a File Manager.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The click positions follow the order in which options are added: 0 camera, 1 gallery, 2
     * file, while 3, Cancel, does nothing; reordering the list changes which action each row
     * starts.
     */
    public void showBottomDialog() {
        ArrayList<String> options = new ArrayList<>();
        options.add("Camera");
        options.add("Gallery");
        options.add("Select File");
        options.add("Cancel");
        final BottomDialog mBottomDialog = new BottomDialog(getActivity(), options);
        mBottomDialog.setListener(new BottomDialog.BottomDialogListener() {
            @Override
            public void onOptionsItemClick(View view, int position) {
                if (position == 0) {
                    // CameraActivity is expected to return the captured file's path in the "path"
                    // extra.
                    startActivityForResult(new Intent(getContext(), CameraActivity.class), CAMERA_REQUEST_CODE);
                } else if (position == 1) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST_CODE);

                } else if (position == 2) {
                    showFileChooser();
                }
            }

            @Override
            public void onCancelButtonClick(View view) {

            }

            @Override
            public void onDialogCancel(DialogInterface dialog) {

            }

        });
        mBottomDialog.setMessage("Select");
        mBottomDialog.setMessageTextColor(ContextCompat.getColor(getActivity(), R.color.darkGray));
        mBottomDialog.setMessageTextSize(14);
        mBottomDialog.setCancelButtonTextColor(ContextCompat.getColor(getActivity(), R.color.colorBlue));
        mBottomDialog.setCancelButtonTextSize(18);
        mBottomDialog.setOptionsTextColor(ContextCompat.getColor(getActivity(), R.color.colorBlue));
        mBottomDialog.setOptionsTextSize(18);
        mBottomDialog.setCancelButtonVisible(false);
        mBottomDialog.showDialog();
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled pick does nothing. Camera results are
     * size-checked from their path; document URIs are handed to HandlePathOz, which answers later
     * through onRequestHandlePathOz; gallery images are decoded, re-saved as JPEG and then
     * size-checked. Each accepted file opens the upload preview.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.i("request code : " + requestCode + "  ");


        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_REQUEST_CODE) {
                Bundle bundle = data.getExtras();
                String path = bundle.getString("path");

                Timber.i("path : " + "camera " + path);

                if (chrckfilesize(path)) {


                    showLoginDialog("", path);
                } else {
                    Toast.makeText(getContext(), "File size should be less than or maximum of 10MB", Toast.LENGTH_LONG).show();
                }
            } else if (requestCode == DOCUMENT_REQUEST_CODE) {


                try {
                    Uri uri = data.getData();
                    if (uri != null) {
                        handlePathOz.getRealPath(uri);
                    }
                } catch (Exception e) {
                    Timber.e("path : " + "exception in document " + e);
                    Toast.makeText(getContext(), "Exception in DOCUMENT_REQUEST : " + e.getMessage() + "\n data: " + data.getData().toString(), Toast.LENGTH_LONG).show();
                }

            } else if (requestCode == GALLERY_REQUEST_CODE) {
                try {
                    Bitmap bitmap = null;
                    // MediaStore.Images.Media.getBitmap is used below Android P, and ImageDecoder
                    // from P on.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        bitmap = MediaStore.Images.Media
                                .getBitmap(getContext().getContentResolver(), data.getData());
                    } else {
                        ImageDecoder.Source source = ImageDecoder
                                .createSource(getContext().getContentResolver(), data.getData());
                        bitmap = ImageDecoder.decodeBitmap(source);
                    }


                    // The picked image is re-encoded into a uniquely named file under IMAGE_PATH,
                    // and the size check and upload use that copy, not the original.
                    File f = new File(Constants.IMAGE_PATH + Constants.getUniqueName() + ".jpg");
                    saveBitmapToSDCard(bitmap, f);
                    String imageuri = f.getAbsolutePath();

                    if (chrckfilesize(imageuri)) {
                        showLoginDialog("", imageuri);
                    } else {
                        Toast.makeText(getContext(), "File size should be less than or maximum of 10MB", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {

                    Toast.makeText(getContext(), "Exception in GALLERY_REQUEST : " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
    }


        /**
         * Chooses the MIME type by testing the URL for substrings in a fixed order, and the first
         * match wins: "report.docx" contains ".doc" and gets application/msword, and "deck.pptx"
         * contains ".ppt". A match anywhere counts, including in a folder name.
         */
        public static void openFile(Context context, String url) throws IOException {
            // Create URI
            Uri uri = Uri.parse(url);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Pick the intent (mime) type by comparing the url with known extensions,
            // so Android knows what application to use to open the file
            if (url.toString().contains(".doc") || url.toString().contains(".docx")) {
                // Word document
                intent.setDataAndType(uri, "application/msword");
            } else if (url.toString().contains(".pdf")) {
                // PDF file
                intent.setDataAndType(uri, "application/pdf");
            } else if (url.toString().contains(".ppt") || url.toString().contains(".pptx")) {
                // Powerpoint file
                intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
            } else if (url.toString().contains(".xls") || url.toString().contains(".xlsx")) {
                // Excel file
                intent.setDataAndType(uri, "application/vnd.ms-excel");
            } else if (url.toString().contains(".zip") || url.toString().contains(".rar")) {
                // Archive file
                intent.setDataAndType(uri, "application/x-wav");
            } else if (url.toString().contains(".rtf")) {
                // RTF file
                intent.setDataAndType(uri, "application/rtf");
            } else if (url.toString().contains(".wav") || url.toString().contains(".mp3")) {
                // WAV audio file
                intent.setDataAndType(uri, "audio/x-wav");
            } else if (url.toString().contains(".gif")) {
                // GIF file
                intent.setDataAndType(uri, "image/gif");
            } else if (url.toString().contains(".jpg") || url.toString().contains(".jpeg") || url.toString().contains(".png")) {
                // JPG file
                intent.setDataAndType(uri, "image/jpeg");
            } else if (url.toString().contains(".txt")) {
                // Text file
                intent.setDataAndType(uri, "text/plain");
            } else if (url.toString().contains(".3gp") || url.toString().contains(".mpg") ||
                    url.toString().contains(".mpeg") || url.toString().contains(".mpe") || url.toString().contains(".mp4") || url.toString().contains(".avi")) {
                // Video files
                intent.setDataAndType(uri, "video/*");
            } else {
                // Unknown extension: Android shows all installed applications to choose from
                intent.setDataAndType(uri, "*/*");
            }

            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the viewer.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    /**
     * Compresses to JPEG at quality 60 and writes it to dstFile; on failure it only shows a toast,
     * and the caller carries on with the path.
     */
    public void saveBitmapToSDCard(Bitmap bitmap, File dstFile){
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(dstFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, outputStream);
            outputStream.flush();
            outputStream.close();
            outputStream = null;
        } catch (Exception e) {
            Toast.makeText(getContext(), "Exception in saveBitmapToSDCard: "+e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
    /**
     * clickfileName is the local target of the last tapped file, urrlchrome is that message's URL
     * for the browser fallback, and downloadId stays -1 until downloadfile enqueues a request.
     */
    String clickfileName="";
    String urrlchrome="";
    long downloadId=-1;

    /**
     * Remembers the tapped message's URL for gotochrome, then opens a file type ending in .jpg,
     * .png or .jpeg in the image dialog. Any other type is looked for or downloaded under
     * DOCUMENT_PATH by the URL's last segment, for example ".../My Report.pdf" becomes
     * DOCUMENT_PATH + "My_Report.pdf". Messages with no file type are ignored.
     */
    @Override
    public void onRecyclerItemClick(View v, int position, WeduppChatMessage weduppChatMessage) {
        urrlchrome=weduppChatMessage.getFileURL();
        try {

            if (weduppChatMessage.getFileType()!=null && !weduppChatMessage.getFileType().isEmpty()) {
                if (weduppChatMessage.getFileType().toLowerCase().endsWith(".jpg") || (weduppChatMessage.getFileType().toLowerCase().endsWith(".png")) || (weduppChatMessage.getFileType().toLowerCase().endsWith(".jpeg"))) {
                    showImageDialog(weduppChatMessage.getFileType(), weduppChatMessage.getFileURL());

                } else {
                    String filename = weduppChatMessage.getFileURL().substring(weduppChatMessage.getFileURL().lastIndexOf("/") + 1);

                   // The replacement applies to the whole path, DOCUMENT_PATH included, so every
                   // space in the joined string becomes an underscore.
                   clickfileName=(Constants.DOCUMENT_PATH + filename).replace(" ","_");

                    Timber.i("Filepath%s", clickfileName);
                    checkForFile(weduppChatMessage.getFileURL(), clickfileName);


                }
            }
        }
        catch (Exception e)
        {
            Timber.i("Exception in recycler :"+e);
        }
    }

    /**
     * Integer division by 1,000,000 gives whole megabytes, and the check passes below 10:
     * 9,999,999 bytes gives 9 and passes, while 10,000,000 gives 10 and fails. A missing file has
     * length 0 and passes.
     */
    public boolean chrckfilesize(String imageuri) {
        File imagefile=new File(imageuri);
        Timber.i("File Size is :" +  imagefile.length());
        int file_size = Integer.parseInt(String.valueOf(imagefile.length() / 1000000));
        Timber.i("File Size is :" + file_size);
        if (file_size < 10) {
            return true;
        }


        return false;
    }
    /**
     * Enqueues a DownloadManager request that writes directly to the given local file and shows a
     * notification on completion. The returned id is also kept in downloadId for onComplete; with
     * no manager or on an exception the previous downloadId, initially -1, is returned.
     */
    public long downloadfile(String url,File file) {


        try {
            DownloadManager downloadmanager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
            Uri url_uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(url_uri);
            request.setTitle("My File");
            request.setDescription("Downloading");
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setVisibleInDownloadsUi(false);

            Uri fileUri = Uri.fromFile(file);
            request.setDestinationUri(fileUri);


            if (downloadmanager != null) {
                downloadId = downloadmanager.enqueue(request);
            }

            return downloadId;
        } catch (Exception e) {

            Constants.printMsg("Exception in download file : " + e.getMessage());
        }
        return downloadId;

    }



    /**
     * Loads the image URL passed as mKb with Glide into a dialog; the first parameter is not read.
     * The window is sized to 90% of the display, so a 1080 by 2340 screen gives 972 by 2106.
     */
    private void showImageDialog(String uri, String mKb) {
        ImageDialogNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.image_dialog_new, null, false);

        imageDialog = new Dialog(getContext());
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.setCancelable(true);
        imageDialog.setCanceledOnTouchOutside(true);
        imageDialog.setContentView(binding.getRoot());
        imageDialog.show();

        Timber.i("Image view Path "+mKb);
        Glide.with(binding.ivImageBanner.getContext())
                .load(mKb)
                .into(binding.ivImageBanner);
        Window window = imageDialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = (int) (displaymetrics.widthPixels * 0.9f);
        int height = (int) (displaymetrics.heightPixels * 0.9f);
        // Copying the current attributes first keeps the window's other settings, and only height,
        // width and gravity are overridden.
        wlp.copyFrom(window.getAttributes());
        wlp.height = height;
        wlp.width = width;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
    }
    /**
     * Upload preview for the local file at mKb: the caption starts as the message box's text, and
     * the preview shows the decoded image or a pdf, excel or doc icon chosen by extension. Text
     * files use the doc icon, and other extensions keep the layout's default. Submitting does not
     * close the dialog here; sendmessages dismisses it.
     */
    private void showLoginDialog(String uri, String mKb) {
        PostImageDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.post_image_dialog, null, false);

        binding.etPost.setText(mBinding.edtMessage.getText().toString().trim());
        imageDialog = new Dialog(getContext());
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.setCancelable(true);
        imageDialog.setCanceledOnTouchOutside(true);
        imageDialog.setContentView(binding.getRoot());
        imageDialog.show();
        try {
            if (mKb.toLowerCase().endsWith(".jpg") || (mKb.toLowerCase().endsWith(".png")) || (mKb.toLowerCase().endsWith(".jpeg"))) {
                // Decodes the file at full size for the preview.
                Bitmap bitmap = BitmapFactory.decodeFile(mKb);
                binding.ivPostImage.setImageBitmap(bitmap);
            } else if (mKb.toLowerCase().endsWith(".pdf")) {
                binding.ivPostImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.pdf));

            }
            else if(mKb.toLowerCase().endsWith(".xlsx")||mKb.toLowerCase().endsWith(".xls")) {
                binding.ivPostImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.excel));
            }
            else if(mKb.toLowerCase().endsWith(".txt")){
                binding.ivPostImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.doc));
            }
            else if(mKb.toLowerCase().endsWith(".docx")||mKb.toLowerCase().endsWith(".doc")){
                binding.ivPostImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.doc));
            }
        } catch (Exception e) {
            Timber.e("Exception in showLoginDialog :"+e);
        }
        // Without a network only a toast appears; otherwise the caption is percent-encoded and the
        // presenter uploads mKb with it.
        binding.tvSubmit.setOnClickListener(v -> {
            if (Constants.isNetworkAvailable(getContext())) {
                try {
                    String mMessage = Uri.encode(binding.etPost.getText().toString().trim(), "UTF-8");
                    mPresenter.uploadFile(mKb, mMessage);
                } catch (Exception e) {

                }
            } else {
                Constants.showToast(getContext(), Constants.NO_Net_AVAILABLE);
            }
        });
        // The same 90% sizing as in showImageDialog.
        Window window = imageDialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = (int) (displaymetrics.widthPixels * 0.9f);
        int height = (int) (displaymetrics.heightPixels * 0.9f);
        wlp.copyFrom(window.getAttributes());
        wlp.height = height;
        wlp.width = width;
        wlp.gravity = Gravity.CENTER;
        window.setAttributes(wlp);
    }
    /**
     * Created by checkForFile before the task starts, so onProgressUpdate and onPostExecute find
     * it set.
     */
    private ProgressDialog pDialog;
    /**
     * Downloads params[0] to the local path params[1], updating pDialog with a percentage. As an
     * inner class it can reach getContext and gotochrome.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {
        public static final int progress_bar_type = 0;
        String filePath = "";
        URL url;
        URLConnection conection;

        /**

         * Before starting background thread

         * */

        @Override

        protected void onPreExecute() {

            super.onPreExecute();

        }

        /**

         * Downloading file in background thread

         * */

        @Override

        protected String doInBackground(String... f_url) {

            int count;

            try {

                url = new URL(f_url[0]);

                conection = url.openConnection();
                // Asking for the identity encoding requests an uncompressed body, so the content
                // length refers to the raw file size used for the percentage.
                conection.setRequestProperty("Accept-Encoding", "identity");

                conection.connect();

                // this will be useful so that you can show a tipical 0-100%

                // progress bar

                int lenghtOfFile = conection.getContentLength();
                // download the file

                InputStream input = new BufferedInputStream(url.openStream(),

                        8192);

                // Output stream

                OutputStream output = new FileOutputStream(f_url[1]);
                // Kept so onPostExecute can check whether the download produced a file.
                filePath = f_url[1];
                Log.v(Constants.TAG, "FilePath;-" + filePath);
                // The 8192-byte buffer matches the size of the input stream's buffer.
                byte data[] = new byte[8192];

                long total = 0;

                while ((count = input.read(data)) != -1) {

                    total += count;

                    // publishing the progress....

                    // After this onProgressUpdate will be called

                    if (lenghtOfFile > 0) {
                        // Computed in long before the cast, so large files do not overflow; 4,096
                        // of 8,192 bytes gives 50. Progress is skipped when the length is unknown,
                        // which getContentLength reports as -1.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }

                    // writing data to file

                    output.write(data, 0, count);

                }

                // flushing output

                output.flush();

                // closing streams

                output.close();

                input.close();

            } catch (Exception e) {
                // On failure the partial file is deleted so a later tap does not find and open a
                // truncated file, and the URL is opened for viewing instead.
                new File(f_url[1]).delete();
                gotochrome();
                Log.e("Errorrr: ", e.getMessage());

            }
            // The result is never used; onPostExecute decides from filePath alone.
            return null;

        }

        /**
         * Updating progress bar
         */
        @Override
        protected void onProgressUpdate(String... progress) {
            // setting progress percentage
            pDialog.setProgress(Integer.parseInt(progress[0]));
        }

        /**
         * After completing background task
         **/
        @Override
        protected void onPostExecute(String file_url) {
            // Opens the downloaded file when it exists, otherwise falls back to viewing the URL.
            pDialog.cancel();
            if (new File(filePath).exists()) {
                Utils.openFile(getContext(), new File(filePath));
            } else {
                gotochrome();
            }


        }
    }
    /**
     * A file already under the local path opens at once with no download. Otherwise a cancellable
     * progress dialog is shown and the download task starts; cancelling the dialog only hides it
     * and does not stop the task.
     */
    public void checkForFile(String URL, String path) {
        File file = new File(path);
        if (file.exists()) {
            Utils.openFile(getContext(), new File(path));
        } else {
            pDialog = new ProgressDialog(getContext());
            pDialog.setMessage("Downloading file. Please wait...");
            pDialog.setIndeterminate(false);
            pDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pDialog.setCancelable(true);
            pDialog.show();
            // starting new Async Task
            String params[] = {"" + URL, path};
            Log.v(Constants.TAG, "URL-->" + params[0]);
            Log.v(Constants.TAG, "Path-->" + params[1]);
            new DownloadFileFromURL().execute(params);
        }
    }
    /**
     * Receives the real path that HandlePathOz resolved for a picked document. A null path and a
     * file of 10 MB or more both get the size toast; the throwable is not read, and a null pathOz
     * lands in the catch block.
     */
    @Override
    public void onRequestHandlePathOz(PathOz pathOz, @Nullable Throwable throwable) {
        try {
            Timber.i("path onRequestHandlePathOz : " + pathOz.getPath());
            if (pathOz.getPath() != null && chrckfilesize(pathOz.getPath())) {
                showLoginDialog("", pathOz.getPath());
            }
            else {
                Toast.makeText(getContext(), "File size should be less than or maximum of 10MB", Toast.LENGTH_LONG).show();
            }
        }
        catch(Exception e){
            Toast.makeText(getContext(), "Exception :" +  e.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * Hands the last tapped message's URL to whatever app handles ACTION_VIEW for it.
     */
    public void gotochrome(){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(urrlchrome));
        startActivity(intent);
    }

    /**
     * Gives the presenter the chat type from the arguments, which is empty until onViewCreated
     * reads it.
     */
    @Override
    public String getchattype() {
        return chattype;
    }
}
