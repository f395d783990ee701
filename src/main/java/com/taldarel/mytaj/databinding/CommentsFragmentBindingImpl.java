/*
 * Pushes values from a PostItem and a CommentsViewModel into the screen's views, and writes the
 * comment box's text back into the view model's comment field. The setters and the field-change
 * callback only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then refreshes only the views whose inputs changed. The
 * comment field is watched through local observable slot 0, which is re-registered on each pass
 * that touches the view model. Typed text flows back through an inverse-binding listener that is
 * installed on the full pass.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

public class CommentsFragmentBindingImpl extends CommentsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each untagged view id to its slot in the bindings array; slots 0 to 4 hold the
        // tagged root and bound views, so the 13-slot array covers indices 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 5);
        sViewsWithIds.put(R.id.ll2, 6);
        sViewsWithIds.put(R.id.ivComment, 7);
        sViewsWithIds.put(R.id.vw, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.rv, 10);
        sViewsWithIds.put(R.id.vw1, 11);
        sViewsWithIds.put(R.id.ivSend, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view once with mapBindings, using 13 slots and the id table above, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable slot, which is used for
        // viewModel.comment.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.etComment.setTag(null);
        this.ivLike.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        // Tags the root with this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full pass; this also replaces the all-ones starting value of
        // mDirtyFlags with flag 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No single input sets 0x8, yet it is part of both masks used by executeBindings
                // (0xa and 0xd) and is the only test for installing the text watcher, so one full
                // pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or field change has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 9 are the ones the two setters pass to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException at the cast, and any other id returns false.
        if (6 == variableId) {
            setPostItem((com.taldarel.mytaj.ui.creativitycorner.PostItem) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.taldarel.mytaj.ui.creativitycorner.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostItem(@Nullable com.taldarel.mytaj.ui.creativitycorner.PostItem PostItem) {
        // Only bit 0x2 is set, so the next pass refreshes the like image and both counts but
        // leaves the comment text alone: 0x2 & 0xa is 0x2, while 0x2 & 0xd is 0.
        this.mPostItem = PostItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.taldarel.mytaj.ui.creativitycorner.CommentsViewModel ViewModel) {
        // Bit 0x4 falls only in mask 0xd, so the next pass re-reads viewModel.comment, moves the
        // slot-0 registration to it and resets the comment text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot this binding registers, for viewModel.comment; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; marking 0x1 makes
        // the next pass re-read the comment text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and zeroed inside the lock, a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String likePostItemError = null;
        java.lang.String postItemLikecount = null;
        // Fields are copied into locals so that one pass works from a single snapshot even if a
        // setter runs meanwhile.
        com.taldarel.mytaj.ui.creativitycorner.PostItem postItem = mPostItem;
        java.lang.String postItemCommentCount = null;
        com.taldarel.mytaj.ui.creativitycorner.CommentsViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentGet = null;

        // 0xa means postItem (0x2) or a full pass (0x8); with a null postItem the three strings
        // stay null, and null is what the Utils calls receive.
        if ((dirtyFlags & 0xaL) != 0) {



                if (postItem != null) {
                    // read postItem.like
                    likePostItemError = postItem.isLike();
                    // read postItem.commentCount
                    postItemCommentCount = postItem.getCommentCount();
                    // read postItem.likeCount
                    postItemLikecount = postItem.getLikeCount();
                }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Runs even when viewModelComment is null, so the listener on a previous field is
                // removed when the view model or its field goes away; changes to the new field
                // then arrive through onFieldChange slot 0.
                updateRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentGet = viewModelComment.get();
                }
        }
        // Uses the same mask as the read above, so the edit text is updated on a comment change, a
        // view model change or a full pass; with no view model it gets null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, viewModelCommentGet);
        }
        // Installed only on a full pass (0x8), so the watcher is attached once per invalidateAll
        // rather than on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.taldarel.mytaj.utils.Utils.isLkie(this.ivLike, likePostItemError);
            com.taldarel.mytaj.utils.Utils.setCommentCount(this.tvComment, postItemCommentCount);
            com.taldarel.mytaj.utils.Utils.setLikeCount(this.tvLike, postItemLikecount);
        }
    }
    /**
     * Runs when the edit text changes and copies its text into viewModel.comment. That set comes
     * back through onFieldChange as bit 0x1 and a rebind, and TextViewBindingAdapter.setText
     * leaves the view untouched when the text already matches, which ends the round trip.
     */
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.get()
            //         is viewModel.comment.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // viewModel
            com.taldarel.mytaj.ui.creativitycorner.CommentsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCommentJavaLangObjectNull = false;
            viewModelCommentJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or no comment field on it, the typed text is simply not stored.
            if (viewModelCommentJavaLangObjectNull) {


                // viewModel.comment
                androidx.databinding.ObservableField<java.lang.String> viewModelComment = viewModel.getComment();
                if (viewModelComment != null) {
                    viewModelComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): postItem
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
