/*
 * Concrete binding for the newer list layout. One traversal from the RelativeLayout root finds the
 * header and the expandable list and passes them to the parent by slot. With no variables or
 * observable fields, the dirty-flag word only tracks whether a rebind is pending: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityShopontheGoListNewBindingImpl extends ActivityShopontheGoListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header takes slot 1 and the list takes slot 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtheader, 1);
        sViewsWithIds.put(R.id.rvshoponthego, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopontheGoListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShopontheGoListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes first in the parent's parameters, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[2]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so setRootTag can store this binding for later bind() lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one flag set so the first pass calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind only after the flag is set.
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
        // The layout has no variables, so the arguments are not read.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state; no view property is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at field initialization, then narrowed by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
