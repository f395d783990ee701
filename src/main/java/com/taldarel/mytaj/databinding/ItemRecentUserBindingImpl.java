/*
 * Fills a recent-chat row from a RecentChat. setObj or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind; executeBindings reads and clears those bits and writes the name, last
 * message, count and date into four views. Bit 0x1 marks a new chat and 0x2 a full invalidation,
 * and either one refreshes all four views. Access to the flags is synchronized on the binding, so
 * setters and the rebind don't lose bits.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ItemRecentUserBindingImpl extends ItemRecentUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are found by id into slots 5 to 8. imgProfile is one of them, so it is
        // located but never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl1, 5);
        sViewsWithIds.put(R.id.img_profile, 6);
        sViewsWithIds.put(R.id.img_right_arrow, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots. Slot 0 is the root, slots 1 to 4 are the bound text views,
        // and slots 5 to 8 are the id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[2]
            , (com.taldarel.mytaj.utils.CircularTextView) bindings[4]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the root and the four bound views only. The views located by
        // id need no clearing. setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvLastMsg.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvNotification.setTag(null);
        setRootTag(root);
        // Forces a first rebind so the texts are set, to null if no chat is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough to make executeBindings refresh every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 maps to setObj, and a value that is not a RecentChat fails the cast. Other ids
        // return false.
        if (5 == variableId) {
            setObj((com.taldarel.mytaj.activity.chat.recentchat.RecentChat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.taldarel.mytaj.activity.chat.recentchat.RecentChat Obj) {
        // Written before the flag is set, so the rebind reads the new chat.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setObj during the rebind schedule
            // another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String empName = null;
        java.lang.String count = null;
        java.lang.String lastMsg = null;
        java.lang.String lastMsgDate = null;
        com.taldarel.mytaj.activity.chat.recentchat.RecentChat obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null chat all four strings stay null, clearing the previous row's text.
                if (obj != null) {
                    // read obj.empName
                    empName = obj.getEmpName();
                    // read obj.count
                    count = obj.getCount();
                    // read obj.lastMsg
                    lastMsg = obj.getLastMsg();
                    // read obj.lastMsgDate
                    lastMsgDate = obj.getLastMsgDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date and count pass through Utils helpers, while the last message and the name
            // are set as plain text.
            com.taldarel.mytaj.utils.Utils.setRecentChatDateTime(this.tvDateTime, lastMsgDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMsg, lastMsg);
            com.taldarel.mytaj.utils.Utils.setRecentChatCount(this.tvMsgCount, count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, empName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
