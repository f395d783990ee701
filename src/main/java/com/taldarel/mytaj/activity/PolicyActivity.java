/*
 * Fetches the signed-in employee's policies once on create and shows them in an expandable list,
 * or an error panel in its place. The request carries the stored employee id and unit code,
 * encrypted. The reply is grouped by category, and CustomExpandableListAdapter then receives the
 * ordered titles and the list for each title. Every failure path (offline, HTTP error, empty data
 * or bad JSON) ends in showError, which swaps the list for the message.
 */
package com.taldarel.mytaj.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.adapter.CustomExpandableListAdapter;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.response.Policy;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Dialoges;
import com.taldarel.mytaj.utils.Encryption;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Company policies grouped by category (Service/GetPolicies). Reply:
 * {"Status":"true","dataArr":[{"Category","PolicyName","FileName","FilePath"}]} or a "Message".
 * A tap on a policy downloads and opens its PDF (CustomExpandableListAdapter).
 */
public class PolicyActivity extends BaseActivity {

    ExpandableListView expandableListView;
    View policyErrorLayout;
    TextView policyErrorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout addview = findViewById(R.id.addview);
        addview.addView(View.inflate(this, R.layout.activity_policy, null));
        expandableListView = findViewById(R.id.expandableListView);
        policyErrorLayout = findViewById(R.id.policyErrorLayout);
        policyErrorText = findViewById(R.id.policyErrorText);

        // When offline, the request is skipped and the message shows straight away.
        if (Constants.isNetworkAvailable(getApplicationContext())) {
            getPolicies();
        } else {
            showError(Constants.NO_NETWORK);
        }
    }

    private void getPolicies() {
        Dialoges.showProgressDialog(this, false);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("EmpId", AppController.getStringSharedPreference(Constants.sp_empId, ""));
            jsonObject.put("unit_code", AppController.getStringSharedPreference(Constants.sp_unitcode, ""));
            jsonObject.put("Platform", "Android");
        } catch (Exception e) {
        }
        // The JSON body goes through Encryption.encryptString before sending; stored values
        // default to "" when unset.
        Call<String> call = RetrofitClient1.getInstance().getMyApi().getPolicies(Encryption.encryptString(jsonObject.toString()));
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Dialoges.cancelProgressDialog(PolicyActivity.this);
                // A non-2xx reply gets the generic error message without its body being read.
                if (response.isSuccessful()) {
                    setResponse(response.body());
                } else {
                    showError(Constants.ERROR_MESSAGE);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Dialoges.cancelProgressDialog(PolicyActivity.this);
                Constants.printError(t, "GetPolicies");
                showError(Constants.ERROR_MESSAGE);
            }
        });
    }

    private void setResponse(String response) {
        try {
            JSONObject jobj = new JSONObject(response);
            JSONArray dataArr = jobj.optJSONArray("dataArr");
            // optString and optJSONArray return "" and null for missing keys, so a reply lacking
            // Status or dataArr takes this path instead of throwing. The server's Message is
            // preferred, with NO_DATA_AVAILABLE used when it is absent.
            if (!jobj.optString("Status").equalsIgnoreCase("true") || dataArr == null || dataArr.length() == 0) {
                String message = jobj.optString("Message");
                showError(message.isEmpty() ? Constants.NO_DATA_AVAILABLE : message);
                return;
            }
            Gson gson = new Gson();
            // titles keeps categories in first-seen order, which the HashMap cannot. For example,
            // items in HR, IT, HR give titles [HR, IT], with two policies under HR. An item with
            // no Category is grouped under "".
            List<String> titles = new ArrayList<>();
            HashMap<String, List<Policy>> details = new HashMap<>();
            for (int i = 0; i < dataArr.length(); i++) {
                JSONObject item = dataArr.getJSONObject(i);
                String category = item.optString("Category");
                if (!details.containsKey(category)) {
                    titles.add(category);
                    details.put(category, new ArrayList<>());
                }
                // Gson maps the whole item, so Policy receives whichever of its fields match the
                // item's keys.
                details.get(category).add(gson.fromJson(item.toString(), Policy.class));
            }
            policyErrorLayout.setVisibility(View.GONE);
            expandableListView.setVisibility(View.VISIBLE);
            expandableListView.setAdapter(new CustomExpandableListAdapter(this, titles, details));
        } catch (Exception e) {
            Constants.printError(e, "GetPolicies");
            showError(Constants.INVALID_RESPOSE);
        }
    }

    /**
     * Hides the list so a message never shows beside stale items.
     */
    private void showError(String message) {
        expandableListView.setVisibility(View.GONE);
        policyErrorLayout.setVisibility(View.VISIBLE);
        policyErrorText.setText(message);
    }
}
