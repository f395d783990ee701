/*
 * Shows the employee's contacts in a searchable list and opens a personal chat when one is tapped.
 * Once the view exists, the fragment builds the adapter and then a presenter. Online, it asks the
 * presenter for the contacts of the stored employee id, and the presenter calls back into
 * showContacts. Text typed in the search box filters the adapter. A tapped row becomes a
 * RecentChat, and a PersonalChatFragment for it is added to the host ChatActivity.
 */
package com.taldarel.mytaj.activity.chat.contacts;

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
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.activity.chat.ChatActivity;
import com.taldarel.mytaj.activity.chat.IRecyclerItemClick;
import com.taldarel.mytaj.activity.chat.personalchat.PersonalChatFragment;
import com.taldarel.mytaj.activity.chat.recentchat.RecentChat;
import com.taldarel.mytaj.beans.AddPeopleRespose;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.database.RoomDbRepository;
import com.taldarel.mytaj.databinding.ActivityContactsBinding;
import com.taldarel.mytaj.retrofit.RemoteDataSource;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.KeyboardUtil;

import java.util.List;

import timber.log.Timber;

public class ContactsFragment extends Fragment implements ContactsContract.View, ContactsContract.Navigation,
        IRecyclerItemClick<Contacts> {

    ActivityContactsBinding mBinding;
    ContactsContract.Presenter mPresenter;
    ContactsRvAdapter mContactsRvAdapter;
    /**
     * Static reference to the most recently constructed fragment.
     */
    public static ContactsFragment instance;
    String mWeddingId = "";
    String mWedupid = "";
    List<AddPeopleRespose.Signuplst> mContactsList;


    public ContactsFragment() {
        // Every construction overwrites the shared reference, including recreation by the system
        // through this no-argument constructor.
        instance = this;
    }


    public static ContactsFragment newInstance() {
        return new ContactsFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container; the returned root becomes the fragment's
        // view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_contacts, container, false);
        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit re-filters by the whole current text. This relies on the adapter that
                // onViewCreated creates, which runs before the user can type.
                mContactsRvAdapter.getFilter().filter(editable.toString());
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the presenter starts a request, because showContacts
        // writes into it.
        createContactsRvAdapter();
        // The host activity must be a BaseActivity, since the presenter shows and dismisses its
        // progress dialog.
        mPresenter = new ContactsPresenter(new RemoteDataSource(), (BaseActivity) getActivity(), this, new RoomDbRepository(getActivity()));
        // When offline, no request is made: the list stays as it is and only a toast is shown. The
        // employee id is read from shared preferences, with the given default when none is stored.
        if (Constants.isNetworkAvailable(getContext())) {
            mPresenter.getContacts(AppController.
                    getStringSharedPreference(Constants.sp_empId, ""));
        } else {
            Constants.showToast(getContext(), Constants.NO_Net_AVAILABLE);
        }

        Timber.i("EmployeeID Contacts : " + AppController.getStringSharedPreference(Constants.sp_empId, ""));

    }

    @Override
    public void showContacts(List<Contacts> addPeopleRespose) {
        Timber.i("Contacts Size: " + addPeopleRespose.size());
        // An empty list leaves the adapter's current contents unchanged rather than clearing them.
        if (addPeopleRespose != null && !addPeopleRespose.isEmpty())
            mContactsRvAdapter.setContacts(addPeopleRespose);
    }

    @Override
    public void createContactsRvAdapter() {
        mBinding.rvContacts.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContactsRvAdapter = new ContactsRvAdapter();
        mBinding.rvContacts.setAdapter(mContactsRvAdapter);
        // Row taps come back to onRecyclerItemClick below.
        mContactsRvAdapter.setItemClick(this);
    }


    @Override
    public void goToPersonalChatActivity(Contacts contact) {
        // Numeric ids are turned into strings by appending an empty string. The employee name is
        // passed twice, and three fields get empty strings because the contact has no data for
        // them.
        RecentChat chat = new RecentChat(contact.getWedupid() + "", contact.getEmpName(),
                contact.getMiddleName(), contact.getLastName(), contact.getWeddingId() + "",
                contact.getProfilePic(), "", "", "", contact.getEmpName(),
                contact.getUnit_name());
        // The host must be a ChatActivity. The personal chat is pushed as a fragment there, with
        // the "Personal" label and a null third argument.
        ChatActivity activity = (ChatActivity) getActivity();
        activity.addFragment(PersonalChatFragment.newInstance(chat, "Personal", null));
    }

    @Override
    public void onRecyclerItemClick(View view, int position, Contacts contact) {
        // The keyboard is hidden first so that the search keyboard does not stay open over the
        // chat screen.
        KeyboardUtil.hideSoftKeyboard(getActivity());
        if (contact != null) {
            goToPersonalChatActivity(contact);
        }
    }
}
