/*
 * Binds the post_fragment edit box both ways to the main view model's postText field. Setting the
 * view model, or a change to that field, sets dirty bits and schedules a rebind. executeBindings
 * then re-reads the field, points the single observer slot at it, and writes its text into the
 * box. Text the user types goes the other way, through an inverse listener attached on full
 * passes, which writes into the same field. The post view model is stored only for its getter and
 * takes no part in any rebind.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.BR;
import com.taldarel.mytaj.R;

public class PostFragmentBindingImpl extends PostFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a fixed slot of the bindings array. The root (slot 0) and the edit
        // box (slot 1) are absent, so they are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvDesignation, 4);
        sViewsWithIds.put(R.id.ivCamera, 5);
        sViewsWithIds.put(R.id.vwDivider, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first; invalidateAll in the constructor replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    // two-way binding: pushes the edited text back into MainViewModel.postText
    private androidx.databinding.InverseBindingListener etPostandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String etPostText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPost);
            com.taldarel.mytaj.ui.creativitycorner.CreativityCornerViewModel MainViewModel = mMainViewModel;
            if (MainViewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> MainViewModelPostText = MainViewModel.getPostText();
                if (MainViewModelPostText != null) {
                    MainViewModelPostText.set(etPostText);
                }
            }
        }
    };

    public PostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the edit box, and the six id-mapped views at 2 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 tracks MainViewModel.postText.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[4]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[3]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.etPost.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the text watcher, and it is also inside the
                // 0xb text mask, so a full invalidate redoes both steps.
                mDirtyFlags = 0x8L;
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
        // Ids 2 and 7 select the two variables. Id 2 is also the id setMainViewModel passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setMainViewModel((com.taldarel.mytaj.ui.creativitycorner.CreativityCornerViewModel) variable);
        }
        else if (7 == variableId) {
            setPostViewModel((com.taldarel.mytaj.ui.creativitycorner.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable com.taldarel.mytaj.ui.creativitycorner.CreativityCornerViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPostViewModel(@Nullable com.taldarel.mytaj.ui.creativitycorner.PostViewModel PostViewModel) {
        // Only stores the reference. executeBindings reads nothing from it, so no bit is set and
        // no rebind is scheduled.
        this.mPostViewModel = PostViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelPostText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelPostText(androidx.databinding.ObservableField<java.lang.String> MainViewModelPostText, int fieldId) {
        switch (fieldId) {
            // Only the all-properties notification marks the text dirty; ObservableField.set
            // reports its change through it. Returning true tells the base class that a rebind is
            // needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taldarel.mytaj.ui.creativitycorner.CreativityCornerViewModel MainViewModel = mMainViewModel;
        java.lang.String mainViewModelPostTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> MainViewModelPostText = null;

        // 0xb is 0x8, 0x2 and 0x1 together, leaving out the PostViewModel bit 0x4. For example,
        // after setMainViewModel the dirty value is 0x2. 0x2 & 0xb is non-zero, so the text is
        // re-read, while 0x2 & 0x8 is zero, so the watcher is not added again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (MainViewModel != null) {
                    // read MainViewModel.postText
                    MainViewModelPostText = MainViewModel.getPostText();
                }
                // Moves slot 0 to the current field, or empties it when the view model or field is
                // null. A field that has been replaced then stops dirtying this binding.
                updateRegistration(0, MainViewModelPostText);


                if (MainViewModelPostText != null) {
                    // read MainViewModel.postText.get()
                    mainViewModelPostTextGet = MainViewModelPostText.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPost, mainViewModelPostTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, as on the first pass after construction, so ordinary
            // text changes do not re-attach the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPost, null, null, null, etPostandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): MainViewModel.postText
        flag 1 (0x2L): MainViewModel
        flag 2 (0x4L): PostViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
