/*
 * Holds typed references to forty-nine id-bearing views of the fragment_helpdesk layout and offers
 * static factories that inflate that layout or bind a root that is already inflated. The views
 * range from chart widgets of the com.github.mikephil.charting library to containers, lists,
 * scroll views and many text views, and each is exposed as a public final field. The fields are
 * filled only by the protected constructor, which a concrete subclass calls with views located in
 * the layout, so that constructor's parameter order must be kept exactly. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.taldarel.mytaj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.utils.CusRegularTextView;

public abstract class FragmentHelpdeskBinding extends ViewDataBinding {

    /**
     * Two BarChart fields plus the LineChart and PieChart below are the only chart views; callers
     * fill them with data, since this class only holds the references.
     */
    public final BarChart barChartHelpdeskTicket;

    public final BarChart barChartLiveAgentHours;

    /**
     * The only AppCompatImageButton in the layout, kept as a plain field; this class attaches no
     * click handling to it.
     */
    public final AppCompatImageButton imgrefresh;

    /**
     * Typed as the app's own CusRegularTextView rather than AppCompatTextView, so the cast done by
     * the subclass must match that class.
     */
    public final CusRegularTextView lastupdated;

    public final LineChart lineChartLiveAgentCustomers;

    /**
     * One of twelve LinearLayout fields from llyHelpdesk to llyTopRatedAgentConetnt; names such as
     * llyTop5AgentConetnt are the layout's ids as written, so renaming a field means renaming the
     * id too.
     */
    public final LinearLayout llyHelpdesk;

    public final LinearLayout llyHelpdeskProjectPieChart;

    public final LinearLayout llyHelpdeskTicketBarChart;

    public final LinearLayout llyHelpdeskZonesTicket;

    public final LinearLayout llyLabel;

    public final LinearLayout llyLiveAgent;

    public final LinearLayout llyLiveAgentCustomersLineChart;

    public final LinearLayout llyLiveAgentHoursBarChart;

    public final LinearLayout llyTop5Agent;

    public final LinearLayout llyTop5AgentConetnt;

    public final LinearLayout llyTopRatedAgent;

    public final LinearLayout llyTopRatedAgentConetnt;

    public final PieChart pieChartHelpdeskProject;

    /**
     * Three RecyclerView fields; adapters and layout managers are set elsewhere, as this class
     * only stores the views.
     */
    public final RecyclerView rvTop5Agent;

    public final RecyclerView rvTopRatedAgent;

    public final RecyclerView rvZoneTicket;

    /**
     * Two ScrollView fields, svHelpdesk and svLiveAgent, each an independent view reference.
     */
    public final ScrollView svHelpdesk;

    public final ScrollView svLiveAgent;

    /**
     * Start of twenty-five AppCompatTextView fields, the largest group of one type; among them are
     * four sets of four sharing the suffixes Today, 10Day, 1Month and 1Year, each a separate view.
     */
    public final AppCompatTextView tvHelpdeskProjectPieChart10Day;

    public final AppCompatTextView tvHelpdeskProjectPieChart1Month;

    public final AppCompatTextView tvHelpdeskProjectPieChart1Year;

    public final AppCompatTextView tvHelpdeskProjectPieChartToday;

    public final AppCompatTextView tvHelpdeskTicketBarChart10Day;

    public final AppCompatTextView tvHelpdeskTicketBarChart1Month;

    public final AppCompatTextView tvHelpdeskTicketBarChart1Year;

    public final AppCompatTextView tvHelpdeskTicketBarChartToday;

    /**
     * From here the text view fields continue in alphabetical order of id, with labels prefixed
     * tvLbl kept next to the others.
     */
    public final AppCompatTextView tvIssueManagement;

    public final AppCompatTextView tvLblCustomers;

    public final AppCompatTextView tvLblHelpdesk;

    public final AppCompatTextView tvLblHours;

    public final AppCompatTextView tvLblLiveAgent;

    public final AppCompatTextView tvLblTop5Agents;

    public final AppCompatTextView tvLblTopRatedAgents;

    public final AppCompatTextView tvServiceRequest;

    public final AppCompatTextView tvTop5Agent10Day;

    public final AppCompatTextView tvTop5Agent1Month;

    public final AppCompatTextView tvTop5Agent1Year;

    public final AppCompatTextView tvTop5AgentToday;

    public final AppCompatTextView tvTopRatedAgent10Day;

    public final AppCompatTextView tvTopRatedAgent1Month;

    public final AppCompatTextView tvTopRatedAgent1Year;

    public final AppCompatTextView tvTopRatedAgentToday;

    public final AppCompatTextView tvTotalNoOfTickets;

    /**
     * A ConstraintLayout Guideline, exposed like the other views even though it only positions its
     * siblings and draws nothing.
     */
    public final Guideline vrGuideline50;

    /**
     * Takes all forty-nine views in the same order as the field declarations. Because twenty-five
     * consecutive parameters are AppCompatTextView and twelve are LinearLayout, a subclass that
     * passes two of them in swapped order still compiles, yet each field then points at the wrong
     * view; the order must track the fields one for one.
     */
    protected FragmentHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BarChart barChartHelpdeskTicket, BarChart barChartLiveAgentHours,
                                      AppCompatImageButton imgrefresh, CusRegularTextView lastupdated,
                                      LineChart lineChartLiveAgentCustomers, LinearLayout llyHelpdesk, LinearLayout llyHelpdeskProjectPieChart,
                                      LinearLayout llyHelpdeskTicketBarChart, LinearLayout llyHelpdeskZonesTicket,
                                      LinearLayout llyLabel, LinearLayout llyLiveAgent, LinearLayout llyLiveAgentCustomersLineChart,
                                      LinearLayout llyLiveAgentHoursBarChart, LinearLayout llyTop5Agent, LinearLayout llyTop5AgentConetnt,
                                      LinearLayout llyTopRatedAgent, LinearLayout llyTopRatedAgentConetnt,
                                      PieChart pieChartHelpdeskProject, RecyclerView rvTop5Agent, RecyclerView rvTopRatedAgent,
                                      RecyclerView rvZoneTicket, ScrollView svHelpdesk, ScrollView svLiveAgent,
                                      AppCompatTextView tvHelpdeskProjectPieChart10Day, AppCompatTextView tvHelpdeskProjectPieChart1Month,
                                      AppCompatTextView tvHelpdeskProjectPieChart1Year, AppCompatTextView tvHelpdeskProjectPieChartToday,
                                      AppCompatTextView tvHelpdeskTicketBarChart10Day, AppCompatTextView tvHelpdeskTicketBarChart1Month,
                                      AppCompatTextView tvHelpdeskTicketBarChart1Year, AppCompatTextView tvHelpdeskTicketBarChartToday,
                                      AppCompatTextView tvIssueManagement, AppCompatTextView tvLblCustomers,
                                      AppCompatTextView tvLblHelpdesk, AppCompatTextView tvLblHours, AppCompatTextView tvLblLiveAgent,
                                      AppCompatTextView tvLblTop5Agents, AppCompatTextView tvLblTopRatedAgents,
                                      AppCompatTextView tvServiceRequest, AppCompatTextView tvTop5Agent10Day,
                                      AppCompatTextView tvTop5Agent1Month, AppCompatTextView tvTop5Agent1Year,
                                      AppCompatTextView tvTop5AgentToday, AppCompatTextView tvTopRatedAgent10Day,
                                      AppCompatTextView tvTopRatedAgent1Month, AppCompatTextView tvTopRatedAgent1Year,
                                      AppCompatTextView tvTopRatedAgentToday, AppCompatTextView tvTotalNoOfTickets,
                                      Guideline vrGuideline50) {
        // The base class is set up before any field is assigned; _localFieldCount is passed on
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given with no null check, so a view missing from the
        // subclass's lookup leaves its field null.
        this.barChartHelpdeskTicket = barChartHelpdeskTicket;
        this.barChartLiveAgentHours = barChartLiveAgentHours;
        this.imgrefresh = imgrefresh;
        this.lastupdated = lastupdated;
        this.lineChartLiveAgentCustomers = lineChartLiveAgentCustomers;
        this.llyHelpdesk = llyHelpdesk;
        this.llyHelpdeskProjectPieChart = llyHelpdeskProjectPieChart;
        this.llyHelpdeskTicketBarChart = llyHelpdeskTicketBarChart;
        this.llyHelpdeskZonesTicket = llyHelpdeskZonesTicket;
        this.llyLabel = llyLabel;
        this.llyLiveAgent = llyLiveAgent;
        this.llyLiveAgentCustomersLineChart = llyLiveAgentCustomersLineChart;
        this.llyLiveAgentHoursBarChart = llyLiveAgentHoursBarChart;
        this.llyTop5Agent = llyTop5Agent;
        this.llyTop5AgentConetnt = llyTop5AgentConetnt;
        this.llyTopRatedAgent = llyTopRatedAgent;
        this.llyTopRatedAgentConetnt = llyTopRatedAgentConetnt;
        this.pieChartHelpdeskProject = pieChartHelpdeskProject;
        this.rvTop5Agent = rvTop5Agent;
        this.rvTopRatedAgent = rvTopRatedAgent;
        this.rvZoneTicket = rvZoneTicket;
        this.svHelpdesk = svHelpdesk;
        this.svLiveAgent = svLiveAgent;
        this.tvHelpdeskProjectPieChart10Day = tvHelpdeskProjectPieChart10Day;
        this.tvHelpdeskProjectPieChart1Month = tvHelpdeskProjectPieChart1Month;
        this.tvHelpdeskProjectPieChart1Year = tvHelpdeskProjectPieChart1Year;
        this.tvHelpdeskProjectPieChartToday = tvHelpdeskProjectPieChartToday;
        this.tvHelpdeskTicketBarChart10Day = tvHelpdeskTicketBarChart10Day;
        this.tvHelpdeskTicketBarChart1Month = tvHelpdeskTicketBarChart1Month;
        this.tvHelpdeskTicketBarChart1Year = tvHelpdeskTicketBarChart1Year;
        this.tvHelpdeskTicketBarChartToday = tvHelpdeskTicketBarChartToday;
        this.tvIssueManagement = tvIssueManagement;
        this.tvLblCustomers = tvLblCustomers;
        this.tvLblHelpdesk = tvLblHelpdesk;
        this.tvLblHours = tvLblHours;
        this.tvLblLiveAgent = tvLblLiveAgent;
        this.tvLblTop5Agents = tvLblTop5Agents;
        this.tvLblTopRatedAgents = tvLblTopRatedAgents;
        this.tvServiceRequest = tvServiceRequest;
        this.tvTop5Agent10Day = tvTop5Agent10Day;
        this.tvTop5Agent1Month = tvTop5Agent1Month;
        this.tvTop5Agent1Year = tvTop5Agent1Year;
        this.tvTop5AgentToday = tvTop5AgentToday;
        this.tvTopRatedAgent10Day = tvTopRatedAgent10Day;
        this.tvTopRatedAgent1Month = tvTopRatedAgent1Month;
        this.tvTopRatedAgent1Year = tvTopRatedAgent1Year;
        this.tvTopRatedAgentToday = tvTopRatedAgentToday;
        this.tvTotalNoOfTickets = tvTotalNoOfTickets;
        this.vrGuideline50 = vrGuideline50;
    }

    @NonNull
    public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use or null.
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_helpdesk against root and returns its binding; the new tree
        // is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentHelpdeskBinding>inflateInternal(inflater, R.layout.fragment_helpdesk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use or null.
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false leaves the new tree detached, and its root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentHelpdeskBinding>inflateInternal(inflater, R.layout.fragment_helpdesk, null, false, component);
    }

    public static FragmentHelpdeskBinding bind(@NonNull View view) {
        // Uses the default component, so a binding found here matches one obtained through the
        // non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param component The DataBindingComponent to use or null.
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_helpdesk tree, so the binding found or
        // created for it is of this type.
        return (FragmentHelpdeskBinding) bind(component, view, R.layout.fragment_helpdesk);
    }
}
