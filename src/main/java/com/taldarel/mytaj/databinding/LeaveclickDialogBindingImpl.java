/*
 * Concrete binding for leaveclick_dialog. A static table gives each of the four child view ids a
 * slot from 1 to 4 in the array that mapBindings fills by walking the root, and slot 0 holds the
 * root ConstraintLayout. The public constructor builds that array, and the private one casts its
 * slots into the parent's fields. The layout declares no variables, so the binding cycle is only
 * dirty-flag bookkeeping: invalidateAll sets a bit and schedules a rebind, and executeBindings
 * clears it.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public class LeaveclickDialogBindingImpl extends LeaveclickDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index cast in the private constructor, or a field
        // gets the wrong view or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headr, 1);
        sViewsWithIds.put(R.id.hr_guideline_50, 2);
        sViewsWithIds.put(R.id.txtname, 3);
        sViewsWithIds.put(R.id.txtstatus, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LeaveclickDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root in slot 0 plus the four mapped views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LeaveclickDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CusRegularTextView) bindings[1]
            , (Guideline) bindings[2]
            , (CusRegularTextView) bindings[3]
            , (CusRegularTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the next scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because with no variables there is nothing else to
                // track.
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
            // No variables exist, so every id is reported as set and the value is dropped.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, and clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, so the binding counts as pending from the moment the field is
     * initialised until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
