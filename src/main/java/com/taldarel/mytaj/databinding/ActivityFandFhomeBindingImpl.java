/*
 * Fills the home screen binding's view references by mapping ten ids to slots 1 through 10 of an
 * 11-slot array, with slot 0 kept for the root RelativeLayout. No variables or observable fields
 * exist. The rest of the class keeps one dirty-flag long under the instance lock: set to 1 on
 * invalidation, cleared on execution, and read to report pending work.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityFandFhomeBindingImpl extends ActivityFandFhomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These slot numbers fix where each view lands in the array; the indices in the private
     * constructor must match them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtheader, 1);
        sViewsWithIds.put(R.id.tvpolicy, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.tvbookonline, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.tvDashboard, 6);
        sViewsWithIds.put(R.id.view3, 7);
        sViewsWithIds.put(R.id.tvmodify, 8);
        sViewsWithIds.put(R.id.view4, 9);
        sViewsWithIds.put(R.id.fab_new_chat, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFandFhomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, so every mapped index fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFandFhomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.fab_new_chat maps to slot 10, so bindings[10] is cast to ImageView and
        // passed first, matching the base constructor's fabNewChat parameter.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[6]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[4]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[8]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[2]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The root is kept privately and its tag cleared before setRootTag attaches this binding
        // to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind pass runs and then clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
