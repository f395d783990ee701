/*
 * Concrete binding for list_item_survey. A static table gives the three child ids slots 1 to 3 in
 * the array that mapBindings fills from the root, and slot 0 is the outer ConstraintLayout kept
 * privately. The private constructor casts the slots into the parent's fields in the parent's
 * parameter order. setVariable routes the surveyItem id to setSurveyItem, which stores the item
 * for getSurveyItem. The dirty flags follow the usual cycle: invalidateAll sets them and requests
 * a rebind, and executeBindings clears them without writing to any view.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.response.SurveyData;
import com.taldarel.mytaj.utils.CusRegularTextView;

public class ListItemSurveyBindingImpl extends ListItemSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl1 is slot 1 here and separate from the root in slot 0, so the layout nests one
        // ConstraintLayout inside another.
        sViewsWithIds.put(R.id.cl1, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.imgarrw, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array length: the root plus cl1, tvTitle and imgarrw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 2 to match the parent's order of cl1, imgarrw, tvTitle rather
        // than the table order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            , (CusRegularTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the outer root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which is enough because hasPendingBindings treats any nonzero
                // value as pending.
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
        // 8 is the generated id of the surveyItem variable
        if (8 == variableId) {
            // A non-null value that is not a SurveyData throws ClassCastException here, while null
            // is stored as null.
            setSurveyItem((SurveyData) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurveyItem(@Nullable SurveyData SurveyItem) {
        // Only replaces the stored reference that getSurveyItem returns.
        this.mSurveyItem = SurveyItem;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written from the item. Clearing the flags only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits start set, so the binding reads as pending from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
