/*
 * Fetches the employee's events from the server and shows them in a vertical list; tapping a row
 * opens EventDetailActivity with that row's event. onCreate puts the bound layout into the addview
 * container and requests page 1. The request body is a JSON object with employee id, unit code,
 * page size and page index, encrypted into one string. The Retrofit callback appends the results
 * to happeningBeanList, which the adapter and onClick both read, and then rebuilds the adapter.
 * Page 1 shows a modal dialog and any later page shows the bottom progress bar; every callback
 * path hides the indicator that its page index chose.
 */
package com.taldarel.mytaj.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.adapter.EventAdapter;
import com.taldarel.mytaj.beans.EventBean;
import com.taldarel.mytaj.clicklistner.CellClickListner;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.ActivityEventsBinding;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventsActivity extends BaseActivity implements CellClickListner {
    ActivityEventsBinding mBinding;
    private EventAdapter happeningAdapter;
    private List<EventBean.DataBean> happeningBeanList;
    private RecyclerView linearRecyclerView;
    private ProgressDialog dialog;
    private NestedScrollView nestedScrollView;
    private ProgressBar progressBar;
    private String type;
    int i = 1;

    boolean isScrollMore=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated with no parent and not attached, then added by hand to the
        // addview container found on this activity's content view.
        mBinding = (ActivityEventsBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_events, null, false);
        RelativeLayout frameLayout = (RelativeLayout) findViewById(R.id.addview);
        frameLayout.addView(mBinding.getRoot());
        type=getIntent().getStringExtra("type");


        progressBar = (ProgressBar) findViewById(R.id.progressBar_status);
        dialog = new ProgressDialog(this);
        // The list must exist before the first request, because the callback appends to it rather
        // than replacing it.
        happeningBeanList = new ArrayList<>();

        // Only page 1 is requested here; every later page index reaches this method only through
        // its parameter.
        getHappingDataFromServer(1);
    }

    /**
     * A new adapter is built over the same growing list after each non-empty page, so the list
     * shows every page loaded so far.
     */
    private void setUpAdapter(List<EventBean.DataBean> happeningBeanList) {
        happeningAdapter = new EventAdapter(happeningBeanList, this, this);
        mBinding.happeningRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.happeningRecyclerView.setAdapter(happeningAdapter);
        happeningAdapter.notifyDataSetChanged();
    }


    private void getHappingDataFromServer(final int pageIndex) {

        // The indicator depends on the page. For page 1 the modal dialog is shown; for page 2 or
        // later the bottom bar is shown. Each callback branch repeats this test so that it hides
        // the matching indicator.
        if (pageIndex != 1) {
            System.out.println("Bottom Progress Bar enable");
            setVisibleBottomProgressBar();
        } else {
            showDialogue();
        }

        JSONObject object = new JSONObject();
        try {

            AppController.getInstance();
            // Both shared-preference reads fall back to "" when the value was never stored, so the
            // request still goes out.
            object.put("EmpId", AppController.getStringSharedPreference(Constants.sp_empId,""));
            object.put("PageSize", "100");
            object.put("PageIndex", pageIndex);
            object.put("unit_code", AppController.getStringSharedPreference(Constants.sp_unitcode,""));

            // The whole JSON text is encrypted into one string argument. enqueue returns at once,
            // and the results arrive later in the callbacks below.
            Call<EventBean> call = RetrofitClient1.getInstance().getMyApi().getEvents(Encryption.encryptString(object.toString()));
            call.enqueue(new Callback<EventBean>() {
                @Override
                public void onResponse(Call<EventBean> call, Response<EventBean> response) {
                    if (response.isSuccessful()) {
                        EventBean jsonResponse = response.body();

                        // A null body, null data or an empty page all take the else branch, which
                        // marks the list as exhausted.
                        if (jsonResponse != null && jsonResponse.getData() != null && jsonResponse.getData().size() > 0) {
                            // addAll appends, so page 2 results follow page 1 in the same list and
                            // row positions stay stable.
                            happeningBeanList.addAll(jsonResponse.getData());
                            setUpAdapter(happeningBeanList);
                            if (pageIndex != 1) {
                                setInvisibleBottomProgressBar();
                            } else {
                                hideDialog();
                            }
                        } else {
                            isScrollMore = false;
                            if (pageIndex != 1) {
                                setInvisibleBottomProgressBar();
                            } else {
                                hideDialog();
                            }
                        }

                    } else {
                        if (pageIndex != 1) {
                            setInvisibleBottomProgressBar();
                        } else {
                            hideDialog();
                        }
                    }
                }

                @Override
                public void onFailure(Call<EventBean> call, Throwable t) {
                    // The throwable's message is shown as a short toast before the indicator is
                    // hidden.
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    if (pageIndex != 1) {
                        setInvisibleBottomProgressBar();
                    } else {
                        hideDialog();
                    }
                }
            });
        } catch (JSONException e) {

        }


    }

    @Override
    public void onClick(int id) {
        Intent  intent = new Intent(getApplicationContext(), EventDetailActivity.class);
        // The clicked position is used as an index into happeningBeanList, which is the same list
        // the adapter displays, so row n opens item n.
        intent.putExtra("bean",happeningBeanList.get(id));
        startActivity(intent);
    }

    private void showDialogue() {
        dialog.setMessage("Loading...");
        dialog.show();
    }

    private void setVisibleBottomProgressBar() {
        mBinding.progressBarStatus.setVisibility(View.VISIBLE);

    }

    private void setInvisibleBottomProgressBar() {
        mBinding.progressBarStatus.setVisibility(View.GONE);

    }

    private void hideDialog() {
        // The callback can arrive after the activity has started finishing, so dismiss is skipped
        // in that case.
        if (!isFinishing() && !isDestroyed()) {
            dialog.dismiss();
        }


    }
}
