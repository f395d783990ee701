/*
 * Concrete binding for the personal chat layout. A single mapBindings pass finds the root
 * ConstraintLayout and the seven id-tagged views, then hands them to the abstract parent. Pending
 * work is tracked in one dirty-flag word, guarded by this object's lock. The constructor marks the
 * binding dirty and requests a rebind. executeBindings writes nothing to the views and only clears
 * the flags. setVariable accepts only the obj id and forwards it to setObj.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityPersonalChatBindingImpl extends ActivityPersonalChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the
        // ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 1);
        sViewsWithIds.put(R.id.tvunitname, 2);
        sViewsWithIds.put(R.id.ivgrpinfo, 3);
        sViewsWithIds.put(R.id.rv_personal_chat_messages, 4);
        sViewsWithIds.put(R.id.rv_group_chat_messages, 5);
        sViewsWithIds.put(R.id.edt_message, 6);
        sViewsWithIds.put(R.id.img_btn_send, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 8 covers the root at index 0 plus the seven mapped ids at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken by slot number, not by declaration order, to match the table above. For
        // example, edtMessage is slot 6 and tvName is slot 1. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root so a later
        // bind() on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings checks only that this value is nonzero, so the flag stays
                // pending until executeBindings resets it to 0.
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
        // Returns false for any id other than obj, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
            // 5 is the generated id of the "obj" variable
            if (5 == variableId) {
                setObj((com.taldarel.mytaj.signalr.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.taldarel.mytaj.signalr.ChatMessage Obj) {
        // Only stores the reference. Nothing else in this class reads mObj.
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings so the flag word is read
            // and written under one monitor.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to a single bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
