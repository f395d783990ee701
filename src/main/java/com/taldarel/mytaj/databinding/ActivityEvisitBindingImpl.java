/*
 * Builds the activity_evisit binding from a root view. A static table gives eighteen view ids the
 * slots 1 to 18, and mapBindings fills a nineteen-element array from the view tree, slot 0 being
 * the root. The private constructor casts the slots in the parent constructor's order and keeps
 * the root RelativeLayout. mDirtyFlags drives the rebind cycle: the constructor calls
 * invalidateAll to set it and schedule a pass, and executeBindings resets it. No variables or
 * observable fields take part.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityEvisitBindingImpl extends ActivityEvisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the layout's view order and are read back by index in the
        // constructor below; both lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeadtext, 1);
        sViewsWithIds.put(R.id.img_scanQR, 2);
        sViewsWithIds.put(R.id.img_share, 3);
        sViewsWithIds.put(R.id.qr_view, 4);
        sViewsWithIds.put(R.id.outerLayout, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.txtprimal, 7);
        sViewsWithIds.put(R.id.empName_visitcard, 8);
        sViewsWithIds.put(R.id.emp_designation, 9);
        sViewsWithIds.put(R.id.emp_dept, 10);
        sViewsWithIds.put(R.id.clmobile, 11);
        sViewsWithIds.put(R.id.emp_ll, 12);
        sViewsWithIds.put(R.id.emp_mobile, 13);
        sViewsWithIds.put(R.id.emp_email, 14);
        sViewsWithIds.put(R.id.emp_unitname, 15);
        sViewsWithIds.put(R.id.emp_address, 16);
        sViewsWithIds.put(R.id.txttata, 17);
        sViewsWithIds.put(R.id.txttata2, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEvisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals one root slot plus the eighteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEvisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. For example, clmobile is
        // passed first and reads bindings[11], the slot for R.id.clmobile. empAddress is second
        // and reads bindings[16], the slot for R.id.emp_address.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[16]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[10]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[9]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[14]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[12]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[13]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[8]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        // The layout root has to be a RelativeLayout or this cast throws.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so code holding only the view can retrieve the
        // same binding instance.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and queues a rebind. hasPendingBindings stays true until the
        // scheduled executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the object's lock, matching the locked reads in hasPendingBindings and
                // the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any nonzero value: either the initial all-bits value or the 1 set
            // by invalidateAll.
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
            // Resetting to 0 completes the pass; there are no expressions, so no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
