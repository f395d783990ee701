/*
 * Wires the activity_employee_search layout to its binding object. The static table maps nine view
 * ids to slots 1 through 9. mapBindings fills an array of size 10 from the root view, slot 0 being
 * the root layout itself. The private constructor casts each slot to the parent constructor's
 * parameter types. mDirtyFlags records whether a rebind is pending. invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it, since the layout binds no variables.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityEmployeeSearchBindingImpl extends ActivityEmployeeSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are positions in the array mapBindings returns. The constructor reads the
        // same numbers, so the two must stay in step when a view is added or removed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtIdea, 1);
        sViewsWithIds.put(R.id.etempsearch, 2);
        sViewsWithIds.put(R.id.etunitname, 3);
        sViewsWithIds.put(R.id.spinnerdesg, 4);
        sViewsWithIds.put(R.id.etdesgsearch, 5);
        sViewsWithIds.put(R.id.submitBtn, 6);
        sViewsWithIds.put(R.id.heademp, 7);
        sViewsWithIds.put(R.id.rvcreativity, 8);
        sViewsWithIds.put(R.id.tvnodat, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEmployeeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 for the root plus nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEmployeeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared. Arguments follow the parent's parameter order, not
        // slot order. For example, etdesgsearch is first and reads bindings[5], the slot
        // registered for R.id.etdesgsearch, while txtIdea is last and reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[5]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[6]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[9]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            );
        // The root of the layout must be a RelativeLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root view so later lookups from the view return
        // this object.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all bits.
        // invalidateAll replaces that with 1, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 1 is enough because this binding has no
                // variables to track separately.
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
            // Clearing the flags is the whole bind step: with no variables or expressions there
            // are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
