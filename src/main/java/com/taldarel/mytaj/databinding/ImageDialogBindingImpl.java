/*
 * Shows a PostItem's file in the dialog's zoomable image view. setPostItem and setVariable store
 * the item, set dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock; if either bit is set, it reads
 * getPostFile from the item and hands that value to Utils.setPostImage2 with the image view. The
 * ProgressBar is only mapped; no binding step touches it.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class ImageDialogBindingImpl extends ImageDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_bar, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ImageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ortiz.touchview.TouchImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Resets the image view's tag once it has been mapped, as is done for the root on the next
        // lines.
        this.ivImageBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything". It is assigned rather than OR-ed, but the 0x3
                // mask in executeBindings covers both bits either way.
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
        // 6 is the binding variable id of postItem
        if (6 == variableId) {
            // The cast throws a ClassCastException if id 6 is paired with an object that is not a
            // PostItem.
            setPostItem((com.taldarel.mytaj.ui.creativitycorner.PostItem) variable);
        }
        else {
            // Unknown ids leave state unchanged and report false so the caller knows the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostItem(@Nullable com.taldarel.mytaj.ui.creativitycorner.PostItem PostItem) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 reads the new
        // item.
        this.mPostItem = PostItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding that postItem (id 6) changed,
        // then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setPostItem made during
            // the pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works with one item even if another is set
        // meanwhile.
        com.taldarel.mytaj.ui.creativitycorner.PostItem postItem = mPostItem;
        java.lang.String postFile = null;

        // 0x3 tests both bits. For example, setPostItem right after construction gives 0x2 | 0x1 =
        // 0x3, so the file is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves postFile null, and that null is still passed to setPostImage2
                // below.
                if (postItem != null) {
                    postFile = postItem.getPostFile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on every pass where a bit is set, even when postFile is null or unchanged.
            com.taldarel.mytaj.utils.Utils.setPostImage2(this.ivImageBanner, postFile);
        }
    }
    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
