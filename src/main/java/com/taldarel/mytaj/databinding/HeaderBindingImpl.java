/*
 * Connects the header layout's views to the seven superclass fields. mapBindings walks the tree
 * once into a 7-slot array, using slots 1 to 6 from the id table. The root RelativeLayout sits in
 * slot 0 and becomes the superclass field rl rather than a separate field. With no variables,
 * invalidateAll, hasPendingBindings and executeBindings only manage mDirtyFlags under the object's
 * lock.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class HeaderBindingImpl extends HeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.addnewtask, 3);
        sViewsWithIds.put(R.id.sos, 4);
        sViewsWithIds.put(R.id.imgchart, 5);
        sViewsWithIds.put(R.id.sidemenu, 6);
    }

    public HeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: addnewtask from slot 3, backBtn from 2, imgchart
        // from 5, logo from 1, rl from the root slot 0, sidemenu from 6 and sos from 4.
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // rl is the root view, so resetting its tag here plays the part that the root-field
        // assignment plays in the other bindings.
        rl.setTag(null);
        // Records this binding on the root view so a repeat bind can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; setting it marks the whole layout for one pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
