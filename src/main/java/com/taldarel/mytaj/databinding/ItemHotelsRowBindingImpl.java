/*
 * Shows a hotel's name in the row. setObj or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind; executeBindings then reads and clears those bits and writes getHotel_name into
 * tvNotification. Bit 0x1 marks a new item and 0x2 a full invalidation, and either leads to the
 * same single text update. The flags are always read and written under a lock on the binding.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ItemHotelsRowBindingImpl extends ItemHotelsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // vieww is found by id and lands in slot 2 of the 3-slot array from mapBindings. The root
        // is slot 0 and tvNotification is slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vieww, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHotelsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the bound text view have their layout tags cleared. setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.tvNotification.setTag(null);
        setRootTag(root);
        // Ensures the first rebind runs even without setObj, which leaves the text null.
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
        // Only id 5 maps to setObj, and a value of another type fails the cast. Any other id
        // returns false.
        if (5 == variableId) {
            setObj((com.taldarel.mytaj.beans.Hotelsbean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.taldarel.mytaj.beans.Hotelsbean Obj) {
        // Stored before the flag is set, so the rebind sees the new hotel.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed in one locked step, so a setObj arriving during the
            // rebind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hotelName = null;
        com.taldarel.mytaj.beans.Hotelsbean obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null hotel leaves hotelName null, which clears the text.
                if (obj != null) {
                    // read obj.hotel_name
                    hotelName = obj.getHotel_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotification, hotelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
