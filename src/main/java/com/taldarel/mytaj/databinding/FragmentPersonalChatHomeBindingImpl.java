/*
 * Connects the views of the personal chat home layout to the typed view fields of its binding
 * superclass. The constructor walks the view tree once through mapBindings, which fills a 10-slot
 * array using the id-to-slot table from the static block. It passes slots 1 to 9 to the superclass
 * and keeps slot 0, the root ConstraintLayout, in this class. The layout has no binding variables
 * or expressions, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags under the object's lock.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class FragmentPersonalChatHomeBindingImpl extends FragmentPersonalChatHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.tvMyCollegue, 2);
        sViewsWithIds.put(R.id.tvMyGroups, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.tv_recent_chats_label, 5);
        sViewsWithIds.put(R.id.rv_personal_chat_recent_user, 6);
        sViewsWithIds.put(R.id.rv_group_chat_recent_user, 7);
        sViewsWithIds.put(R.id.fab_new_chat, 8);
        sViewsWithIds.put(R.id.tv_no_chats_at_the_moment, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPersonalChatHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A layout change that adds an id'd view needs a new table entry and a larger count here,
        // or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalChatHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order; for
        // example, the search field in slot 4 is the first view argument. The 0 says no observable
        // local fields are tracked.
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[1]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[2]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[9]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Sets the dirty flag and schedules a pass so hasPendingBindings reports work until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. Assigning it replaces any earlier value,
                // including the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is taken under the same lock as the writes, so a flag set by invalidateAll
            // on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions push values to views, so clearing the flags is the whole pass.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Any non-zero value means a rebind is pending. The all-ones start is replaced by 0x1 when the
     * constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
