/*
 * Concrete binding for the add/edit task layout. A static table gives each of 23 view ids a slot
 * from 1 to 23. mapBindings fills a 24-entry array from the inflated tree, with slot 0 holding the
 * root RelativeLayout. The private constructor casts each slot to its field's type and passes the
 * slots to the parent in the parent's alphabetical parameter order. A long of dirty flags drives
 * the rebind cycle, and because no variables or expressions exist, rebinding does nothing but
 * clear those flags.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityAddedittaskBindingImpl extends ActivityAddedittaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the array indexes used below. For example, R.id.lowTab is put
        // at 10 and R.id.btn_submit at 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.task_name, 3);
        sViewsWithIds.put(R.id.guideLine, 4);
        sViewsWithIds.put(R.id.label_title, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.label_desc, 7);
        sViewsWithIds.put(R.id.text_description, 8);
        sViewsWithIds.put(R.id.label_priority, 9);
        sViewsWithIds.put(R.id.lowTab, 10);
        sViewsWithIds.put(R.id.lowNormal, 11);
        sViewsWithIds.put(R.id.lowMedium, 12);
        sViewsWithIds.put(R.id.lowHigh, 13);
        sViewsWithIds.put(R.id.label_projectfield, 14);
        sViewsWithIds.put(R.id.text_projectfield, 15);
        sViewsWithIds.put(R.id.label_members, 16);
        sViewsWithIds.put(R.id.text_members, 17);
        sViewsWithIds.put(R.id.label_duedate, 18);
        sViewsWithIds.put(R.id.text_duedate, 19);
        sViewsWithIds.put(R.id.label_attachment, 20);
        sViewsWithIds.put(R.id.img_attachment, 21);
        sViewsWithIds.put(R.id.recycleDoc, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Begins with every bit set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddedittaskBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots is the 23 mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddedittaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter list. bindings[23] (btnSubmit) comes
        // first, and lowTab's bindings[10] is the 15th view argument. A wrong index here would
        // cast a view to the wrong type at run time.
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[20]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[7]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[18]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[16]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[9]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[14]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[5]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[13]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[12]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[11]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[8]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[19]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[17]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[15]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root, which mapBindings fills without any entry in the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object boundVariable)  {
        // Ignores both the id and the value, and always answers true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, which agrees with the 0 local field count handed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound values exist, so the only work is resetting the flags, which makes
        // hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
