/*
 * Keeps the apply-leave screen's from-date, to-date and leave-reason text fields in two-way sync
 * with three ObservableField<String> values on an ApplyLeaveViewModel. Construction finds every
 * view once through mapBindings. After that, setViewModel, field-change callbacks and
 * invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, rereads and re-registers only the fields whose bits are set, pushes their
 * values into the views and, on a full invalidate, attaches text watchers. Each watcher calls an
 * InverseBindingListener that copies the edited text back into the matching field. mDirtyFlags is
 * the state these paths share, and each method touches it inside synchronized(this).
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ApplyleaveFragmentBindingImpl extends ApplyleaveFragmentBinding  {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4–31 of the bindings array; slots 0–3 are not listed here and
        // hold the scroll view root and the three text fields that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtHeadtext, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.guideln_middle, 7);
        sViewsWithIds.put(R.id.guideln_middle2, 8);
        sViewsWithIds.put(R.id.lbltypofleave, 9);
        sViewsWithIds.put(R.id.spinnerAppName, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.lblbalance, 12);
        sViewsWithIds.put(R.id.lblminmax, 13);
        sViewsWithIds.put(R.id.view3, 14);
        sViewsWithIds.put(R.id.lblfrom, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.radiogroup, 17);
        sViewsWithIds.put(R.id.rdfirsthalffrom, 18);
        sViewsWithIds.put(R.id.rdsecondhalffrom, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.lblto, 21);
        sViewsWithIds.put(R.id.view6, 22);
        sViewsWithIds.put(R.id.radiogroupto, 23);
        sViewsWithIds.put(R.id.rdfirsthalfto, 24);
        sViewsWithIds.put(R.id.rdsecondhalfto, 25);
        sViewsWithIds.put(R.id.view7, 26);
        sViewsWithIds.put(R.id.tvApprover_name, 27);
        sViewsWithIds.put(R.id.view8, 28);
        sViewsWithIds.put(R.id.lblReasonofleave, 29);
        sViewsWithIds.put(R.id.tvCountdays, 30);
        sViewsWithIds.put(R.id.txtvw_submit, 31);
    }
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ApplyleaveFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array size, one slot for each index 0–31 used below; a new id in the
        // table needs a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ApplyleaveFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching registration ids 0, 1 and 2 in
        // executeBindings and the cases in onFieldChange. Each cast assumes that slot holds that
        // view type, so changing a view's type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 3
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[1]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[3]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[29]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[12]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[15]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[13]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[21]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[9]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[27]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[30]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[4]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[31]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            );
        // Drops the tags that marked these views for lookup now that they have been found.
        this.etfrom.setTag(null);
        this.etleavereason.setTag(null);
        this.etto.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x10 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which every mask in executeBindings includes (0x19, 0x1a, 0x1c,
                // 0x10). One full pass therefore refreshes all three texts and attaches the
                // watchers. Plain assignment is enough because flag 4 already triggers every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.taldarel.mytaj.activity.leaves.addleave.ApplyLeaveViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taldarel.mytaj.activity.leaves.addleave.ApplyLeaveViewModel ViewModel) {
        // Stored before the flag is set; executeBindings and the listeners read mViewModel when
        // they run, not when it was set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is flag 3, which masks 0x19, 0x1a and 0x1c all include. A new view model
            // therefore rereads and re-registers all three fields. Watchers are not reattached,
            // because 0x8 & 0x10 is 0.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 9, the view model, has changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 fromdate, 1 todate, 2
        // reasonofLeave. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromdate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTodate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReasonofLeave((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromdate(androidx.databinding.ObservableField<java.lang.String> ViewModelFromdate, int fieldId) {
        // ObservableField reports a value change with field id 0. Returning true makes the base
        // class request a rebind. Example: fromdate.set("x") sets 0x1; on the next pass only 0x1 &
        // 0x19 is nonzero, so only etfrom is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodate(androidx.databinding.ObservableField<java.lang.String> ViewModelTodate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonofLeave(androidx.databinding.ObservableField<java.lang.String> ViewModelReasonofLeave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives while views are being
            // updated sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromdateGet = null;
        com.taldarel.mytaj.activity.leaves.addleave.ApplyLeaveViewModel viewModel = mViewModel;
        java.lang.String viewModelTodateGet = null;
        java.lang.String viewModelReasonofLeaveGet = null;

        // 0x1f covers all five flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is flags 4, 3 and 0: full invalidate, new view model, or a fromdate change.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.fromdate
                    androidx.databinding.ObservableField<java.lang.String> viewModelFromdate = null;
                    // read viewModel.fromdate.get()
                    java.lang.String viewModelFromdateGetJavaLangObjectNull = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelFromdate = viewModel.getFromdate();
                    }
                    // Moves observer slot 0 to the current field. With a null view model it passes
                    // null, which stops observing the previous field.
                    updateRegistration(0, viewModelFromdate);

                    if (viewModelFromdate != null) {
                        // read viewModel.fromdate.get()
                        viewModelFromdateGetJavaLangObjectNull = viewModelFromdate.get();
                    }

                    viewModelFromdateGet = viewModelFromdateGetJavaLangObjectNull;
            }
            // 0x1a is flags 4, 3 and 1: full invalidate, new view model, or a todate change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.todate
                    androidx.databinding.ObservableField<java.lang.String> viewModelTodate = null;
                    // read viewModel.todate.get()
                    java.lang.String viewModelTodateGetJavaLangObjectNull = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelTodate = viewModel.getTodate();
                    }
                    updateRegistration(1, viewModelTodate);

                    if (viewModelTodate != null) {
                        // read viewModel.todate.get()
                        viewModelTodateGetJavaLangObjectNull = viewModelTodate.get();
                    }

                    viewModelTodateGet = viewModelTodateGetJavaLangObjectNull;
            }
            // 0x1c is flags 4, 3 and 2: full invalidate, new view model, or a reasonofLeave
            // change.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.reasonofLeave
                    androidx.databinding.ObservableField<java.lang.String> viewModelReasonofLeave = null;
                    // read viewModel.reasonofLeave.get()
                    java.lang.String viewModelReasonofLeaveGetJavaLangObjectNull = null;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelReasonofLeave = viewModel.getReasonofLeave();
                    }
                    updateRegistration(2, viewModelReasonofLeave);

                    if (viewModelReasonofLeave != null) {
                        // read viewModel.reasonofLeave.get()
                        viewModelReasonofLeaveGetJavaLangObjectNull = viewModelReasonofLeave.get();
                    }

                    viewModelReasonofLeaveGet = viewModelReasonofLeaveGetJavaLangObjectNull;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etfrom, viewModelFromdateGet);
        }
        // Runs only on flag 4, so watchers are attached once per invalidateAll, not on every value
        // change. The listeners look up mViewModel on each call, so a new view model needs no new
        // watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etfrom, null, null, null, etfromandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etleavereason, null, null, null, etleavereasonandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etto, null, null, null, ettoandroidTextAttrChanged);
        }
        // In a full pass this text and etto's are set after the watchers are attached, while
        // etfrom's text is set before them.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etleavereason, viewModelReasonofLeaveGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etto, viewModelTodateGet);
        }
    }
    /**
     * Called when etfrom's text changes. It writes the text into viewModel.fromdate, and the edit
     * is not stored if the view model or the field is null. The write notifies slot 0's observer,
     * which sets flag 0x1 for the next pass.
     */
    private InverseBindingListener etfromandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromdate.get()
            //         is viewModel.fromdate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etfrom);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taldarel.mytaj.activity.leaves.addleave.ApplyLeaveViewModel viewModel = mViewModel;
            // viewModel.fromdate != null
            boolean viewModelFromdateJavaLangObjectNull = false;
            // viewModel.fromdate
            androidx.databinding.ObservableField<java.lang.String> viewModelFromdate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The field is looked up on every call, so it follows whichever view model is
                // currently set.
                viewModelFromdate = viewModel.getFromdate();

                viewModelFromdateJavaLangObjectNull = (viewModelFromdate) != (null);
                if (viewModelFromdateJavaLangObjectNull) {

                    viewModelFromdate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the etfrom listener, but for etleavereason and viewModel.reasonofLeave, whose write
     * sets flag 0x4 through slot 2.
     */
    private InverseBindingListener etleavereasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reasonofLeave.get()
            //         is viewModel.reasonofLeave.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etleavereason);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taldarel.mytaj.activity.leaves.addleave.ApplyLeaveViewModel viewModel = mViewModel;
            // viewModel.reasonofLeave != null
            boolean viewModelReasonofLeaveJavaLangObjectNull = false;
            // viewModel.reasonofLeave
            androidx.databinding.ObservableField<java.lang.String> viewModelReasonofLeave = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReasonofLeave = viewModel.getReasonofLeave();

                viewModelReasonofLeaveJavaLangObjectNull = (viewModelReasonofLeave) != (null);
                if (viewModelReasonofLeaveJavaLangObjectNull) {

                    viewModelReasonofLeave.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the etfrom listener, but for etto and viewModel.todate, whose write sets flag 0x2
     * through slot 1.
     */
    private InverseBindingListener ettoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.todate.get()
            //         is viewModel.todate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etto);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.taldarel.mytaj.activity.leaves.addleave.ApplyLeaveViewModel viewModel = mViewModel;
            // viewModel.todate != null
            boolean viewModelTodateJavaLangObjectNull = false;
            // viewModel.todate
            androidx.databinding.ObservableField<java.lang.String> viewModelTodate = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTodate = viewModel.getTodate();

                viewModelTodateJavaLangObjectNull = (viewModelTodate) != (null);
                if (viewModelTodateJavaLangObjectNull) {

                    viewModelTodate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fromdate
        flag 1 (0x2L): viewModel.todate
        flag 2 (0x4L): viewModel.reasonofLeave
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
