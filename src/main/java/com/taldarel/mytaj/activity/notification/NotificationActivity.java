/*
 * Fetches up to 100 notifications for the stored employee and unit, lists them, and opens a
 * matching screen when one is tapped. onCreate inflates the layout into BaseActivity's container,
 * hides the list and progress bar, and sends the request only if the network is available. The
 * Retrofit callback passes the raw body to setResponse, which checks it, parses it with Gson into
 * data and hands it to setDataToList. The list only becomes visible after data is set, and the
 * click listener reads the tapped row's type from the same data, so each position maps to the
 * entry the adapter shows.
 */
package com.taldarel.mytaj.activity.notification;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.activity.EventsActivity;
import com.taldarel.mytaj.activity.HappeningActivity;
import com.taldarel.mytaj.activity.WebviewActivity;
import com.taldarel.mytaj.activity.home.HomeScreenActivity;
import com.taldarel.mytaj.activity.myAproval.MyApprovalsNewActivity;
import com.taldarel.mytaj.activity.myRequest.MyRequests;
import com.taldarel.mytaj.activity.survey.SurveyFragment;
import com.taldarel.mytaj.adapter.NotificationAdapter;
import com.taldarel.mytaj.beans.NotificationBean;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.others_classes.MainActivityWeb;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.ui.creativitycorner.CreativityCornerActivity;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption1;
import com.taldarel.mytaj.utils.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NotificationActivity extends BaseActivity {
    private ListView listView;
    /**
     * data is written by setResponse and read by the click listener, which looks up entries by the
     * clicked position.
     */
    NotificationBean data;
    private ProgressBar progressBar;
    private TextView holidayErrorText;

    private Gson mGson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Timber.i("onCreate()");
        RelativeLayout relativeLayout = findViewById(R.id.addview);
        View view = View.inflate(NotificationActivity.this, R.layout.activity_notification, null);
        relativeLayout.addView(view);

        // Views must be bound before checkForNetwork, because the request and its callbacks use
        // progressBar, listView and holidayErrorText.
        initialiseView();
        checkForNetwork();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Types are compared without regard to case, and a type matching none of the
                // branches does nothing.
                String feedType = data.getNotifyList().get(position).getType();
                if (feedType.equalsIgnoreCase("Approval")) {
                    Intent i = new Intent(getApplicationContext(), MyApprovalsNewActivity.class);
                    startActivity(i);
                } else if (feedType.equalsIgnoreCase("Request")) {
                    Intent i = new Intent(getApplicationContext(), MyRequests.class);
                    startActivity(i);
                } else if (feedType.equalsIgnoreCase("Survey")) {
                    Intent i = new Intent(getApplicationContext(), SurveyFragment.class);
                    startActivity(i);
                } else if (feedType.equalsIgnoreCase("Event")) {
                    Intent i = new Intent(getApplicationContext(), EventsActivity.class);
                    startActivity(i);
                } else if (feedType.equalsIgnoreCase("Announcement")) {
                    Intent i = new Intent(getApplicationContext(), MainActivityWeb.class);
                    // Announcements open MainActivityWeb with the fixed StartType "auto", while
                    // HSurvey below passes the entry's category id instead.
                    i.putExtra("StartType", "auto");
                    startActivity(i);
                } else if (feedType.equalsIgnoreCase("HSurvey")) {
                    Intent i = new Intent(getApplicationContext(), MainActivityWeb.class);
                    i.putExtra("StartType", data.getNotifyList().get(position).getCategoryId());
                    startActivity(i);
                } else if (feedType.equalsIgnoreCase("VConnect")) {
                    // The URL comes from the shared preference "VCON" and falls back to an empty
                    // string.
                    String url = AppController.getStringSharedPreference("VCON", "");
                    Timber.i("viewVconnect()::url=" + url);
                    Intent i = new Intent(getApplicationContext(), WebviewActivity.class);
                    i.putExtra("ImageUrl", url);
                    i.putExtra("Name", "Special Employee Benefit");
                    startActivity(i);
                } else if (feedType.equalsIgnoreCase("Happening")) {
                    Intent mInent = new Intent(getApplicationContext(), HappeningActivity.class);
                    mInent.putExtra("type", "Happening");
                    startActivity(mInent);
                } else if (feedType.equalsIgnoreCase("Leader")) {
                    Intent mInent1 = new Intent(getApplicationContext(), HappeningActivity.class);
                    mInent1.putExtra("type", "LeaderSpeaks");
                    startActivity(mInent1);
                } else if (feedType.equalsIgnoreCase("PostLike") || feedType.equalsIgnoreCase("PostComment")) {
                    // The category id is handed over through the static Constants.categoryId field
                    // rather than as an intent extra.
                    Constants.categoryId = data.getNotifyList().get(position).getCategoryId();
                    Constants.printMsg("Creativity Category id" + Constants.categoryId);
                    Intent intent = new Intent(NotificationActivity.this, CreativityCornerActivity.class);
                    startActivity(intent);
                } else if (feedType.equalsIgnoreCase("Notifications")) {
                    String msg = data.getNotifyList().get(position).getMessage();
                    Timber.i("message=" + msg);
                    // Only the first link in the message is opened; a message with no link does
                    // nothing on tap.
                    String[] url = extractLinks(msg);
                    if (url.length > 0) {
                        String urlTxt = url[0];
                        Timber.i("url=" + urlTxt);
                        Intent i = new Intent(getApplicationContext(), WebviewActivity.class);
                        i.putExtra("ImageUrl", urlTxt);
                        i.putExtra("Name", "Notifications");
                        startActivity(i);
                    }
                } else if (feedType.equalsIgnoreCase("DiLOG")) {
                    // Builds "emp_number=<empId>&PersonId=<personId>", encrypts it with
                    // Encryption1, trims it, encodes it with Uri.encode and appends it to
                    // Constants.Dilog_BASE_URL after "data=", followed by "&source=mobile".
                    String url = Constants.Dilog_BASE_URL + "data=" + Uri.encode(Encryption1.encryptString("emp_number=" + AppController.getStringSharedPreference(Constants.sp_empId, "") + "&PersonId=" + AppController.getStringSharedPreference(Constants.personid, "")).trim()) + "&source=mobile";
                    Timber.i("viewdilog()::url=" + url);
                    Intent i = new Intent(getApplicationContext(), WebviewActivity.class);
                    i.putExtra("ImageUrl", url);
                    i.putExtra("Name", " DiLOG");
                    startActivity(i);
                }
                // This is a separate if rather than part of the chain, but "Rewardian" matches
                // none of the earlier types, so only this branch runs for it.
                if (feedType.equalsIgnoreCase("Rewardian")) {
                    Intent i = new Intent(getApplicationContext(), HomeScreenActivity.class);
                    startActivity(i);
                }
            }
        });
    }

    /**
     * Extract links from a given text using regular expression
     *
     * @param text The text content from which links are to be extracted.
     * @return Array of String. Each String is a link.
     */
    public static String[] extractLinks(String text) {
        // Uses Android's Patterns.WEB_URL and collects each match in the order it appears; for
        // example, a message containing two URLs gives a two-element array, and one with none
        // gives an empty array.
        List<String> links = new ArrayList<String>();
        Matcher m = Patterns.WEB_URL.matcher(text);
        while (m.find()) {
            String url = m.group();
            Log.d(Constants.TAG, "URL extracted: " + url);
            links.add(url);
        }
        return links.toArray(new String[links.size()]);
    }

    private void initialiseView() {
        listView = (ListView) findViewById(R.id.listView);
        holidayErrorText = (TextView) findViewById(R.id.holidayErrorText);
        mGson = AppController.getGSON();
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Both stay hidden until a response arrives, and the progress bar is shown only while a
        // request is in flight.
        progressBar.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
    }

    /**
     * Offline, only a toast is shown: no request is sent, and the list and progress bar stay
     * hidden.
     */
    private void checkForNetwork() {
        if (Constants.isNetworkAvailable(getApplicationContext())) {
            getMyNotifications();
        } else {
            Constants.showToast(Constants.NO_NETWORK, NotificationActivity.this);
        }
    }

    private void getMyNotifications() {
        progressBar.setVisibility(View.VISIBLE);
        JSONObject json = new JSONObject();
        try {
            // Missing preferences are sent as empty strings, and any JSON error while building the
            // body is ignored.
            json.put("EmpId", AppController.getInstance().getStringSharedPreference(Constants.sp_empId, ""));
            json.put("unit_code", AppController.getInstance().getStringSharedPreference(Constants.sp_unitcode, ""));
            // The paging values are sent as strings and request the first page of 100 entries.
            json.put("PageSize", "100");
            json.put("PageIndex", "1");
            json.put("Platform", "Android");
        } catch (Exception e) {
        }

        // The body is sent as a JSON string and the reply is read as a raw String, which
        // setResponse parses.
        Call<String> call = RetrofitClient1.getInstance().getMyApi().getMyNotifications(json.toString());
        // enqueue runs the call in the background, and Retrofit on Android delivers these
        // callbacks on the main thread, so views can be updated directly.
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // For a non-2xx response body() is null, so only the 2xx branch reads it.
                String responsemsg = response.body();
                Constants.printMsg("Notification response00 : " + responsemsg);
                progressBar.setVisibility(View.GONE);
                if (response.isSuccessful()) {// code 200 type
                    setResponse(response.body());//handle response
                } else {
                    // On an HTTP error only a toast appears, and the list and error text keep
                    // their current state.
                    Toast.makeText(NotificationActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Constants.printError(t, "Notification Error");
                progressBar.setVisibility(View.GONE);
                Toast.makeText(NotificationActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks the body in order: null or empty, the literal "Error" in any case, then valid JSON,
     * then the Gson parse. Each failure hides the list and shows "No Records Available"; only the
     * "Error" and invalid-JSON cases also show a toast.
     */
    private void setResponse(String response) {
        if (response != null && response.length() > 0) {
            if (!response.equalsIgnoreCase("Error")) {
                holidayErrorText.setVisibility(View.GONE);
                if (Constants.isJSONValid(response)) {
                    holidayErrorText.setVisibility(View.GONE);
                    try {
                        // The try also covers setDataToList, so an exception there, such as a null
                        // notifyList, ends in the same no-records state.
                        data = mGson.fromJson(response, NotificationBean.class);
                        setDataToList(data);
                    } catch (Exception e) {
                        listView.setVisibility(View.GONE);
                        holidayErrorText.setVisibility(View.VISIBLE);
                        holidayErrorText.setText("No Records Available");
                        Log.e(Constants.TAG, "Exception " + e);
                    }
                } else {
                    listView.setVisibility(View.GONE);
                    holidayErrorText.setVisibility(View.VISIBLE);
                    holidayErrorText.setText("No Records Available");
                    Constants.showToast(Constants.INVALID_RESPOSE, NotificationActivity.this);
                }
            } else {
                listView.setVisibility(View.GONE);
                holidayErrorText.setVisibility(View.VISIBLE);
                holidayErrorText.setText("No Records Available");
                Constants.showToast(Constants.ERROR_MESSAGE, NotificationActivity.this);
            }
        } else {
            listView.setVisibility(View.GONE);
            holidayErrorText.setVisibility(View.VISIBLE);
            holidayErrorText.setText("No Records Available");
        }
    }

    private void setDataToList(NotificationBean data) {
        // An empty list shows the no-records text, and the progress bar, already hidden by the
        // callback, is hidden again here.
        if (data.getNotifyList().size() > 0) {
            listView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            holidayErrorText.setVisibility(View.GONE);
            // A new adapter is attached for each response, bound to the same list the click
            // listener reads through data.
            NotificationAdapter adapter = new NotificationAdapter(NotificationActivity.this, data.getNotifyList());
            listView.setAdapter(adapter);
        } else {
            listView.setVisibility(View.GONE);
            holidayErrorText.setVisibility(View.VISIBLE);
            holidayErrorText.setText("No Records Available");
        }
    }
}
