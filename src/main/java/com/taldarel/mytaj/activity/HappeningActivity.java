/*
 * Shows a paged list of posts whose kind comes from the "type" extra. type chooses the heading and
 * is also sent with every request. onCreate loads page 1, and the scroll listener asks for the
 * next page each time the nested scroll view reaches its exact bottom. Three fields keep paging in
 * step: i is the last page that returned items, isLoading blocks overlapping requests, and
 * isScrollMore turns off once a page comes back empty. Results accumulate in happeningBeanList and
 * the adapter is rebuilt after each page. Page 1 uses a modal dialog and later pages use the
 * bottom progress bar.
 */
package com.taldarel.mytaj.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.adapter.HappeningAdapter;
import com.taldarel.mytaj.beans.HappeningBean;
import com.taldarel.mytaj.beans.SuccessfulResponse;
import com.taldarel.mytaj.clicklistner.CellClickListner;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.ActivityHappeningBinding;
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

public class HappeningActivity extends BaseActivity implements CellClickListner {
     ActivityHappeningBinding mBinding;
    private HappeningAdapter happeningAdapter;
    private List<HappeningBean> happeningBeanList;
    private RecyclerView linearRecyclerView;
    private ProgressDialog dialog;
    private NestedScrollView nestedScrollView;
    private ProgressBar progressBar;
    private String type;
    int i = 1;

    boolean isScrollMore=true;
    boolean isLoading=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityHappeningBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_happening, null, false);
        RelativeLayout frameLayout = (RelativeLayout) findViewById(R.id.addview);
        frameLayout.addView(mBinding.getRoot());
        type=getIntent().getStringExtra("type");
        // contains is case-sensitive. Any type without "Happening" gets the leader-speaks heading,
        // and type must not be null.
        if (type.contains("Happening"))
        mBinding.txtIdea.setText(getResources().getString(R.string.happening));
        else
            mBinding.txtIdea.setText(getResources().getString(R.string.leaderspeaks));

        progressBar = (ProgressBar) findViewById(R.id.progressBar_status);
        dialog = new ProgressDialog(this);
        happeningBeanList = new ArrayList<>();


        // load the next page once the scroll view reaches its bottom
        mBinding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The listener fires only when scrollY equals the content height minus the
                // viewport height. For example, with content 2400 and viewport 1600, it fires at
                // scrollY 800.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    if (isScrollMore && !isLoading) {
                        System.out.println("Checking Data......................");
                        // i counts pages already loaded. It starts at 1 because onCreate loads
                        // page 1 directly.
                        getHappingDataFromServer(i + 1);
                    }

                }
            }
        });
        getHappingDataFromServer(1);
    }

    private void setUpAdapter(List<HappeningBean> happeningBeanList) {
        happeningAdapter = new HappeningAdapter(happeningBeanList, this, this);
        mBinding.happeningRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.happeningRecyclerView.setAdapter(happeningAdapter);
        happeningAdapter.notifyDataSetChanged();
    }


    private void getHappingDataFromServer(final int pageIndex) {

        if (pageIndex != 1) {
            System.out.println("Bottom Progress Bar enable");
            setVisibleBottomProgressBar();
        } else {
            showDialogue();
        }

        JSONObject object = new JSONObject();
        try {

            AppController.getInstance();
            object.put("EmpId", AppController.getStringSharedPreference(Constants.sp_empId,""));
            // Ten items per page; a page that returns zero items ends paging.
            object.put("PageSize", "10");
            object.put("PageIndex", pageIndex);
            object.put("Platform","Android");
            object.put("unit_code", AppController.getStringSharedPreference(Constants.sp_unitcode,""));

            // type goes as a separate argument next to the encrypted body, so the server gets it
            // unencrypted alongside the JSON.
            Call<SuccessfulResponse> call = RetrofitClient1.getInstance().getMyApi().getHappeningList(Encryption.encryptString(object.toString()),type);
            // isLoading is set before enqueue, so another bottom scroll during the request does
            // not start a second one. Both callbacks clear it first.
            isLoading = true;
            call.enqueue(new Callback<SuccessfulResponse>() {
                @Override
                public void onResponse(Call<SuccessfulResponse> call, Response<SuccessfulResponse> response) {
                    isLoading = false;
                    if (response.isSuccessful()) {
                        SuccessfulResponse jsonResponse = response.body();

                        Constants.printMsg("Happening Response :"+jsonResponse.toString());
                        if (jsonResponse.getData().size() > 0) {
                            happeningBeanList.addAll(jsonResponse.getData());
                            // i advances only on a non-empty page. If page 2 fails, i stays 1 and
                            // the next bottom scroll asks for page 2 again.
                            i = pageIndex;
                            setUpAdapter(happeningBeanList);
                            if (pageIndex != 1) {
                                setInvisibleBottomProgressBar();
                            } else {
                                hideDialog();
                            }
                        } else {
                            // After one empty page, no later scroll starts a request for as long
                            // as this activity lives.
                            isScrollMore=false;
                            if (pageIndex != 1) {
                                setInvisibleBottomProgressBar();
                            } else {
                                hideDialog();
                            }
                        }
                    } else if (pageIndex != 1) {
                        setInvisibleBottomProgressBar();
                    } else {
                        hideDialog();
                    }
                }

                @Override
                public void onFailure(Call<SuccessfulResponse> call, Throwable t) {
                    // A failure only clears the loading flag and the indicator; no message is
                    // shown, and i stays unchanged for a retry.
                    isLoading = false;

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
        // Dismiss is skipped once the activity is finishing or destroyed, because the callback can
        // arrive after that.
        if (!isFinishing() && !isDestroyed()) {
            dialog.dismiss();
        }

    }
}
