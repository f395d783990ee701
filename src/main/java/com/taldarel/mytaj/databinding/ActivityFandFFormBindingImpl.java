/*
 * Connects the form screen's inflated view tree to typed view references, with no bound variables.
 * A static table maps each view id to a slot in an array. The public constructor has mapBindings
 * fill a 60-slot array from the root view, and the private constructor casts each slot to its
 * widget type and hands them to the superclass in a fixed order. After that, a single dirty-flag
 * long, guarded by the instance lock, records whether a rebind is pending, and executing bindings
 * only clears it.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class ActivityFandFFormBindingImpl extends ActivityFandFFormBinding  {

    /**
     * No included layouts are declared, so this stays null and mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table shared by every instance; each value is the index in the bindings array
     * where mapBindings stores the view carrying that id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots run from 1 to 59 with no gaps and no repeats; slot 0 is kept for the root view,
        // which is why the array size passed to mapBindings is 60. A new view needs an unused
        // slot, and the size must stay one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headtextemp_details, 1);
        sViewsWithIds.put(R.id.guideLine, 2);
        sViewsWithIds.put(R.id.etemp_name, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.etemp_no, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.etunit, 7);
        sViewsWithIds.put(R.id.view3, 8);
        sViewsWithIds.put(R.id.headtextmanager_details, 9);
        sViewsWithIds.put(R.id.etmanager_name, 10);
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.etmanager_empno, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.etmanager_email, 14);
        sViewsWithIds.put(R.id.view6, 15);
        sViewsWithIds.put(R.id.etonbehalf, 16);
        sViewsWithIds.put(R.id.view7, 17);
        sViewsWithIds.put(R.id.clonbehalf, 18);
        sViewsWithIds.put(R.id.guideLine2, 19);
        sViewsWithIds.put(R.id.lblonbehalf, 20);
        sViewsWithIds.put(R.id.lblsearch, 21);
        sViewsWithIds.put(R.id.etempsearch, 22);
        sViewsWithIds.put(R.id.empsearchsubmitBtn, 23);
        sViewsWithIds.put(R.id.headtextemp_details2, 24);
        sViewsWithIds.put(R.id.etemp_name_onbeh, 25);
        sViewsWithIds.put(R.id.view16, 26);
        sViewsWithIds.put(R.id.etemp_no_onbeh, 27);
        sViewsWithIds.put(R.id.view22, 28);
        sViewsWithIds.put(R.id.etunit_onbeh, 29);
        sViewsWithIds.put(R.id.view32, 30);
        sViewsWithIds.put(R.id.headtextmanager_details_onbeh, 31);
        sViewsWithIds.put(R.id.etmanager_name_onbeh, 32);
        sViewsWithIds.put(R.id.view42, 33);
        sViewsWithIds.put(R.id.etmanager_empno_onbeh, 34);
        sViewsWithIds.put(R.id.view52, 35);
        sViewsWithIds.put(R.id.etmanager_email_onbeh, 36);
        sViewsWithIds.put(R.id.view62, 37);
        sViewsWithIds.put(R.id.headtfandf_details, 38);
        sViewsWithIds.put(R.id.etnameoftraveller, 39);
        sViewsWithIds.put(R.id.view8, 40);
        sViewsWithIds.put(R.id.ethotelname, 41);
        sViewsWithIds.put(R.id.view9, 42);
        sViewsWithIds.put(R.id.ethotelemailid, 43);
        sViewsWithIds.put(R.id.view10, 44);
        sViewsWithIds.put(R.id.etyouremailid, 45);
        sViewsWithIds.put(R.id.view11, 46);
        sViewsWithIds.put(R.id.etnoofrooms, 47);
        sViewsWithIds.put(R.id.noofrooms, 48);
        sViewsWithIds.put(R.id.view12, 49);
        sViewsWithIds.put(R.id.tvrcn, 50);
        sViewsWithIds.put(R.id.etrcn, 51);
        sViewsWithIds.put(R.id.view13, 52);
        sViewsWithIds.put(R.id.etarrivaldate, 53);
        sViewsWithIds.put(R.id.view14, 54);
        sViewsWithIds.put(R.id.etdeparturedate, 55);
        sViewsWithIds.put(R.id.view15, 56);
        sViewsWithIds.put(R.id.cbterms, 57);
        sViewsWithIds.put(R.id.tvtermsandcondition, 58);
        sViewsWithIds.put(R.id.submitBtn, 59);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the root view's hierarchy once to collect the views listed in sViewsWithIds into a
     * 60-slot array, then hands that array to the private constructor.
     */
    public ActivityFandFFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes one slot by its index from the static table and passes it by position to the
     * superclass constructor. For example, R.id.cbterms maps to 57, so bindings[57] becomes the
     * first view argument as a CheckBox. Swapping two arguments of different types fails with
     * ClassCastException here; two of the same type would quietly attach views to the wrong
     * fields. The 0 is the number of observable local fields tracked.
     */
    private ActivityFandFFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[23]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[53]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[55]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[3]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[25]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[5]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[27]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[22]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[43]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[41]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[14]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[36]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[12]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[34]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[10]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[32]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[39]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[51]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[7]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[29]
            , (com.taldarel.mytaj.utils.CusEditText) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[1]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[24]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[9]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[31]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[38]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[20]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[21]
            , (android.widget.Spinner) bindings[48]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[59]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[50]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[58]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            );
        // Slot 0 holds the layout root, kept privately as a RelativeLayout; its tag is cleared
        // after mapping, and setRootTag then records this binding on the root so it can be looked
        // up from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Only bit 0 is ever set here; every check compares against zero, so 0x1 and the field's
     * all-ones starting value mean the same thing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so a write
     * made on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable field exists in this class, so both arguments are ignored and true is returned
     * for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields registered, no observable is watched, so there is nothing to react to
     * and false means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions are bound, so executing bindings only clears the dirty flags;
     * hasPendingBindings then returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
