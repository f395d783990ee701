/*
 * Implements the activity_evisiting_employee binding by finding its views once and passing them to
 * the abstract parent. A static table assigns each view id a slot. mapBindings walks the inflated
 * tree and fills an Object array by those slots, and the private constructor casts each slot into
 * the parent's parameter order. With no registered observed fields and an empty binding pass, the
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, all under the instance lock.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityEvisitingEmployeeBindingImpl extends ActivityEvisitingEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the 32 ids occupy slots 1 to 32 and mapBindings is asked for
     * 33 entries. Adding a view id requires a new slot here, a larger size and a matching argument
     * to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtHeadtext, 1);
        sViewsWithIds.put(R.id.outerLayout, 2);
        sViewsWithIds.put(R.id.mainLayout, 3);
        sViewsWithIds.put(R.id.txtprimal, 4);
        sViewsWithIds.put(R.id.empName_visitcard, 5);
        sViewsWithIds.put(R.id.emp_designation, 6);
        sViewsWithIds.put(R.id.emp_dept, 7);
        sViewsWithIds.put(R.id.clmobile, 8);
        sViewsWithIds.put(R.id.emp_ll, 9);
        sViewsWithIds.put(R.id.emp_mobile, 10);
        sViewsWithIds.put(R.id.emp_email, 11);
        sViewsWithIds.put(R.id.txtunit, 12);
        sViewsWithIds.put(R.id.emp_address, 13);
        sViewsWithIds.put(R.id.txttata, 14);
        sViewsWithIds.put(R.id.txttata2, 15);
        sViewsWithIds.put(R.id.qr_view, 16);
        sViewsWithIds.put(R.id.tvmanagerheader, 17);
        sViewsWithIds.put(R.id.tvmanagername, 18);
        sViewsWithIds.put(R.id.outerLayoutManager, 19);
        sViewsWithIds.put(R.id.mainLayoutManager, 20);
        sViewsWithIds.put(R.id.txtprimalManager, 21);
        sViewsWithIds.put(R.id.empName_visitcardManager, 22);
        sViewsWithIds.put(R.id.emp_designationManager, 23);
        sViewsWithIds.put(R.id.emp_deptManager, 24);
        sViewsWithIds.put(R.id.clmobilemanager, 25);
        sViewsWithIds.put(R.id.empLlManager, 26);
        sViewsWithIds.put(R.id.emp_mobileManager, 27);
        sViewsWithIds.put(R.id.emp_emailManager, 28);
        sViewsWithIds.put(R.id.txtunitmanager, 29);
        sViewsWithIds.put(R.id.emp_addressManager, 30);
        sViewsWithIds.put(R.id.txttata22, 31);
        sViewsWithIds.put(R.id.txttataManager, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEvisitingEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.empLlManager maps to 26, so bindings[26] is cast to CusRegularTextView
        // and passed as the twelfth view argument, empLlManager. Its neighbour empLl comes from
        // slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityEvisitingEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[13]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[30]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[7]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[24]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[6]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[23]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[11]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[28]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[9]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[26]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[10]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[27]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[5]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[16]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[17]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[18]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[12]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[29]
            );
        // Slot 0 is the root view, which must be a RelativeLayout or this cast fails during
        // construction.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so later lookups for that view return
        // it. invalidateAll then queues the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. requestRebind schedules executeBindings instead of running
                // it immediately, and the lock keeps this write and the clear in executeBindings
                // from interleaving.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports true for any id without keeping the value, because executeBindings reads no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, because no view here receives bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
