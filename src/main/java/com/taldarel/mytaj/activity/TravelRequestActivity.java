/*
 * Builds a travel request form inside the base activity's addview container, checks that the
 * required fields are filled in, and sends them as one JSON string through RetrofitClient1.
 * onCreate runs initView, initAdapters and initonClicks in that order, because the adapters and
 * listeners use views that initView looks up first. The trip and accommodation toggles keep the
 * shared fields trip, roundtrip, Sadd_travel_accomodation and accrequired in step with which date
 * and time rows are shown. Spinner listeners copy each selection into a String field. Tapping
 * submit runs validateData and then submitTravelRequest, whose asynchronous reply is passed to
 * setResponse.
 */
package com.taldarel.mytaj.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Dialoges;

import java.util.Vector;

import org.json.JSONObject;

@SuppressWarnings("Convert2Diamond")
public class TravelRequestActivity extends BaseActivity {

    /**
     * These TextViews act as buttons or picker targets. For the date and time views, the text
     * shown on screen is the value that validateData checks and submitTravelRequest reads.
     */
    TextView submitBtn_travelrequest, oneway, roundway, start_date, start_time, return_start_date,
            return_travel_time, yes_accomodation, no_accomodation, check_in_start_date, check_in_time,
            check_out_start_date, check_out_time, departure_start_time, departure_start_date;

    Spinner add_travel_purpose, add_travel_mode, travel_mode_detail, add_ticket_type;

    EditText add_reason;

    LinearLayout roundtriplayout, l1_oneway_date, l1_oneway_time, checkin_out;

    View view_round_trip, view_oneway_date, view_oneway_time, check_in_view;

    AutoCompleteTextView add_leaving_from, add_going_to;

    /**
     * roundtrip decides whether submitTravelRequest sends the departure fields or the start
     * fields. accrequired starts true, but no_accomodation.performClick() in initonClicks sets it
     * to false before the user sees the form.
     */
    boolean accrequired = true, roundtrip = false;

    /**
     * The option lists are comma-separated and are split by addFileldsOPtion.
     * Sadd_travel_accomodation starts empty and becomes "NO" during init. trip holds "One Way" or
     * "Round Way"; validateData compares against those strings and the payload sends them
     * unchanged.
     */
    String add_travel_purposestr, purpose = "Others,Office Event,Training,Bussiness Review,Internal Audit,Transfer,Client Meet,Interview,Legal,Seminar,CSRR",
            modeofTransoprt = "Air,Train,Road", modetransstr, air = "Lowest Cost Option", train = "1st AC,2nd AC,AC Car,AC Chair Car,Non AC Car,Public Transport", road = "AC Car,Non AC Car,Public Transport", travel_mode_detailstr,
            ticket_type = "Non-refundable,Refundable",
            add_ticket_typestr,Sadd_travel_accomodation = "", trip = "One Way";


    View view_mobileEditNo, view_landlineEditNo, view_line_car;
    /**
     * A fixed suggestion list shared by both auto-complete fields.
     */
    String[] cities = {"Mumbai", "Pune", "Aurangabad", "Nashik", "Delhi", "Madgaon", "Ahmedabad"};
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the addview container looked up next comes from
        // the base activity's layout.
        super.onCreate(savedInstanceState);
        RelativeLayout addview = (RelativeLayout) findViewById(R.id.addview);
        // The form is inflated and attached here, before initView, so that the findViewById calls
        // in initView can find its children.
        addview.addView(View.inflate(this, R.layout.activity_travel_request, null));
        initView();
        initAdapters();
        initonClicks();
    }

    private void initView() {
        add_travel_purpose = (Spinner) findViewById(R.id.add_travel_purpose);
        add_travel_mode = (Spinner) findViewById(R.id.add_travel_mode);
        travel_mode_detail = (Spinner) findViewById(R.id.travel_mode_detail);
        add_ticket_type = (Spinner) findViewById(R.id.add_ticket_type);
        add_leaving_from = (AutoCompleteTextView) findViewById(R.id.add_leaving_from);
        add_going_to = (AutoCompleteTextView) findViewById(R.id.add_going_to);
        l1_oneway_date = (LinearLayout) findViewById(R.id.l1_oneway_date);
        l1_oneway_time = (LinearLayout) findViewById(R.id.l1_oneway_time);
        view_oneway_date = (View) findViewById(R.id.l1_oneway_date);
        view_oneway_time = (View) findViewById(R.id.l1_oneway_date);
        view_round_trip = (View) findViewById(R.id.view_round_trip);
        oneway = (TextView) findViewById(R.id.oneway);
        roundway = (TextView) findViewById(R.id.roundway);
        roundtriplayout = (LinearLayout) findViewById(R.id.roundtriplayout);
        yes_accomodation = (TextView) findViewById(R.id.yes_accomodation);
        no_accomodation = (TextView) findViewById(R.id.no_accomodation);
        start_date = (TextView) findViewById(R.id.start_date);
        start_time = (TextView) findViewById(R.id.start_time);
        submitBtn_travelrequest = (TextView) findViewById(R.id.submitBtn_travelrequest);
        departure_start_date = (TextView) findViewById(R.id.departure_start_date);
        departure_start_time = (TextView) findViewById(R.id.departure_start_time);
        return_start_date = (TextView) findViewById(R.id.return_start_date);
        return_travel_time = (TextView) findViewById(R.id.return_travel_time);
        check_in_start_date = (TextView) findViewById(R.id.check_in_start_date);
        check_in_time = (TextView) findViewById(R.id.check_in_time);
        check_out_start_date = (TextView) findViewById(R.id.check_out_start_date);
        check_out_time = (TextView) findViewById(R.id.check_out_time);
        add_reason = (EditText) findViewById(R.id.add_reason);
        checkin_out = (LinearLayout) findViewById(R.id.checkin_out);
        check_in_view = (View) findViewById(R.id.check_in_view);
        progressBar = findViewById(R.id.progressBar);
        // The progress bar stays hidden until submitTravelRequest shows it. Both Retrofit
        // callbacks hide it again.
        progressBar.setVisibility(View.GONE);
    }

    private void initAdapters() {
        // Every spinner gets "Select" at index 0 as a placeholder. validateData rejects that
        // value.
        addFileldsOPtion(purpose, add_travel_purpose);
        addFileldsOPtion(modeofTransoprt, add_travel_mode);
        // The detail spinner starts with the Air options. The mode listener replaces this list
        // once Air, Train or Road is chosen.
        addFileldsOPtion(air, travel_mode_detail);
        addFileldsOPtion(ticket_type, add_ticket_type);
        add_going_to.setThreshold(1);  //will start working from first character
        add_leaving_from.setThreshold(1);
        // A single adapter instance serves both the leaving-from and going-to fields.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, R.layout.autocompletetext, cities);
        add_leaving_from.setAdapter(adapter);//setting the adapter data into the AutoCompleteTextView
        add_going_to.setAdapter(adapter);
    }

    private void initonClicks() {

        // validateData shows its own toast when a check fails, so a failed check only blocks the
        // network call here.
        submitBtn_travelrequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateData()) {
                    submitTravelRequest();
                }
            }
        });

        // Each of these pickers hands its TextView to Constants.setTime or Constants.setDate.
        // Whatever text ends up in that view is what the form submits.
        check_out_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.setTime(check_out_time, TravelRequestActivity.this);
            }
        });

        check_out_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.setDate(check_out_start_date, TravelRequestActivity.this);
            }
        });

        check_in_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.setTime(check_in_time, TravelRequestActivity.this);
            }
        });

        check_in_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.setDate(check_in_start_date, TravelRequestActivity.this);
            }
        });

        start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.setTime(start_time, TravelRequestActivity.this);
            }
        });

        start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.setDate(start_date, TravelRequestActivity.this);
            }
        });

        departure_start_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.setTime(departure_start_time, TravelRequestActivity.this);
            }
        });

        departure_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.setDate(departure_start_date, TravelRequestActivity.this);
            }
        });


        return_travel_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.setTime(return_travel_time, TravelRequestActivity.this);
            }
        });

        return_start_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constants.setDate(return_start_date, TravelRequestActivity.this);
            }
        });

        // Switches to one-way mode. It hides the round-trip rows, shows the single date and time
        // rows, and sets trip so that validateData applies the one-way checks.
        oneway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundtriplayout.setVisibility(View.GONE);
                roundtrip = false;
                view_round_trip.setVisibility(View.GONE);
                trip = "One Way";
                oneway.setBackgroundResource(R.drawable.background_left);
                roundway.setBackgroundResource(R.drawable.background_white_right);
                oneway.setTextColor(Color.parseColor("#000000"));
                roundway.setTextColor(Color.parseColor("#000000"));
                l1_oneway_date.setVisibility(View.VISIBLE);
                l1_oneway_time.setVisibility(View.VISIBLE);
                view_oneway_date.setVisibility(View.VISIBLE);
                view_oneway_time.setVisibility(View.VISIBLE);
            }
        });
        // Running the listener right away makes the form open in one-way state. The roundway
        // listener is attached afterwards, so it is not affected by this click.
        oneway.performClick();

        // Mirror of the one-way listener. It shows the round-trip rows and hides the single date
        // and time rows, so validateData then checks the departure and return fields instead.
        roundway.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundtriplayout.setVisibility(View.VISIBLE);
                roundtrip = true;
                view_round_trip.setVisibility(View.VISIBLE);
                trip = "Round Way";
                roundway.setBackgroundResource(R.drawable.background_right);
                oneway.setBackgroundResource(R.drawable.background_white_left);
                roundway.setTextColor(Color.parseColor("#000000"));
                oneway.setTextColor(Color.parseColor("#000000"));
                l1_oneway_date.setVisibility(View.GONE);
                l1_oneway_time.setVisibility(View.GONE);
                view_oneway_date.setVisibility(View.GONE);
                view_oneway_time.setVisibility(View.GONE);
            }
        });

        // Choosing YES shows the check-in and check-out rows. It also makes validateData require
        // all four accommodation date and time fields.
        yes_accomodation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                accrequired = true;
                yes_accomodation.setBackgroundResource(R.drawable.background_left);
                no_accomodation.setBackgroundResource(R.drawable.background_white_right);
                yes_accomodation.setTextColor(Color.parseColor("#000000"));
                no_accomodation.setTextColor(Color.parseColor("#000000"));
                Sadd_travel_accomodation = "YES";
                checkin_out.setVisibility(View.VISIBLE);
                check_in_view.setVisibility(View.VISIBLE);
            }
        });

        no_accomodation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                accrequired = false;
                no_accomodation.setBackgroundResource(R.drawable.background_right);
                yes_accomodation.setBackgroundResource(R.drawable.background_white_left);
                no_accomodation.setTextColor(Color.parseColor("#000000"));
                yes_accomodation.setTextColor(Color.parseColor("#000000"));
                Sadd_travel_accomodation = "NO";
                checkin_out.setVisibility(View.GONE);
                check_in_view.setVisibility(View.GONE);
            }
        });
        // The form opens with accommodation set to NO, so Sadd_travel_accomodation is "NO" rather
        // than empty from the start.
        no_accomodation.performClick();

        // When Air, Train or Road is selected, the detail spinner gets a new list that starts
        // again at "Select", so the user must pick a detail again. Choosing "Select" here leaves
        // the detail list as it was.
        add_travel_mode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                modetransstr = add_travel_mode.getSelectedItem().toString();
                if (modetransstr.equalsIgnoreCase("Air")) {
                    addFileldsOPtion(air, travel_mode_detail);
                } else if (modetransstr.equalsIgnoreCase("Train")) {
                    addFileldsOPtion(train, travel_mode_detail);
                } else if (modetransstr.equalsIgnoreCase("Road")) {
                    addFileldsOPtion(road, travel_mode_detail);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // These listeners copy the chosen text into the String fields that submitTravelRequest
        // sends. A "Select" choice is copied too, but validateData stops it from being submitted.
        add_travel_purpose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                add_travel_purposestr = add_travel_purpose.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        travel_mode_detail.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                travel_mode_detailstr = travel_mode_detail.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        add_ticket_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                add_ticket_typestr = add_ticket_type.getSelectedItem().toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Checks run top to bottom, and only the first failing one shows a toast before returning
     * false, so one tap gives one message. Trip-specific checks depend on trip. For example, with
     * "Round Way", a filled departure date and an empty departure time, the result is "Please
     * enter departure time of travel" and false, while start_date is never looked at.
     */
    private boolean validateData() {
        if (add_travel_purpose.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Constants.displayToast(TravelRequestActivity.this, " Please select travel purpose ");
        } else if (TextUtils.isEmpty(add_leaving_from.getText().toString().trim())) {
            Constants.displayToast(TravelRequestActivity.this, " Please enter place of leaving from ");
        } else if (TextUtils.isEmpty(add_going_to.getText().toString().trim())) {
            Constants.displayToast(TravelRequestActivity.this, " Please enter place of going to ");
        } else if (trip.equalsIgnoreCase("One Way") && TextUtils.isEmpty(start_date.getText().toString())) {
            Constants.displayToast(TravelRequestActivity.this, " Please enter date of travel ");
        } else if (trip.equalsIgnoreCase("One Way") && TextUtils.isEmpty(start_time.getText().toString())) {
            Constants.displayToast(TravelRequestActivity.this, " Please enter time of travel ");
        } else if (trip.equalsIgnoreCase("Round Way") && TextUtils.isEmpty(departure_start_date.getText().toString())) {
            Constants.displayToast(TravelRequestActivity.this, " Please enter departure date of travel");
        } else if (trip.equalsIgnoreCase("Round Way") && TextUtils.isEmpty(departure_start_time.getText().toString())) {
            Constants.displayToast(TravelRequestActivity.this, " Please enter departure time of travel");
        } else if (trip.equalsIgnoreCase("Round Way") && TextUtils.isEmpty(return_start_date.getText().toString())) {
            Constants.displayToast(TravelRequestActivity.this, " Please enter return date of travel");
        } else if (trip.equalsIgnoreCase("Round Way") && TextUtils.isEmpty(return_travel_time.getText().toString())) {
            Constants.displayToast(TravelRequestActivity.this, " Please enter return time of travel");
        } else if (TextUtils.isEmpty(add_reason.getText().toString().trim())) {
            Constants.displayToast(TravelRequestActivity.this, " Please enter reason ");
        } else if (add_travel_mode.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Constants.displayToast(TravelRequestActivity.this, "Please select mode of travel ");
        } else if (travel_mode_detail.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Constants.displayToast(TravelRequestActivity.this, "Please select travel detail");
        } else if (add_ticket_type.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Constants.displayToast(TravelRequestActivity.this, " Please select ticket type");
        } else if (trip.equalsIgnoreCase("Round Way") && TextUtils.isEmpty(add_reason.getText().toString().trim())) {
            Constants.displayToast(TravelRequestActivity.this, " Please enter reason of travel");
        } else if (trip.equalsIgnoreCase("Round Way") && add_travel_mode.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Constants.displayToast(TravelRequestActivity.this, " Please select mode of travel");
        } else if (trip.equalsIgnoreCase("Round Way") && travel_mode_detail.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Constants.displayToast(TravelRequestActivity.this, " Please select details of mode of travel");
        } else if (trip.equalsIgnoreCase("Round Way") && add_ticket_type.getSelectedItem().toString().equalsIgnoreCase("Select")) {
            Constants.displayToast(TravelRequestActivity.this, " Please select type of ticket");
        } else if (Sadd_travel_accomodation.equalsIgnoreCase("YES") && TextUtils.isEmpty(check_in_start_date.getText().toString())) {
            Constants.displayToast(TravelRequestActivity.this, " Please select check in date");
        } else if (Sadd_travel_accomodation.equalsIgnoreCase("YES") && TextUtils.isEmpty(check_in_time.getText().toString())) {
            Constants.displayToast(TravelRequestActivity.this, " Please select check in time");
        } else if (Sadd_travel_accomodation.equalsIgnoreCase("YES") && TextUtils.isEmpty(check_out_start_date.getText().toString())) {
            Constants.displayToast(TravelRequestActivity.this, " Please select check out date");
        } else if (Sadd_travel_accomodation.equalsIgnoreCase("YES") && TextUtils.isEmpty(check_out_time.getText().toString())) {
            Constants.displayToast(TravelRequestActivity.this, " Please select check out time");
        } else {
            // Reached only when every check above passed.
            return true;
        }
        return false;
    }


    /**
     * Splits the comma-separated options, puts "Select" first and sets a fresh adapter on the
     * spinner. For example, the train string has six parts and gives seven entries, with "Select"
     * at index 0. Setting a new adapter also resets what the spinner shows, which the travel-mode
     * listener relies on.
     */
    public void addFileldsOPtion(String options, Spinner spinner) {
        @SuppressWarnings("unchecked") Vector v = new Vector();

        String[] parts = options.split(",");
        v.add("Select");

        for (int i = 0; i < parts.length; i++)
            v.add(parts[i]);

        // Prints the item count, placeholder included, to standard output.
        System.out.println("length of v" + v.size());
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_custom, R.id.text, v);
        spinner.setAdapter(adapter);

    }


    private void submitTravelRequest() {
        // The progress bar stays visible until one of the Retrofit callbacks hides it.
        progressBar.setVisibility(View.VISIBLE);
        String flgime, flgdate;
        // Only the outbound date and time depend on the trip type. Round trips use the departure
        // fields and one-way trips use the start fields.
        if (roundtrip) {
            flgime = departure_start_time.getText().toString();
            flgdate = Constants.convertdate(departure_start_date.getText().toString());
        } else {
            flgime = start_time.getText().toString();
            flgdate = Constants.convertdate(start_date.getText().toString());
        }
        // This local String hides the Spinner field of the same name inside this method.
        String add_travel_purpose = add_travel_purposestr;
        // The return and check-in/out fields are read whatever the trip and accommodation state,
        // so a one-way or no-accommodation request sends whatever text those views hold.
        String rdate = Constants.convertdate(return_start_date.getText().toString());
        String rtime = return_travel_time.getText().toString();
        String lFrom = add_leaving_from.getText().toString();
        String GTO = add_going_to.getText().toString();

        String reason_T = add_reason.getText().toString();
        String Tmode = modetransstr;
        String modeTraveDetail = travel_mode_detailstr;
        String tickettype = add_ticket_typestr;
        String accomodationRequired = Sadd_travel_accomodation;
        String check_indate = Constants.convertdate(check_in_start_date.getText().toString());
        String check_intime = check_in_time.getText().toString();
        String check_outdate = Constants.convertdate(check_out_start_date.getText().toString());
        String check_outTime = check_out_time.getText().toString();

        // Key names are sent exactly as spelled here, including "Accomodat_Requiredion".
        JSONObject jsonObjSend = new JSONObject();
        try {
            jsonObjSend.put("purpose_of_travel", add_travel_purpose);
            jsonObjSend.put("Flight_Time", flgime);
            jsonObjSend.put("Travel_Date", flgdate);
            jsonObjSend.put("Return_Date", rdate);
            jsonObjSend.put("Flight_R_time", rtime);
            jsonObjSend.put("Leaving_From", lFrom);
            jsonObjSend.put("Going_To", GTO);
            jsonObjSend.put("Reason", reason_T);
            jsonObjSend.put("Mode_of_Travel", Tmode);
            jsonObjSend.put("Mode_of_Travel_Detail", modeTraveDetail);
            jsonObjSend.put("Type_of_Ticket", tickettype);
            jsonObjSend.put("Accomodat_Requiredion", accomodationRequired);
            jsonObjSend.put("Check_in_Date", check_indate);
            jsonObjSend.put("Check_in_Time", check_intime);
            jsonObjSend.put("Check_out_Date", check_outdate);
            jsonObjSend.put("Check_out_Time", check_outTime);
            jsonObjSend.put("trip", trip);
            jsonObjSend.put("Platform", "Android");
            // empid comes from shared preferences and falls back to "" when nothing is stored.
            String empid = AppController.getStringSharedPreference("empid", "");
            jsonObjSend.put("empid", "" + empid);
        } catch (Exception ex) {
        }

        // The whole payload goes out as one JSON string. enqueue returns at once, and the reply
        // arrives later on the callbacks below.
        retrofit2.Call<String> call = RetrofitClient1.getInstance().getMyApi().submitTravelRequest(jsonObjSend.toString());
        call.enqueue(new retrofit2.Callback<String>() {
            @Override
            public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
                Constants.printMsg("TravelRequest response00 : " + response.body());
                progressBar.setVisibility(View.GONE);
                // A successful HTTP status passes the body on to setResponse. Any other status
                // shows the same generic toast used in onFailure.
                if (response.isSuccessful()) {
                    setResponse(response.body());
                } else {
                    Toast.makeText(TravelRequestActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<String> call, Throwable t) {
                // Network or conversion failures land here instead of onResponse.
                Constants.printError(t, "Notification Error");
                progressBar.setVisibility(View.GONE);
                Toast.makeText(TravelRequestActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A body equal to "Error" in any case gives a connection-error toast, and a body that is not
     * valid JSON gives an invalid-response toast. Otherwise the body is parsed as a JSON object
     * and its message and status are shown in a dialog.
     */
    private void setResponse(String response) {
        if (!response.equalsIgnoreCase("Error")) {
            if (Constants.isJSONValid(response)) {
                try {
                    Log.v(Constants.TAG, "response---" + response);
                    JSONObject jResponse = new JSONObject(response);
                    // getString throws when either key is missing. The catch below then logs the
                    // exception and no dialog appears.
                    String message = jResponse.getString("message");
                    String status = jResponse.getString("status");
                    // Boolean.parseBoolean returns true only for "true" in any letter case. For
                    // example, "True" gives true, while "1" or "success" give false.
                    Dialoges.showDialog(message, TravelRequestActivity.this, Boolean.parseBoolean(status));
                    Log.i(Constants.TAG, "message: " + message + " status :" + status + " ");
                } catch (Exception e) {
                    Log.e(Constants.TAG, "Exception " + e);
                }
            } else {
                Constants.showToast("Invalid response from server ", TravelRequestActivity.this);
            }
        } else {
            Constants.showToast("Connection error", TravelRequestActivity.this);
        }
    }
}
