/*
 * Fills a sent-message row from a WeduppChatMessage. setObj stores the message and sets dirty bit
 * 0x1. requestRebind schedules a pass, and executeBindings writes the text, time and attachment.
 * mDirtyFlags is the shared state: 0x1 marks a new message and 0x2 forces a full refresh. Each
 * pass clears the flags under the lock and acts only if either bit was set. The status view is
 * located and exposed, but no step here writes to it.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.database.model.WeduppChatMessage;
import com.taldarel.mytaj.utils.CusRegularTextView;
import com.taldarel.mytaj.utils.Utils;

public class ItemSentMsgBindingImpl extends ItemSentMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status view is found by its id rather than by a binding tag. It takes slot 4,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sent_msg_status, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSentMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the attachment image, 2 the message text,
        // 3 the time and 4 the status.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSentMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed third because the superclass expects the status view before the time
        // view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CusRegularTextView) bindings[2]
            , (CusRegularTextView) bindings[4]
            , (CusRegularTextView) bindings[3]
            );
        this.ivAttach.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSentMsg.setTag(null);
        // No tag is cleared on the status view, since it was found by id rather than by a binding
        // tag.
        this.tvSentMsgTime.setTag(null);
        setRootTag(root);
        // Runs a first pass, so a row without a message shows empty text and no attachment data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate-all bit alone, which
                // already redoes every binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a change until the pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the id setObj notifies, is accepted. Other ids return false, and a
        // value of another type throws ClassCastException.
        if (5 == variableId) {
            setObj((WeduppChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable WeduppChatMessage Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told before the views catch up in the scheduled pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Edits inside the bound message do not refresh the row; call setObj or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setObj during the pass is handled by the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field keeps the pass consistent even if setObj runs meanwhile.
        WeduppChatMessage obj = mObj;
        String objFileURL = null;
        String objMsg = null;
        String objFileType = null;
        String objFileTypeUtilsNotNullEmpty = null;
        boolean objFileURLNotNull = false;
        String objMsgUtilsNotNullEmpty = null;
        boolean objMsgNotNull = false;
        String objDate = null;
        String objDateUtilsNotNullEmpty = null;
        String objFileURLUtilsNotNullEmpty = null;
        boolean objFileTypeNotNull = false;
        boolean objDateNotNull = false;

        // 0x3 combines message-changed (0x1) and invalidate-all (0x2). Without either bit the
        // views keep their content.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves all four fields null, which become "" below.
                if (obj != null) {
                    // read obj.fileURL
                    objFileURL = obj.getFileURL();
                    // read obj.msg
                    objMsg = obj.getMsg();
                    // read obj.fileType
                    objFileType = obj.getFileType();
                    // read obj.date
                    objDate = obj.getDate();
                }

                // read obj.fileURL != null
                objFileURLNotNull = objFileURL != null;
                // read obj.msg != null
                objMsgNotNull = objMsg != null;
                // read obj.fileType != null
                objFileTypeNotNull = objFileType != null;
                // read obj.date != null
                objDateNotNull = objDate != null;
            // Each branch marks only the local flags. For example, a message text present adds
            // 0x80 and missing adds 0x40. File type uses 0x20/0x10, date 0x8/0x4 and file URL
            // 0x200/0x100.
            if((dirtyFlags & 0x3L) != 0) {
                if(objFileTypeNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objDateNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objFileURLNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(objMsgNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // missing values are shown as empty text
                objDateUtilsNotNullEmpty = objDateNotNull ? objDate : "";
                objFileTypeUtilsNotNullEmpty = objFileTypeNotNull ? objFileType : "";
                objMsgUtilsNotNullEmpty = objMsgNotNull ? objMsg : "";
                objFileURLUtilsNotNullEmpty = objFileURLNotNull ? objFileURL : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both attachment arguments are non-null. A plain text message with no file passes ""
            // and "".
            Utils.setchatattach(this.ivAttach, objFileTypeUtilsNotNullEmpty, objFileURLUtilsNotNullEmpty);
            TextViewBindingAdapter.setText(this.tvSentMsg, objMsgUtilsNotNullEmpty);
            // executeBindings never writes tvSentMsgStatus; only the text, time and attachment are
            // refreshed.
            Utils.setChatMsgTime(this.tvSentMsgTime, objDateUtilsNotNullEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
