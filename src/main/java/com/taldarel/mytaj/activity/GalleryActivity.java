/*
 * Loads the birthday list for the user's unit and shows it in a vertical list, or a "no data" view
 * when the list is empty or the request fails. onCreate creates the progress dialog, then
 * getBirthdayList shows it and sends the unit code as an encrypted JSON string. On a successful
 * response with a body, setUpAdapter chooses between the list and the empty view. Every response
 * or failure hides the dialog, and onDestroy hides it again in case the activity closes first.
 */
package com.taldarel.mytaj.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.adapter.BirthdayAdapter;
import com.taldarel.mytaj.beans.BirthdayDataBean;
import com.taldarel.mytaj.beans.BirthdayNewBean;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.ActivityGalleryBinding;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryActivity extends BaseActivity {
     ActivityGalleryBinding mBinding;
    private ProgressDialog dialog;
    private BirthdayAdapter birthdayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityGalleryBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_gallery, null, false);
        RelativeLayout frameLayout = (RelativeLayout) findViewById(R.id.addview);
        frameLayout.addView(mBinding.getRoot());
        dialog = new ProgressDialog(this);

        getBirthdayList();
    }

    private void getBirthdayList() {
        showDialogue();

        JSONObject object = new JSONObject();
        try {
            // If the put fails, the error is ignored and the request still goes out with an empty
            // object.
            object.put("unit_code", AppController.getStringSharedPreference(Constants.sp_unitcode,""));
        } catch (Exception ex) {

        }


        Call<BirthdayNewBean> call = RetrofitClient1.getInstance().getMyApi().getBirthDayList(Encryption.encryptString(object.toString()));
        call.enqueue(new Callback<BirthdayNewBean>() {
            @Override
            public void onResponse(Call<BirthdayNewBean> call, Response<BirthdayNewBean> response) {
                // An error response has a null body, so the list is only set up on success.
                BirthdayNewBean  jsonResponse =response.body();
                if (response.isSuccessful() && jsonResponse != null) {
                    setUpAdapter(jsonResponse.getData());
                }
                // The dialog is hidden on every response. An unsuccessful response leaves both the
                // list and the empty view as they were.
                hideDialog();
            }

            @Override
            public void onFailure(Call<BirthdayNewBean> call, Throwable t) {
                Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                hideDialog();
                // On a network failure the empty view is shown, the same as when an empty list is
                // returned.
                mBinding.birthdayRecyclerView.setVisibility(View.GONE);
                mBinding.tvnodata.setVisibility(View.VISIBLE);
            }
        });


    }

    private void setUpAdapter(List<BirthdayDataBean> birthdayDataBean) {
        // For zero items the recycler is hidden and tvnodata is shown; otherwise a new adapter
        // replaces any earlier one.
        if (birthdayDataBean.size() > 0) {
            mBinding.birthdayRecyclerView.setVisibility(View.VISIBLE);
            mBinding.tvnodata.setVisibility(View.GONE);

            birthdayAdapter = new BirthdayAdapter(birthdayDataBean, this);
            mBinding.birthdayRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.birthdayRecyclerView.setAdapter(birthdayAdapter);
            birthdayAdapter.notifyDataSetChanged();
        } else {
            mBinding.birthdayRecyclerView.setVisibility(View.GONE);
            mBinding.tvnodata.setVisibility(View.VISIBLE);
        }
    }


    private void showDialogue() {
        dialog.setMessage("Loading...");
        dialog.show();
    }


    private void hideDialog() {
        // The isShowing check lets hideDialog run twice, once from the callback and once from
        // onDestroy, without a second dismiss.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before destruction so that its window does not outlive the
        // activity while a request is still pending.
        hideDialog();
        super.onDestroy();
    }


}
