/*
 * Fills the fragment_hrbot binding. A static table gives each of 22 view ids a slot from 1 to 22,
 * and mapBindings walks the root view into a 23-slot array with the root ConstraintLayout at slot
 * 0. The private constructor casts the slots into FragmentHrbotBinding's fields. The layout has no
 * variables or observed fields, so the dirty flag, guarded by the object's lock, only records that
 * a pass is pending, and executeBindings merely clears it.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

public class FragmentHrbotBindingImpl extends FragmentHrbotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read in the private constructor; for example,
        // bar_chart_helpdesk_ticket goes to slot 10, and bindings[10] is the first view argument.
        sViewsWithIds.put(R.id.imgrefresh, 1);
        sViewsWithIds.put(R.id.lastupdated, 2);
        sViewsWithIds.put(R.id.sv_helpdesk, 3);
        sViewsWithIds.put(R.id.lly_helpdesk, 4);
        sViewsWithIds.put(R.id.lly_helpdesk_ticket_bar_chart, 5);
        sViewsWithIds.put(R.id.tv_helpdesk_ticket_bar_chart_today, 6);
        sViewsWithIds.put(R.id.tv_helpdesk_ticket_bar_chart_10_day, 7);
        sViewsWithIds.put(R.id.tv_helpdesk_ticket_bar_chart_1_month, 8);
        sViewsWithIds.put(R.id.tv_helpdesk_ticket_bar_chart_1_year, 9);
        sViewsWithIds.put(R.id.bar_chart_helpdesk_ticket, 10);
        sViewsWithIds.put(R.id.lly_helpdesk_project_pie_chart, 11);
        sViewsWithIds.put(R.id.tv_helpdesk_project_pie_chart_today, 12);
        sViewsWithIds.put(R.id.tv_helpdesk_project_pie_chart_10_day, 13);
        sViewsWithIds.put(R.id.tv_helpdesk_project_pie_chart_1_month, 14);
        sViewsWithIds.put(R.id.tv_helpdesk_project_pie_chart_1_year, 15);
        sViewsWithIds.put(R.id.pie_chart_helpdesk_project, 16);
        sViewsWithIds.put(R.id.lly_helpdesk_zones_ticket, 17);
        sViewsWithIds.put(R.id.rv_zone_ticket, 18);
        sViewsWithIds.put(R.id.tv_total_no_of_tickets, 19);
        sViewsWithIds.put(R.id.tv_issue_management, 20);
        sViewsWithIds.put(R.id.tv_service_request, 21);
        sViewsWithIds.put(R.id.vr_guideline_50, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHrbotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 is the 22 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHrbotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow FragmentHrbotBinding's parameter order: bindings[10] goes to
        // barChartHelpdeskTicket, bindings[1] to imgrefresh and bindings[2] to lastupdated. The
        // count of 0 matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.github.mikephil.charting.charts.PieChart) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            );
        // The root comes from slot 0 and is kept here, not passed to the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a lookup from that view returns it.
        setRootTag(root);
        // Sets the flag to 1 and schedules a first pass, so a fresh binding reports pending
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass has been requested and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views; clearing the flag ends the pending state until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
