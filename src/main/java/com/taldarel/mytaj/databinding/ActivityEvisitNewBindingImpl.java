/*
 * Implements the activity_evisit_new binding by locating the layout's views once, at construction,
 * and handing them to the abstract parent's fields. A static table maps each view id to a slot in
 * an Object array, which the base's mapBindings fills by walking the inflated tree. The private
 * constructor then reads those slots back in the parent's parameter order. No observed fields are
 * registered and executeBindings evaluates nothing, so the rebind cycle only tracks a dirty flag:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityEvisitNewBindingImpl extends ActivityEvisitNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root, so the ids take slots 1 to 21 and the array that mapBindings
     * builds needs 22 entries. Adding a view id means adding a slot here, raising that size and
     * passing the new slot to the parent constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtHeadtext, 1);
        sViewsWithIds.put(R.id.img_scanQR, 2);
        sViewsWithIds.put(R.id.img_share, 3);
        sViewsWithIds.put(R.id.qr_view, 4);
        sViewsWithIds.put(R.id.outerLayout, 5);
        sViewsWithIds.put(R.id.mainLayout, 6);
        sViewsWithIds.put(R.id.rly_content, 7);
        sViewsWithIds.put(R.id.txtprimal, 8);
        sViewsWithIds.put(R.id.txttata, 9);
        sViewsWithIds.put(R.id.lly_main, 10);
        sViewsWithIds.put(R.id.empName_visitcard, 11);
        sViewsWithIds.put(R.id.emp_designation, 12);
        sViewsWithIds.put(R.id.tv_unit_name, 13);
        sViewsWithIds.put(R.id.emp_address, 14);
        sViewsWithIds.put(R.id.emp_email, 15);
        sViewsWithIds.put(R.id.clmobile, 16);
        sViewsWithIds.put(R.id.emp_ll, 17);
        sViewsWithIds.put(R.id.emp_mobile, 18);
        sViewsWithIds.put(R.id.emp_web_site, 19);
        sViewsWithIds.put(R.id.txttata2, 20);
        sViewsWithIds.put(R.id.img_brands, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEvisitNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots come straight from sViewsWithIds. For example, R.id.img_scanQR maps to 2, so
        // bindings[2] is cast to AppCompatImageView and becomes the tenth view argument,
        // imgScanQR.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityEvisitNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[14]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[12]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[15]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[17]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[18]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[11]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[13]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            );
        // Slot 0 holds the root view itself, which this class expects to be a RelativeLayout; any
        // other root type makes the cast fail during construction.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so later lookups for that view return
        // it. invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. The lock guards mDirtyFlags against a concurrent clear
                // in executeBindings, and requestRebind schedules the pass rather than running it
                // immediately.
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
            // Reports true for any variable id without storing the value, because executeBindings
            // reads no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll sets the bit again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
