/*
 * Connects the survey screen's views to the typed fields of its binding superclass. mapBindings
 * fills a 14-slot array from the id table in the static block: slot 0 holds the root
 * RelativeLayout, and slots 1 to 13 hold the header, the two tab labels, a ViewFlipper, two
 * RecyclerViews, question and answer views and the previous/next labels. No variables are bound,
 * so a rebind pass only clears mDirtyFlags, which all three lifecycle methods share under the
 * object's lock.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class FragmentSurveyBindingImpl extends FragmentSurveyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtheader, 1);
        sViewsWithIds.put(R.id.tvSurvey, 2);
        sViewsWithIds.put(R.id.tvPolls, 3);
        sViewsWithIds.put(R.id.viewFlipper, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.tvnodataavailable, 6);
        sViewsWithIds.put(R.id.tvQuestionNo, 7);
        sViewsWithIds.put(R.id.tvQuestion, 8);
        sViewsWithIds.put(R.id.lly_option, 9);
        sViewsWithIds.put(R.id.rv1, 10);
        sViewsWithIds.put(R.id.edt_answer, 11);
        sViewsWithIds.put(R.id.tvPrevious, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are scattered here because the superclass parameters follow their own
        // order. For example, the answer field in slot 11 comes first and the ViewFlipper in slot
        // 4 comes last. A wrong index would throw a ClassCastException or give a field the wrong
        // view.
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusEditText) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[13]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[12]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[8]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[7]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[2]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[6]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (android.widget.ViewFlipper) bindings[4]
            );
        // The root is kept only in this class, because the superclass declares no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts in the dirty state so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole layout, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock, so the answer matches the latest invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and true is returned whatever id is passed.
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
            // Clearing is enough because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * Any non-zero value, including this all-ones start, counts as pending work.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
