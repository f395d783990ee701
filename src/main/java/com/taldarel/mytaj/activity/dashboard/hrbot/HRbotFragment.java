/*
 * Shows a helpdesk analytics dashboard: a ticket bar chart, a project pie chart, a zone-wise
 * ticket list and total interaction counts, all read from one HelpDeskModel. The model comes
 * either from a JSON response cached in shared preferences or from a Retrofit call to
 * getHRBotAnalytics, which overwrites that cache and its saved timestamp on success. onViewCreated
 * picks the cache or the network, then wires the filter buttons and the refresh icon. The four
 * set* renderers all follow the same path through the model: its first data entry, then the
 * matching child list. The chosen filters are kept in fields so a refresh redraws the same period.
 */
package com.taldarel.mytaj.activity.dashboard.hrbot;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.FragmentHrbotBinding;
import com.taldarel.mytaj.retrofit.RetrofitClient2;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Fragment whose view is a data-bound layout; every renderer below reads views through the binder
 * field, so it must only run after onCreateView has set that field.
 */
public class HRbotFragment extends Fragment {

    FragmentHrbotBinding binder=null;
    /**
     * Bar colors for the ticket chart, filled in onViewCreated; the chart library takes colors by
     * bar index modulo the list size, so six colors repeat from the seventh bar on.
     */
    ArrayList<Integer> colors = new ArrayList<>();
    /**
     * Pie slice colors; with three entries the fourth slice reuses the first color.
     */
    ArrayList<Integer> projectPieChartColors = new ArrayList<>();
    TicketModel mTicketModel=null, mProjectModel=null, mCustomerModel=null, mHoursModel=null;
    LiveAgentModel mLiveAgentModel=null;
    HelpDeskModel mHelpDeskModel=null;
    /**
     * Last filter given to setBarChart; callService passes it back in so a refresh keeps the
     * period the user picked. It starts as "Today" to match the button state on first load.
     */
    String selectedTicketFilter="Today";
    String selectedProjectFilter="Today";

    /**
     * Static, so it is shared by every instance of this fragment, and cancelmProgressDialog can
     * close it without a reference to the fragment.
     */
    public static ProgressDialog mProgressDialog;

    public static HRbotFragment newInstance() {
        return new HRbotFragment();
    }

    public HRbotFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through DataBindingUtil so that the binder exposes each chart, list and filter
        // view as a typed field.
        binder= DataBindingUtil.inflate(inflater, R.layout.fragment_hrbot, container, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // BarChart Colors 1D,10D. .......
        colors.add(ContextCompat.getColor(getActivity(), R.color.blu2));
        // These resource lookups need the fragment to be attached, because getActivity() supplies
        // the context.
        colors.add(ContextCompat.getColor(getActivity(), R.color.red1));
        colors.add(ContextCompat.getColor(getActivity(), R.color.red2));
        colors.add(ContextCompat.getColor(getActivity(), R.color.orange1));
        colors.add(ContextCompat.getColor(getActivity(), R.color.green1));
        colors.add(ContextCompat.getColor(getActivity(), R.color.gray1));

        // ProjectPieChart Colors.......
        projectPieChartColors.add(ContextCompat.getColor(getActivity(), R.color.orange1));
        projectPieChartColors.add(ContextCompat.getColor(getActivity(), R.color.red1));
        projectPieChartColors.add(ContextCompat.getColor(getActivity(), R.color.green1));

        //  Get Saved Response and Last run DateTime and compare to Current DateTime........
        try{
            // Reads the cached JSON and its save time. A missing save time defaults to "0", which
            // the date parse below rejects, so the catch block then fetches from the network.
            String savedResponse= AppController.getStringSharedPreference(Constants.sp_hrbotres,"");

            String lastrundttm= AppController.getStringSharedPreference(Constants.sp_hrbot,"0");
            // The pattern must match the one callService uses when it saves the timestamp;
            // otherwise the parse throws and every launch goes to the network.
            Date lastdttm=new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(lastrundttm);

            Calendar c = Calendar.getInstance();
            // Formatting the current time and parsing it back drops milliseconds, so both dates
            // have the same whole-second precision before they are subtracted.
            String currentdttm= new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(c.getTime());
            Date cdt=new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(currentdttm);

            long difference =  cdt.getTime()-lastdttm.getTime();
            // toHours truncates the result. For example, 119 minutes gives 1 and 120 minutes gives
            // 2.
            long diffInHours = TimeUnit.MILLISECONDS.toHours(difference);

            // The network is called only when a cached response exists and more than one whole
            // hour has passed, which in practice means at least two hours. Younger data, or an
            // empty saved response whose timestamp still parses, takes the else branch.
            if(!savedResponse.isEmpty() && diffInHours>1){
                callService();
            }else{
                // Renders from the cache without a network call. All four renderers return early
                // on a null model, which is what Gson gives for an empty string.
                Log.i(Constants.TAG, "Saved Response hrbot: " + savedResponse);
                mHelpDeskModel = AppController.getGSON().fromJson(savedResponse, HelpDeskModel.class);
                binder.lastupdated.setText("Last Update on :"+AppController.getStringSharedPreference(Constants.sp_hrbot,""));

                setBarChart(mHelpDeskModel, "Today");
                setProjectPieChart(mHelpDeskModel, "Today");
                setZoneTickets(mHelpDeskModel);
                setTotalNoOfTicket(mHelpDeskModel);
            }
        }catch(Exception ex){
            // Any failure in the cache path lands here and falls back to a fresh fetch. That
            // includes a bad timestamp, malformed JSON, or a non-numeric chart value thrown by
            // Float.parseFloat.
            Log.e(Constants.TAG, "Exception in 123 :"+ex.getMessage());
            callService();
        }


        // Helpdesk BarChart and PieChart filter options click listeners ................
        binder.tvHelpdeskTicketBarChartToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four ticket-chart buttons pass 1 to 4, which
                // setHelpDeskTicketBarChartActiveOption maps to the Today, 10-days, 1-month and
                // 1-year filters.
                setHelpDeskTicketBarChartActiveOption(1);
            }
        });

        binder.tvHelpdeskTicketBarChart10Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHelpDeskTicketBarChartActiveOption(2);
            }
        });

        binder.tvHelpdeskTicketBarChart1Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHelpDeskTicketBarChartActiveOption(3);
            }
        });

        binder.tvHelpdeskTicketBarChart1Year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHelpDeskTicketBarChartActiveOption(4);
            }
        });


        binder.tvHelpdeskProjectPieChartToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHelpDeskProjectPieChartActiveOption(1);
            }
        });

        binder.tvHelpdeskProjectPieChart10Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHelpDeskProjectPieChartActiveOption(2);
            }
        });

        binder.tvHelpdeskProjectPieChart1Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHelpDeskProjectPieChartActiveOption(3);
            }
        });

        binder.tvHelpdeskProjectPieChart1Year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHelpDeskProjectPieChartActiveOption(4);
            }
        });


        // Refresh click-listener..........
        binder.imgrefresh.setOnClickListener(view1 -> {
            // A manual refresh always calls the network and ignores the cache age check.
            callService();
        });

    }

    /**
     * Shows the progress dialog, then fetches asynchronously. On Android, Retrofit runs the
     * callbacks on the main thread, so the callbacks can touch views directly. The dialog is
     * dismissed on every path: success, an empty or failed response, a transport failure, or an
     * exception while building the call.
     */
    public void callService() {
        callmProgressDialog(getActivity());
        try {
            // The response body is a raw String and not a typed object, so the same text can be
            // parsed here and also stored unchanged as the cache.
            RetrofitClient2.getInstance().getMyApi().getHRBotAnalytics().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.isSuccessful()) {
                        Log.i(Constants.TAG, "HRbot Response :" + response.body());
                        HelpDeskModel mModel = AppController.getGSON().fromJson(response.body(), HelpDeskModel.class);
                        // Only a parsed model with at least one data entry replaces the current
                        // model and the cache. Otherwise the screen keeps what it already shows,
                        // and the dialog is still closed below.
                        if (mModel != null && !mModel.getData().isEmpty()) {
                            mHelpDeskModel = mModel;

                            // Set last run/refresh dateTime,Network response ......
                            String dtm = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                            // The timestamp and the body are saved together so that the next
                            // onViewCreated can judge the cache age against the same response.
                            AppController.putStringSharedPreference(Constants.sp_hrbot,dtm);
                            AppController.putStringSharedPreference(Constants.sp_hrbotres,response.body());

                            // The screen shows the same string that was saved, so the label and
                            // the stored timestamp match.
                            binder.lastupdated.setText("Last Update on :"+dtm);

                            // helpDesk Ticket BarChart .......
                            setBarChart(mHelpDeskModel, selectedTicketFilter);

                            // helpDesk Project PieChart Chart .......
                            setProjectPieChart(mHelpDeskModel, selectedProjectFilter);

                            // helpDesk Zones Ticket .......
                            setZoneTickets(mHelpDeskModel);

                            // helpDesk Ticket .......
                            setTotalNoOfTicket(mHelpDeskModel);
                        }
                    }
                    // Runs for successful and unsuccessful HTTP responses alike, so a non-2xx
                    // status still closes the dialog.
                    cancelmProgressDialog();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // The request can finish after the fragment has detached; the null check stops
                    // the Toast from being built without a context.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    cancelmProgressDialog();
                }
            });

        } catch (Exception e) {
            // Reached only if building or enqueueing the call throws; the callbacks never ran, so
            // the dialog is closed here instead.
            cancelmProgressDialog();
        }
    }

    // helpdesk Option 1=1D,2=10D, 3=1M, 4=1Y
    public void setHelpDeskTicketBarChartActiveOption(int type) {
        // Each branch redraws the bar chart for one period, then gives the chosen button the blue
        // background with white text and the other three gray backgrounds with blue text. Any type
        // outside 1 to 4 changes nothing. If no model has loaded yet, setBarChart only records the
        // filter.
        if (type == 1) {
            setBarChart(mHelpDeskModel, "Today");
            binder.tvHelpdeskTicketBarChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));

            binder.tvHelpdeskTicketBarChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvHelpdeskTicketBarChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskTicketBarChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));

        } else if (type == 2) {
            setBarChart(mHelpDeskModel, "10-days");

            binder.tvHelpdeskTicketBarChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvHelpdeskTicketBarChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvHelpdeskTicketBarChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskTicketBarChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));

        } else if (type == 3) {
            setBarChart(mHelpDeskModel, "1-month");

            binder.tvHelpdeskTicketBarChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvHelpdeskTicketBarChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvHelpdeskTicketBarChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskTicketBarChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));

        } else if (type == 4) {
            setBarChart(mHelpDeskModel, "1-year");

            binder.tvHelpdeskTicketBarChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));

            binder.tvHelpdeskTicketBarChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        }
    }

    // helpdesk Project Option 1=1D,2=10D, 3=1M, 4=1Y
    public void setHelpDeskProjectPieChartActiveOption(int type) {
        // Mirrors the ticket option method for the pie chart's buttons, using the same 1 to 4
        // mapping and the same highlight scheme.
        if (type == 1) {
            setProjectPieChart(mHelpDeskModel, "Today");

            binder.tvHelpdeskProjectPieChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvHelpdeskProjectPieChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvHelpdeskProjectPieChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskProjectPieChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));

        } else if (type == 2) {
            setProjectPieChart(mHelpDeskModel, "10-days");

            binder.tvHelpdeskProjectPieChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvHelpdeskProjectPieChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvHelpdeskProjectPieChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskProjectPieChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));

        } else if (type == 3) {
            setProjectPieChart(mHelpDeskModel, "1-month");

            binder.tvHelpdeskProjectPieChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvHelpdeskProjectPieChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvHelpdeskProjectPieChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskProjectPieChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));

        } else if (type == 4) {
            setProjectPieChart(mHelpDeskModel, "1-year");

            binder.tvHelpdeskProjectPieChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));

            binder.tvHelpdeskProjectPieChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        }
    }

    //   Bar chart setup ............
    public void setBarChart(HelpDeskModel model, String selectedTicketFilter) {
        // The filter is recorded before any checks, so it is remembered even when the model is
        // null or empty and nothing is drawn.
        this.selectedTicketFilter = selectedTicketFilter;


        if (model != null && !model.getData().isEmpty()) {

            // Only the first data entry is read, and within it only the first ticket model; any
            // further entries are ignored.
            HelpdeskData mHelpdeskData = model.getData().get(0);

            if (mHelpdeskData != null && !mHelpdeskData.getHelpdeskTicketModel().isEmpty()) {

                HelpdeskGraphModel mHelpdeskBarGraphModel = mHelpdeskData.getHelpdeskTicketModel().get(0);
                if (mHelpdeskBarGraphModel != null && !mHelpdeskBarGraphModel.getHelpdeskGraphs().isEmpty()) {

                    ArrayList<Graph> helpdeskBarGraphs = mHelpdeskBarGraphModel.getHelpdeskGraphs();

                    // Labels and values are looked up separately in the same graph list by the
                    // same filter string, and bar i pairs values[i] with labels[i].
                    ArrayList<String> ticketGraphLables = getTicketLabels(helpdeskBarGraphs, selectedTicketFilter);
                    ArrayList<String> ticketGraphValues = getTicketValues(helpdeskBarGraphs, selectedTicketFilter);

                    Timber.i("ticketGraphLables=" + ticketGraphLables.size() + ticketGraphValues.size());

                    binder.barChartHelpdeskTicket.setDrawBarShadow(false);
                    binder.barChartHelpdeskTicket.setDrawValueAboveBar(true);

                    binder.barChartHelpdeskTicket.setScaleEnabled(false);
                    binder.barChartHelpdeskTicket.getDescription().setEnabled(false);

                    binder.barChartHelpdeskTicket.getAxisRight().setEnabled(false);

                    XAxis xAxis = binder.barChartHelpdeskTicket.getXAxis();
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    // Granularity 1 keeps axis ticks on whole numbers, so the formatter below only
                    // receives integer bar positions such as 0, 1 and 2.
                    xAxis.setGranularity(1f);
                    xAxis.setLabelCount(ticketGraphLables.size());

                    xAxis.setDrawGridLines(false);//to remove the vertical dotted lines in barchart


                    // If the labels are empty, no new formatter is set and the chart keeps the
                    // formatter from an earlier call.
                    if (!ticketGraphLables.isEmpty()) {
                        //labels
                        xAxis.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {

                                // Maps an x position back to its label by index. For example, with
                                // labels ["A","B"], x=1 shows "B". The cast truncates, so a value
                                // of 1.0 gives index 1.
                                return ticketGraphLables.get((int) value);

                            }
                        });
                    }
                    YAxis yLeft = binder.barChartHelpdeskTicket.getAxisLeft();
                    yLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                    // A zero floor keeps the bars starting at the axis even when all counts are
                    // large.
                    yLeft.setAxisMinimum(0f);

                    // hiding legend.......
                    Legend legend = binder.barChartHelpdeskTicket.getLegend();
                    legend.setEnabled(false);
                    binder.barChartHelpdeskTicket.animateY(1400, Easing.EaseInOutQuad);


                    // Each value string becomes one bar at x = i. For example, ["3","7"] gives
                    // bars (0,3) and (1,7). A non-numeric string makes Float.parseFloat throw, and
                    // that exception goes to the caller.
                    if (!ticketGraphValues.isEmpty()) {
                        //graph values
                        List<BarEntry> yValues = new ArrayList<>();
                        for (int i = 0; i < ticketGraphValues.size(); i++) {
                            float val = Float.parseFloat(ticketGraphValues.get(i));
                            yValues.add(new BarEntry(i, val));

                        }

                        BarDataSet set1 = new BarDataSet(yValues, "");
                        // The whole six-color list is applied to the single data set, so bars take
                        // colors in order rather than one color for the set.
                        set1.setColors(colors);
                        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                        dataSets.add(set1);

                        BarData data = new BarData(dataSets);
                        data.setValueTextSize(12f);
                        data.setBarWidth(0.5f);

                        binder.barChartHelpdeskTicket.setData(data);

                        binder.barChartHelpdeskTicket.setPinchZoom(false);
                        // Must come after setData, because the visible range is computed from the
                        // data. No more than four bars show at once, and any further bars are
                        // reached by scrolling sideways.
                        binder.barChartHelpdeskTicket.setVisibleXRangeMaximum(4f);
                        binder.barChartHelpdeskTicket.invalidate();
                    } else {
                        // A matching filter without values clears the chart, so stale bars from
                        // another period are not left on screen.
                        binder.barChartHelpdeskTicket.setData(null);
                        binder.barChartHelpdeskTicket.invalidate();
                    }

                }
            }
        }
    }

    //  Getting TicketsGraph Labels .............
    public ArrayList<String> getTicketLabels(ArrayList<Graph> helpdeskBarGraphs, String selectedTicketFilter) {
        // Debug logging of each graph's type; it has no effect on the result.
        for(int i=0;i<helpdeskBarGraphs.size();i++){
            Timber.i("tickets77"+helpdeskBarGraphs.get(i).getType());
        }

        for (Graph mGraph : helpdeskBarGraphs) {
            {
                Timber.i("filter="+mGraph.getFilter()+", "+selectedTicketFilter+","+mGraph);

                // Matching trims both sides and ignores case, so " today " matches "Today". The
                // first matching graph wins.
                if (mGraph.getFilter().trim().equalsIgnoreCase(selectedTicketFilter.trim())) {



                    Gson gson=new Gson();
                    String graphJson=gson.toJson(mGraph);

                    Timber.i("graph="+graphJson);

                    // Returns the labels of the first series only, so a graph with several series
                    // contributes just one.
                    return mGraph.getSeries().get(0).getLabels();
                }
            }
        }
        // No match gives an empty list rather than null, so callers can test isEmpty() safely.
        return new ArrayList<>();
    }

    //  Getting TicketsGraph Values.................
    public ArrayList<String> getTicketValues(ArrayList<Graph> helpdeskBarGraphs, String selectedTicketFilter) {
        // The value lookup also ignores case and returns the first series of the first match, but
        // it compares the strings without trimming them.
        for (Graph mGraph : helpdeskBarGraphs) {
            if (mGraph.getFilter().equalsIgnoreCase(selectedTicketFilter)) {
                return mGraph.getSeries().get(0).getValues();
            }
        }
        return new ArrayList<>();
    }

    // Project-Piechart Setup..................
    public void setProjectPieChart(HelpDeskModel helpDeskModel, String period) {
        // As in setBarChart, the period is stored before validation so that callService reuses it
        // on refresh.
        selectedProjectFilter = period;

        if (helpDeskModel != null && !helpDeskModel.getData().isEmpty()) {

            HelpdeskData mHelpdeskData = helpDeskModel.getData().get(0);

            if (mHelpdeskData != null && !mHelpdeskData.getHelpdeskServiceModel().isEmpty()) {

                // Reads the first service model of the first data entry; the ticket models feed
                // only the bar chart.
                HelpdeskGraphModel mHelpdeskBarGraphModel = mHelpdeskData.getHelpdeskServiceModel().get(0);
                if (mHelpdeskBarGraphModel != null && !mHelpdeskBarGraphModel.getHelpdeskGraphs().isEmpty()) {

                    ArrayList<Graph> helpdeskBarGraphs = mHelpdeskBarGraphModel.getHelpdeskGraphs();

                    ArrayList<String> projectGraphLables = getTicketLabels(helpdeskBarGraphs, period);
                    ArrayList<String> projectGraphValues = getTicketValues(helpdeskBarGraphs, period);

                    Timber.i("ProjectGraphLables=" + projectGraphLables.size() + projectGraphValues.size());

                    // Percent mode makes the chart show each slice as its share of the total. For
                    // example, values 2 and 6 display as 25 and 75.
                    binder.pieChartHelpdeskProject.setUsePercentValues(true);
                    binder.pieChartHelpdeskProject.getDescription().setEnabled(false);
                    binder.pieChartHelpdeskProject.setExtraOffsets(5f, 10f, 5f, 5f);
                    binder.pieChartHelpdeskProject.setDragDecelerationFrictionCoef(0.95f);

                    // This second call replaces the offsets set a few lines above, so the chart
                    // ends up with 20 on the left and right and 0 on the top and bottom.
                    binder.pieChartHelpdeskProject.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

                    binder.pieChartHelpdeskProject.setDrawHoleEnabled(true);
                    binder.pieChartHelpdeskProject.setHoleColor(Color.WHITE);

                    binder.pieChartHelpdeskProject.setTransparentCircleColor(Color.WHITE);
                    binder.pieChartHelpdeskProject.setTransparentCircleAlpha(110);

                    // Both radii are percentages of the pie radius, so the slices form a ring from
                    // 65 percent outward, with a faded band between 65 and 70.
                    binder.pieChartHelpdeskProject.setHoleRadius(65f);
                    binder.pieChartHelpdeskProject.setTransparentCircleRadius(70f);

                    binder.pieChartHelpdeskProject.setDrawCenterText(false);

                    binder.pieChartHelpdeskProject.setRotationAngle(0);

                    binder.pieChartHelpdeskProject.setRotationEnabled(true);
                    binder.pieChartHelpdeskProject.setHighlightPerTapEnabled(true);

                    binder.pieChartHelpdeskProject.animateY(1400, Easing.EaseInOutQuad);

                    // hiding legend.......
                    Legend l1 = binder.pieChartHelpdeskProject.getLegend();
                    l1.setEnabled(false);


                    binder.pieChartHelpdeskProject.setEntryLabelColor(Color.BLACK);

                    // Both lists must be non-empty, or the chart is cleared. Entries are built by
                    // index over the values, each taking the label at the same position.
                    if (!projectGraphLables.isEmpty() && !projectGraphValues.isEmpty()) {

                        List<PieEntry> pieEntries = new ArrayList<>();
                        for (int i = 0; i < projectGraphValues.size(); i++) {
                            pieEntries.add(new PieEntry(Float.parseFloat(projectGraphValues.get(i)), projectGraphLables.get(i)));

                        }

                        PieDataSet dataSet = new PieDataSet(pieEntries, "");
                        dataSet.setSliceSpace(0f);
                        dataSet.setSelectionShift(5f);
                        // With three colors, slices cycle orange, red, green in entry order.
                        dataSet.setColors(projectPieChartColors);

                        dataSet.setValueLinePart1OffsetPercentage(80.f);
                        dataSet.setValueLinePart1Length(0.2f);
                        dataSet.setValueLinePart2Length(0.4f);

                        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

                        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

                        PieData data = new PieData(dataSet);
                        // PercentFormatter adds a percent sign to the values that percent mode has
                        // already scaled.
                        data.setValueFormatter(new PercentFormatter());
                        data.setValueTextSize(11f);
                        data.setValueTextColor(Color.BLACK);
                        binder.pieChartHelpdeskProject.setData(data);

                        // undo all highlights
                        binder.pieChartHelpdeskProject.highlightValues(null);

                        // Forces a redraw so the new data and the cleared highlight appear at once
                        // rather than at the next layout pass.
                        binder.pieChartHelpdeskProject.invalidate();

                    } else {
                        // Clearing the data leaves an empty chart for a period with no slices,
                        // instead of the previous period's pie.
                        binder.pieChartHelpdeskProject.setData(null);
                        binder.pieChartHelpdeskProject.invalidate();
                    }

                }
            }
        }
    }


    //   Zone-wise tickets list setup ............
    public void setZoneTickets(HelpDeskModel model) {


        // Builds the zone list from the first data entry. When the zone list is empty, nothing is
        // touched and the RecyclerView keeps its earlier adapter.
        if (model != null && !model.getData().isEmpty()) {

            HelpdeskData mHelpdeskData = model.getData().get(0);

            if (mHelpdeskData != null && !mHelpdeskData.getZoneWiseTickets().isEmpty()) {

                ArrayList<Zone> zoneWiseTickets = mHelpdeskData.getZoneWiseTickets();

                // A new layout manager and adapter are created on each call, so the list is fully
                // rebuilt from the given zones rather than updated in place.
                binder.rvZoneTicket.setLayoutManager(new LinearLayoutManager(getActivity()));
                HRbotRvAdapter mCouncilRvAdapter = new HRbotRvAdapter(getActivity(), zoneWiseTickets);
                binder.rvZoneTicket.setAdapter(mCouncilRvAdapter);

            }
        }
    }

    public void setTotalNoOfTicket(HelpDeskModel model) {


        // Fills the totals from the first entry of the first data item. An empty totals list
        // leaves the three text views as they were.
        if (model != null && !model.getData().isEmpty()) {

            HelpdeskData mHelpdeskData = model.getData().get(0);

            if (mHelpdeskData != null && !mHelpdeskData.getTotalTickets().isEmpty()) {

                // Only the first TotalTicket is shown, even if the list holds more.
                TotalTicket mTotalTicket = mHelpdeskData.getTotalTickets().get(0);


                // The answered and unanswered counts go into the views bound as issue management
                // and service request.
                if (mTotalTicket != null) {

                    String st="Total No of Interactions : " + mTotalTicket.getTotalNoOfinteractions();
                    binder.tvTotalNoOfTickets.setText(st);
                    binder.tvIssueManagement.setText(mTotalTicket.getAnsweredqueries());
                    binder.tvServiceRequest.setText(mTotalTicket.getUnansweredqueries());

                } else {
                    // A null first entry resets all three views to zero, so no earlier counts
                    // remain on screen.
                    binder.tvTotalNoOfTickets.setText("Total No of Interactions : 0");
                    binder.tvIssueManagement.setText("0");
                    binder.tvServiceRequest.setText("0");
                }


            }
        }
    }

    /**
     * Closes whichever dialog callmProgressDialog last created. If none was created, the null
     * reference throws inside the try and is only logged.
     */
    public static void cancelmProgressDialog() {
        try {
            // Dismiss is also reached when the dialog's window has already gone; that error is
            // caught and logged rather than rethrown.
            mProgressDialog.dismiss();
        } catch (Exception e) {
            Log.i(Constants.TAG, "cancelmProgressDialog ex " + e);
        }
    }

    /**
     * Creates a fresh dialog on every call and stores it in the shared static field, replacing any
     * earlier reference.
     */
    public static void callmProgressDialog(Activity activity) {
        try {
            // A null or finishing activity makes construction or show() throw; the exception is
            // swallowed, so the fetch still goes ahead without a dialog.
            mProgressDialog = new ProgressDialog(activity);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage("Please wait...");

            // Touches outside the dialog don't dismiss it, so it stays up until
            // cancelmProgressDialog runs from a callback.
            mProgressDialog.show();
        } catch (Exception ignore) {
        }
    }

}
