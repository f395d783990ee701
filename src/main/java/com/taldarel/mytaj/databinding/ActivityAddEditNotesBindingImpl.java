/*
 * Concrete binding for the add/edit notes layout. A static table gives each of the five identified
 * views a slot, and the constructor gets the filled slot array from mapBindings and passes the
 * views to the abstract parent. A single dirty flag drives the rebind cycle. There are no
 * variables or expressions, so a rebind does nothing but clear that flag.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityAddEditNotesBindingImpl extends ActivityAddEditNotesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns; slot 0 is left for the
        // root. For example, R.id.ivdelete lands in bindings[2] and then becomes the ivdelete
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtIdea, 1);
        sViewsWithIds.put(R.id.ivdelete, 2);
        sViewsWithIds.put(R.id.etheader, 3);
        sViewsWithIds.put(R.id.etdetails, 4);
        sViewsWithIds.put(R.id.submitBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Every bit starts set, so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddEditNotesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bindings[4] comes first
        // because it is etdetails. If the id table changes, these indexes must change with it.
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusEditText) bindings[4]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[5]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used. Setting it and calling requestRebind schedules
                // executeBindings, which clears it again.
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
    public boolean setVariable(int variable, @Nullable Object boundVariable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, which matches the local field count of 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
