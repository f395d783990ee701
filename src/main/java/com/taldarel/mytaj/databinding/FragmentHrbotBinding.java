/*
 * Declares typed view references for the fragment_hrbot layout, along with the static entry points
 * that inflate or attach it. Each of the 22 public final fields is set once in the constructor
 * from arguments a concrete subclass supplies, so callers read the views directly instead of
 * searching by id. The inflate overloads create a new view tree, while bind wraps a tree that
 * already exists. The overloads that take no component pass DataBindingUtil's default one.
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldarel.mytaj.R;

/**
 * The class is abstract, so the object that inflate or bind returns is a concrete subclass tied to
 * R.layout.fragment_hrbot.
 */
public abstract class FragmentHrbotBinding extends ViewDataBinding {
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChartHelpdeskTicket;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton imgrefresh;
    /**
     * This field is typed as the app's CusRegularTextView, so callers get that class's methods
     * without a cast.
     */
    @NonNull
    public final com.taldarel.mytaj.utils.CusRegularTextView lastupdated;
    @NonNull
    public final android.widget.LinearLayout llyHelpdesk;
    @NonNull
    public final android.widget.LinearLayout llyHelpdeskProjectPieChart;
    @NonNull
    public final android.widget.LinearLayout llyHelpdeskTicketBarChart;
    @NonNull
    public final android.widget.LinearLayout llyHelpdeskZonesTicket;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieChartHelpdeskProject;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvZoneTicket;
    @NonNull
    public final android.widget.ScrollView svHelpdesk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpdeskProjectPieChart10Day;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpdeskProjectPieChart1Month;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpdeskProjectPieChart1Year;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpdeskProjectPieChartToday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpdeskTicketBarChart10Day;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpdeskTicketBarChart1Month;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpdeskTicketBarChart1Year;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpdeskTicketBarChartToday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvIssueManagement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvServiceRequest;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalNoOfTickets;
    /**
     * The ConstraintLayout guideline is exposed like the other views, although it draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline vrGuideline50;
    /**
     * Parameters follow the field declaration order. A subclass that swaps two arguments of the
     * same type, such as the 10-day and 1-month text views, would still compile but bind the wrong
     * view. _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected FragmentHrbotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barChartHelpdeskTicket, androidx.appcompat.widget.AppCompatImageButton imgrefresh
        , com.taldarel.mytaj.utils.CusRegularTextView lastupdated, android.widget.LinearLayout llyHelpdesk
        , android.widget.LinearLayout llyHelpdeskProjectPieChart, android.widget.LinearLayout llyHelpdeskTicketBarChart
        , android.widget.LinearLayout llyHelpdeskZonesTicket, com.github.mikephil.charting.charts.PieChart pieChartHelpdeskProject
        , androidx.recyclerview.widget.RecyclerView rvZoneTicket, android.widget.ScrollView svHelpdesk
        , androidx.appcompat.widget.AppCompatTextView tvHelpdeskProjectPieChart10Day, androidx.appcompat.widget.AppCompatTextView tvHelpdeskProjectPieChart1Month
        , androidx.appcompat.widget.AppCompatTextView tvHelpdeskProjectPieChart1Year, androidx.appcompat.widget.AppCompatTextView tvHelpdeskProjectPieChartToday
        , androidx.appcompat.widget.AppCompatTextView tvHelpdeskTicketBarChart10Day, androidx.appcompat.widget.AppCompatTextView tvHelpdeskTicketBarChart1Month
        , androidx.appcompat.widget.AppCompatTextView tvHelpdeskTicketBarChart1Year, androidx.appcompat.widget.AppCompatTextView tvHelpdeskTicketBarChartToday
        , androidx.appcompat.widget.AppCompatTextView tvIssueManagement, androidx.appcompat.widget.AppCompatTextView tvServiceRequest
        , androidx.appcompat.widget.AppCompatTextView tvTotalNoOfTickets, androidx.constraintlayout.widget.Guideline vrGuideline50
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks, so the @NonNull promise rests on the
        // caller passing every view.
        this.barChartHelpdeskTicket = barChartHelpdeskTicket;
        this.imgrefresh = imgrefresh;
        this.lastupdated = lastupdated;
        this.llyHelpdesk = llyHelpdesk;
        this.llyHelpdeskProjectPieChart = llyHelpdeskProjectPieChart;
        this.llyHelpdeskTicketBarChart = llyHelpdeskTicketBarChart;
        this.llyHelpdeskZonesTicket = llyHelpdeskZonesTicket;
        this.pieChartHelpdeskProject = pieChartHelpdeskProject;
        this.rvZoneTicket = rvZoneTicket;
        this.svHelpdesk = svHelpdesk;
        this.tvHelpdeskProjectPieChart10Day = tvHelpdeskProjectPieChart10Day;
        this.tvHelpdeskProjectPieChart1Month = tvHelpdeskProjectPieChart1Month;
        this.tvHelpdeskProjectPieChart1Year = tvHelpdeskProjectPieChart1Year;
        this.tvHelpdeskProjectPieChartToday = tvHelpdeskProjectPieChartToday;
        this.tvHelpdeskTicketBarChart10Day = tvHelpdeskTicketBarChart10Day;
        this.tvHelpdeskTicketBarChart1Month = tvHelpdeskTicketBarChart1Month;
        this.tvHelpdeskTicketBarChart1Year = tvHelpdeskTicketBarChart1Year;
        this.tvHelpdeskTicketBarChartToday = tvHelpdeskTicketBarChartToday;
        this.tvIssueManagement = tvIssueManagement;
        this.tvServiceRequest = tvServiceRequest;
        this.tvTotalNoOfTickets = tvTotalNoOfTickets;
        this.vrGuideline50 = vrGuideline50;
    }

    @NonNull
    public static FragmentHrbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHrbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root; either way, the binding for
        // the inflated layout is returned.
        return ViewDataBinding.<FragmentHrbotBinding>inflateInternal(inflater, R.layout.fragment_hrbot, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHrbotBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent; see the two-argument form for what that means.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHrbotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false builds a detached tree, so the root's layout
        // params are not resolved against any container, and the caller adds the root view itself.
        return ViewDataBinding.<FragmentHrbotBinding>inflateInternal(inflater, R.layout.fragment_hrbot, null, false, component);
    }
    public static FragmentHrbotBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_hrbot instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHrbotBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given R.layout.fragment_hrbot to choose the binding class, and the cast
        // assumes it returns this type.
        return (FragmentHrbotBinding)bind(component, view, R.layout.fragment_hrbot);
    }
}
