/*
 * Fills a group-list row from a GroupChatList. setObj or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind; executeBindings later reads and clears those bits and copies the group's
 * icon, name, last message, unread count and date text into the views. Bit 0x1 means a new item
 * and 0x2 means a full invalidation, and either one refreshes all five bound views. Bits 0x4 and
 * 0x8 exist only in the local copy inside executeBindings and record which source supplied the
 * date. Every access to mDirtyFlags is synchronized on the binding, so the setters and the rebind
 * don't lose each other's bits.
 */
package com.taldarel.mytaj.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ItemGroupsListBindingImpl extends ItemGroupsListBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views found by id rather than by binding tag into slots 6 and 7 of the array
     * the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_right_arrow, 6);
        sViewsWithIds.put(R.id.view1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills 8 slots. Slot 0 is the root ConstraintLayout,
     * slots 1 to 5 are the bound views, and slots 6 and 7 are the views listed in sViewsWithIds.
     */
    public ItemGroupsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[4]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[5]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Clears the tag each bound view and the root carried in the inflated layout. setRootTag
        // then stores this binding on the root, so a later bind on the same view finds it.
        this.imgProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateTime.setTag(null);
        this.tvLastMsg.setTag(null);
        this.tvMsgCount.setTag(null);
        this.tvNotification.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even if setObj is never
        // called. With a null item, every text gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because bit 0x2 alone makes
                // executeBindings refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setObj that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and a value that is not a GroupChatList fails the cast.
        // Any other id returns false and changes nothing.
        if (5 == variableId) {
            setObj((com.taldarel.mytaj.beans.GroupChatList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.taldarel.mytaj.beans.GroupChatList Obj) {
        // The field is written before the flag is set, so the rebind, which reads mObj after
        // taking the flags, sees the new item.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Several setObj calls made before the rebind runs collapse into one pass, which uses the
        // last item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setObj that arrives during the
            // rebind therefore sets a fresh bit, which triggers another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createdDate = null;
        java.lang.String groupName = null;
        java.lang.String unReadCount = null;
        com.taldarel.mytaj.beans.GroupChatList obj = mObj;
        boolean hasStrTime = false;
        java.lang.String strTime = null;
        java.lang.String msg = null;
        java.lang.String groupIcon = null;
        java.lang.String dateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so the views are cleared rather than
                // keeping the previous row's values.
                if (obj != null) {
                    // read obj.groupName
                    groupName = obj.getGroupName();
                    // read obj.unReadCount
                    unReadCount = obj.getUnReadCount();
                    // read obj.msg
                    msg = obj.getMsg();
                    // read obj.groupIcon
                    groupIcon = obj.getGroupIcon();
                    // read obj.dt
                    strTime = obj.getDt();
                }


                // read !TextUtils.isEmpty(obj.dt)
                hasStrTime = !TextUtils.isEmpty(strTime);
            // Records the chosen branch in the local flags: 0x8 when dt has text, and 0x4 when it
            // is null or empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasStrTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // createdDate is read only on the fallback branch. For example, dt "" gives
                // hasStrTime false, sets 0x4, and dateTime becomes createdDate. With dt "10:30",
                // createdDate is never read and dateTime is "10:30".
                if ((dirtyFlags & 0x4L) != 0) {
                        if (obj != null) {
                            // read obj.createdDate
                            createdDate = obj.getCreatedDate();
                        }
                }



                // read hasStrTime ? strTime : obj.createdDate
                dateTime = hasStrTime ? strTime : createdDate;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon, date and count go through Utils helpers, with the icon call also receiving
            // the p1 drawable resolved from the view's context. The last message and the group
            // name are set as plain text.
            com.taldarel.mytaj.utils.Utils.setNotificationImageUrl(this.imgProfile, groupIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgProfile.getContext(), R.drawable.p1));
            com.taldarel.mytaj.utils.Utils.setRecentChatDateTime(this.tvDateTime, dateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMsg, msg);
            com.taldarel.mytaj.utils.Utils.setRecentChatCount(this.tvMsgCount, unReadCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
