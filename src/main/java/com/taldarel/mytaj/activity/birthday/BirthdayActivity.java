/*
 * Shows colleagues' birthdays, work anniversaries and new joiners from a single encrypted API
 * response, in one RecyclerView switched by three tab-like text views. On create, the screen
 * fetches the data, stores the parsed response in bean and shows the birthday section. Each tab
 * rebuilds its section as WorkAnniversaryBean rows, using an empty anniversary for birthdays and
 * joiners, and passes them to setlist. The selected tab is recorded in index, which then picks the
 * greeting used by the SMS and WhatsApp actions started from the adapter's row callbacks.
 */
package com.taldarel.mytaj.activity.birthday;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Telephony;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.beans.BirthAndNewJoinee;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.ActivityBirthday2Binding;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Encryption;
import com.taldarel.mytaj.utils.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class BirthdayActivity extends BaseActivity implements IRBirthdayItemClick<BirthAndNewJoinee.WorkAnniversaryBean> {
    BirthdaysListAdapter adapter;
    ActivityBirthday2Binding binding;
    /**
     * The last parsed response; it stays null until a call succeeds, so the tab handlers check it
     * before reading sections.
     */
    BirthAndNewJoinee bean;
    /**
     * A reused buffer for converted rows; this is safe to clear later because the adapter's
     * setList copies the entries into its own lists.
     */
    List<BirthAndNewJoinee.WorkAnniversaryBean> tempbean = new ArrayList<>();
    /**
     * 0 is birthdays, 1 is work anniversaries, 2 is new joiners; the tab clicks set it and the
     * message builders read it.
     */
    int index = 0;
    String phoneNo;
    private static final int MY_PERMISSIONS_REQUEST_SEND_SMS = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is inflated without a parent and then attached to the container supplied by
        // the base layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(BirthdayActivity.this), R.layout.activity_birthday2, null, false);
        RelativeLayout addview = findViewById(R.id.addview);
        View inflate = binding.getRoot();
        addview.addView(inflate);

        // The adapter is created before the request starts, so the response callback always finds
        // it ready when it calls setlist.
        setUpAdapter();

        //==================Api calling==================//
        getBirthdays();

        binding.tvworkanniv.setOnClickListener(v -> {
            index = 1;
            binding.tvbirthdays.setBackground(null);
            binding.tvbirthdays.setTextColor(getResources().getColor(R.color.darkGray4));
            binding.tvworkanniv.setBackground(getDrawable(R.drawable.btn_orange));
            binding.tvworkanniv.setTextColor(getResources().getColor(R.color.white));
            binding.tvnewjoinee.setBackground(null);
            binding.tvnewjoinee.setTextColor(getResources().getColor(R.color.darkGray4));

            // Work anniversaries already have the row type, so they go to the adapter directly
            // instead of being copied into tempbean.
            if (bean != null)
                setlist(bean.getWorkAnniversary());
        });

        binding.tvnewjoinee.setOnClickListener(v -> {
            index = 2;
            binding.tvbirthdays.setBackground(null);
            binding.tvbirthdays.setTextColor(getResources().getColor(R.color.darkGray4));
            binding.tvnewjoinee.setBackground(getDrawable(R.drawable.btn_orange));
            binding.tvnewjoinee.setTextColor(getResources().getColor(R.color.white));
            binding.tvworkanniv.setBackground(null);
            binding.tvworkanniv.setTextColor(getResources().getColor(R.color.darkGray4));
            // Clearing first stops the previous tab's rows from mixing with the new joiners.
            tempbean.clear();
            if (bean != null) {
                for (int i = 0; i < bean.getNewJoinees().size(); i++) {

                    BirthAndNewJoinee.NewJoineesBean data = bean.getNewJoinees().get(i);
                    // The anniversary is set to "", which makes the adapter hide the anniversary
                    // text for these rows.
                    tempbean.add(new BirthAndNewJoinee.WorkAnniversaryBean(data.getFirstName(), data.getLastName(), data.getUnitName(), data.getProfile(), "", data.getMobile()));
                }
            }

            setlist(tempbean);
        });
        binding.tvbirthdays.setOnClickListener(v -> {
            index = 0;
            binding.tvworkanniv.setBackground(null);
            binding.tvworkanniv.setTextColor(getResources().getColor(R.color.darkGray4));
            binding.tvbirthdays.setBackground(getDrawable(R.drawable.btn_orange));
            binding.tvbirthdays.setTextColor(getResources().getColor(R.color.white));
            binding.tvnewjoinee.setBackground(null);
            binding.tvnewjoinee.setTextColor(getResources().getColor(R.color.darkGray4));
            tempbean.clear();
            if (bean != null) {
                for (int i = 0; i < bean.getBirthday().size(); i++) {

                    BirthAndNewJoinee.BirthdayBean data = bean.getBirthday().get(i);
                    tempbean.add(new BirthAndNewJoinee.WorkAnniversaryBean(data.getFirstName(), data.getLastName(), data.getUnitName(), data.getProfile(), "", data.getMobile()));
                }
            }
            setlist(tempbean);
        });
    }

    public void setlist(List<BirthAndNewJoinee.WorkAnniversaryBean> signuplsts) {
        // An empty list only swaps visibility and does not call the adapter, so the adapter keeps
        // its old rows but they are hidden behind the no-data text.
        if (signuplsts.size() > 0) {
            binding.rvBirthdays.setVisibility(View.VISIBLE);
            binding.tvnodata.setVisibility(View.GONE);
            adapter.setList(signuplsts);

        } else {
            binding.rvBirthdays.setVisibility(View.GONE);
            binding.tvnodata.setVisibility(View.VISIBLE);

        }
    }

    // ==================get Birthdays Api calling==================//
    private void getBirthdays() {
        // The progress dialog is shown before the request and cancelled in both onResponse and
        // onFailure.
        Constants.callmProgressDialog(BirthdayActivity.this);
        JSONObject jsonObject = new JSONObject();
        try {
            // The employee id and unit code come from shared preferences and default to an empty
            // string; the whole JSON is encrypted and sent as one string argument.
            jsonObject.put("empId", AppController.getStringSharedPreference(Constants.sp_empId, ""));
            jsonObject.put("unit_code", AppController.getStringSharedPreference(Constants.sp_unitcode, ""));
            Call<String> call = RetrofitClient1.getInstance().getMyApi().GetBirthdays(Encryption.encryptString(jsonObject.toString()));
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    Constants.cancelmProgressDialog();
                    if (response.isSuccessful()) {
                        Log.i(Constants.TAG, "UserGraphBean Response :" + response.body());
                        // The raw string body is parsed with the app's shared Gson into all three
                        // sections at once.
                        bean = AppController.getGSON().fromJson(response.body().toString(), BirthAndNewJoinee.class);
                        // Birthdays are the default tab, so only they are shown here; if the
                        // section is empty, setlist is not called and the views stay as they are.
                        if (bean != null && bean.getBirthday().size() > 0) {
                            tempbean.clear();
                            for (int i = 0; i < bean.getBirthday().size(); i++) {
                                BirthAndNewJoinee.BirthdayBean data = bean.getBirthday().get(i);
                                tempbean.add(new BirthAndNewJoinee.WorkAnniversaryBean(data.getFirstName(), data.getLastName(), data.getUnitName(), data.getProfile(), "", data.getMobile()));
                            }
                            BirthdayActivity.this.setlist(tempbean);
                        }
                    } else {
                        // A non-2xx reply shows the HTTP status message as a toast and leaves bean
                        // unchanged.
                        Toast.makeText(getApplicationContext(), response.message(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    Constants.cancelmProgressDialog();
                    Toast.makeText(getApplicationContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } catch (JSONException e) {

        }
    }

    //==================set up the adapter==================//
    private void setUpAdapter() {
        binding.rvBirthdays.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BirthdaysListAdapter();
        binding.rvBirthdays.setAdapter(adapter);
        // The activity itself receives the row icon taps through IRBirthdayItemClick.
        adapter.setItemClick(this);
    }

    //=================Override methods|| Adapter| OnClick||================//
    @Override
    public void onRecyclerItemClick(View view, int position, BirthAndNewJoinee.WorkAnniversaryBean newjoineesBean) {

    }

    @Override
    public void onMessageClick(View view, int position, BirthAndNewJoinee.WorkAnniversaryBean newjoineesBean) {
        Timber.i("onMessageClick()=" + new Gson().toJson(newjoineesBean));
        sendSMSMessage(newjoineesBean);
    }

    @Override
    public void oncallClick(View view, int position, BirthAndNewJoinee.WorkAnniversaryBean newjoineesBean) {
        Timber.i("oncallClick()=" + new Gson().toJson(newjoineesBean));
        callMobileNumber(newjoineesBean.getMobile());
    }

    @Override
    public void onWhatsappClick(View view, int position, BirthAndNewJoinee.WorkAnniversaryBean newjoineesBean) {
        Timber.i("onWhatsappClick()=" + new Gson().toJson(newjoineesBean));
        String message = "";
        // The greeting follows the selected tab; for example, index 2 with first name A and last
        // name B gives "Welcome A B", and any other index leaves the text empty.
        if (index == 0) {
            message = "Wishing you a very Happy Birthday " + newjoineesBean.getFirstName() + " " + newjoineesBean.getLastName();
        } else if (index == 1) {
            message = "Wishing you Happy Work Anniversary " + newjoineesBean.getFirstName() + " " + newjoineesBean.getLastName();
        } else if (index == 2) {
            message = "Welcome " + newjoineesBean.getFirstName() + " " + newjoineesBean.getLastName();
        }
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        // Pinning the intent to the WhatsApp package makes startActivity fail when that app is
        // absent, instead of opening a browser.
        sendIntent.setPackage("com.whatsapp");

        // The number and greeting travel as query parameters of the send link.
        sendIntent.setData(Uri.parse("https://api.whatsapp.com/send/?phone=" + newjoineesBean.getMobile() + "&text=" + message));
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException anf) {
            Toast.makeText(this, "WhatsApp not installed. Kindly install WhatsApp", Toast.LENGTH_SHORT).show();
            // WhatsApp not installed, redirect to the Play Store
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp")));
        } catch (Exception excep) {
            Toast.makeText(this, "Something went wrong. " + excep.getMessage(), Toast.LENGTH_SHORT).show();
        }


    }
    //=================================================//

    //==================sent mesage==================//

    protected void sendSMSMessage(BirthAndNewJoinee.WorkAnniversaryBean newjoineesBean) {
        Timber.i("workAnniversaryBean=" + new Gson().toJson(newjoineesBean));

        Intent sendIntent = new Intent();
        // The greeting is built in the same way as for WhatsApp, and the smsto URI with the
        // sms_body extra opens a prefilled composer, so the user sends the message, not the app.
        sendIntent.setAction(Intent.ACTION_VIEW);
        String message = "";
        if (index == 0) {
            message = "Wishing you a very Happy Birthday " + newjoineesBean.getFirstName() + " " + newjoineesBean.getLastName();
        } else if (index == 1) {
            message = "Wishing you Happy Work Anniversary " + newjoineesBean.getFirstName() + " " + newjoineesBean.getLastName();
        } else if (index == 2) {
            message = "Welcome " + newjoineesBean.getFirstName() + " " + newjoineesBean.getLastName();
        }
        sendIntent.setData(Uri.parse("smsto:" + newjoineesBean.getMobile()));
        sendIntent.putExtra("sms_body", message);

        startActivity(sendIntent);
    }

    //==================call==================//
    void callMobileNumber(String number) {
        // ACTION_DIAL only fills in the dialer and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    public static String getDefaultSmsAppPackageName(Context context) {
        // Returns the package of the user's default SMS app, or null when none is set.
        String packageName = Telephony.Sms.getDefaultSmsPackage(context);
        return packageName;
    }
}
