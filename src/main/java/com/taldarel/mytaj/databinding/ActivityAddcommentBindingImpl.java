/*
 * Concrete binding for the add-comment layout. A static id-to-slot table drives mapBindings, which
 * fills an array whose entries go to the parent constructor in the parent's own parameter order.
 * One dirty flag tracks pending work. Since nothing is bound to data, executeBindings only clears
 * that flag.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityAddcommentBindingImpl extends ActivityAddcommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root RelativeLayout, and slots 1 to 4 are these ids. For example,
        // R.id.img_back goes to bindings[2], which becomes imgBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.decription, 3);
        sViewsWithIds.put(R.id.btn_addcomment, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts fully set, so a new binding reports pending bindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddcommentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddcommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is btnAddcomment, decription, imgBack, topView, so the slots read 4, 3, 2, 1,
        // the reverse of the table.
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[4]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's plain tag, then setRootTag ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit and asks for a rebind.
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
        // No variable is stored, and any id still reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Binding work is empty, so this only resets the flags to clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
