/*
 * Holds typed references to the nine views of the fragment_personal_chat_home layout: a search
 * box, a new-chat image, two recycler lists and five text labels. It also offers static ways to
 * obtain them. inflate builds a new tree from that layout and bind wraps an existing one; in both
 * cases the returned object is a subclass whose constructor fills the final fields.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;

public abstract class FragmentPersonalChatHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.taldarel.mytaj.utils.CusEditText edtSearch;
    /**
     * This view is typed as a plain ImageView, so callers get only ImageView methods on it.
     */
    @NonNull
    public final ImageView fabNewChat;
    @NonNull
    public final RecyclerView rvGroupChatRecentUser;
    @NonNull
    public final RecyclerView rvPersonalChatRecentUser;
    @NonNull
    public final com.taldarel.mytaj.utils.CusRegularTextView tvHeader;
    @NonNull
    public final com.taldarel.mytaj.utils.CusRegularTextView tvMyCollegue;
    @NonNull
    public final com.taldarel.mytaj.utils.CusRegularTextView tvMyGroups;
    @NonNull
    public final com.taldarel.mytaj.utils.CusRegularTextView tvNoChatsAtTheMoment;
    @NonNull
    public final com.taldarel.mytaj.utils.CusRegularTextView tvRecentChatsLabel;
    /**
     * Views arrive in the same order as the fields are declared. A subclass that swaps two
     * arguments of the same type, such as the two RecyclerViews, would still compile but bind them
     * backwards.
     */
    protected FragmentPersonalChatHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.taldarel.mytaj.utils.CusEditText edtSearch, ImageView fabNewChat
        , RecyclerView rvGroupChatRecentUser, RecyclerView rvPersonalChatRecentUser
        , com.taldarel.mytaj.utils.CusRegularTextView tvHeader, com.taldarel.mytaj.utils.CusRegularTextView tvMyCollegue
        , com.taldarel.mytaj.utils.CusRegularTextView tvMyGroups, com.taldarel.mytaj.utils.CusRegularTextView tvNoChatsAtTheMoment
        , com.taldarel.mytaj.utils.CusRegularTextView tvRecentChatsLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.fabNewChat = fabNewChat;
        this.rvGroupChatRecentUser = rvGroupChatRecentUser;
        this.rvPersonalChatRecentUser = rvPersonalChatRecentUser;
        this.tvHeader = tvHeader;
        this.tvMyCollegue = tvMyCollegue;
        this.tvMyGroups = tvMyGroups;
        this.tvNoChatsAtTheMoment = tvNoChatsAtTheMoment;
        this.tvRecentChatsLabel = tvRecentChatsLabel;
    }

    @NonNull
    public static FragmentPersonalChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPersonalChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, the parent supplies the layout params,
        // but the caller still adds the view.
        return ViewDataBinding.<FragmentPersonalChatHomeBinding>inflateInternal(inflater, R.layout.fragment_personal_chat_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalChatHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPersonalChatHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout params are not resolved against any container.
        return ViewDataBinding.<FragmentPersonalChatHomeBinding>inflateInternal(inflater, R.layout.fragment_personal_chat_home, null, false, component);
    }
    public static FragmentPersonalChatHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalChatHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding registered for
        // R.layout.fragment_personal_chat_home.
        return (FragmentPersonalChatHomeBinding)bind(component, view, R.layout.fragment_personal_chat_home);
    }
}
