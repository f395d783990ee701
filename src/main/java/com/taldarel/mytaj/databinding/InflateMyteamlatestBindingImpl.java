/*
 * Connects a card layout's views to the fields of InflateMyteamlatestBinding. The layout has an
 * image view, three text views and one more view, and no data is written into any of them. There
 * are no variables, so executeBindings only clears the pending state. The public constructor maps
 * the inflated tree into a six-slot array, hands the views to the parent constructor, then marks
 * the binding dirty so a rebind is scheduled. mDirtyFlags is read and written under the instance
 * lock, and it is what hasPendingBindings reports.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class InflateMyteamlatestBindingImpl extends InflateMyteamlatestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root card, which needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_call, 1);
        sViewsWithIds.put(R.id.Emp_nameTV, 2);
        sViewsWithIds.put(R.id.Act_cmp_TV, 3);
        sViewsWithIds.put(R.id.EmailID_TV, 4);
        sViewsWithIds.put(R.id.sample, 5);
    }

    public InflateMyteamlatestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InflateMyteamlatestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are registered, so onFieldChange
        // has nothing to report.
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[4]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tag that mapBindings read on the root card; setRootTag then records
        // this binding on the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single flag this binding uses.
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
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
