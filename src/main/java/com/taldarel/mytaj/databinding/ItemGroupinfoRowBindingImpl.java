/*
 * Fills a group-member row from a GroupMembersBean. The member's name goes to tvNotification, and
 * the profile picture string goes with a placeholder drawable to Utils.setNotificationImageUrl for
 * imgProfile. setObj records a dirty bit, notifies listeners and requests a rebind, while
 * executeBindings takes the bits under the lock and pushes both values in one pass. mDirtyFlags,
 * guarded by synchronizing on the binding, links the setters to that later pass.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ItemGroupinfoRowBindingImpl extends ItemGroupinfoRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the image and name views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupinfoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, imgProfile at 1 and tvNotification at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupinfoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each tag after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.imgProfile.setTag(null);
        this.tvNotification.setTag(null);
        setRootTag(root);
        // The first pass therefore runs even with no member set, sending a null picture with the
        // placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces the all-ones starting value.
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
        // Id 5 goes to setObj. A value of the wrong type under that id fails at the cast, and any
        // other id returns false.
        if (5 == variableId) {
            setObj((com.taldarel.mytaj.beans.GroupChatList.GroupMembersBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.taldarel.mytaj.beans.GroupChatList.GroupMembersBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 flags the new member. ORing it in keeps a pending 0x2, for example giving
            // 0x3 just after construction.
            mDirtyFlags |= 0x1L;
        }
        // Property 5 is notified before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under one lock, so a concurrent setObj sets a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String objProfilePic = null;
        java.lang.String objEmpName = null;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        com.taldarel.mytaj.beans.GroupChatList.GroupMembersBean obj = mObj;

        // Mask 0x3 accepts either bit. For example, a later lone setObj leaves 0x1, and 0x1 & 0x3
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null member leaves both strings null. The placeholder is still fetched from
                // imgProfile's context.
                if (obj != null) {
                    // read obj.profilePic
                    objProfilePic = obj.getProfilePic();
                    // read obj.empName
                    objEmpName = obj.getEmpName();
                }

                // read AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.p1)
                placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.p1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.taldarel.mytaj.utils.Utils.setNotificationImageUrl(this.imgProfile, objProfilePic, placeholderDrawable);
            // The name is set in the same pass as the image, so both views reflect the same
            // member.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, objEmpName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
