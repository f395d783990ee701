/*
 * Lists the signed-in user's recent one-to-one chats and their groups in one RecyclerView,
 * switching between them with two tab buttons that set mType. A RecentChatHomePresenter built in
 * onViewCreated does the network, database and SignalR work, and calls back through the contract
 * methods here to store results (setRecentChats, setGroupChats) and draw them (showRecentChats,
 * showGroupChats). The SignalR connection is checked in onViewCreated and again on every onResume,
 * and cached lists are redrawn there. Search text filters whichever adapter matches mType, and
 * item clicks open PersonalChatFragment through the hosting ChatActivity.
 */
package com.taldarel.mytaj.activity.chat.recentchat;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.activity.chat.ChatActivity;
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick;
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick2;
import com.taldarel.mytaj.activity.chat.User;
import com.taldarel.mytaj.activity.chat.contacts.ContactsFragment;
import com.taldarel.mytaj.activity.chat.contacts.ContactsRvAdapter;
import com.taldarel.mytaj.activity.chat.personalchat.PersonalChatFragment;
import com.taldarel.mytaj.beans.AddPeopleRespose;
import com.taldarel.mytaj.beans.GroupChatList;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.database.RoomDbRepository;
import com.taldarel.mytaj.databinding.FragmentPersonalChatHomeBinding;
import com.taldarel.mytaj.retrofit.RemoteDataSource;
import com.taldarel.mytaj.signalr.ChatMessage;
import com.taldarel.mytaj.signalr.ISignalRDataSource;
import com.taldarel.mytaj.signalr.SignalR;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Implements the presenter's view and navigation contracts, plus one click interface for each list
 * type: onRecyclerItemClick for recent chats and onRecyclerItemClick2 for groups.
 */
public class RecentChatHomeFragment extends Fragment implements RecentChatHomeContract.View, RecentChatHomeContract.Navigation, IRecyclerItemClick<RecentChat>, IRecyclerItemClick2<GroupChatList> {

    List<AddPeopleRespose.Signuplst> mContactsList;
    ContactsRvAdapter mContactsRvAdapter;
    ISignalRDataSource.ISignalR mSignalR;
    PRecentChatRvAdapter mPRecentChatRvAdapter;
    FragmentPersonalChatHomeBinding mBinding;
    RecentChatHomeContract.Presenter mPresenter;
    /**
     * Set in the constructor, so it holds whichever instance was constructed most recently.
     */
    public static RecentChatHomeFragment instance;
    List<RecentChat> mRcentChatList;
    List<GroupChatList> groupChatLists;
    GroupListAdapter groupListAdapter;
    /**
     * Decides which list is drawn, which adapter the search box filters and which fetch
     * refreshRecentChats runs. The code sets only "myColleagues" or "Groups", and every comparison
     * ignores case.
     */
    String mType = "myColleagues";

    public RecentChatHomeFragment() {
        instance = this;
    }

    public static RecentChatHomeFragment newInstance() {
        return new RecentChatHomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both caches are created here, before any view exists, so the isEmpty checks in onResume
        // and the clear in showGroupChats always work on non-null lists.
        mRcentChatList = new ArrayList<>();
        groupChatLists = new ArrayList<>();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The employee id goes into both id fields and the client id is empty. If SignalR is down
        // the presenter connects with this message; otherwise it only registers the message events
        // again.
        ChatMessage message = new ChatMessage();
        message.setWeddingID(AppController.getStringSharedPreference(Constants.sp_empId, ""));
        message.setWedupppId(AppController.getStringSharedPreference(Constants.sp_empId, ""));
        message.setClientWedupppId("");
        //Check SignalR connected State
        if (!SignalR.isIsSignalRConnected()) {
            Timber.i("Where is it called from :98");
            mPresenter.connectSignalR(message);
        } else {
            //SignalR already connected, register message events
            mPresenter.registerEvents();
        }
        // Redraws only the cached list for the current tab, and only when that list is non-empty;
        // an empty cache leaves the screen as it was.
        if(mType.equalsIgnoreCase("myColleagues")){
            if(mRcentChatList != null && !mRcentChatList.isEmpty())
                showRecentChats(mRcentChatList);
        }else if(mType.equalsIgnoreCase("Groups")){
            if(groupChatLists != null && ! groupChatLists.isEmpty())
                showGroupChats(groupChatLists);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is used by every later method, so none of them may run before onCreateView.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_chat_home, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Timber.i("In onViewCreated");
        // The adapters exist before the presenter is made, so any show call the presenter makes
        // later finds them ready.
        createRecentChatRvAdapter();
        createGroupChatRvAdapter();
        mSignalR = SignalR.getSignalR(getActivity(), true);
        // The host activity is cast to BaseActivity here and to ChatActivity in the navigation
        // methods, so it must be a ChatActivity that also extends BaseActivity.
        mPresenter = new RecentChatHomePresenter(new RemoteDataSource(), getActivity(), (BaseActivity) getActivity(), this, new RoomDbRepository(getActivity()), mSignalR);
        //Get all recent chats
        if (Constants.isNetworkAvailable(getContext()))
            mPresenter.getAllRecentChats(AppController.getStringSharedPreference(Constants.sp_empId, ""));
        else
            Constants.showToast(getContext(), Constants.NO_Net_AVAILABLE);
        //Check SignalR connected State
        if (SignalR.isIsSignalRConnected() && !TextUtils.isEmpty(AppController.getStringSharedPreference(Constants.sp_empId, "")) && !TextUtils.isEmpty(AppController.getStringSharedPreference(Constants.sp_empId, ""))) {
            ChatMessage message = new ChatMessage(AppController.getStringSharedPreference(Constants.sp_empId, ""), AppController.getStringSharedPreference(Constants.sp_empId, ""), "100");
            Timber.i("Where is it called from :163");
            mPresenter.connectSignalR(message);
            mPresenter.registerEvents();
        }
        // The User is filled with the employee id, but goToContactsActivity does not use its
        // argument and always opens a new ContactsFragment.
        mBinding.fabNewChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                User user = new User();
                user.setWeddingID(AppController.getStringSharedPreference(Constants.sp_empId, ""));
                user.setWedupppId(AppController.getStringSharedPreference(Constants.sp_empId, ""));
                goToContactsActivity(user);
            }
        });

        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Filters the adapter of the active tab with the full current text. Any mType other
            // than the two known values falls back to the recent-chat adapter.
            @Override
            public void afterTextChanged(Editable editable) {
                if(mType.equalsIgnoreCase("myColleagues"))
                    mPRecentChatRvAdapter.getFilter().filter(editable.toString());
                else if(mType.equalsIgnoreCase("Groups"))
                    groupListAdapter.getFilter().filter(editable.toString());
                else
                    mPRecentChatRvAdapter.getFilter().filter(editable.toString());
            }
        });

        // Redraws from the cached mRcentChatList without fetching again, and shows the new-chat
        // button again after the groups tab hid it.
        mBinding.tvMyCollegue.setOnClickListener(view1 -> {
            mType = "myColleagues";
            mBinding.fabNewChat.setVisibility(View.VISIBLE);
            mBinding.tvMyCollegue.setBackgroundResource(R.drawable.red_rounded_corner2);
            mBinding.tvMyCollegue.setTextColor(Color.WHITE);
            mBinding.tvRecentChatsLabel.setText("Recent Chats");
            mBinding.tvMyGroups.setBackgroundResource(R.drawable.gray_rounded_corner3);
            mBinding.tvMyGroups.setTextColor(Color.WHITE);
            showRecentChats(mRcentChatList);
        });

        // Shows the cached groups at once, then refreshRecentChats, which now sees "Groups", asks
        // the presenter for groups without a loader. The fresh list comes back through
        // setGroupChats and showGroupChats.
        mBinding.tvMyGroups.setOnClickListener(view1 -> {
            mType = "Groups";
            mBinding.tvRecentChatsLabel.setText("Groups");
            mBinding.fabNewChat.setVisibility(View.GONE);
            mBinding.tvMyCollegue.setBackgroundResource(R.drawable.gray_rounded_corner3);
            mBinding.tvMyCollegue.setTextColor(Color.WHITE);
            mBinding.tvMyGroups.setBackgroundResource(R.drawable.red_rounded_corner2);
            mBinding.tvMyGroups.setTextColor(Color.WHITE);
            showGroupChats(groupChatLists);
            refreshRecentChats();
        });

        // Sent once per view creation with only the employee id set, after all listeners are
        // attached.
        ChatMessage message = new ChatMessage();
        message.setWedupppId(AppController.getStringSharedPreference(Constants.sp_empId, ""));
        mPresenter.callGroupDeliver(message);
    }

    @Override
    public void createRecentChatRvAdapter() {
        // Both adapters share rvPersonalChatRecentUser, and this layout manager is set again by
        // createGroupChatRvAdapter. The attached adapter is chosen later by showRecentChats or
        // showGroupChats.
        mBinding.rvPersonalChatRecentUser.setLayoutManager(new LinearLayoutManager(getActivity()));
        mPRecentChatRvAdapter = new PRecentChatRvAdapter();
        mPRecentChatRvAdapter.setItemClick(this);
    }

    @Override
    public void createGroupChatRvAdapter() {
        mBinding.rvPersonalChatRecentUser.setLayoutManager(new LinearLayoutManager(getActivity()));
        groupListAdapter = new GroupListAdapter();
        groupListAdapter.setItemClick(this);
    }


    @Override
    public void showRecentChats(List<RecentChat> list) {
        Timber.i("Show recent size :" + list.size());
        // A non-empty list hides the empty label and attaches the recent-chat adapter before
        // feeding it the list. An empty list shows the label and hides the RecyclerView.
        if (list != null && !list.isEmpty()) {
            mBinding.tvNoChatsAtTheMoment.setVisibility(View.GONE);
            mBinding.rvPersonalChatRecentUser.setVisibility(View.VISIBLE);
            mBinding.rvPersonalChatRecentUser.setAdapter(mPRecentChatRvAdapter);
            mPRecentChatRvAdapter.setRecentChats(list);
        } else {
            mBinding.tvNoChatsAtTheMoment.setVisibility(View.VISIBLE);
            mBinding.rvPersonalChatRecentUser.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRecentChats(List<RecentChat> list) {
        Timber.i("Recent Chats size:"+list.size());
        if (list != null && !list.isEmpty()) {
            // The cache is replaced only by a non-empty result, so an empty fetch keeps the
            // earlier chats for onResume and the tab switch to redraw.
            mRcentChatList = list;
        }
    }

    @Override
    public void setGroupChats(List<GroupChatList> list) {
        Timber.i("Group Chats size:"+list.size());
        Timber.i("Group Chats :"+list.toString());
        if (list != null && !list.isEmpty()) {
            // Same rule as setRecentChats: an empty result keeps the previously cached groups.
            groupChatLists = list;
        }
    }

    @Override
    public void showGroupChats(List<GroupChatList> list) {
        // Copy first, since the argument may be groupChatLists itself
        List<GroupChatList> temp_list = new ArrayList<>();
        temp_list.addAll(list);

        // Clearing and refilling keeps groupChatLists as the same list object. For example, if
        // groupChatLists holds 3 groups and is passed in, temp_list gets those 3, clear empties
        // the cache, and addAll restores all 3.
        groupChatLists.clear();
        groupChatLists.addAll(temp_list);

        Timber.i("List = "+temp_list.toString());
        Timber.i("List = "+list.toString());
        Timber.i("List = "+groupChatLists.toString());
        if (!temp_list.isEmpty()) {
            mBinding.tvNoChatsAtTheMoment.setVisibility(View.GONE);
            mBinding.rvPersonalChatRecentUser.setVisibility(View.VISIBLE);
            mBinding.rvPersonalChatRecentUser.setAdapter(groupListAdapter);
            // The adapter receives temp_list rather than the cache, so a later clear of
            // groupChatLists does not touch the list handed here.
            groupListAdapter.setRecentChats(temp_list);
        } else {
            mBinding.tvNoChatsAtTheMoment.setVisibility(View.VISIBLE);
            mBinding.rvPersonalChatRecentUser.setVisibility(View.GONE);
        }
    }

    @Override
    public void showNoRecentChats() {
        mBinding.tvNoChatsAtTheMoment.setVisibility(View.VISIBLE);
        mBinding.rvPersonalChatRecentUser.setVisibility(View.GONE);
    }

    @Override
    public void refreshRecentChats() {
        // Runs the loader-less fetch for the current tab; an mType matching neither value fetches
        // nothing.
        if(mType.equalsIgnoreCase("myColleagues"))
        mPresenter.getAllRecentChatsNoLoader(AppController.getStringSharedPreference(Constants.sp_empId, ""));
        else if(mType.equalsIgnoreCase("Groups")){
            mPresenter.getAllGroupsNoLoader(AppController.getStringSharedPreference(Constants.sp_empId, ""));
        }
    }

    @Override
    public void onRecyclerItemClick(View view, int position, RecentChat recentChat) {
        // The keyboard is hidden before any navigation, and a null item is ignored after that.
        KeyboardUtil.hideSoftKeyboard(getActivity());
        if (recentChat != null) {
            goToPersonalChatActivity(recentChat);
        }
    }

    @Override
    public void goToPersonalChatActivity(RecentChat recentChat) {
        ((ChatActivity) getActivity()).addFragment(PersonalChatFragment.newInstance(recentChat, "Personal", null));
    }

    @Override
    public void goToContactsActivity(User user) {
        ((ChatActivity) getActivity()).addFragment(ContactsFragment.newInstance());
    }

    @Override
    public void onRecyclerItemClick2(View view, int position, GroupChatList group) {
        KeyboardUtil.hideSoftKeyboard(getActivity());
        if (group != null) {
            // The numeric group id, turned into a string, fills both the first and fifth fields,
            // alongside the group name and icon, with empty strings between them. It is opened in
            // "Group" mode with the member list passed through.
            RecentChat recentChat = new RecentChat(""+group.getId(),group.getGroupName(), "", "", ""+group.getId(), group.getGroupIcon());
            ((ChatActivity) getActivity()).addFragment(PersonalChatFragment.newInstance(recentChat, "Group", group.getGroupMembers()));
            Timber.i("Group Clicked : "+group.getGroupName());
        }
    }

    @Override
    public String getchattype() {
         // Gives the contract access to the current tab value, "myColleagues" or "Groups".
         return mType;
    }
}
