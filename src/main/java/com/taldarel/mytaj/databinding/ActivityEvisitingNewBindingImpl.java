/*
 * Concrete binding for activity_evisiting_new: it maps each view id to an array slot, reads the
 * views out of that array and hands them to the base constructor. sViewsWithIds gives every id an
 * index from 1 to 22, and mapBindings walks the root and fills a 23-entry array whose index 0
 * holds the root RelativeLayout. The layout declares no variables or observed fields, so the
 * rebind cycle only manages a flag. invalidateAll sets mDirtyFlags and calls requestRebind,
 * executeBindings later zeroes the flag, and hasPendingBindings reports whether it is still set.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityEvisitingNewBindingImpl extends ActivityEvisitingNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These indices are the contract with the casts in the private constructor; changing an
        // index here without changing the matching bindings[...] there hands the wrong view to a
        // field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeadtext, 1);
        sViewsWithIds.put(R.id.empName_visitcard, 2);
        sViewsWithIds.put(R.id.emp_designation, 3);
        sViewsWithIds.put(R.id.txtprimal, 4);
        sViewsWithIds.put(R.id.emp_unit, 5);
        sViewsWithIds.put(R.id.vieew1, 6);
        sViewsWithIds.put(R.id.emp_email, 7);
        sViewsWithIds.put(R.id.emp_landline, 8);
        sViewsWithIds.put(R.id.emp_mobile, 9);
        sViewsWithIds.put(R.id.emp_dob, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.lblanagere, 12);
        sViewsWithIds.put(R.id.empName_visitcard_manager, 13);
        sViewsWithIds.put(R.id.emp_designation_manager, 14);
        sViewsWithIds.put(R.id.txtprimal_manager, 15);
        sViewsWithIds.put(R.id.emp_unit_manager, 16);
        sViewsWithIds.put(R.id.vieew1_manager, 17);
        sViewsWithIds.put(R.id.emp_email_manager, 18);
        sViewsWithIds.put(R.id.emp_landline_manager, 19);
        sViewsWithIds.put(R.id.emp_mobile_manager, 20);
        sViewsWithIds.put(R.id.emp_dob_manager, 21);
        sViewsWithIds.put(R.id.view2, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEvisitingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is slot 0 for the root plus the 22 mapped ids; sIncludes is null because the layout
        // includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityEvisitingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Each cast reads the
        // slot from the table above: bindings[3] is emp_designation, the first argument, and
        // bindings[1] is txtHeadtext.
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[14]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[10]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[21]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[7]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[18]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[8]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[19]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[9]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[20]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[2]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[13]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[5]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[16]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[12]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[22]
            );
        // The root is always slot 0 of the array; its tag is cleared and then setRootTag tags root
        // with this binding, so a later bind on the same view finds this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings, even though there is
        // nothing to copy into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because the layout has no variables that would need
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock on this pairs with the writes in invalidateAll and executeBindings, so a flag
        // written from another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any variableId is accepted, nothing is stored, and
        // the result is always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate, so running the bindings only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
