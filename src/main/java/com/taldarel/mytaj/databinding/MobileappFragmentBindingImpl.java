/*
 * Concrete binding for mobileapp_fragment: it collects every view of an inflated root in one pass,
 * feeds them to the abstract parent's constructor, then keeps a dirty flag that drives the rebind
 * cycle. A static table maps each view id to a slot in the array that mapBindings fills, with slot
 * 0 for the root, and the private constructor reads the slots back in the parent's parameter
 * order. This class holds no variables and observes no fields, so setVariable stores nothing,
 * onFieldChange ignores changes, and executeBindings only clears the flag that invalidateAll sets.
 */
package com.taldarel.mytaj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldarel.mytaj.R;

@SuppressWarnings("unchecked")
public class MobileappFragmentBindingImpl extends MobileappFragmentBinding {

    /**
     * Left null because no included layouts are recorded for this binding, and mapBindings accepts
     * a null value here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the values run 1 to 40 without gaps and
     * slot 0 goes to the root, so the array needs exactly 41 entries, the count passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgrefresh, 1);
        sViewsWithIds.put(R.id.lastupdated, 2);
        sViewsWithIds.put(R.id.cluser, 3);
        sViewsWithIds.put(R.id.userscount, 4);
        sViewsWithIds.put(R.id.spinnerDays, 5);
        sViewsWithIds.put(R.id.usergraph, 6);
        sViewsWithIds.put(R.id.clevents, 7);
        sViewsWithIds.put(R.id.lbl1, 8);
        sViewsWithIds.put(R.id.tvenentcunt, 9);
        sViewsWithIds.put(R.id.spinnerDaysevents, 10);
        sViewsWithIds.put(R.id.eventgraph, 11);
        sViewsWithIds.put(R.id.clthirtylogin, 12);
        sViewsWithIds.put(R.id.consthirtyminutes, 13);
        sViewsWithIds.put(R.id.lbllastthirtyminutes, 14);
        sViewsWithIds.put(R.id.tvlastthirtyminutes, 15);
        sViewsWithIds.put(R.id.consperminutes, 16);
        sViewsWithIds.put(R.id.lblperminutes, 17);
        sViewsWithIds.put(R.id.tvperminutes, 18);
        sViewsWithIds.put(R.id.constodayfailed, 19);
        sViewsWithIds.put(R.id.lbltodayfailed, 20);
        sViewsWithIds.put(R.id.tvtodaysfailedlogin, 21);
        sViewsWithIds.put(R.id.conslastweekfailed, 22);
        sViewsWithIds.put(R.id.lbllastweekfailed, 23);
        sViewsWithIds.put(R.id.tvlastweekfailedlogin, 24);
        sViewsWithIds.put(R.id.cleventcount, 25);
        sViewsWithIds.put(R.id.lblevncount, 26);
        sViewsWithIds.put(R.id.lbleventname, 27);
        sViewsWithIds.put(R.id.lbleventcount, 28);
        sViewsWithIds.put(R.id.rveventnamecount, 29);
        sViewsWithIds.put(R.id.cluserbyplatform, 30);
        sViewsWithIds.put(R.id.lblusersbyplatform, 31);
        sViewsWithIds.put(R.id.tvandroidcount, 32);
        sViewsWithIds.put(R.id.tvioscount, 33);
        sViewsWithIds.put(R.id.tvwebcount, 34);
        sViewsWithIds.put(R.id.platformpiechart, 35);
        sViewsWithIds.put(R.id.lblos_version, 36);
        sViewsWithIds.put(R.id.lblapp_version, 37);
        sViewsWithIds.put(R.id.lblosver, 38);
        sViewsWithIds.put(R.id.lblosusercount, 39);
        sViewsWithIds.put(R.id.rvosversioncount, 40);
    }
    /**
     * Root ConstraintLayout from slot 0; the parent has no field for it, so it is kept here only
     * to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MobileappFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id appears in
        // sViewsWithIds at its mapped index, with slot 0 receiving the root; the filled 41-slot
        // array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private MobileappFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of one view in the parent's parameter order: cleventcount is
        // the first parameter and R.id.cleventcount was put at 25, so bindings[25] is passed
        // first. A wrong index fails the cast at runtime or, when types match, binds a different
        // view without error; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[2]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[8]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[37]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[28]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[27]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[26]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[14]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[23]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[36]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[39]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[38]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[17]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[20]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[31]
            , (com.github.mikephil.charting.charts.PieChart) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[10]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[32]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[9]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[33]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[15]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[24]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[18]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[21]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[34]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (com.taldarel.mytaj.utils.CusBoldTextView) bindings[4]
            );
        // Clears the root's view tag once mapBindings has finished reading the tree.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, so a later bind for the same view can return
        // this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; since executeBindings writes no view, that
        // pass only clears the flag.
        invalidateAll();
    }

    /**
     * Sets the flag to 1 while holding the lock on this, replacing the all-ones start value, then
     * requestRebind schedules executeBindings; the lock makes the flag write visible to other
     * threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from an invalidateAll until executeBindings resets the flag; reading under the
     * same lock sees the latest write.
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
     * Returns true for every id and value and stores nothing, since this binding holds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, matching the local field count of 0, so a change notification never
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag under the lock; there are no expressions to evaluate, so no view
     * is written.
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
