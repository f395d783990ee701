/*
 * Connects the activity_event_detail layout to a binding object. A static table assigns eight view
 * ids to slots 1 through 8, and mapBindings collects those views from the root into a nine-element
 * array. The private constructor passes them, cast to their widget types, to the parent
 * constructor and keeps slot 0 as the root RelativeLayout. A long dirty flag tracks pending work.
 * It starts nonzero, is set to 1 by invalidateAll, and is reset to 0 by executeBindings.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is the array index the constructor later reads. Renumbering one entry
        // without the matching cast would hand the wrong view to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtIdea, 1);
        sViewsWithIds.put(R.id.imgEvent, 2);
        sViewsWithIds.put(R.id.txteventname, 3);
        sViewsWithIds.put(R.id.txteventplace, 4);
        sViewsWithIds.put(R.id.txteventdate, 5);
        sViewsWithIds.put(R.id.txteventlocation, 6);
        sViewsWithIds.put(R.id.txteventdes, 7);
        sViewsWithIds.put(R.id.txteventdesc, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root at index 0 and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.imgEvent was given slot 2, so bindings[2] is cast to ImageView and
        // passed first. R.id.txteventdesc, slot 8, is cast to CusRegularTextView and passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[5]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[7]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[8]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[6]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only bindings[0] is kept here; a root that is not a RelativeLayout fails the cast above.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is queued and hasPendingBindings returns
        // true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to schedule a binding pass, which later ends in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as the writes, so a reader on another thread sees
            // the latest flag value.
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
        // The parent was told there are zero local fields, so no observable object ever reports a
        // change here.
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
