/*
 * Concrete binding for the wall screen, which holds no variables of its own and wraps an included
 * header binding. The constructor maps ten slots from the tree and registers the header binding as
 * a contained child. After that, invalidation, pending checks, lifecycle owner and executeBindings
 * are each passed on to the header as well. When a property of the header changes, onFieldChange
 * receives it as local field 0 and sets dirty bit 0x1, and a later executeBindings runs the
 * header's pending bindings.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class WallFragmentBindingImpl extends WallFragmentBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots; inside the root (slot 0), the include tagged
        // header_txt_lay is placed in slot 1 and inflated from R.layout.header_txt_lay.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_txt_lay"},
            new int[] {1},
            new int[] {R.layout.header_txt_lay});
        // Views that are referenced by id only take slots 2–9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.rl, 4);
        sViewsWithIds.put(R.id.tvPost, 5);
        sViewsWithIds.put(R.id.ivCamera, 6);
        sViewsWithIds.put(R.id.vw, 7);
        sViewsWithIds.put(R.id.swipeRefresh, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WallFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WallFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and index 0 is the included header binding that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.taldarel.mytaj.databinding.HeaderTxtLayBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Registers the header as a child, so its changes come back through onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades to the header so that it is also fully redrawn on the next pass.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the header still has work to do.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the header's lifecycle-aware bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHeader((com.taldarel.mytaj.databinding.HeaderTxtLayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1, and returning true asks for a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeIncludeHeader(com.taldarel.mytaj.databinding.HeaderTxtLayBinding IncludeHeader, int fieldId) {
        switch (fieldId) {
            // 0 is the id used for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
