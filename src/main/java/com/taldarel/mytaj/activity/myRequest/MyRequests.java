/*
 * Loads the requests of the employee whose id is stored in shared preferences (leaves,
 * reimbursements, travels, feedback and ideas) and shows them grouped by applied date, newest date
 * first, with a detail dialog when an item is tapped. onCreate builds the views and starts one
 * asynchronous call. The response then flows through setResponse, which parses it and replaces
 * missing lists with empty ones, and getDates, which buckets items by date. setAdapter then hands
 * a descending date map to MyRequestAdapter. A tap comes back through onItemClickListener, and
 * setStatusDialogNew picks the dialog rows by the item's runtime type, while the progress bar, the
 * notice text and the list view are shared fields each step toggles.
 */
package com.taldarel.mytaj.activity.myRequest;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.activity.myAproval.IClickBaseListener;
import com.taldarel.mytaj.adapter.RequesAdapter;
import com.taldarel.mytaj.beans.KeyValueBean;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Acts as its own row click listener: setAdapter registers this activity with MyRequestAdapter, so
 * taps arrive in onItemClickListener with the tapped request object.
 */
public class MyRequests extends BaseActivity implements IClickBaseListener {

    /**
     * Shown only while the server call is in flight; every callback and result path sets it back
     * to GONE.
     */
    private ProgressBar progressBar;
    ArrayList<MyRequestWrapper> searchBeanArrayList;
    /**
     * Holds the most recently parsed response; setResponse replaces it on each call and fills its
     * null lists before anything reads them.
     */
    MyRequestWrapper myRequestWrapper;
    /**
     * Maps an applied date, parsed with MM/dd/yyyy and so at midnight, to the mixed list of
     * request beans applied that day. getDates rebuilds it from scratch.
     */
    HashMap<Date, ArrayList<Object>> requestHashmap;
    RecyclerView recy_myReq;

    /**
     * Reassigned on every tap, so only the most recently opened detail dialog is referenced.
     */
    Dialog approvalDialog;

    /**
     * Serves both as the empty-list notice and, through setText in the error paths, as the error
     * message shown in place of the list.
     */
    TextView noDateTxtVw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches the content view already set on this activity for the addview
        // container, and the screen's own layout is inflated into it.
        RelativeLayout ll = findViewById(R.id.addview);
        View mActivityView = View.inflate(this, R.layout.activity_myrequest, null);
        ll.addView(mActivityView);
        // initView runs after addView so that lookups of progressBar, noDateTxtVw and recy_myReq
        // can reach views attached by the inflation.
        initView();
        // Started only after initView, because the response callbacks write to the view fields
        // that initView assigns.
        getMyRequest();
    }

    private void initView() {
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Both views start hidden; getMyRequest shows the progress bar, and the response decides
        // whether the notice appears.
        progressBar.setVisibility(View.GONE);

        noDateTxtVw= (TextView) findViewById(R.id.noDateTxtVw);
        noDateTxtVw.setVisibility(View.GONE);
        recy_myReq = (RecyclerView) findViewById(R.id.recy_myReq);
    }

    @Override
    public void onItemClickListener(View view, int pos, Object siteBean) {
        // A null item from the adapter opens no dialog; any other object is passed on, and its
        // runtime type selects the dialog rows.
        if (siteBean != null) {
            setStatusDialogNew(siteBean);
        }
    }

    /**
     * Sends a JSON body with the platform name and employee id, then handles the result
     * asynchronously. Only a successful HTTP response reaches setResponse; a non-2xx status or a
     * transport failure ends in a toast with the list left empty.
     */
    private void getMyRequest() {
        progressBar.setVisibility(View.VISIBLE);
        final JSONObject loginObj = new JSONObject();

        try {
            loginObj.put("Platform", "Android");
            // When no id is stored, the preference default sends an empty string as empId. A
            // failing put is ignored, and whatever was added before it is still sent.
            loginObj.put("empId", AppController.getStringSharedPreference(Constants.sp_empId, ""));
        } catch (Exception e) {
        }

        // The body is sent as a JSON string, and the reply is taken as a raw String so that
        // setResponse can validate it before Gson parses it.
        Call<String> call = RetrofitClient1.getInstance().getMyApi().getMyRequests(loginObj.toString());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Constants.printMsg("MyRequests response00 : " + response.body());
                progressBar.setVisibility(View.GONE);

                if (response.isSuccessful()) {
                    // The raw body goes to setResponse only for 2xx statuses; other statuses show
                    // a toast and leave the notice text hidden.
                    setResponse(response.body());
                } else {
                    Toast.makeText(MyRequests.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Constants.printError(t, "MyRequests Error");
                // The progress bar is hidden on failure as well, so the spinner never stays up
                // after the call ends.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(MyRequests.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Validates and parses the raw body into MyRequestWrapper, then either shows the no-data
     * notice, shows an error, or passes the wrapper to getDates. Three error outcomes exist: a
     * body equal to "Error" ignoring case, a body that fails the JSON check, and any exception
     * while parsing or grouping.
     */
    private void setResponse(String response) {
        searchBeanArrayList = new ArrayList<MyRequestWrapper>();
        searchBeanArrayList.clear();
        // A body reading "Error" in any letter case is treated as a connection error rather than
        // as data.
        if (!response.equalsIgnoreCase("Error")) {
            // The JSON check runs before Gson, so malformed text reaches the "Invalid response"
            // branch instead of the catch block.
            if (Constants.isJSONValid(response)) {
                try {
                    myRequestWrapper = new Gson().fromJson(response, MyRequestWrapper.class);
                    Log.i(Constants.TAG, "response is === " + myRequestWrapper.toString());
                    // Each absent list becomes an empty list, so the size checks below and the
                    // loops in getDates can call size() and get() without null checks.
                    if (myRequestWrapper.getMyReiumbersments() == null) {
                        ArrayList<MyRequestWrapper.MyReiumbersmentsBean> list = new ArrayList<>();
                        myRequestWrapper.setMyReiumbersments(list);
                    }
                    if (myRequestWrapper.getMyLeaves() == null) {
                        ArrayList<MyRequestWrapper.MyLeavesBean> list = new ArrayList<>();
                        myRequestWrapper.setMyLeaves(list);
                    }
                    if (myRequestWrapper.getMyTravels() == null) {
                        ArrayList<MyRequestWrapper.MyTravelsBean> list = new ArrayList<>();
                        myRequestWrapper.setMyTravels(list);
                    }
                    if (myRequestWrapper.getMyFeedback() == null) {
                        ArrayList<MyRequestWrapper.MyFeedbackBean> list = new ArrayList<>();
                        myRequestWrapper.setMyFeedback(list);
                    }
                    if (myRequestWrapper.getMyIdeas() == null) {
                        ArrayList<MyRequestWrapper.MyIdeasBean> list = new ArrayList<>();
                        myRequestWrapper.setMyIdeas(list);
                    }
                    Log.i(Constants.TAG, "response is === " + myRequestWrapper.toString());


                    // All five request types are checked here, so feedback or ideas alone still
                    // lead to the grouped list.
                    if (myRequestWrapper.getMyReiumbersments().size() == 0 && myRequestWrapper.getMyLeaves().size() == 0 && myRequestWrapper.getMyTravels().size() == 0
                            && myRequestWrapper.getMyFeedback().size() == 0 && myRequestWrapper.getMyIdeas().size() == 0) {
                        progressBar.setVisibility(View.GONE);
                        noDateTxtVw.setVisibility(View.VISIBLE);
                    } else {
                        noDateTxtVw.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        // getDates is reached only when at least one list has an item; it decides
                        // again for itself whether the list or the notice is shown.
                        getDates(myRequestWrapper);
                    }


                } catch (Exception e) {
                    // Any exception from parsing, the size checks or getDates lands here and
                    // replaces the list area with the error text.
                    Log.e(Constants.TAG, "Exception ---" + e);
                    progressBar.setVisibility(View.GONE);
                    noDateTxtVw.setVisibility(View.VISIBLE);
                    noDateTxtVw.setText("Sorry Something went wrong");
                }
            } else {
                progressBar.setVisibility(View.GONE);
                noDateTxtVw.setVisibility(View.VISIBLE);
                noDateTxtVw.setText("Sorry Something went wrong");
                Constants.showToast("Invalid response from server ", MyRequests.this);
            }
        } else {
            progressBar.setVisibility(View.GONE);
            noDateTxtVw.setVisibility(View.VISIBLE);
            noDateTxtVw.setText("Sorry Something went wrong");
            Constants.showToast("Connection error", MyRequests.this);
        }

    }

    /**
     * Collects each distinct parseable applied date across all five lists and sorts them. It then
     * gathers every item whose applied_date text matches each date's formatted form, stores the
     * groups in requestHashmap, and passes a newest-first view to setAdapter.
     */
    private void getDates(MyRequestWrapper data) {
        // Collect the distinct applied dates of all request types
        HashSet<Date> dateHashSet = new HashSet<Date>();
        List<MyRequestWrapper.MyLeavesBean> myLeaves = data.getMyLeaves();
        List<MyRequestWrapper.MyReiumbersmentsBean> myReiumbersments = data.getMyReiumbersments();
        List<MyRequestWrapper.MyTravelsBean> myTravels = data.getMyTravels();
        List<MyRequestWrapper.MyFeedbackBean> myFeedbacks = data.getMyFeedback();
        List<MyRequestWrapper.MyIdeasBean> myIdeas = data.getMyIdeas();

        for (int i = 0; i < myLeaves.size(); i++) {
            Date appliedDate = null;
            try {
                // A string that cannot be parsed leaves appliedDate null; the null is still added
                // here and removed from the set after all five loops.
                appliedDate = new SimpleDateFormat("MM/dd/yyyy").parse(myLeaves.get(i).getApplied_date());
            } catch (ParseException e) {
            }
            // The HashSet keeps one entry per day; for example, two leaves and one travel applied
            // on the same day add a single date.
            dateHashSet.add(appliedDate);
        }

        for (int i = 0; i < myReiumbersments.size(); i++) {
            Date appliedDate = null;
            try {
                appliedDate = new SimpleDateFormat("MM/dd/yyyy").parse(myReiumbersments.get(i).getApplied_date());
            }    catch (ParseException e) {
            }
            dateHashSet.add(appliedDate);
        }


        for (int i = 0; i < myTravels.size(); i++) {
            Date appliedDate = null;
            try {
                appliedDate = new SimpleDateFormat("MM/dd/yyyy").parse(myTravels.get(i).getApplied_date());
            }    catch (ParseException e) {
            }
            dateHashSet.add(appliedDate);
        }

        for (int i = 0; i < myFeedbacks.size(); i++) {
            Date appliedDate = null;
            try {
                appliedDate = new SimpleDateFormat("MM/dd/yyyy").parse(myFeedbacks.get(i).getApplied_date());
            }    catch (ParseException e) {
            }
            dateHashSet.add(appliedDate);
        }

        for (int i = 0; i < myIdeas.size(); i++) {
            Date appliedDate = null;
            try {
                appliedDate = new SimpleDateFormat("MM/dd/yyyy").parse(myIdeas.get(i).getApplied_date());
            }    catch (ParseException e) {
            }
            dateHashSet.add(appliedDate);
        }

        requestHashmap = new HashMap();
        // Drops the null added by any unparseable applied date, so only real dates are sorted and
        // grouped.
        dateHashSet.remove(null);
        ArrayList<Date> dateArrayList = new ArrayList<Date>(dateHashSet);
        // Dates are sorted ascending, so the last loop pass below handles the latest date.
        Collections.sort(dateArrayList); // sort using Collections.sort(); method

        ArrayList<Object> mainRequests = new ArrayList<>();

        // Group the requests of every type under their applied date
        for (int i = 0; i < dateArrayList.size(); i++) {

            // String.valueOf gives Date.toString text, which formatDate5 turns into the string
            // compared against each item's applied_date.
            String date = Constants.formatDate5(String.valueOf(dateArrayList.get(i)));
            // A fresh list for each date, so every group in requestHashmap owns its own list; the
            // clear on the new list has no effect.
            mainRequests = new ArrayList<>();
            mainRequests.clear();
            Log.i(Constants.TAG, "date is " + date);
            for (int j = 0; j < myLeaves.size(); j++) {
                // An item joins this group only when its applied_date equals the formatted date
                // text, ignoring case. Items whose dates failed to parse never join any group.
                if (date.equalsIgnoreCase(myLeaves.get(j).getApplied_date())) {
                    mainRequests.add(myLeaves.get(j));
                }

            }

            for (int j = 0; j < myReiumbersments.size(); j++) {
                if (date.equalsIgnoreCase(myReiumbersments.get(j).getApplied_date())) {
                    mainRequests.add(myReiumbersments.get(j));
                }
            }

            for (int j = 0; j < myTravels.size(); j++) {
                if (date.equalsIgnoreCase(myTravels.get(j).getApplied_date())) {
                    mainRequests.add(myTravels.get(j));
                }
            }

            for (int j = 0; j < myFeedbacks.size(); j++) {
                if (date.equalsIgnoreCase(myFeedbacks.get(j).getApplied_date())) {
                    mainRequests.add(myFeedbacks.get(j));
                }
            }

            for (int j = 0; j < myIdeas.size(); j++) {
                if (date.equalsIgnoreCase(myIdeas.get(j).getApplied_date())) {
                    mainRequests.add(myIdeas.get(j));
                }
            }

            try {
                // The formatted text is parsed back with MM/dd/yyyy to form the key. If that parse
                // throws, the exception is logged and this date's group is left out of the map.
                requestHashmap.put(new SimpleDateFormat("MM/dd/yyyy").parse(date), mainRequests);
                Constants.printMsg("key set list" + requestHashmap.keySet().toString());
                Timber.i("key set list" + requestHashmap.keySet().toString());
            } catch (Exception e) {
                Log.i(Constants.TAG, "Exception in parsing data in get dates method" + e);
            }


        }


        // TreeMap orders the keys ascending and descendingMap reverses them. For example, keys for
        // day 1 and day 5 of the same month reach the adapter as day 5, then day 1.
        NavigableMap<Date, ArrayList<Object>> nmapOfAppTypes = new TreeMap<Date, ArrayList<Object>>(requestHashmap);
        nmapOfAppTypes = nmapOfAppTypes.descendingMap();

        // The check uses mainRequests, which after the loop holds the group of the last and latest
        // date. With no parseable dates it is still the empty list from before the loop, and the
        // notice is shown instead.
        if (mainRequests.size() > 0) {
            recy_myReq.setVisibility(View.VISIBLE);
            noDateTxtVw.setVisibility(View.GONE);
            setAdapter(nmapOfAppTypes);
        } else {
            recy_myReq.setVisibility(View.GONE);
            noDateTxtVw.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a new MyRequestAdapter around the date map, registers this activity as its click
     * listener and attaches it with a vertical layout. Any exception while setting up is
     * swallowed, which leaves the RecyclerView without an adapter.
     */
    void setAdapter(Map<Date, ArrayList<Object>> data) {
        try {
            MyRequestAdapter adapter = new MyRequestAdapter();
            Log.i(Constants.TAG, "data is ==== " + data);
            adapter.setApprovalsResponses(data);
            adapter.setClickListener(this);
            recy_myReq.setAdapter(adapter);
            recy_myReq.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            // The adapter is attached right after its data is set, so this refresh redraws rows
            // already bound to the map.
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    /**
     * Builds a centered, full-width, title-less dialog and fills its RecyclerView with label and
     * value rows for the tapped leave, reimbursement, travel, feedback or idea. The header name
     * and status come from the first status_details entry. An object of any other type opens the
     * dialog with no rows.
     */
    private void setStatusDialogNew(Object c) {
        Constants.printMsg("Data Dialog :"+(c).toString());
        approvalDialog = new Dialog(this);
        approvalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Dims the activity behind the dialog while it is open.
        approvalDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        approvalDialog.setContentView(R.layout.dialog_requestdetails);
        // The transparent window background leaves only the dialog layout's own background
        // visible.
        approvalDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        approvalDialog.setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = approvalDialog.getWindow();
        // The current window attributes are copied first, so only gravity, width and height change
        // and the other settings are kept.
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        Log.i(Constants.TAG, "c " + c);

        // keyValue collects every labelled field of the item; only rows whose value is non-empty
        // are passed to the detail adapter.
        List<KeyValueBean> keyValue = new ArrayList<>();
        List<KeyValueBean> nonEmptykeyValue = new ArrayList<>();
        // In each branch, only rows whose value is non-empty are copied into nonEmptykeyValue for
        // display. Outside the reimbursement branch, a null value throws inside the try, which
        // leaves the dialog with whatever rows were collected before that point.
        if (c instanceof MyRequestWrapper.MyLeavesBean) {
            try {
                MyRequestWrapper.MyLeavesBean leavesBean = (MyRequestWrapper.MyLeavesBean) c;
                keyValue.clear();
                nonEmptykeyValue.clear();
                keyValue.add(new KeyValueBean("Emp Id ", leavesBean.getEmp_id()));
                // Dates are passed through the Constants formatters before display; the applied
                // date uses formatDate7 in every branch.
                keyValue.add(new KeyValueBean("Start Date ", Constants.formatDate2(leavesBean.getStart_date())));
                keyValue.add(new KeyValueBean("End Date ", Constants.formatDate2(leavesBean.getEnd_date())));
                keyValue.add(new KeyValueBean("Leave ", leavesBean.getType()));
                keyValue.add(new KeyValueBean("Reason ", leavesBean.getReason()));
                keyValue.add(new KeyValueBean("Status ", leavesBean.getStatus()));
                keyValue.add(new KeyValueBean("Applied Date ", Constants.formatDate7(leavesBean.getApplied_date())));
                for (int i = 0; i < keyValue.size(); i++) {
                    // Unlike the reimbursement branch, this loop has no null check before isEmpty.
                    if (!keyValue.get(i).getValue().isEmpty()) {
                        nonEmptykeyValue.add(keyValue.get(i));

                }

            }

                // The status header reads index 0 of status_details; an empty list throws here,
                // which skips the header text while keeping the rows already filtered.
                Constants.printMsg("Status Name: " + leavesBean.getStatus_details().get(0).getMap_empName());
                Constants.printMsg("Status Status : " + leavesBean.getStatus_details().get(0).getMap_status());

                TextView name = approvalDialog.findViewById(R.id.textname);
                TextView status = approvalDialog.findViewById(R.id.txtstat);
                name.setText(leavesBean.getStatus_details().get(0).getMap_empName());
                status.setText(leavesBean.getStatus_details().get(0).getMap_status());

            } catch (Exception e) {
                // The leave branch is the only one that reports its caught exception; the other
                // branches drop theirs silently.
                Constants.printError(e, e.getMessage());
            }
        } else if (c instanceof MyRequestWrapper.MyReiumbersmentsBean) {
            try {
                MyRequestWrapper.MyReiumbersmentsBean reumbersmentsBean = (MyRequestWrapper.MyReiumbersmentsBean) c;
                keyValue.clear();
                nonEmptykeyValue.clear();
                keyValue.add(new KeyValueBean("Reimbursement ", reumbersmentsBean.getType()));
                keyValue.add(new KeyValueBean("Bill Date From ", Constants.formatDate(reumbersmentsBean.getBill_Date_From())));
                keyValue.add(new KeyValueBean("Bill Date To ", Constants.formatDate(reumbersmentsBean.getBill_Date_To())));
                keyValue.add(new KeyValueBean("Bill Date ", Constants.formatDate(reumbersmentsBean.getBill_Date())));
                keyValue.add(new KeyValueBean("Payment Option ", reumbersmentsBean.getPayment_Option()));
                keyValue.add(new KeyValueBean("Bill No ", reumbersmentsBean.getBill_No()));
                keyValue.add(new KeyValueBean("Bill Available ", reumbersmentsBean.getBill_Available()));
                keyValue.add(new KeyValueBean("Bill Amount ", reumbersmentsBean.getBill_Amount()));
                keyValue.add(new KeyValueBean("Vendor Name ", reumbersmentsBean.getVendor_Name()));
                keyValue.add(new KeyValueBean("Vendor Plan ", reumbersmentsBean.getVendor_Plan()));
                keyValue.add(new KeyValueBean("Mobile Number ", reumbersmentsBean.getMobile_Number()));
                keyValue.add(new KeyValueBean("Comment ", reumbersmentsBean.getComment()));
                keyValue.add(new KeyValueBean("Status ", reumbersmentsBean.getStatus()));
                keyValue.add(new KeyValueBean("EmpId ", reumbersmentsBean.getEmpId()));
                keyValue.add(new KeyValueBean("Date Of Travel ", Constants.formatDate(reumbersmentsBean.getDate_Of_Travel())));
                keyValue.add(new KeyValueBean("From Date ", Constants.formatDate(reumbersmentsBean.getFrom_Date())));
                keyValue.add(new KeyValueBean("To Date ", Constants.formatDate(reumbersmentsBean.getTo_Date())));
                keyValue.add(new KeyValueBean("Purpose ", reumbersmentsBean.getPurpose()));
                keyValue.add(new KeyValueBean("Mode Of Transport ", reumbersmentsBean.getMode_Of_Transport()));
                keyValue.add(new KeyValueBean("SubMode Of Transport ", reumbersmentsBean.getSubMode_Of_Transport()));
                keyValue.add(new KeyValueBean("KMS Travelled ", reumbersmentsBean.getKMS_Travelled()));
                keyValue.add(new KeyValueBean("Is Bill Available ", reumbersmentsBean.getIs_Bill_Available()));
                keyValue.add(new KeyValueBean("Bill Reason ", reumbersmentsBean.getBill_Reason()));
                keyValue.add(new KeyValueBean("Amount Claimed ", reumbersmentsBean.getAmount_Claimed()));
                keyValue.add(new KeyValueBean("Applied date ", Constants.formatDate7(reumbersmentsBean.getApplied_date())));
                for (int i = 0; i < keyValue.size(); i++) {
                    // Checks for null before isEmpty, so a null field is skipped here instead of
                    // ending the loop early.
                    if (keyValue.get(i).getValue() != null && !keyValue.get(i).getValue().isEmpty()) {
                        nonEmptykeyValue.add(keyValue.get(i));

                }

            }

                TextView name = approvalDialog.findViewById(R.id.textname);
                TextView status = approvalDialog.findViewById(R.id.txtstat);
                // The first status_details entry fills the header; an empty or null list throws,
                // the catch swallows it, and the header stays at its layout text.
                name.setText(reumbersmentsBean.getStatus_details().get(0).getMap_empName());
                status.setText(reumbersmentsBean.getStatus_details().get(0).getMap_status());

            } catch (Exception e) {
            }
        } else if (c instanceof MyRequestWrapper.MyTravelsBean) {
            try {
                MyRequestWrapper.MyTravelsBean travelsBean = (MyRequestWrapper.MyTravelsBean) c;
                keyValue.clear();
                nonEmptykeyValue.clear();
                // Travel rows start with a fixed type label, since the bean's fields alone do not
                // name the request kind.
                keyValue.add(new KeyValueBean("Type  ", "Travel"));
                keyValue.add(new KeyValueBean("Travel Date ", Constants.formatDate(travelsBean.getTravel_Date())));
                keyValue.add(new KeyValueBean("Return Date ", Constants.formatDate(travelsBean.getReturn_Date())));
                keyValue.add(new KeyValueBean("Trip ", travelsBean.getTrip()));
                keyValue.add(new KeyValueBean("Purpose Of Travel ", travelsBean.getPurpose_Of_Travel()));
                keyValue.add(new KeyValueBean("Leaving From ", travelsBean.getLeaving_From()));
                // Concatenating "" turns a null destination into the text "null", which passes the
                // emptiness check and is shown as a row.
                keyValue.add(new KeyValueBean("Going To ", travelsBean.getGoing_To() + ""));
                keyValue.add(new KeyValueBean("Mode Of Travel ", travelsBean.getMode_Of_Travel()));
                keyValue.add(new KeyValueBean("Mode Of TravelDetail ", travelsBean.getMode_Of_TravelDetail()));
                keyValue.add(new KeyValueBean("Type Of Ticket ", travelsBean.getType_Of_Ticket()));
                keyValue.add(new KeyValueBean("Check In Date ", Constants.formatDate(travelsBean.getCheck_In_Date())));
                keyValue.add(new KeyValueBean("Check Out Date ", Constants.formatDate(travelsBean.getCheck_Out_Date())));
                keyValue.add(new KeyValueBean("Status ", travelsBean.getStatus()));
                keyValue.add(new KeyValueBean("Emp Id ", travelsBean.getEmpId()));
                keyValue.add(new KeyValueBean("Applied Date ", Constants.formatDate7(travelsBean.getApplied_date())));
                for (int i = 0; i < keyValue.size(); i++) {
                    if (!keyValue.get(i).getValue().isEmpty()) {
                        nonEmptykeyValue.add(keyValue.get(i));

                }

            }

                TextView name = approvalDialog.findViewById(R.id.textname);
                TextView status = approvalDialog.findViewById(R.id.txtstat);
                name.setText(travelsBean.getStatus_details().get(0).getMap_empName());
                status.setText(travelsBean.getStatus_details().get(0).getMap_status());

            } catch (Exception e) {
            }
        }
        else if (c instanceof MyRequestWrapper.MyFeedbackBean) {
            try {
                MyRequestWrapper.MyFeedbackBean feedbackBean = (MyRequestWrapper.MyFeedbackBean) c;
                keyValue.clear();
                nonEmptykeyValue.clear();
                // A fixed type label comes first, followed by the category, feedback text, status,
                // employee id and applied date.
                keyValue.add(new KeyValueBean("Type  ", "Feedback"));
                keyValue.add(new KeyValueBean("CategoryName", feedbackBean.getCategoryName()));
                keyValue.add(new KeyValueBean("Feedback", feedbackBean.getFeedback()));
                keyValue.add(new KeyValueBean("Status", feedbackBean.getStatus()));
                keyValue.add(new KeyValueBean("Emp Id", feedbackBean.getEmpId()));
                keyValue.add(new KeyValueBean("Applied Date", Constants.formatDate7(feedbackBean.getApplied_date())));

                for (int i = 0; i < keyValue.size(); i++) {
                    if (!keyValue.get(i).getValue().isEmpty()) {
                        nonEmptykeyValue.add(keyValue.get(i));
                    }
                }

                TextView name = approvalDialog.findViewById(R.id.textname);
                TextView status = approvalDialog.findViewById(R.id.txtstat);
                name.setText(feedbackBean.getStatus_details().get(0).getMap_empName());
                status.setText(feedbackBean.getStatus_details().get(0).getMap_status());

            } catch (Exception e) {
            }
        }
        else if (c instanceof MyRequestWrapper.MyIdeasBean) {
            try {
                MyRequestWrapper.MyIdeasBean ideasBean = (MyRequestWrapper.MyIdeasBean) c;
                keyValue.clear();
                nonEmptykeyValue.clear();
                // Same row layout as feedback, with the idea text in place of the feedback text.
                keyValue.add(new KeyValueBean("Type  ", "My Ideas"));
                keyValue.add(new KeyValueBean("CategoryName", ideasBean.getCategoryName()));
                keyValue.add(new KeyValueBean("Ideas", ideasBean.getIdeas()));
                keyValue.add(new KeyValueBean("Status", ideasBean.getStatus()));
                keyValue.add(new KeyValueBean("Emp Id", ideasBean.getEmpId()));
                keyValue.add(new KeyValueBean("Applied Date", Constants.formatDate7(ideasBean.getApplied_date())));

                for (int i = 0; i < keyValue.size(); i++) {
                    if (!keyValue.get(i).getValue().isEmpty()) {
                        nonEmptykeyValue.add(keyValue.get(i));
                    }
                }

                TextView name = approvalDialog.findViewById(R.id.textname);
                TextView status = approvalDialog.findViewById(R.id.txtstat);
                name.setText(ideasBean.getStatus_details().get(0).getMap_empName());
                status.setText(ideasBean.getStatus_details().get(0).getMap_status());

            } catch (Exception e) {
            }
        }

        // Each dialog gets its own RequesAdapter, holding only the non-empty rows collected by
        // whichever branch ran.
        RequesAdapter requesAdapter = new RequesAdapter();

        requesAdapter.setrequestdetail(nonEmptykeyValue);
        ((RecyclerView) approvalDialog.findViewById(R.id.rvdetails)).setAdapter(requesAdapter);
        ((RecyclerView) approvalDialog.findViewById(R.id.rvdetails)).setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        requesAdapter.notifyDataSetChanged();

        // Shown on every tap, including when a branch threw part way through, so the dialog may
        // show fewer rows or no header text.
        approvalDialog.show();

    }
    }
