/*
 * Shows the member list given to newInstance. The list travels in the fragment arguments and is
 * read back in onCreateView, where it sets the participants count and is handed to
 * GroupInfoListAdapter. After every edit of the search box, the adapter's filter is run again with
 * the whole current text.
 */
package com.taldarel.mytaj.activity.chat.groupinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.GroupChatList;
import com.taldarel.mytaj.databinding.ActivityGroupinfoBinding;

import java.util.ArrayList;

/**
 * Members of a group chat (argument "groupMemberList"), with a name search and an alphabet
 * index.
 */
public class GroupInfoFragment extends Fragment {

    ActivityGroupinfoBinding mBinding;
    GroupInfoListAdapter mAdapter;
    /**
     * Starts empty so that the count label and the adapter still get a list when the arguments
     * carry none.
     */
    ArrayList<GroupChatList.GroupMembersBean> members = new ArrayList<>();

    /**
     * Use this factory instead of the constructor: the members go into the arguments bundle and
     * are read back in onCreateView, not stored on the instance.
     */
    public static GroupInfoFragment newInstance(ArrayList<GroupChatList.GroupMembersBean> members) {
        GroupInfoFragment fragment = new GroupInfoFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("groupMemberList", members);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_groupinfo, container, false);
        // Both checks guard the read. Without the second, a bundle missing the key would replace
        // the empty default with null, and members.size() below would throw.
        if (getArguments() != null && getArguments().getParcelableArrayList("groupMemberList") != null) {
            members = getArguments().getParcelableArrayList("groupMemberList");
        }
        mBinding.tvHeader.setText("Group Info");
        // Counts every member passed in, so 12 members give "12 " followed by the participants
        // string. The label is set once here, so searching never changes it.
        mBinding.tvRecentChatsLabel.setText(members.size() + " " + getString(R.string.partipicipants));
        mBinding.rvContacts.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new GroupInfoListAdapter();
        mBinding.rvContacts.setAdapter(mAdapter);
        mAdapter.setContacts(members);
        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after each finished edit with the full current text. How that text is
                // matched is left to GroupInfoListAdapter's filter.
                mAdapter.getFilter().filter(editable.toString());
            }
        });
        // The root swallows taps so they do not reach the chat screen underneath.
        mBinding.getRoot().setClickable(true);
        return mBinding.getRoot();
    }
}
