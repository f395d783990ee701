/*
 * Binds the dialog's edit box both ways to the main view model's postText field. A new view model
 * sets 0x2, and a change on the watched field sets 0x1. Each of these schedules a pass that
 * re-reads postText, moves observer slot 0 to it, and sets the box text. Typing flows back through
 * an inverse listener, which is attached only on full passes marked by 0x4. The dirty long is read
 * and cleared under this object's lock, so bits set during a pass are kept for the next one.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.BR;
import com.taldarel.mytaj.R;

public class PostImageDialogBindingImpl extends PostImageDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped slots 2 to 4. The root (0) and the edit box (1) are found by tag and have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPostImage, 2);
        sViewsWithIds.put(R.id.img_btn_video, 3);
        sViewsWithIds.put(R.id.tvSubmit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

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

    public PostImageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the edit box, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostImageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, …) for postText.
        super(bindingComponent, root, 1
            , (com.taldarel.mytaj.utils.CusEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[4]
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
                // 0x4 falls inside the 0x7 text mask and is the bit that adds the text watcher, so
                // a full invalidate does both.
                mDirtyFlags = 0x4L;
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
        // Only id 2 is accepted; it matches the id setMainViewModel passes to
        // notifyPropertyChanged.
        if (2 == variableId) {
            setMainViewModel((com.taldarel.mytaj.ui.creativitycorner.CreativityCornerViewModel) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainViewModelPostText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainViewModelPostText(androidx.databinding.ObservableField<java.lang.String> MainViewModelPostText, int fieldId) {
        switch (fieldId) {
            // ObservableField.set reports through the all-properties id, so this case catches
            // every value change. The true result requests a rebind.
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

        // 0x7 covers all three bits, so any pending change re-reads the text. For example, a typed
        // character sets the field, which leaves 0x1; 0x1 & 0x7 is non-zero, so the text is
        // re-read, but 0x1 & 0x4 is zero, so the watcher stays as it is.
        if ((dirtyFlags & 0x7L) != 0) {



                if (MainViewModel != null) {
                    // read MainViewModel.postText
                    MainViewModelPostText = MainViewModel.getPostText();
                }
                // Passing null clears slot 0, so after the view model is set to null, the old
                // field no longer dirties this binding.
                updateRegistration(0, MainViewModelPostText);


                if (MainViewModelPostText != null) {
                    // read MainViewModel.postText.get()
                    mainViewModelPostTextGet = MainViewModelPostText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPost, mainViewModelPostTextGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the listener only on full passes, including the first one after
            // construction.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPost, null, null, null, etPostandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): MainViewModel.postText
        flag 1 (0x2L): MainViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
