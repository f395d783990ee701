/*
 * Binds the views of a layout made of charts, lists, scroll views and text views to typed
 * references, with no data expressions. A static table gives each view id a slot number, and the
 * public constructor has mapBindings walk the root view and fill a 50-slot array by that table,
 * with slot 0 holding the root ConstraintLayout. The private constructor casts each slot, hands it
 * to the superclass constructor, and then marks the binding dirty. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag, which is read and written under the
 * object's lock.
 */
package com.taldarel.mytaj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

/**
 * Of its own, this class keeps only the root view and a dirty flag; every other view is passed to
 * the superclass constructor.
 */
public class FragmentHelpdeskBindingImpl extends FragmentHelpdeskBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here and resolves every
     * view directly in this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The key is a view resource id and the value is the slot in the bindings array that
     * mapBindings fills with that view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is kept for the root; for example, imgrefresh lands in
        // bindings[1] and is cast to AppCompatImageButton in the private constructor.
        sViewsWithIds.put(R.id.imgrefresh, 1);
        sViewsWithIds.put(R.id.lastupdated, 2);
        sViewsWithIds.put(R.id.lly_label, 3);
        sViewsWithIds.put(R.id.tv_lbl_helpdesk, 4);
        sViewsWithIds.put(R.id.tv_lbl_live_agent, 5);
        sViewsWithIds.put(R.id.sv_helpdesk, 6);
        sViewsWithIds.put(R.id.lly_helpdesk, 7);
        sViewsWithIds.put(R.id.lly_helpdesk_ticket_bar_chart, 8);
        sViewsWithIds.put(R.id.tv_helpdesk_ticket_bar_chart_today, 9);
        sViewsWithIds.put(R.id.tv_helpdesk_ticket_bar_chart_10_day, 10);
        sViewsWithIds.put(R.id.tv_helpdesk_ticket_bar_chart_1_month, 11);
        sViewsWithIds.put(R.id.tv_helpdesk_ticket_bar_chart_1_year, 12);
        sViewsWithIds.put(R.id.bar_chart_helpdesk_ticket, 13);
        sViewsWithIds.put(R.id.lly_helpdesk_project_pie_chart, 14);
        sViewsWithIds.put(R.id.tv_helpdesk_project_pie_chart_today, 15);
        sViewsWithIds.put(R.id.tv_helpdesk_project_pie_chart_10_day, 16);
        sViewsWithIds.put(R.id.tv_helpdesk_project_pie_chart_1_month, 17);
        sViewsWithIds.put(R.id.tv_helpdesk_project_pie_chart_1_year, 18);
        sViewsWithIds.put(R.id.pie_chart_helpdesk_project, 19);
        sViewsWithIds.put(R.id.lly_helpdesk_zones_ticket, 20);
        sViewsWithIds.put(R.id.rv_zone_ticket, 21);
        sViewsWithIds.put(R.id.tv_total_no_of_tickets, 22);
        sViewsWithIds.put(R.id.tv_issue_management, 23);
        sViewsWithIds.put(R.id.tv_service_request, 24);
        sViewsWithIds.put(R.id.sv_live_agent, 25);
        sViewsWithIds.put(R.id.lly_live_agent, 26);
        sViewsWithIds.put(R.id.lly_live_agent_customers_line_chart, 27);
        sViewsWithIds.put(R.id.tv_lbl_customers, 28);
        sViewsWithIds.put(R.id.line_chart_live_agent_customers, 29);
        sViewsWithIds.put(R.id.lly_live_agent_hours_bar_chart, 30);
        sViewsWithIds.put(R.id.tv_lbl_hours, 31);
        sViewsWithIds.put(R.id.bar_chart_live_agent_hours, 32);
        sViewsWithIds.put(R.id.lly_top_5_Agent, 33);
        sViewsWithIds.put(R.id.tv_lbl_top_5_agents, 34);
        sViewsWithIds.put(R.id.tv_top_5_Agent_today, 35);
        sViewsWithIds.put(R.id.tv_top_5_Agent_10_day, 36);
        sViewsWithIds.put(R.id.tv_top_5_Agent_1_month, 37);
        sViewsWithIds.put(R.id.tv_top_5_Agent_1_year, 38);
        sViewsWithIds.put(R.id.lly_top_5_Agent_conetnt, 39);
        sViewsWithIds.put(R.id.rv_top_5_Agent, 40);
        sViewsWithIds.put(R.id.lly_top_rated_Agent, 41);
        sViewsWithIds.put(R.id.tv_lbl_top_rated_agents, 42);
        sViewsWithIds.put(R.id.tv_top_rated_Agent_today, 43);
        sViewsWithIds.put(R.id.tv_top_rated_Agent_10_day, 44);
        sViewsWithIds.put(R.id.tv_top_rated_Agent_1_month, 45);
        sViewsWithIds.put(R.id.tv_top_rated_Agent_1_year, 46);
        sViewsWithIds.put(R.id.lly_top_rated_Agent_conetnt, 47);
        sViewsWithIds.put(R.id.rv_top_rated_Agent, 48);
        sViewsWithIds.put(R.id.vr_guideline_50, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHelpdeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 50 is slot 0 for the root plus the 49 id slots; a smaller count would leave no room
        // for the highest slot, vr_guideline_50 at 49.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private FragmentHelpdeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the first view argument
        // is bindings[13], the ticket bar chart, and bindings[1] comes third. Each cast must match
        // the view class in the layout, or construction throws ClassCastException. A local field
        // count of 0 means no observable objects are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (com.github.mikephil.charting.charts.BarChart) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.taldarel.mytaj.utils.CusRegularTextView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[47]
            , (com.github.mikephil.charting.charts.PieChart) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ScrollView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            );
        // Slot 0 is not passed to the superclass; the root is kept here instead.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a lookup from that view finds it; this
        // runs after the root's tag has been cleared.
        setRootTag(root);
        // Sets the flag to 1 and schedules a first pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this instance keeps this write from interleaving with executeBindings
        // clearing the same flag.
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses; it replaces the all-ones value the
                // field starts with.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now; the flag stays set until that pass
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and since the field starts as all ones, a fresh
            // instance reports pending even before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and any id and value, null
        // included, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change can make a rebind needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared, because the layout has no expressions to write into views;
        // after this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
