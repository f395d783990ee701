/*
 * Builds a two-tab dashboard of help desk and live agent statistics from two JSON responses,
 * drawing bar, pie and line charts and three lists. When the view is created it either redraws
 * from responses cached in shared preferences or, if the cache is stale or unreadable, fetches
 * both again through callService. Parsed responses are kept in fields, and the Today / 10-days /
 * 1-month / 1-year buttons redraw one panel from them by passing a filter string that must match a
 * graph's filter field. Each draw records its filter, so a later refresh redraws every panel with
 * the same selection.
 */
package com.taldarel.mytaj.activity.dashboard.helpdesk;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.gson.Gson;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.FragmentHelpdeskBinding;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Holds the binding, the two parsed models and one remembered filter per filterable panel. Every
 * drawing method reads the binding, so none may run before onCreateView has set it. A static
 * progress dialog is shared by all instances and shown while requests are in flight.
 */
public class HelpdeskFragment extends Fragment {

    /**
     * Assigned in onCreateView and dereferenced by every setter and network callback, so it is
     * null until the view exists.
     */
    FragmentHelpdeskBinding binder = null;
    /**
     * Bar colors for the ticket chart, filled in onViewCreated. The chart library picks them by
     * bar index, so with six colors the seventh bar takes the first color again.
     */
    ArrayList<Integer> colors = new ArrayList<>();
    /**
     * Slice colors for the project pie chart; with three colors, a fourth slice repeats the first.
     */
    ArrayList<Integer> projectPieChartColors = new ArrayList<>();
    TicketModel mTicketModel = null, mProjectModel = null, mCustomerModel = null, mHoursModel = null;

    /**
     * Last live agent response that parsed with a non-empty data list. The top-5 and top-rated
     * filter buttons redraw from it without a network call, so it stays null until a cached or
     * fetched response has been parsed.
     */
    LiveAgentModel mLiveAgentModel = null;
    /**
     * Help desk response currently drawn. The ticket and project filter buttons redraw from it.
     * callService replaces it only when the new response has data, so a failed or empty refresh
     * keeps the old charts.
     */
    HelpDeskModel mHelpDeskModel = null;
    /**
     * Filter last drawn for each panel, written by the drawing methods themselves. callService
     * passes these back in so a refresh keeps the user's choice. A value must match a graph's
     * filter case-insensitively, for example "10-days".
     */
    String selectedTicketFilter = "Today", selectedProjectFilter = "Today", selectedTop5Filter = "Today",
            selectedTopRatedFilter = "Today";

    public HelpdeskFragment() {
        // Required empty public constructor
    }


    /**
     * Takes no arguments; the fragment gets all its data from shared preferences and the network
     * once its view is created.
     */
    public static HelpdeskFragment newInstance() {
        HelpdeskFragment fragment = new HelpdeskFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates through data binding so the layout's views are reachable as typed fields of binder,
     * which the rest of the class relies on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binder = DataBindingUtil.inflate(inflater, R.layout.fragment_helpdesk, container, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Colors are added first because the cached-draw path below uses them at once. The method
        // then picks cached or network data, and last wires the click listeners, which only redraw
        // from the model fields.
        super.onViewCreated(view, savedInstanceState);

        //Common colors for bar chart
        colors.add(ContextCompat.getColor(getActivity(), R.color.blu2));
        colors.add(ContextCompat.getColor(getActivity(), R.color.red1));
        colors.add(ContextCompat.getColor(getActivity(), R.color.red2));
        colors.add(ContextCompat.getColor(getActivity(), R.color.orange1));
        colors.add(ContextCompat.getColor(getActivity(), R.color.green1));
        colors.add(ContextCompat.getColor(getActivity(), R.color.gray1));

        //Common colors for project pie chart
        projectPieChartColors.add(ContextCompat.getColor(getActivity(), R.color.orange1));
        projectPieChartColors.add(ContextCompat.getColor(getActivity(), R.color.red1));
        projectPieChartColors.add(ContextCompat.getColor(getActivity(), R.color.green1));

        // Any exception in this block ends in the catch below, which falls back to a network
        // fetch. That covers a missing timestamp, unparsable JSON or a non-numeric chart value.
        try {
            String dataResponse = AppController.getStringSharedPreference(Constants.sp_hrhelpdeskres, "");
            String dataLiveAgentResponse = AppController.getStringSharedPreference(Constants.sp_hrhelpdeskliveres, "");
            // The timestamp is written together with the help desk response in callService. On
            // first launch the default "0" cannot be parsed with this pattern, so parse throws and
            // the catch fetches fresh data.
            Date d1 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(AppController.getStringSharedPreference(Constants.sp_hrhelpdesk, "0"));


            // Formatting now and parsing it back drops the milliseconds, giving the same
            // one-second precision as the saved timestamp before the two are subtracted.
            String d2 = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
            Date currentDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(d2);

            long diff = currentDate.getTime() - d1.getTime();
            // toHours truncates. A cache saved 90 minutes ago gives 5,400,000 ms, which is 1 hour
            // and not greater than 1, so the cached data is drawn; at 2 h 30 min it gives 2 and a
            // fetch starts. An empty saved response also takes the cached branch.
            long hours = TimeUnit.MILLISECONDS.toHours(diff);

            // Refresh only when a saved response exists and is older than an hour
            if (!dataResponse.isEmpty() && hours > 1) {
                // Only the network path runs here. The charts are drawn from the callbacks once
                // responses arrive, and until then the views keep their initial state.
                callService();
            } else {
                Log.i(Constants.TAG, "Saved Response : " + dataResponse);
                Log.i(Constants.TAG, "Saved Response LiveAgent : " + dataLiveAgentResponse);
                // Both models are rebuilt from the saved strings. If either ends up null or with
                // empty data, the setters' checks skip its panels rather than failing.
                mHelpDeskModel = AppController.getGSON().fromJson(dataResponse, HelpDeskModel.class);
                mLiveAgentModel = AppController.getGSON().fromJson(dataLiveAgentResponse, LiveAgentModel.class);
                // Shows the timestamp string exactly as saved, in dd-MM-yyyy HH:mm:ss form.
                binder.lastupdated.setText("Last Update on :" + AppController.getStringSharedPreference(Constants.sp_hrhelpdesk, ""));
                //Bar chart
                 setBarChart(mHelpDeskModel, "Today");
                //Project pie chart
                setProjectPieChart(mHelpDeskModel, "Today");
                //set ZoneTickets
                setZoneTickets(mHelpDeskModel);
                //set total no of tickets
                setTotalNoOfTicket(mHelpDeskModel);

                //Set Live Agent Graphs
                setCustomersLineChart(mLiveAgentModel);
                // The customers and hours charts take no filter. Only the two agent lists start on
                // "Today", which matches the default filter fields.
                setHoursofCommBarChart(mLiveAgentModel);
                setTop5Agents(mLiveAgentModel, "Today");
                setTopRatedAgents(mLiveAgentModel, "Today");


            }
        } catch (Exception e) {
            // Logs the exception and recovers by fetching both responses, so an unreadable or
            // missing cache still leads to a request.
            Log.e(Constants.TAG, "Exception in 123 :" + e.getMessage());
            callService();
        }

        //Setting the HelpDesk Tab
        binder.tvLblHelpdesk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tab 1 shows the help desk scroll view and tab 2 the live agent one. The tabs
                // only toggle visibility, so both panels keep the charts already drawn.
                setHelpDeskOption(1);
            }
        });
        binder.tvLblLiveAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpDeskOption(2);
            }
        });

        //Bar Chart
        binder.tvHelpdeskTicketBarChartToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Options 1 to 4 map to "Today", "10-days", "1-month" and "1-year" inside
                // setHelpDeskTicketBarChartActiveOption. The pie, top-5 and top-rated buttons
                // below use the same numbering.
                setHelpDeskTicketBarChartActiveOption(1);
            }
        });

        binder.tvHelpdeskTicketBarChart10Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpDeskTicketBarChartActiveOption(2);
            }
        });
        binder.tvHelpdeskTicketBarChart1Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpDeskTicketBarChartActiveOption(3);
            }
        });

        binder.tvHelpdeskTicketBarChart1Year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpDeskTicketBarChartActiveOption(4);
            }
        });

        //Project  Pie Chart
        binder.tvHelpdeskProjectPieChartToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Redraws only the project pie from the stored help desk model; the ticket bar
                // chart keeps its own filter.
                setHelpDeskProjectPieChartActiveOption(1);
            }
        });

        binder.tvHelpdeskProjectPieChart10Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpDeskProjectPieChartActiveOption(2);
            }
        });
        binder.tvHelpdeskProjectPieChart1Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpDeskProjectPieChartActiveOption(3);
            }
        });

        binder.tvHelpdeskProjectPieChart1Year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setHelpDeskProjectPieChartActiveOption(4);
            }
        });

        //Top 5 Agents
        binder.tvTop5AgentToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Redraws the top-5 list from mLiveAgentModel. If no live agent response has been
                // parsed yet, only the button styling changes.
                setTop5ActiveFilter(1);
            }
        });
        binder.tvTop5Agent10Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTop5ActiveFilter(2);
            }
        });
        binder.tvTop5Agent1Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTop5ActiveFilter(3);
            }
        });
        binder.tvTop5Agent1Year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTop5ActiveFilter(4);
            }
        });

        //set Top Rated Agents
        binder.tvTopRatedAgentToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same numbering as the top-5 buttons, but the top-rated list is filtered
                // independently.
                setTopRatedActiveFilter(1);
            }
        });
        binder.tvTopRatedAgent10Day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTopRatedActiveFilter(2);
            }
        });
        binder.tvTopRatedAgent1Month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTopRatedActiveFilter(3);
            }
        });
        binder.tvTopRatedAgent1Year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTopRatedActiveFilter(4);
            }
        });
        //Refresh Button Clicked
        binder.imgrefresh.setOnClickListener(view1 -> callService());

    }


    /**
     * Shows the shared progress dialog, then starts two independent asynchronous requests: one for
     * help desk graphs and one for live agent graphs. Each callback parses its string body and
     * keeps the model only if its data list is non-empty. It then caches the raw body in shared
     * preferences and redraws its panels with the remembered filters. Both callbacks dismiss the
     * same dialog, so it closes when the first response or failure arrives.
     */
    public void callService() {
        // Must come before the requests so the callbacks have a dialog to dismiss. Any exception
        // while creating or showing it is swallowed inside callmProgressDialog, and the requests
        // still go out.
        callmProgressDialog(getActivity());
        try {
            // The surrounding try covers only building and enqueuing the call. The callbacks run
            // later, so exceptions inside them are not caught here.
            RetrofitClient1.getInstance().getMyApi().getHelpDeskGraphs().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (response.isSuccessful()) {
                        Log.i(Constants.TAG, "HelpDeskModel Response :" + response.body());
                        // The body is a JSON string. The parsed model must carry a data list, and
                        // an empty list is treated like a failed response that leaves the current
                        // charts untouched.
                        HelpDeskModel currentModel = AppController.getGSON().fromJson(response.body(), HelpDeskModel.class);
                        if (currentModel != null && !currentModel.getData().isEmpty()) {
                            mHelpDeskModel = currentModel;
                            //Store model to shared Preference with last update date
                            String currentDateandTime = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
                            AppController.putStringSharedPreference(Constants.sp_hrhelpdesk, currentDateandTime);
                            AppController.putStringSharedPreference(Constants.sp_hrhelpdeskres, response.body());
                            // Uses the same label format as the cached path in onViewCreated.
                            binder.lastupdated.setText("Last Update on :" + currentDateandTime);
                            //Bar chart
                            setBarChart(mHelpDeskModel, selectedTicketFilter);
                            //Project pie chart
                            setProjectPieChart(mHelpDeskModel, selectedProjectFilter);
                            //set ZoneTickets
                            setZoneTickets(mHelpDeskModel);
                            //set total no of tickets
                            setTotalNoOfTicket(mHelpDeskModel);

                        }
                    }
                    // Runs whether or not the response succeeded or had data, so a non-2xx status
                    // just closes the dialog and shows no message.
                    cancelmProgressDialog();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Only the toast needs the activity. The dialog is dismissed regardless, so it
                    // does not stay on screen after a network error.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    cancelmProgressDialog();
                }
            });
        } catch (Exception ex) {
            // Reached if the client or the call could not be built. The dialog is closed, and the
            // second request below still runs.
            cancelmProgressDialog();
        }


        try {
            // Runs even if the first request failed to enqueue. The two responses are cached and
            // drawn separately, so one panel can update while the other keeps older data.
            RetrofitClient1.getInstance().getMyApi().getLiveAgentGraphs().enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {

                    if (response.isSuccessful()) {
                        // No timestamp is stored for this response; the age check in onViewCreated
                        // uses only the help desk timestamp.
                        LiveAgentModel currentModel = AppController.getGSON().fromJson(response.body(), LiveAgentModel.class);
                        if (currentModel != null && !currentModel.getData().isEmpty()) {
                            // The field changes only after the emptiness check, so the filter
                            // buttons keep working on the previous data if this response is empty.
                            mLiveAgentModel = currentModel;
                            //Store response to shared Preference
                            AppController.putStringSharedPreference(Constants.sp_hrhelpdeskliveres, response.body());
                            //Set Live Agent Graphs
                            if (getActivity() != null) {
                                // These setters call getActivity() for colors and layout managers,
                                // so drawing is skipped once the fragment is detached. The
                                // response is still cached above for the next launch.
                                setCustomersLineChart(mLiveAgentModel);
                                setHoursofCommBarChart(mLiveAgentModel);
                                setTop5Agents(mLiveAgentModel, selectedTop5Filter);
                                setTopRatedAgents(mLiveAgentModel, selectedTopRatedFilter);
                            }

                        }
                    }
                    // Shares the dialog with the help desk callback, so this may close it while
                    // the other request is still pending.
                    cancelmProgressDialog();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    cancelmProgressDialog();
                }
            });
        } catch (Exception ex) {
            cancelmProgressDialog();
        }

    }


    /**
     * Gives the chosen tab label the rounded blue background and white text, clears the other
     * label's background and switches which scroll view is visible. Values other than 1 and 2
     * change nothing.
     */
    public void setHelpDeskOption(int option) {
        if (option == 1) {
            binder.tvLblHelpdesk.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            // Resource id 0 removes the background drawable entirely.
            binder.tvLblLiveAgent.setBackgroundResource(0);

            binder.tvLblHelpdesk.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvLblLiveAgent.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));

            binder.svHelpdesk.setVisibility(View.VISIBLE);
            binder.svLiveAgent.setVisibility(View.GONE);

        } else if (option == 2) {
            binder.tvLblHelpdesk.setBackgroundResource(0);
            binder.tvLblLiveAgent.setBackgroundResource(R.drawable.rect_rounded_blue_blue);

            binder.tvLblHelpdesk.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvLblLiveAgent.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.svHelpdesk.setVisibility(View.GONE);
            binder.svLiveAgent.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Redraws the ticket bar chart with the option's filter, then styles the four buttons: the
     * chosen one blue with white text, the rest gray with blue text. An option outside 1 to 4 does
     * nothing. setBarChart records the filter even when the model is null.
     */
    public void setHelpDeskTicketBarChartActiveOption(int option) {
        if (option == 1) {

            //Bar chart
            setBarChart(mHelpDeskModel, "Today");
            binder.tvHelpdeskTicketBarChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvHelpdeskTicketBarChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvHelpdeskTicketBarChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskTicketBarChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));

        } else if (option == 2) {

            //Bar chart
            setBarChart(mHelpDeskModel, "10-days");

            binder.tvHelpdeskTicketBarChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvHelpdeskTicketBarChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));


            binder.tvHelpdeskTicketBarChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskTicketBarChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
        } else if (option == 3) {

            //Bar chart
            setBarChart(mHelpDeskModel, "1-month");

            binder.tvHelpdeskTicketBarChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskTicketBarChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvHelpdeskTicketBarChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvHelpdeskTicketBarChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskTicketBarChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskTicketBarChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
        } else if (option == 4) {

            //Bar chart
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

    /**
     * Same pattern as the bar chart buttons, applied to the project pie chart and its four
     * buttons.
     */
    public void setHelpDeskProjectPieChartActiveOption(int option) {
        if (option == 1) {

            //Project pie chart
            setProjectPieChart(mHelpDeskModel, "Today");
            binder.tvHelpdeskProjectPieChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvHelpdeskProjectPieChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvHelpdeskProjectPieChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskProjectPieChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));

        } else if (option == 2) {

            //Project pie chart
            setProjectPieChart(mHelpDeskModel, "10-days");

            binder.tvHelpdeskProjectPieChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvHelpdeskProjectPieChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));


            binder.tvHelpdeskProjectPieChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskProjectPieChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
        } else if (option == 3) {

            //Project pie chart
            setProjectPieChart(mHelpDeskModel, "1-month");

            binder.tvHelpdeskProjectPieChartToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvHelpdeskProjectPieChart1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvHelpdeskProjectPieChart1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvHelpdeskProjectPieChartToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvHelpdeskProjectPieChart1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvHelpdeskProjectPieChart1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
        } else if (option == 4) {

            //Project pie chart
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


    /**
     * Walks from data[0] to the first ticket graph model and its graph list, picks the labels and
     * values whose filter matches, and configures the ticket bar chart. Each nested list must be
     * non-empty, or the method stops without touching the chart and the previous drawing stays.
     * Bars sit at x = 0, 1, 2 … and the axis formatter maps those x values back to label strings.
     */
    public void setBarChart(final HelpDeskModel currentModel, String filter) {
        // Recorded before the null checks, so callService reuses the user's last choice even when
        // nothing could be drawn this time.
        selectedTicketFilter = filter;
        if (currentModel != null && !currentModel.getData().isEmpty()) {
            HelpdeskData data = currentModel.getData().get(0);
            if (data != null && !data.getHelpdeskTicketModel().isEmpty()) {
                HelpdeskGraphModel helpdeskBarGraphs = data.getHelpdeskTicketModel().get(0);
                if (helpdeskBarGraphs != null && !helpdeskBarGraphs.getHelpdeskGraphs().isEmpty()) {
                    ArrayList<Graph> graphs = helpdeskBarGraphs.getHelpdeskGraphs();
                    // Each lookup returns an empty list when no graph's filter matches, which
                    // leads to the else branch that clears the chart.
                    final ArrayList<String> ticketGraphLables = getTicketLabels(graphs, filter);
                    ArrayList<String> ticketGraphValues = getTicketValues(graphs, filter);
                    Timber.i("ticketGraphLables=" + ticketGraphLables.size() + ticketGraphValues.size());
                    // bars
                    binder.barChartHelpdeskTicket.setDrawBarShadow(false);
                    binder.barChartHelpdeskTicket.setDrawValueAboveBar(true);
                    // With scaling disabled, the only way past the four-bar window set below is
                    // dragging sideways.
                    binder.barChartHelpdeskTicket.setScaleEnabled(false);
                    binder.barChartHelpdeskTicket.getDescription().setEnabled(false);
                    binder.barChartHelpdeskTicket.getAxisRight().setEnabled(false);

                    //X - Axis
                    XAxis xAxis = binder.barChartHelpdeskTicket.getXAxis();
                    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                    xAxis.setGranularity(1f);
                    // One label slot per category; with granularity 1 the axis never shows
                    // fractional positions between bars.
                    xAxis.setLabelCount(ticketGraphLables.size());
                    xAxis.setDrawGridLines(false);
                    if (!ticketGraphLables.isEmpty()) {
                        // The formatter is installed only when labels exist; otherwise the axis
                        // keeps the library's default numeric labels.
                        xAxis.setValueFormatter(new ValueFormatter() {
                            @Override
                            public String getFormattedValue(float value) {
                                // Axis values are the bar x positions, so (int) value indexes the
                                // label list: for labels ["Open","Closed"] the value 1.0 shows
                                // "Closed". The label list must be at least as long as the value
                                // list, or a bar position indexes past it.
                                return ticketGraphLables.get((int) value);

                            }
                        });
                    }
                    //Y-AXIS
                    YAxis leftAxis = binder.barChartHelpdeskTicket.getAxisLeft();
                    leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                    leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

                    //Ledgend
                    binder.barChartHelpdeskTicket.getLegend().setEnabled(false);

                    //Animator
                    binder.barChartHelpdeskTicket.animateY(1400, Easing.EaseInOutQuad);

                    if (!ticketGraphValues.isEmpty()) {
                        ArrayList<BarEntry> entries = new ArrayList<>();
                        for (int i = 0; i < ticketGraphValues.size(); i++) {
                            // Values arrive as strings. A non-numeric value throws
                            // NumberFormatException, which on the cached path sends onViewCreated
                            // to its catch and a network fetch.
                            float val = Float.parseFloat(ticketGraphValues.get(i));
                            // The index i becomes the x position: values ["3","5"] give
                            // BarEntry(0,3) and BarEntry(1,5).
                            entries.add(new BarEntry(i, val));
                        }
                        BarDataSet set = new BarDataSet(entries, "");
                        // Colors are assigned by bar index, so bar 0 gets blu2, bar 1 red1, and so
                        // on around the six-color list.
                        set.setColors(colors);
                        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                        dataSets.add(set);
                        BarData data1 = new BarData(dataSets);
                        data1.setValueTextSize(12f);
                        // Each bar fills half of its one-unit slot, leaving equal gaps between
                        // neighbours.
                        data1.setBarWidth(.5f);
                        binder.barChartHelpdeskTicket.setData(data1);
                        binder.barChartHelpdeskTicket.setPinchZoom(false);
                        // show at most 4 bars at a time
                        binder.barChartHelpdeskTicket.setVisibleXRangeMaximum(4);
                        // Redraws with the new entries inside the four-bar window, so any further
                        // categories are reached by horizontal dragging.
                        binder.barChartHelpdeskTicket.invalidate();
                    } else {
                        // No matching values: clearing the data shows the chart's empty state
                        // instead of bars left over from another filter.
                        binder.barChartHelpdeskTicket.setData(null);
                        binder.barChartHelpdeskTicket.invalidate();
                    }
                }
            }
        }
    }

    /**
     * Returns the labels of the first series of the first graph whose filter equals the requested
     * one, ignoring case and surrounding spaces. The first loop only logs each graph's type. A
     * matching graph must have at least one series, or get(0) throws.
     */
    public ArrayList<String> getTicketLabels(ArrayList<Graph> graphs, String filter) {
        for (int i = 0; i < graphs.size(); i++) {
            Timber.i("tickets77" + graphs.get(i).getType());
        }
        for (Graph g : graphs) {
            Timber.i("filter=" + g.getFilter() + ", " + filter + "," + g);
            if (g.getFilter().trim().equalsIgnoreCase(filter.trim())) {
                Timber.i("graph=" + new Gson().toJson(g));
                // Later graphs with the same filter are never reached.
                return g.getSeries().get(0).getLabels();
            }
        }
        // No match gives a new empty list rather than null, so callers can test isEmpty()
        // directly.
        return new ArrayList<>();
    }

    /**
     * Value counterpart of getTicketLabels. It matches the filter ignoring case but trims neither
     * string. The first match wins, and no match yields an empty list.
     */
    public ArrayList<String> getTicketValues(ArrayList<Graph> graphs, String filter) {
        for (Graph g : graphs) {
            if (g.getFilter().equalsIgnoreCase(filter)) {
                return g.getSeries().get(0).getValues();
            }
        }
        return new ArrayList<>();
    }

    /**
     * Runs the same lookup as setBarChart under the first service model of data[0], then draws a
     * donut chart of values with slice labels. Like the bar chart, it records the filter first. It
     * returns early, leaving the previous pie, when any level of the model is missing or empty.
     */
    public void setProjectPieChart(HelpDeskModel currentModel, String filter) {
        selectedProjectFilter = filter;
        if (currentModel != null && !currentModel.getData().isEmpty()) {
            ArrayList<HelpdeskData> data = currentModel.getData();
            HelpdeskData d0 = data.get(0);
            if (d0 != null && !d0.getHelpdeskServiceModel().isEmpty()) {
                HelpdeskGraphModel helpdeskPieGraphs = d0.getHelpdeskServiceModel().get(0);
                if (helpdeskPieGraphs != null && !helpdeskPieGraphs.getHelpdeskGraphs().isEmpty()) {
                    ArrayList<Graph> graphs = helpdeskPieGraphs.getHelpdeskGraphs();
                    final ArrayList<String> projectGraphLables = getTicketLabels(graphs, filter);
                    ArrayList<String> projectGrapValues = getTicketValues(graphs, filter);
                    Timber.i("ProjectGraphLables=" + projectGraphLables.size() + projectGrapValues.size());
                    // Percent mode turns raw values into shares of the total: values 2, 3 and 5
                    // are drawn as 20%, 30% and 50%, formatted by PercentFormatter below.
                    binder.pieChartHelpdeskProject.setUsePercentValues(true);
                    binder.pieChartHelpdeskProject.getDescription().setEnabled(false);
                    binder.pieChartHelpdeskProject.setExtraOffsets(5, 10, 5, 5);

                    binder.pieChartHelpdeskProject.setDragDecelerationFrictionCoef(0.95f);

                    // This later call replaces the offsets set above, leaving 20 on the left and
                    // right and none at top and bottom for labels drawn outside the slices.
                    binder.pieChartHelpdeskProject.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

                    binder.pieChartHelpdeskProject.setDrawHoleEnabled(true);
                    binder.pieChartHelpdeskProject.setHoleColor(Color.WHITE);

                    binder.pieChartHelpdeskProject.setTransparentCircleColor(Color.WHITE);
                    binder.pieChartHelpdeskProject.setTransparentCircleAlpha(110);

                    // Slices fill the outer 35% of the radius, with a translucent white ring
                    // between 65% and 70% over their inner edge.
                    binder.pieChartHelpdeskProject.setHoleRadius(65f);
                    binder.pieChartHelpdeskProject.setTransparentCircleRadius(70f);

                    binder.pieChartHelpdeskProject.setDrawCenterText(false);

                    binder.pieChartHelpdeskProject.setRotationAngle(0);
                    // enable rotation of the chart by touch
                    binder.pieChartHelpdeskProject.setRotationEnabled(true);
                    binder.pieChartHelpdeskProject.setHighlightPerTapEnabled(true);

                    binder.pieChartHelpdeskProject.animateY(1400, Easing.EaseInOutQuad);

                    Legend l = binder.pieChartHelpdeskProject.getLegend();
                    l.setEnabled(false);


                    binder.pieChartHelpdeskProject.setEntryLabelColor(Color.BLACK);


                    if (!projectGraphLables.isEmpty() && !projectGrapValues.isEmpty()) {
                        ArrayList<PieEntry> entries = new ArrayList<>();
                        for (int i = 0; i < projectGrapValues.size(); i++) {
                            float val = Float.parseFloat(projectGrapValues.get(i));
                            // Each value is paired with the label at the same index, so the label
                            // list must be at least as long as the value list or get(i) throws.
                            entries.add(new PieEntry(val, projectGraphLables.get(i)));
                        }
                        PieDataSet dataSet = new PieDataSet(entries, "");
                        dataSet.setSliceSpace(0f);
                        dataSet.setSelectionShift(5f);
                        // Three colors cycle by slice index, so a fourth slice reuses orange1.
                        dataSet.setColors(projectPieChartColors);
                        dataSet.setValueLinePart1OffsetPercentage(80.f);
                        dataSet.setValueLinePart1Length(0.2f);
                        dataSet.setValueLinePart2Length(0.4f);
                        // Percentages are drawn inside each slice, while the label text sits
                        // outside on a connector line sized by the two part lengths above.
                        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
                        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);


                        PieData pieData = new PieData(dataSet);
                        pieData.setValueFormatter(new PercentFormatter());
                        pieData.setValueTextSize(11f);
                        pieData.setValueTextColor(Color.BLACK);
                        // New data is followed by clearing highlights, so a slice tapped under the
                        // previous filter does not stay selected in the new chart.
                        binder.pieChartHelpdeskProject.setData(pieData);
                        // undo all highlights
                        binder.pieChartHelpdeskProject.highlightValues(null);
                        binder.pieChartHelpdeskProject.invalidate();
                    } else {
                        // Missing labels or values empty the chart rather than keep slices from
                        // another filter.
                        binder.pieChartHelpdeskProject.setData(null);
                        binder.pieChartHelpdeskProject.invalidate();
                    }
                }
            }
        }
    }


    /**
     * Shows the zone list of data[0] in a vertical list. An empty or missing list returns early
     * and leaves any earlier adapter in place. Every other call creates a new layout manager and
     * adapter, replacing the previous ones.
     */
    public void setZoneTickets(HelpDeskModel currentModel) {
        if (currentModel != null && !currentModel.getData().isEmpty()) {
            HelpdeskData d0 = currentModel.getData().get(0);
            if (d0 != null && !d0.getZoneWiseTickets().isEmpty()) {
                ArrayList<Zone> tickets = d0.getZoneWiseTickets();
                binder.rvZoneTicket.setLayoutManager(new LinearLayoutManager(getActivity()));
                ZoneTicketRvAdapter zoneTicketRvAdapter = new ZoneTicketRvAdapter(getActivity(), tickets);
                binder.rvZoneTicket.setAdapter(zoneTicketRvAdapter);
            }
        }
    }

    /**
     * Fills the total, issue management and service request counts from the first total-tickets
     * entry. A null entry shows zeros, while an empty list returns without changing the texts.
     */
    public void setTotalNoOfTicket(HelpDeskModel currentModel) {
        if (currentModel != null && !currentModel.getData().isEmpty()) {
            HelpdeskData d0 = currentModel.getData().get(0);
            if (d0 != null && !d0.getTotalTickets().isEmpty()) {
                TotalTicket ticket = d0.getTotalTickets().get(0);
                if (ticket != null) {
                    String totalNoOfTickets = "Total No of Ticket : " + ticket.getTotalNoOfTickets();
                    binder.tvTotalNoOfTickets.setText(totalNoOfTickets);
                    binder.tvIssueManagement.setText(ticket.getIssueManagement());
                    binder.tvServiceRequest.setText(ticket.getServiceRequest());
                } else {
                    binder.tvTotalNoOfTickets.setText("Total No of Ticket : 0");
                    binder.tvIssueManagement.setText("0");
                    binder.tvServiceRequest.setText("0");
                }
            }
        }
    }


    /**
     * Draws the customers line chart from the first series of the first customers graph in
     * data[0]. No filter applies, so every refresh shows the same series. The graph must have at
     * least one series, or get(0) throws. If the chart already holds a data set, it is updated in
     * place and keeps its styling; otherwise a styled data set is created.
     */
    public void setCustomersLineChart(LiveAgentModel currentModel) {
        if (currentModel != null && !currentModel.getData().isEmpty()) {
            Data data = currentModel.getData().get(0);
            if (data != null && !data.getCustomersGraph().isEmpty()) {
                ArrayList<Graph> graphs = data.getCustomersGraph();
                final ArrayList<String> customersGraphLables = graphs.get(0).getSeries().get(0).getLabels();
                ArrayList<String> customersGraphValues = graphs.get(0).getSeries().get(0).getValues();
                Timber.i("customersGraphLables=" + customersGraphLables.size() + customersGraphValues.size());
                XAxis xAxis;
                YAxis leftAxis;

                // enable touch gestures
                binder.lineChartLiveAgentCustomers.setTouchEnabled(true);

                // disable pinch zoom
                binder.lineChartLiveAgentCustomers.setPinchZoom(false);

                binder.lineChartLiveAgentCustomers.setBackgroundColor(Color.WHITE);

                binder.lineChartLiveAgentCustomers.getDescription().setEnabled(false);
                binder.lineChartLiveAgentCustomers.setDrawGridBackground(false);

                //drag the graph right to left
                binder.lineChartLiveAgentCustomers.setDragXEnabled(true);
                // With scaling off and horizontal dragging on, the line chart can only be panned
                // sideways.
                binder.lineChartLiveAgentCustomers.setScaleEnabled(false);

                //x-axis
                xAxis = binder.lineChartLiveAgentCustomers.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                // Points sit at x = 0, 1, 2 …, so the cast value indexes the label list: with
                // labels ["Mon","Tue"], the point at x = 1 is labelled "Tue".
                xAxis.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return customersGraphLables.get((int) value);
                    }
                });

                //Y-Axis
                leftAxis = binder.lineChartLiveAgentCustomers.getAxisLeft();
                YAxis rightAxis = binder.lineChartLiveAgentCustomers.getAxisRight();
                rightAxis.setEnabled(false);
                leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

                //Animator
                binder.lineChartLiveAgentCustomers.animateX(1500);


                Legend l = binder.lineChartLiveAgentCustomers.getLegend();

                l.setEnabled(false);

                // Both lists must be non-empty to draw. Otherwise the chart keeps whatever data it
                // had, unlike the bar and pie charts, which are cleared.
                if (!customersGraphValues.isEmpty() && !customersGraphLables.isEmpty()) {
                    ArrayList<Entry> entries = new ArrayList<>();
                    for (int i = 0; i < customersGraphValues.size(); i++) {
                        float val = Float.parseFloat(customersGraphValues.get(i));
                        // Index i becomes the x value: values ["4","7"] give Entry(0,4) and
                        // Entry(1,7).
                        entries.add(new Entry(i, val));
                    }

                    LineDataSet dataSet = null;
                    // Reuse path. It replaces the entries of data set 0, then notifies the data
                    // set, the data and the chart so their cached minimum and maximum values are
                    // recomputed for the new points.
                    if (binder.lineChartLiveAgentCustomers.getData() != null &&
                            binder.lineChartLiveAgentCustomers.getData().getDataSetCount() > 0) {
                        // The cast relies on data set 0 being a LineDataSet, as built in the else
                        // branch.
                        dataSet = (LineDataSet) binder.lineChartLiveAgentCustomers.getData().getDataSetByIndex(0);
                        dataSet.setValues(entries);
                        dataSet.notifyDataSetChanged();
                        binder.lineChartLiveAgentCustomers.getData().notifyDataChanged();
                        binder.lineChartLiveAgentCustomers.notifyDataSetChanged();
                    } else {
                        // create a dataset and give it a type
                        dataSet = new LineDataSet(entries, "");
                        dataSet.setDrawIcons(false);
                        //Dashed line off
                        dataSet.disableDashedLine();

                        // The line color blue3 and the point color blu2 are resolved from
                        // resources, which needs an attached activity.
                        dataSet.setColor(ContextCompat.getColor(getActivity(), R.color.blue3));
                        dataSet.setCircleColor(ContextCompat.getColor(getActivity(), R.color.blu2));
                        // line thickness and point size
                        dataSet.setLineWidth(2f);
                        dataSet.setCircleRadius(5f);
                        dataSet.setDrawCircleHole(true);
                        dataSet.setCircleHoleColor(Color.WHITE);
                        // customize legend entry
                        dataSet.setFormLineWidth(1f);
                        // Dash pattern for the legend form: 10 on, 5 off, phase 0.
                        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
                        dataSet.setFormSize(15.f);
                        // text size of values
                        dataSet.setValueTextSize(9f);
                        // draw selection line as dashed
                        dataSet.enableDashedHighlightLine(10f, 5f, 0f);
                        // no filled area
                        dataSet.setDrawFilled(false);
                        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
                        dataSets.add(dataSet); // add the data sets
                        // create a data object with the data sets
                        LineData lineData = new LineData(dataSets);

                        // set data
                        binder.lineChartLiveAgentCustomers.setData(lineData);
                    }
                }


            }
        }

    }

    /**
     * Draws the hours-of-communication bar chart from the first series of the first graph in
     * data[0]. It uses the same axis setup, label mapping and four-bar window as the ticket chart,
     * but one color for every bar. No filter applies, and empty values clear the chart.
     */
    public void setHoursofCommBarChart(final LiveAgentModel currentModel) {
        if (currentModel != null && !currentModel.getData().isEmpty()) {
            Data data = currentModel.getData().get(0);
            if (data != null && !data.getHoursOfCommGraph().isEmpty()) {
                ArrayList<Graph> graphs = data.getHoursOfCommGraph();
                // The first graph must have at least one series; get(0) on an empty list throws.
                final ArrayList<String> hoursGraphLables = graphs.get(0).getSeries().get(0).getLabels();
                ArrayList<String> hoursGraphValues = graphs.get(0).getSeries().get(0).getValues();
                Timber.i("hoursGraphLables=" + hoursGraphLables.size() + hoursGraphValues.size());


                // bars
                binder.barChartLiveAgentHours.setDrawBarShadow(false);
                binder.barChartLiveAgentHours.setDrawValueAboveBar(true);
                binder.barChartLiveAgentHours.setScaleEnabled(false);
                binder.barChartLiveAgentHours.getDescription().setEnabled(false);
                binder.barChartLiveAgentHours.getAxisRight().setEnabled(false);

                //X - Axis
                XAxis xAxis = binder.barChartLiveAgentHours.getXAxis();
                xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
                xAxis.setGranularity(1f);
                xAxis.setLabelCount(hoursGraphLables.size());
                xAxis.setDrawGridLines(false);
                if (!hoursGraphLables.isEmpty()) {
                    xAxis.setValueFormatter(new ValueFormatter() {
                        @Override
                        public String getFormattedValue(float value) {
                            // Bar x positions double as label indexes, so bar 2 is labelled with
                            // the third hour label.
                            return hoursGraphLables.get((int) value);

                        }
                    });
                }
                //Y-AXIS
                YAxis leftAxis = binder.barChartLiveAgentHours.getAxisLeft();
                leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
                leftAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)

                //Ledgend
                binder.barChartLiveAgentHours.getLegend().setEnabled(false);

                //Animator
                binder.barChartLiveAgentHours.animateY(1400, Easing.EaseInOutQuad);


                if (!hoursGraphValues.isEmpty()) {
                    ArrayList<BarEntry> entries = new ArrayList<>();
                    for (int i = 0; i < hoursGraphValues.size(); i++) {
                        // A non-numeric value throws NumberFormatException, which on the cached
                        // path reaches the catch in onViewCreated.
                        float val = Float.parseFloat(hoursGraphValues.get(i));
                        entries.add(new BarEntry(i, val));
                    }
                    BarDataSet set = new BarDataSet(entries, "");
                    // A single color for all bars, unlike the ticket chart's cycling list.
                    set.setColor(ContextCompat.getColor(getActivity(), R.color.blu2));
                    ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                    dataSets.add(set);
                    BarData data1 = new BarData(dataSets);
                    data1.setValueTextSize(12f);
                    data1.setBarWidth(.5f);
                    binder.barChartLiveAgentHours.setData(data1);
                    binder.barChartLiveAgentHours.setPinchZoom(false);
                    // show at most 4 bars at a time
                    binder.barChartLiveAgentHours.setVisibleXRangeMaximum(4);
                    binder.barChartLiveAgentHours.invalidate();
                } else {
                    binder.barChartLiveAgentHours.setData(null);
                    binder.barChartLiveAgentHours.invalidate();
                }
            }
        }
    }


    /**
     * Redraws the top-5 list for option 1 to 4 ("Today", "10-days", "1-month", "1-year") and
     * styles the matching button as selected; other options do nothing.
     */
    public void setTop5ActiveFilter(int option) {
        if (option == 1) {

            //Top 5 agents
            setTop5Agents(mLiveAgentModel, "Today");
            binder.tvTop5AgentToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvTop5Agent10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTop5Agent1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTop5Agent1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvTop5AgentToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvTop5Agent10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTop5Agent1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTop5Agent1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));

        } else if (option == 2) {

            //Top 5 agents
            setTop5Agents(mLiveAgentModel, "10-days");

            binder.tvTop5AgentToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTop5Agent10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvTop5Agent1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTop5Agent1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvTop5AgentToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTop5Agent10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvTop5Agent1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTop5Agent1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
        } else if (option == 3) {

            //Top 5 agents
            setTop5Agents(mLiveAgentModel, "1-month");
            binder.tvTop5AgentToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTop5Agent10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTop5Agent1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvTop5Agent1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvTop5AgentToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTop5Agent10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTop5Agent1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvTop5Agent1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
        } else if (option == 4) {

            //Top 5 agents
            setTop5Agents(mLiveAgentModel, "1-year");

            binder.tvTop5AgentToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTop5Agent10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTop5Agent1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTop5Agent1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));

            binder.tvTop5AgentToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTop5Agent10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTop5Agent1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTop5Agent1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
    }

    /**
     * Reads the first top-5 model of data[0], picks the agent list whose filter matches, and
     * installs a new adapter with it. Empty or missing levels return early and leave the previous
     * list shown. An unmatched filter installs an empty list.
     */
    public void setTop5Agents(LiveAgentModel currentModel, String filter) {
        // Stored even when nothing can be drawn, so the next refresh in callService applies it.
        selectedTop5Filter = filter;
        if (currentModel != null && !currentModel.getData().isEmpty()) {
            Data data = currentModel.getData().get(0);
            if (data != null && !data.getTop5AgentModel().isEmpty()) {
                // Only the first top-5 model is read; each of its entries holds the agents for one
                // filter.
                ArrayList<TopAgentList> topAgents = data.getTop5AgentModel().get(0).getTopAgentList();
                if (!topAgents.isEmpty()) {
                    ArrayList<Agent> agents = getTop5Agents(topAgents, filter);
                    //Set Adapter to List
                    binder.rvTop5Agent.setLayoutManager(new LinearLayoutManager(getActivity()));
                    // A fresh adapter on every call replaces the old list rather than updating it.
                    Top5AgentsRvAdpater adpater = new Top5AgentsRvAdpater(getActivity(), agents);
                    binder.rvTop5Agent.setAdapter(adpater);
                }
            }
        }

    }

    /**
     * Returns the agents of the first entry whose filter equals the requested one, ignoring case,
     * or a new empty list when none match. Both the top-5 and the top-rated lists use it.
     */
    public ArrayList<Agent> getTop5Agents(ArrayList<TopAgentList> list, String filter) {
        for (TopAgentList t : list) {
            if (t.getFilter().equalsIgnoreCase(filter)) {
                return t.getAgents();
            }
        }
        return new ArrayList<>();
    }

    //Top rated agents

    public void setTopRatedActiveFilter(int option) {
        // Options 1 to 4 select "Today", "10-days", "1-month" and "1-year" for the top-rated list
        // and style its four buttons; the top-5 list and its filter are not touched.
        if (option == 1) {

            //Top rated agents
            setTopRatedAgents(mLiveAgentModel, "Today");
            binder.tvTopRatedAgentToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvTopRatedAgent10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTopRatedAgent1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTopRatedAgent1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvTopRatedAgentToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvTopRatedAgent10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTopRatedAgent1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTopRatedAgent1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));

        } else if (option == 2) {

            //Top rated agents
            setTopRatedAgents(mLiveAgentModel, "10-days");

            binder.tvTopRatedAgentToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTopRatedAgent10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvTopRatedAgent1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTopRatedAgent1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvTopRatedAgentToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTopRatedAgent10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvTopRatedAgent1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTopRatedAgent1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
        } else if (option == 3) {

            //Top rated agents
            setTopRatedAgents(mLiveAgentModel, "1-month");

            binder.tvTopRatedAgentToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTopRatedAgent10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTopRatedAgent1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));
            binder.tvTopRatedAgent1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));

            binder.tvTopRatedAgentToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTopRatedAgent10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTopRatedAgent1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            binder.tvTopRatedAgent1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
        } else if (option == 4) {

            //Top rated agents
            setTopRatedAgents(mLiveAgentModel, "1-year");

            binder.tvTopRatedAgentToday.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTopRatedAgent10Day.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTopRatedAgent1Month.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_round_gray_gray));
            binder.tvTopRatedAgent1Year.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.rect_rounded_blue_blue));

            binder.tvTopRatedAgentToday.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTopRatedAgent10Day.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTopRatedAgent1Month.setTextColor(ContextCompat.getColor(getActivity(), R.color.blue1));
            binder.tvTopRatedAgent1Year.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }
    }

    /**
     * Follows the same steps as setTop5Agents, but over the first top-rated model of data[0],
     * filling rvTopRatedAgent through its own adapter. It reuses getTop5Agents for the filter
     * lookup.
     */
    public void setTopRatedAgents(LiveAgentModel currentModel, String filter) {
        // Saved before any check, so callService keeps this list's filter on refresh.
        selectedTopRatedFilter = filter;
        if (currentModel != null && !currentModel.getData().isEmpty()) {
            Data data = currentModel.getData().get(0);
            if (data != null && !data.getTopRatedAgentModel().isEmpty()) {
                ArrayList<TopAgentList> topAgents = data.getTopRatedAgentModel().get(0).getTopAgentList();
                if (!topAgents.isEmpty()) {
                    ArrayList<Agent> agents = getTop5Agents(topAgents, filter);
                    //Set Adapter to List
                    binder.rvTopRatedAgent.setLayoutManager(new LinearLayoutManager(getActivity()));
                    TopRatedAgentsRvAdapter adpater = new TopRatedAgentsRvAdapter(getActivity(), agents);
                    binder.rvTopRatedAgent.setAdapter(adpater);
                }
            }
        }

    }


    /**
     * Static, so one dialog slot is shared by every instance of this fragment. Each show
     * overwrites the reference, and a dismiss reaches only the most recently created dialog.
     */
    public static ProgressDialog mProgressDialog;

    /**
     * Creates and shows a wait dialog for the given activity that touches outside it do not close.
     * Any exception during creation or show is swallowed, so requests still run, and the field may
     * keep pointing at an earlier dialog.
     */
    public static void callmProgressDialog(Activity activity) {
        try {
            mProgressDialog = new ProgressDialog(activity);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setMessage("Please wait...");
            mProgressDialog.show();
        } catch (Exception ex) {
        }
    }


    /**
     * Dismisses the dialog the static field points to. If none was ever created, the null
     * dereference is caught and only logged, so both callbacks can call it without checks.
     */
    public static void cancelmProgressDialog() {
        try {
            mProgressDialog.dismiss();
        } catch (Exception ex) {
            Log.i(Constants.TAG, "cancelmProgressDialog ex " + ex);
        }
    }
}
