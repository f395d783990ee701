/*
 * Shows a dashboard of app usage analytics: summary counters, per-platform tiles, a platform pie
 * chart, event and OS/app-version lists, and two line charts of users and events over a chosen
 * period. On view creation it either rebuilds the screen from a JSON response cached in shared
 * preferences or fetches a fresh one through the Retrofit client when the cache is old or
 * unreadable. A fetched response is cached with a timestamp and then rendered. setData is the one
 * entry that fans a parsed UserGraphBean out to every widget, and userGraphBean keeps that bean so
 * the spinners and tab labels can redraw parts of the screen later. The two period spinners pick
 * an index into the bean's user and event graph lists, so the option order must match the order of
 * those lists.
 */
package com.taldarel.mytaj.activity.dashboard.mobileapp;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.dashboard.UserGraphBean;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.MobileappFragmentBinding;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class MobileAppFragment extends Fragment {
    MobileappFragmentBinding binding;
    /**
     * Static reference assigned by the constructor, so it points at whichever instance of this
     * fragment was constructed most recently, not necessarily the one on screen.
     */
    public static MobileAppFragment instance;

    public MobileAppFragment() {
        instance = this;
    }

    OSAdapter osAdapter;
    AppVersionAdapter appVersionAdapter;

    EventAdapter enentAdapter;
    public static MobileAppFragment newInstance() {
        return new MobileAppFragment();
    }
    /**
     * Comma-separated spinner options. An option's position is used directly as the index into
     * getUserGraph_New and getEventsGraph_New, so index 0 ("Last 7 days") is also the period
     * setData draws first.
     */
    String daysoption = "Last 7 days,Last month,Last 6 months,Last 1 year";
    /**
     * The last parsed response. It is null until the cache or a fetch supplies one, and every
     * listener in onViewCreated checks for null before reading it.
     */
    UserGraphBean userGraphBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // binding is created here and used by every render method, so none of them may run before
        // onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.mobileapp_fragment, container, false);
        try {
            // The cached body and its save time are written together by the success callback in
            // getUserGraphData and read back here.
            String lastResponse = AppController.getStringSharedPreference(Constants.sp_mobileappres, "");
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            // With no saved time, the default "0" does not match the pattern, so parse throws and
            // the catch below fetches from the network instead.
            Date lastupdate = formatter.parse(AppController.getStringSharedPreference(Constants.sp_mobileapp, "0"));
            // The current time is formatted and then parsed back with the same pattern, which
            // drops milliseconds so both times have the same one-second precision.
            String currentDateandTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());

            long diff = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(currentDateandTime).getTime() - lastupdate.getTime();
            // toHours truncates, so 90 minutes gives 1 and 150 minutes gives 2.
            long difference = TimeUnit.MILLISECONDS.toHours(diff);

            // A saved response is replaced only when more than one whole hour has passed, that is
            // from two hours on. A gap of 1 h 59 m gives 1 and still shows the cached data.
            if (!lastResponse.isEmpty() && difference > 1) {
                getUserGraphData();
            } else {
                Log.i(Constants.TAG, "Saved Response : " + lastResponse);
                // If parsing or rendering the saved body throws, control passes to the catch and a
                // network fetch replaces it.
                userGraphBean = AppController.getGSON().fromJson(lastResponse, UserGraphBean.class);
                binding.lastupdated.setText("Last Update on :" + AppController.getStringSharedPreference(Constants.sp_mobileapp, ""));
                setData(userGraphBean);
            }
        } catch (Exception e) {
            // Any exception from the cache path, including a missing or malformed timestamp, falls
            // back to a network fetch.
            Log.e(Constants.TAG, "Exception in 123 :" + e.getMessage());
            getUserGraphData();
        }
        // Both spinners get the same four options. The fetch above is asynchronous, so its result
        // is rendered after this returns.
        addFileldsOPtion(daysoption, binding.spinnerDays);
        addFileldsOPtion(daysoption, binding.spinnerDaysevents);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The selected position i indexes getUserGraph_New directly, so the list needs at least as
        // many entries as the spinner has options (four) for every choice to work.
        binding.spinnerDays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (userGraphBean != null) {
                    if (userGraphBean.getUserGraph_New().size() > 0) {
                        SetUserGraphData(userGraphBean.getUserGraph_New().get(i));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // As above, the position indexes getEventsGraph_New, so choosing "Last month" draws entry
        // 1 of the events list.
        binding.spinnerDaysevents.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (userGraphBean != null) {
                    if (userGraphBean.getEventsGraph_New().size() > 0) {
                        SetActivityGraphData(userGraphBean.getEventsGraph_New().get(i));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The OS and App labels act as two tabs over one list. The tapped label turns white, the
        // other grey, and the shared RecyclerView gets a new adapter for that data.
        binding.lblosVersion.setOnClickListener(v -> {
            if (userGraphBean == null) return;
            binding.lblosVersion.setTextColor(getResources().getColor(R.color.white));
            binding.lblappVersion.setTextColor(getResources().getColor(R.color.darkGray1));
            setUpOsAdapter(userGraphBean.get_AnalyticsDashboard().getOs());
            binding.lblosver.setText("OS Version");
        });
        binding.lblappVersion.setOnClickListener(v -> {
            if (userGraphBean == null) return;
            binding.lblosVersion.setTextColor(getResources().getColor(R.color.darkGray1));
            binding.lblappVersion.setTextColor(getResources().getColor(R.color.white));
            setUpAppVersionAdapter(userGraphBean.get_AnalyticsDashboard().getAppVersion());
            binding.lblosver.setText("App Version");
        });
        // Refresh rebuilds both spinner adapters, which returns them to their first option, then
        // fetches fresh data whatever the cache age.
        binding.imgrefresh.setOnClickListener(v -> {
            addFileldsOPtion(daysoption, binding.spinnerDays);
            addFileldsOPtion(daysoption, binding.spinnerDaysevents);
            getUserGraphData();
        });
    }

    /**
     * Builds a new adapter on each call and splits fields on commas with no trimming, so "a, b"
     * would yield " b" with its leading space. Each item is bound to the text view R.id.text
     * inside spinner_custom.
     */
    public void addFileldsOPtion(String fields, Spinner spinner) {
        Vector v = new Vector();
        String[] temp = fields.split(",");
        for (int i = 0; i < temp.length; i++) {
            v.add(temp[i]);
        }
        System.out.println("length of v" + v.size());
        ArrayAdapter adapter = new ArrayAdapter(getActivity(), R.layout.spinner_custom, R.id.text, v);
        spinner.setAdapter(adapter);
    }

    private void getUserGraphData() {
        // The progress dialog opened here is closed by both callbacks, on success and on failure.
        Constants.callmProgressDialog(getActivity());
        JSONObject dataobj = new JSONObject();
        try {
            dataobj.put("Value", "fourth");
            Call<String> call = RetrofitClient1.getInstance()
                    .getMyApi().getUserGraph();
            // enqueue runs the request off the main thread and, with Retrofit on Android, delivers
            // onResponse or onFailure back on the main thread, where the views can be touched.
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Constants.cancelmProgressDialog();
                    // A non-successful HTTP status closes the dialog but leaves the screen, the
                    // cache and userGraphBean unchanged, with no message.
                    if (response.isSuccessful()) {
                        Log.i(Constants.TAG, "UserGraphBean Response :" + response.body());
                        userGraphBean = AppController.getGSON().fromJson(response.body(), UserGraphBean.class);
                        // The timestamp uses the same dd-MM-yyyy HH:mm:ss pattern that
                        // onCreateView parses to judge the cache's age, so the two patterns must
                        // stay in step.
                        String currentDateandTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                        AppController.putStringSharedPreference(Constants.sp_mobileapp, currentDateandTime);
                        // Storing the raw body rather than the bean lets onCreateView parse it
                        // again with Gson on the next visit.
                        AppController.putStringSharedPreference(Constants.sp_mobileappres, response.body());
                        binding.lastupdated.setText("Last Update on :" + currentDateandTime);
                        // getActivity() is null if the fragment has detached before the callback
                        // arrives; the answer is still saved above.
                        if (getActivity() != null) {
                            setData(userGraphBean);
                        }

                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Constants.cancelmProgressDialog();
                    // The error text is shown only while attached, since a detached fragment has
                    // no context to give the Toast.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (JSONException e) {
        }
    }

    /**
     * Draws the user line chart for one period. Points sit at x = 0..n-1 and the axis formatter
     * maps each back to the label at that index, so labels and values must be the same length and
     * in the same order.
     */
    public void SetUserGraphData(UserGraphBean.UserGraphNewBean activityGraphBean) {
        binding.userscount.setText("Users : " + activityGraphBean.getUsers());

        // An empty value list returns after the Users text is set, leaving the chart showing
        // whatever line it had before.
        if (activityGraphBean == null || activityGraphBean.getSeries().getValues().isEmpty()) {
            return;
        }

        List<String> customersGraphLables = activityGraphBean.getSeries().getLabels();
        List<String> customersGraphData = activityGraphBean.getSeries().getValues();
        Timber.i("customersGraphLables=" + customersGraphLables.size() + customersGraphData.size());
        {
            binding.usergraph.setTouchEnabled(true);
            binding.usergraph.setPinchZoom(false);
            binding.usergraph.setBackgroundColor(Color.WHITE);
            binding.usergraph.getDescription().setEnabled(false);

            binding.usergraph.setDrawGridBackground(false);

            binding.usergraph.setDragXEnabled(true);
            binding.usergraph.setScaleEnabled(false);

            XAxis xAxis = binding.usergraph.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            // The formatter casts the axis position to int and indexes the labels, so x = 2.0
            // shows labels.get(2).
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return customersGraphLables.get((int) value);
                }

            });
            YAxis leftAxis = binding.usergraph.getAxisLeft();
            YAxis rightAxis = binding.usergraph.getAxisRight();
            rightAxis.setEnabled(false);
            // Fixing the minimum at zero keeps the y-axis starting at zero even when every count
            // is high.
            leftAxis.setAxisMinimum(0f);

            binding.usergraph.animateX(1500);

            Legend l = binding.usergraph.getLegend();
            l.setEnabled(false);

            {
                if (customersGraphData.isEmpty() || customersGraphLables.isEmpty()) {
                    return;
                }

                ArrayList<Entry> values1 = new ArrayList<>();
                for (int i = 0; i < customersGraphData.size(); i++) {
                    // Each value string is parsed as a float, so "12" becomes 12.0 at x = i. A
                    // non-numeric string throws NumberFormatException.
                    float val = Float.parseFloat(customersGraphData.get(i) + "");
                    values1.add(new Entry(i, val));
                }

                // If the chart already holds a dataset, only its entries are swapped and the chart
                // notified. The styling below is therefore applied only on the first draw, and
                // later period changes keep it.
                if (binding.usergraph.getData() != null &&
                        binding.usergraph.getData().getDataSetCount() > 0) {
                    LineDataSet set1 = (LineDataSet) binding.usergraph.getData().getDataSetByIndex(0);
                    set1.setValues(values1);
                    set1.notifyDataSetChanged();
                    binding.usergraph.getData().notifyDataChanged();
                    binding.usergraph.notifyDataSetChanged();
                } else {
                    // create a dataset and give it a type
                    LineDataSet set1 = new LineDataSet(values1, "");

                    set1.setDrawIcons(false);

                    set1.disableDashedLine();

                    // getActivity() must be non-null here; the success callback checks this before
                    // calling setData.
                    set1.setColor(ContextCompat.getColor(getActivity(), R.color.audit_blue));
                    set1.setCircleColor(ContextCompat.getColor(getActivity(), R.color.blue));

                    // line thickness and point size
                    set1.setLineWidth(2f);
                    set1.setCircleRadius(5f);

                    set1.setDrawCircleHole(true);

                    set1.setCircleHoleColor(Color.WHITE);

                    // customize legend entry
                    set1.setFormLineWidth(1f);
                    set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                    set1.setFormSize(15.f);

                    // text size of values
                    set1.setValueTextSize(9f);

                    // draw selection line as dashed
                    set1.enableDashedHighlightLine(10f, 5f, 0f);

                    // set the filled area
                    set1.setDrawFilled(false);

                    ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                    dataSets.add(set1); // add the data sets

                    // create a data object with the data sets
                    LineData data = new LineData(dataSets);

                    // set data
                    binding.usergraph.setData(data);
                }
            }
        }
    }

    /**
     * Same steps as SetUserGraphData for the events chart, except the total label is updated only
     * once the period has values.
     */
    public void SetActivityGraphData(UserGraphBean.EventsGraphNewBean activityGraphBean) {

        if (activityGraphBean == null || activityGraphBean.getSeries().getValues().isEmpty()) {
            return;
        }
        // The event total comes from the chosen period's bean, so it changes together with the
        // spinner selection.
        binding.tvenentcunt.setText("Total Events : " + activityGraphBean.getEvents());

        List<String> customersGraphLables = activityGraphBean.getSeries().getLabels();
        List<String> customersGraphData = activityGraphBean.getSeries().getValues();
        Timber.i("customersGraphLables=" + customersGraphLables.size() + customersGraphData.size());
        {
            binding.eventgraph.setTouchEnabled(true);
            binding.eventgraph.setPinchZoom(false);
            binding.eventgraph.setBackgroundColor(Color.WHITE);
            binding.eventgraph.getDescription().setEnabled(false);

            binding.eventgraph.setDrawGridBackground(false);

            binding.eventgraph.setDragXEnabled(true);
            binding.eventgraph.setScaleEnabled(false);

            XAxis xAxis = binding.eventgraph.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return customersGraphLables.get((int) value);
                }

            });
            YAxis leftAxis = binding.eventgraph.getAxisLeft();
            YAxis rightAxis = binding.eventgraph.getAxisRight();
            rightAxis.setEnabled(false);
            leftAxis.setAxisMinimum(0f);

            binding.eventgraph.animateX(1500);

            Legend l = binding.eventgraph.getLegend();
            l.setEnabled(false);

            {
                if (customersGraphData.isEmpty() || customersGraphLables.isEmpty()) {
                    return;
                }

                ArrayList<Entry> values1 = new ArrayList<>();
                for (int i = 0; i < customersGraphData.size(); i++) {
                    float val = Float.parseFloat(customersGraphData.get(i) + "");
                    values1.add(new Entry(i, val));
                }

                // Reuses the existing dataset as in the user chart, so the colours and sizes below
                // are set only when the chart first gets data.
                if (binding.eventgraph.getData() != null &&
                        binding.eventgraph.getData().getDataSetCount() > 0) {
                    LineDataSet set1 = (LineDataSet) binding.eventgraph.getData().getDataSetByIndex(0);
                    set1.setValues(values1);
                    set1.notifyDataSetChanged();
                    binding.eventgraph.getData().notifyDataChanged();
                    binding.eventgraph.notifyDataSetChanged();
                } else {
                    // create a dataset and give it a type
                    LineDataSet set1 = new LineDataSet(values1, "");

                    set1.setDrawIcons(false);

                    set1.disableDashedLine();

                    set1.setColor(ContextCompat.getColor(getActivity(), R.color.audit_blue));
                    set1.setCircleColor(ContextCompat.getColor(getActivity(), R.color.blue));

                    // line thickness and point size
                    set1.setLineWidth(2f);
                    set1.setCircleRadius(5f);

                    set1.setDrawCircleHole(true);

                    set1.setCircleHoleColor(Color.WHITE);

                    // customize legend entry
                    set1.setFormLineWidth(1f);
                    set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                    set1.setFormSize(15.f);

                    // text size of values
                    set1.setValueTextSize(9f);

                    // draw selection line as dashed
                    set1.enableDashedHighlightLine(10f, 5f, 0f);

                    // set the filled area
                    set1.setDrawFilled(false);

                    ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                    dataSets.add(set1); // add the data sets

                    // create a data object with the data sets
                    LineData data = new LineData(dataSets);

                    // set data
                    binding.eventgraph.setData(data);
                }
            }
        }
    }

    /**
     * Builds the platform pie from entries named Android, iOS or Web in any letter case; any other
     * platform name is left out.
     */
    public void setProjectPieChart(UserGraphBean ticketModel) {
        if (ticketModel == null || ticketModel.get_AnalyticsDashboard().getPlatform().isEmpty()) {
            return;
        }

        List<UserGraphBean.AnalyticsDashboardBean.PlatformBean> customersPieGraphLables = ticketModel.get_AnalyticsDashboard().getPlatform();

        List<String> ProjectsPieGraphLables = new ArrayList<>();
        List<String> ActiveData = new ArrayList<>();
        for (int i = 0; i < customersPieGraphLables.size(); i++) {
            if (customersPieGraphLables.get(i).getPlatform().equalsIgnoreCase("Android")
                    || customersPieGraphLables.get(i).getPlatform().equalsIgnoreCase("iOS") || customersPieGraphLables.get(i).getPlatform().equalsIgnoreCase("Web")) {
                // Name and percentage are appended together, so index s in both lists refers to
                // the same platform.
                ProjectsPieGraphLables.add(customersPieGraphLables.get(i).getPlatform() + "");
                ActiveData.add(customersPieGraphLables.get(i).getPercentage() + "");
            }
        }

        Timber.i("ProjectGraphLables=" + ProjectsPieGraphLables.size() + ActiveData.size());
        {
            // With percent values on, the chart divides each slice by the total of all slices, so
            // percentages of 45 and 45 are drawn as 50% each. PercentFormatter then adds the %
            // sign.
            binding.platformpiechart.setUsePercentValues(true);
            binding.platformpiechart.getDescription().setEnabled(false);
            binding.platformpiechart.setExtraOffsets(5, 10, 5, 5);

            binding.platformpiechart.setDragDecelerationFrictionCoef(0.95f);

            // This second setExtraOffsets call replaces the offsets set just above.
            binding.platformpiechart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

            binding.platformpiechart.setDrawHoleEnabled(true);
            binding.platformpiechart.setHoleColor(Color.WHITE);

            binding.platformpiechart.setTransparentCircleColor(Color.WHITE);
            binding.platformpiechart.setTransparentCircleAlpha(110);

            binding.platformpiechart.setHoleRadius(65f);
            binding.platformpiechart.setTransparentCircleRadius(70f);

            binding.platformpiechart.setDrawCenterText(false);

            binding.platformpiechart.setRotationAngle(0);
            // enable rotation of the chart by touch
            binding.platformpiechart.setRotationEnabled(true);
            binding.platformpiechart.setHighlightPerTapEnabled(true);

            binding.platformpiechart.animateY(1400, Easing.EaseInOutQuad);

            Legend l = binding.platformpiechart.getLegend();
            l.setEnabled(false);

            binding.platformpiechart.setEntryLabelColor(Color.BLACK);
            // When no platform matches, the chart is cleared rather than left showing old slices.
            if (ProjectsPieGraphLables.isEmpty() || ActiveData.isEmpty()) {
                binding.platformpiechart.setData(null);
                binding.platformpiechart.invalidate();
                return;
            }

            ArrayList<PieEntry> entries = new ArrayList<>();
            for (int s = 0; s < ActiveData.size(); s++) {
                // Only the exact string "0" is skipped, so such a platform gets no slice. "0.0"
                // would still pass and be parsed.
                if (!ActiveData.get(s).equalsIgnoreCase("0")) {
                    entries.add(new PieEntry((float) Float.parseFloat(ActiveData.get(s)), ProjectsPieGraphLables.get(s)));
                }
            }

            PieDataSet dataSet = new PieDataSet(entries, "");

            dataSet.setSliceSpace(0f);
            dataSet.setSelectionShift(5f);

            ArrayList<Integer> colors = new ArrayList<>();

            // Slice colours come from the library's JOYFUL_COLORS palette, assigned in slice
            // order.
            for (int c : ColorTemplate.JOYFUL_COLORS)
                colors.add(c);

            dataSet.setColors(colors);
            dataSet.setValueLinePart1OffsetPercentage(80.f);
            dataSet.setValueLinePart1Length(0.2f);
            dataSet.setValueLinePart2Length(0.4f);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

            PieData data = new PieData(dataSet);
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(11f);
            data.setValueTextColor(Color.BLACK);
            binding.platformpiechart.setData(data);

            // undo all highlights
            binding.platformpiechart.highlightValues(null);

            binding.platformpiechart.invalidate();
        }
    }

    /**
     * Renders one whole response. It reads platform entries 0, 1 and 2 by position as Android, iOS
     * and Web, so that list needs at least three entries in that order. Both graph lists must be
     * non-empty, or get(0) throws.
     */
    public void setData(UserGraphBean security_log) {

        binding.tvlastthirtyminutes.setText("" + security_log.get_AnalyticsDashboard().getUserInThirtyMinutes());
        binding.tvperminutes.setText("" + security_log.get_AnalyticsDashboard().getUserPerMinute());
        binding.tvtodaysfailedlogin.setText("" + security_log.get_AnalyticsDashboard().getTodaysFailedLogin());
        binding.tvlastweekfailedlogin.setText("" + security_log.get_AnalyticsDashboard().getLastWeekFailedLogin());
        // Each tile shows count and percentage on separate lines, for example "Android (120)", a
        // blank line, then "60%".
        binding.tvandroidcount.setText("Android (" + security_log.get_AnalyticsDashboard().getPlatform().get(0).getCount() + ")\n\n" + security_log.get_AnalyticsDashboard().getPlatform().get(0).getPercentage() + "%");
        binding.tvioscount.setText("iOS (" + security_log.get_AnalyticsDashboard().getPlatform().get(1).getCount() + ")\n\n" + security_log.get_AnalyticsDashboard().getPlatform().get(1).getPercentage() + "%");
        binding.tvwebcount.setText("Web (" + security_log.get_AnalyticsDashboard().getPlatform().get(2).getCount() + ")\n\n" + security_log.get_AnalyticsDashboard().getPlatform().get(2).getPercentage() + "%");
        setUpEventAdapter(security_log.get_AnalyticsDashboard().getEvents());
        // The shared list starts on OS versions; tapping the App label swaps it to app versions.
        setUpOsAdapter(security_log.get_AnalyticsDashboard().getOs());
        setProjectPieChart(security_log);
        // Index 0 matches the spinners' first option, "Last 7 days", which is where they start
        // after addFileldsOPtion.
        SetUserGraphData(security_log.getUserGraph_New().get(0));
        SetActivityGraphData(security_log.getEventsGraph_New().get(0));
    }



    /**
     * A new adapter and layout manager are created on each call, replacing the previous list
     * contents rather than updating them.
     */
    private void setUpEventAdapter(List<UserGraphBean.AnalyticsDashboardBean.EventsBean> happeningBeanList) {

        enentAdapter = new EventAdapter(happeningBeanList, getActivity());
        binding.rveventnamecount.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rveventnamecount.setAdapter(enentAdapter);
        enentAdapter.notifyDataSetChanged();
    }



    /**
     * Shares rvosversioncount with setUpAppVersionAdapter; whichever ran last decides what that
     * list shows.
     */
    private void setUpOsAdapter(List<UserGraphBean.AnalyticsDashboardBean.OsBean> happeningBeanList) {
        osAdapter = new OSAdapter(happeningBeanList, getActivity());
        binding.rvosversioncount.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvosversioncount.setAdapter(osAdapter);
        osAdapter.notifyDataSetChanged();
    }

    /**
     * Called only from the App label tap, with the app-version list of the current userGraphBean.
     */
    private void setUpAppVersionAdapter(List<UserGraphBean.AnalyticsDashboardBean.AppVersionBean> happeningBeanList) {
        appVersionAdapter = new AppVersionAdapter(happeningBeanList, getActivity());
        binding.rvosversioncount.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvosversioncount.setAdapter(appVersionAdapter);
        appVersionAdapter.notifyDataSetChanged();
    }
}
