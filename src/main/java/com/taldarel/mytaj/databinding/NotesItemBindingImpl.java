/*
 * Keeps the two text views of a notes row in step with a NotesBean. Setting the bean sets a dirty
 * bit and asks for a rebind. executeBindings later copies the bean's details and header into the
 * views. All pending work is one long of dirty bits guarded by this object's lock: setters and
 * invalidateAll only set bits, and executeBindings takes and clears them in one step before it
 * touches any view. No observable is watched, so a bean whose text changes after it was set is
 * redrawn only when it is set again or invalidateAll runs.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotesItemBindingImpl extends NotesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 at once.
     */
    private long mDirtyFlags = -1L;

    public NotesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views. With no id table, all three are found
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[2]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to locate the views during mapping, so they are cleared here.
        this.mboundView0.setTag(null);
        this.tvdetails.setTag(null);
        this.tvheader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so the next pass rewrites both
                // texts even when no bean has been set.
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        if (4 == variableId) {
            setNotesmodel((com.taldarel.mytaj.database.model.NotesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotesmodel(@Nullable com.taldarel.mytaj.database.model.NotesBean Notesmodel) {
        this.mNotesmodel = Notesmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable is registered and
        // no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notesmodelDetails = null;
        com.taldarel.mytaj.database.model.NotesBean notesmodel = mNotesmodel;
        java.lang.String notesmodelHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and both views are cleared. For example,
                // setNotesmodel(null) leaves 0x1, and 0x1 & 0x3 is non-zero, so setText(null) runs
                // on each view.
                if (notesmodel != null) {
                    // read notesmodel.details
                    notesmodelDetails = notesmodel.getDetails();
                    // read notesmodel.header
                    notesmodelHeader = notesmodel.getHeader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvdetails, notesmodelDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvheader, notesmodelHeader);
        }
    }
    /* flag mapping
        flag 0 (0x1L): notesmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
