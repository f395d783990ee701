/*
 * Concrete binding for activity_mpin that keeps two EditTexts and the setMpin and confirmMpin
 * ObservableFields of an MpinViewModel in step in both directions. Model to view: setMpinModel or
 * a field change sets bits in mDirtyFlags and requests a rebind, and executeBindings then reads
 * the fields, re-registers observers on them and writes their text. View to model: two
 * InverseBindingListeners, installed as text watchers during a full pass, copy each edit back into
 * its field. The dirty flags are the shared state, read and cleared under the lock on this.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.BR;
import com.taldarel.mytaj.R;

public class ActivityMpinBindingImpl extends ActivityMpinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four TextViews are mapped by id. Index 0 is the root, and the EditTexts at
        // indices 1 and 2 are located by mapBindings without an entry here.
        sViewsWithIds.put(R.id.tvSetMpin, 3);
        sViewsWithIds.put(R.id.tvConfirmMpin, 4);
        sViewsWithIds.put(R.id.tvSubmit, 5);
        sViewsWithIds.put(R.id.tvforgotmpiin, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSetMpinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSetMpin once setTextWatcher has installed it, and pushes
        // the current text into mpinModel.setMpin. It does nothing when the model or that field is
        // null.
        @Override
        public void onChange() {
            // Inverse of mpinModel.setMpin.get()
            //         is mpinModel.setMpin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSetMpin);
            com.taldarel.mytaj.activity.mpin.MpinViewModel mpinModel = mMpinModel;
            if (mpinModel != null) {
                androidx.databinding.ObservableField<java.lang.String> mpinModelSetMpin = mpinModel.getSetMpin();
                if (mpinModelSetMpin != null) {
                    mpinModelSetMpin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfirmMpinandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as above for etConfirmMpin and mpinModel.confirmMpin.
        @Override
        public void onChange() {
            // Inverse of mpinModel.confirmMpin.get()
            //         is mpinModel.confirmMpin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmMpin);
            com.taldarel.mytaj.activity.mpin.MpinViewModel mpinModel = mMpinModel;
            if (mpinModel != null) {
                androidx.databinding.ObservableField<java.lang.String> mpinModelConfirmMpin = mpinModel.getConfirmMpin();
                if (mpinModelConfirmMpin != null) {
                    mpinModelConfirmMpin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMpinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two EditTexts and the four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMpinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 observes setMpin and index 1 observes confirmMpin, matching
        // updateRegistration and onFieldChange below. etSetMpin comes from bindings[1] and
        // etConfirmMpin from bindings[2].
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The two EditTexts that receive bound text have their tags cleared; the id-only TextViews
        // keep theirs.
        this.etConfirmMpin.setTag(null);
        this.etSetMpin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass, because every mask in executeBindings includes it.
                // 0x8 & 0xd, 0x8 & 0xe and 0x8 & 0x8 are all non-zero, so both texts are read and
                // both watchers are installed.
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
        // 3 is the same id that setMpinModel passes to notifyPropertyChanged. Any other id returns
        // false and leaves the model unchanged.
        if (3 == variableId) {
            setMpinModel((com.taldarel.mytaj.activity.mpin.MpinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which matches both 0xd and 0xe, so both EditTexts are refreshed on the next pass.
     * It does not match 0x8, so the text watchers are not reinstalled. Observers on the new
     * model's fields are registered during that pass, not here.
     */
    public void setMpinModel(@Nullable com.taldarel.mytaj.activity.mpin.MpinViewModel MpinModel) {
        this.mMpinModel = MpinModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for setMpin, 1 for confirmMpin.
        // A true result asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMpinModelSetMpin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMpinModelConfirmMpin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMpinModelSetMpin(androidx.databinding.ObservableField<java.lang.String> MpinModelSetMpin, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its whole value changes, marks 0x1;
        // any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMpinModelConfirmMpin(androidx.databinding.ObservableField<java.lang.String> MpinModelConfirmMpin, int fieldId) {
        // Marks 0x2 under the same rule, so only the confirm text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mpinModelSetMpin = null;
        java.lang.String mpinModelSetMpinGet = null;
        androidx.databinding.ObservableField<java.lang.String> mpinModelConfirmMpin = null;
        java.lang.String mpinModelConfirmMpinGet = null;
        com.taldarel.mytaj.activity.mpin.MpinViewModel mpinModel = mMpinModel;

        // 0xf covers every flag; with no bit set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the full pass (0x8), a new model (0x4) and a setMpin change (0x1). For
            // example, a confirmMpin-only change leaves 0x2, and 0x2 & 0xd is 0, so etSetMpin is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mpinModel != null) {
                        // read mpinModel.setMpin
                        mpinModelSetMpin = mpinModel.getSetMpin();
                    }
                    // Moves the index-0 observer onto the current setMpin field, dropping any
                    // earlier one. With a null model or field the slot is left unregistered and
                    // the text value stays null.
                    updateRegistration(0, mpinModelSetMpin);


                    if (mpinModelSetMpin != null) {
                        // read mpinModel.setMpin.get()
                        mpinModelSetMpinGet = mpinModelSetMpin.get();
                    }
            }
            // 0xe is 0x8, 0x4 or 0x2; a confirmMpin-only change gives 0x2 & 0xe = 2, so only
            // etConfirmMpin is refreshed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mpinModel != null) {
                        // read mpinModel.confirmMpin
                        mpinModelConfirmMpin = mpinModel.getConfirmMpin();
                    }
                    // Same as above, for index 1 and the confirmMpin field.
                    updateRegistration(1, mpinModelConfirmMpin);


                    if (mpinModelConfirmMpin != null) {
                        // read mpinModel.confirmMpin.get()
                        mpinModelConfirmMpinGet = mpinModelConfirmMpin.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmMpin, mpinModelConfirmMpinGet);
        }
        // Only a full pass sets 0x8, so the watchers are attached on the first pass and after
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmMpin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmMpinandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSetMpin, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSetMpinandroidTextAttrChanged);
        }
        // Uses the same 0xd mask as the read above, so when the model or field is null, null is
        // written to etSetMpin.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSetMpin, mpinModelSetMpinGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mpinModel.setMpin
        flag 1 (0x2L): mpinModel.confirmMpin
        flag 2 (0x4L): mpinModel
        flag 3 (0x8L): null
    flag mapping end*/
}
