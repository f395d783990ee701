/*
 * Concrete binding for my_leaves_item_lay that finds all views of an inflated root in one pass and
 * hands them to the abstract parent's constructor. A static table maps nine view ids to slots 1 to
 * 9 of the array mapBindings fills, and slot 0 holds the root, which becomes the parent's rvparent
 * field. The dirty flag is set by invalidateAll and cleared by executeBindings, which writes no
 * view because this binding holds no variables.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

@SuppressWarnings("unchecked")
public class MyLeavesItemLayBindingImpl extends MyLeavesItemLayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 9 plus slot 0 for the root give the 10 entries requested from mapBindings.
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.guideln_middle, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtleavetype, 4);
        sViewsWithIds.put(R.id.txtapplnDate, 5);
        sViewsWithIds.put(R.id.txtfromto, 6);
        sViewsWithIds.put(R.id.txtstatus, 7);
        sViewsWithIds.put(R.id.txtdays, 8);
        sViewsWithIds.put(R.id.txtreg, 9);
    }

    public MyLeavesItemLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array from the tree under root, placing each listed view at
        // its mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyLeavesItemLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order: txtName is the fourth parameter and
        // R.id.txtName maps to 3, so bindings[3] is passed there, and the root in bindings[0]
        // becomes rvparent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[5]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[8]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[6]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[4]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[9]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[7]
            );
        // rvparent is the root, so this clears the root's tag once mapBindings has read the tree.
        this.rvparent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock, then schedules executeBindings through requestRebind.
     */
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

    /**
     * Returns true for every id and value and stores nothing, as this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
