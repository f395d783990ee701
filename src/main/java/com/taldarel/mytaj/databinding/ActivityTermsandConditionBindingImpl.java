/*
 * Holds the terms-and-conditions layout's views inside a binding and tracks whether a rebind is
 * pending. The layout has no variables and no observed fields, so a rebind only clears the dirty
 * flag. The public constructor walks the inflated tree once with mapBindings and passes the four
 * id-mapped views to the parent. It then tags the root and marks everything dirty.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class ActivityTermsandConditionBindingImpl extends ActivityTermsandConditionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is always the root layout,
        // so the ids take slots 1 to 4 and mapBindings is sized 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headtextemp_details, 1);
        sViewsWithIds.put(R.id.termstv, 2);
        sViewsWithIds.put(R.id.cbterms, 3);
        sViewsWithIds.put(R.id.submitBtn, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTermsandConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTermsandConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts pick slots by id, not
        // by argument order: the checkbox is slot 3 but the first argument.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[4]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared on the root layout, and setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value with 0x1
        // and schedules the first rebind.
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
            // No variable exists for this layout, so any id returns true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
