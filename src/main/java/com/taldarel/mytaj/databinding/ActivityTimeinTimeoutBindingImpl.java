/*
 * Connects the time-in/time-out layout's views to its binding and keeps a single dirty flag for
 * pending work. The constructor looks up six views by id in one mapBindings pass over seven slots
 * and hands them to the parent in its parameter order. It then tags the root and requests a first
 * rebind. With no variables or observed fields, executeBindings only resets the flag.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class ActivityTimeinTimeoutBindingImpl extends ActivityTimeinTimeoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the order of views in the layout, with 0 reserved for the root.
        // That is why six ids give a bindings array of length 7.
        sViewsWithIds.put(R.id.txtHeadtext, 1);
        sViewsWithIds.put(R.id.txtvw_dayDate, 2);
        sViewsWithIds.put(R.id.guideln_middle, 3);
        sViewsWithIds.put(R.id.txtvw_timein, 4);
        sViewsWithIds.put(R.id.txtvw_timeout, 5);
        sViewsWithIds.put(R.id.txtvw_markbtn, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTimeinTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTimeinTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments reorder the slots to match the parent's parameters. For example,
        // txtvwMarkbtn sits in slot 6 but is the fourth view argument, and the guideline in slot 3
        // comes first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[2]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[6]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[4]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The dirty field already holds all ones from its initializer. invalidateAll narrows it to
        // 0x1 and posts a rebind.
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
            // Any non-zero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as set without storing
            // anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock guards the flag against invalidateAll being called on another thread during
            // the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
