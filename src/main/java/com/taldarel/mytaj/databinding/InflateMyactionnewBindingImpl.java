/*
 * Fills the eleven fields of the inflate_myactionnew binding. One mapBindings pass places each
 * view by its slot in sViewsWithIds, and the constructor casts each slot to its field's type. The
 * layout has no variables, so the dirty flag only marks the first binding pass as pending.
 * executeBindings clears it without updating any view.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusBoldTextView;
import com.taldarel.mytaj.utils.CusRegularTextView;

public class InflateMyactionnewBindingImpl extends InflateMyactionnewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id'd views take slots 1–10. The root card, which has no entry here, takes slot 0.
        sViewsWithIds.put(R.id.txt_priority, 1);
        sViewsWithIds.put(R.id.txt_actiontitle, 2);
        sViewsWithIds.put(R.id.txt_task, 3);
        // Slot 4 becomes ImgDownload and slot 9, below, becomes ImgDepute. Each id's slot must
        // agree with the index cast in the constructor.
        sViewsWithIds.put(R.id._img_download, 4);
        sViewsWithIds.put(R.id.txt_startdate, 5);
        sViewsWithIds.put(R.id.txt_enddate, 6);
        sViewsWithIds.put(R.id.txt_status, 7);
        sViewsWithIds.put(R.id.txt_meetingid, 8);
        sViewsWithIds.put(R.id._img_depute, 9);
        sViewsWithIds.put(R.id.sample, 10);
    }
    /**
     * Every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public InflateMyactionnewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: root plus ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InflateMyactionnewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: R.id.txt_task maps to slot 3, bindings[3] is cast to AppCompatImageView
        // and becomes txtTask. A view of a different class in that slot would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[4]
            , (CardView) bindings[0]
            , (View) bindings[10]
            , (CusBoldTextView) bindings[2]
            , (CusRegularTextView) bindings[6]
            , (CusRegularTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (CusRegularTextView) bindings[5]
            , (CusRegularTextView) bindings[7]
            , (AppCompatImageView) bindings[3]
            );
        // cardView is bindings[0], the root. Its tag is cleared before setRootTag stores the
        // binding on it.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // There are no variables, so bit 0 alone stands for the pending pass.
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
        // Returns true for any id and ignores the value, since no variable is declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
