/*
 * Binds the video player layout and its included header layout, keeping the header's binding in
 * step with this one. The constructor maps the root, the header and three views into five slots,
 * links the header as a contained binding and marks everything dirty. Invalidation, pending checks
 * and lifecycle owner changes are each passed on to the header. A header change sets bit 0x1, and
 * executeBindings clears all bits and then runs the header's own pending bindings.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.BR;
import com.taldarel.mytaj.R;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 5 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Declares that the view in slot 0, the root, includes the header layout, whose binding
        // goes into slot 1. Slots 2 to 4 then go to the id-mapped views below.
        sIncludes.setIncludes(0, 
            new String[] {"header"},
            new int[] {1},
            new int[] {com.taldarel.mytaj.R.layout.header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view_post, 2);
        sViewsWithIds.put(R.id.img_btn_mute, 3);
        sViewsWithIds.put(R.id.img_btn_play, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for lyHeader, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.taldarel.mytaj.databinding.HeaderBinding) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        // Registers lyHeader as a child of this binding before the first invalidate, so header
        // changes are routed here.
        setContainedBinding(this.lyHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit; bit 0x1 is reserved for header changes.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so both layers rebind on the next pass.
        lyHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the header still has dirty bits.
        if (lyHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the header observes the same lifecycle.
        lyHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, every id returns true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header; any other id is ignored and returns false.
                return onChangeLyHeader((com.taldarel.mytaj.databinding.HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyHeader(com.taldarel.mytaj.databinding.HeaderBinding LyHeader, int fieldId) {
        switch (fieldId) {
            // BR._all means every property of the header changed. Setting 0x1 and returning true
            // tells the caller a rebind is needed; other field ids return false.
            case BR._all: {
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
        // The header's bindings run after this binding's flags are cleared, so the header is
        // brought up to date in the same pass.
        executeBindingsOn(lyHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
