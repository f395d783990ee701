/*
 * Wires the three id-mapped views of the top-rated agent row into the parent's fields and keeps
 * the Agent passed through setObj or setVariable. In this class setObj only stores the object and
 * executeBindings only clears mDirtyFlags, so no view is filled from the Agent here.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ItemTopRatedAgentBindingImpl extends ItemTopRatedAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lly_item_top_5_agent, 1);
        sViewsWithIds.put(R.id.tv_agent_name, 2);
        // The indexes 1, 2 and 3 given here are the ones the private constructor reads for the
        // LinearLayout, the text view and the rating bar; index 0 is the root.
        sViewsWithIds.put(R.id.rating_bar_top_rated_agent, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopRatedAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopRatedAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting 0x2 makes hasPendingBindings return true until the first executeBindings pass
        // zeroes the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted; any other id leaves obj unchanged and returns false.
        if (5 == variableId) {
            setObj((com.taldarel.mytaj.activity.dashboard.helpdesk.Agent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.taldarel.mytaj.activity.dashboard.helpdesk.Agent Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flags and touches no view, so after one pass hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // 0x2L: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
