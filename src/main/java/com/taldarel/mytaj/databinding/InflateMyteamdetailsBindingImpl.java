/*
 * Fills the seven fields of the inflate_myteamdetails binding from one mapBindings pass. The pass
 * puts each id'd view in the slot listed in sViewsWithIds, and the constructor casts each slot to
 * its field. No variables exist, so the dirty flag only tracks the first pending pass, which
 * executeBindings clears.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public class InflateMyteamdetailsBindingImpl extends InflateMyteamdetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–6 belong to id'd views, and the root card holds slot 0.
        sViewsWithIds.put(R.id.txt_priority, 1);
        sViewsWithIds.put(R.id.img_download, 2);
        sViewsWithIds.put(R.id.txt_enddate, 3);
        sViewsWithIds.put(R.id.txt_startdate, 4);
        sViewsWithIds.put(R.id.txt_actiontitle, 5);
        sViewsWithIds.put(R.id.sample, 6);
    }
    /**
     * All bits set, so hasPendingBindings is true until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public InflateMyteamdetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: root plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InflateMyteamdetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: R.id.txt_startdate maps to slot 4, bindings[4] is cast to
        // CusRegularTextView and becomes txtStartdate. Changing a slot number above without
        // changing its index here would bind the wrong view.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            , (CusBoldTextView) bindings[5]
            , (CusRegularTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (CusRegularTextView) bindings[4]
            );
        // cardView is the root from slot 0. Its tag is cleared before setRootTag stores the
        // binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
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
        // Every id is accepted and the value is ignored, because no variable is declared.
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
            // No view updates happen, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
}
