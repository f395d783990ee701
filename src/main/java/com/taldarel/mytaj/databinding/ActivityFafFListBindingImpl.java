/*
 * Concrete binding for activity_faf_f_list that resolves its views and tracks a dirty flag.
 * sViewsWithIds gives the view ids slots 1 to 7, mapBindings fills an 8-entry array with the root
 * RelativeLayout at slot 0, and the private constructor casts each slot into the base
 * constructor's argument order. With no variables, invalidateAll sets mDirtyFlags and requests a
 * rebind, and executeBindings only clears the flag.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityFafFListBindingImpl extends ActivityFafFListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must agree with the bindings[...] casts below; for example slot 2 is
        // etnoofrooms, which is passed first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headtextemp_details, 1);
        sViewsWithIds.put(R.id.etnoofrooms, 2);
        sViewsWithIds.put(R.id.spinerweb, 3);
        sViewsWithIds.put(R.id.rvfandf, 4);
        sViewsWithIds.put(R.id.rv_book_option, 5);
        sViewsWithIds.put(R.id.tvnorecords, 6);
        sViewsWithIds.put(R.id.fab_new_chat, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFafFListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is root slot 0 plus seven mapped ids; no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFafFListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The casts reorder slots into field-name order, so bindings[5]
        // (rv_book_option) is passed before bindings[4] (rvfandf).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[6]
            );
        // Clears the root's tag, then setRootTag attaches this binding to root so a later bind on
        // the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first, empty, executeBindings.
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
        // No variables exist, so every id returns true without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
