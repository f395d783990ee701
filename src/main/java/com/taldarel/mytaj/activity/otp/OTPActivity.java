/*
 * Runs the one-time-code step: reads the code and a mode flag from the launching intent, lets the
 * user submit the entered code or ask for a new one, and opens MpinActivity once the server
 * accepts it. submitOtp and resendOtp build the same JSON body from stored preferences and differ
 * only in the "flag" value ("2" to verify, "1" to resend) and in whether "otp" is filled. Both
 * send it through the same login call and pass a successful body to setResponse or
 * setResponseresend respectively. Each call shows a progress dialog first, and every callback path
 * cancels it. The mode field decides whether the stored mobile number or the stored email goes in
 * the body.
 */
package com.taldarel.mytaj.activity.otp;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.mpin.MpinActivity;
import com.taldarel.mytaj.controller.AppController;
import com.taldarel.mytaj.databinding.ActivityOTPBinding;
import com.taldarel.mytaj.retrofit.RetrofitClient1;
import com.taldarel.mytaj.utils.Constants;
import com.taldarel.mytaj.utils.Dialoges;
import com.taldarel.mytaj.utils.Log;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPActivity extends AppCompatActivity {

    ActivityOTPBinding binding;
    Intent intent;
    /**
     * Code received from the previous screen in the "OTP" extra; used only to pre-fill the input.
     */
    String otp = "";
    /**
     * 1 sends the stored mobile number, 2 sends the stored email; any other value sends neither
     * field. The default is replaced in onCreate, and Bundle.getInt yields 0 when "Flag" is
     * absent.
     */
    int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this ,R.layout.activity_o_t_p);

        intent = getIntent();
        // The launching intent must carry extras, since getExtras() is dereferenced directly.
        otp = intent.getExtras().getString("OTP");
        flag = intent.getExtras().getInt("Flag");
        // Pre-fills the received code only when the configured base URL contains "mgenius";
        // otherwise the user types it.
        if (Constants.BASE_URL1.contains("mgenius")){
            binding.otpEdit.setText(otp);
        }

        binding.submitotp.setOnClickListener(view ->
        {
            // Trimming makes whitespace-only input count as empty, so the prompt shows and no
            // request is sent.
            if (binding.otpEdit.getText().toString().trim().length() != 0) {
                if (Constants.isNetworkAvailable(getApplicationContext())) {
                    submitOtp();
                } else {
                    Constants.showToast(Constants.NO_NETWORK, getApplicationContext());
                }
            } else {
                Constants.showToast("Please Enter OTP", getApplicationContext());
            }

        });
        // Resend needs no input check; it only requires a network connection.
        binding.tvresentotp.setOnClickListener(view ->
        {
            if (Constants.isNetworkAvailable(getApplicationContext())) {
                resendOtp();
            } else {
                Constants.showToast(Constants.NO_NETWORK, getApplicationContext());
            }
        });

    }

    /**
     * Expects an envelope whose "Data" value is itself a JSON string, so it is parsed a second
     * time. Only Return_Msg "Success" together with Status "true" (both case-insensitive) opens
     * MpinActivity. getString throws on a missing key, so Data must hold OTP, Status and Message
     * for either branch to run. Otherwise the exception is only logged and no toast is shown.
     */
    private void setResponse(String response) {
        Log.i(Constants.TAG, "eponlogin rse " + response);
        Dialoges.cancelProgressDialog(OTPActivity.this);
        if (Constants.isJSONValid(response)) {
            try {
                JSONObject jobj = new JSONObject(response);
                if (jobj.getString("Return_Msg").equalsIgnoreCase("Success")) {

                    JSONObject jsonObject = new JSONObject(jobj.getString("Data"));
                    String otp = jsonObject.getString("OTP");
                    String status = jsonObject.getString("Status");
                    String message = jsonObject.getString("Message");
                    if (status.equalsIgnoreCase("true")) {
                        // The MPIN screen starts without finishing this one, so back navigation
                        // returns here.
                        startActivity(new Intent(getApplicationContext(), MpinActivity.class));
                    } else {
                        Constants.showToast(jsonObject.getString("Message"), getApplicationContext());
                    }

                } else {
                    Constants.showToast(jobj.getString("Return_Msg"), getApplicationContext());
                }
            } catch (Exception e) {
                Log.e(Constants.TAG, "Exception " + e);
            }
        } else {
            Constants.showToast("Invalid response from server ", OTPActivity.this);
        }
    }


    /**
     * Parses the same envelope as setResponse. On Status "true" it shows the server message
     * instead of navigating, and on the "mgenius" base URL it writes the newly issued code into
     * the input.
     */
    private void setResponseresend(String response) {
        Log.i(Constants.TAG, "login reponse " + response);
        Dialoges.cancelProgressDialog(OTPActivity.this);
        if (Constants.isJSONValid(response)) {
            try {
                JSONObject jobj = new JSONObject(response);
                if (jobj.getString("Return_Msg").equalsIgnoreCase("Success")) {

                    JSONObject jsonObject = new JSONObject(jobj.getString("Data"));
                    String otp = jsonObject.getString("OTP");
                    String status = jsonObject.getString("Status");
                    String message = jsonObject.getString("Message");
                    if (status.equalsIgnoreCase("true")) {
                        Constants.showToast(jsonObject.getString("Message"), getApplicationContext());
                        if (Constants.BASE_URL1.contains("mgenius")){
                            binding.otpEdit.setText(otp);
                        }
                    } else {
                        Constants.showToast(jsonObject.getString("Message"), getApplicationContext());
                    }
                } else {
                    Constants.showToast(jobj.getString("Return_Msg"), getApplicationContext());
                }
            } catch (Exception e) {
                Log.e(Constants.TAG, "Exception " + e);
            }
        } else {
            Constants.showToast("Invalid response from server ", OTPActivity.this);
        }
    }

    /**
     * The body carries the employee number plus either mobile or email, chosen by the mode field,
     * with "flag" "2" marking a verification request.
     */
    private void submitOtp() {
        Dialoges.showProgressDialog(OTPActivity.this, false);
        JSONObject jsonObject= new JSONObject();
        try {
            jsonObject.put("employee_number", AppController.getStringSharedPreference(Constants.sp_empId,""));
            if(flag == 1)
            {
                jsonObject.put("email","");
                jsonObject.put("mobileNo",AppController.getStringSharedPreference(Constants.sp_contact,""));
            }
            else if(flag == 2)
            {
                jsonObject.put("email",AppController.getStringSharedPreference(Constants.EmailId,""));
                jsonObject.put("mobileNo","");
            }
            jsonObject.put("login_ID","");
            jsonObject.put("flag","2");
            // The trimmed input is sent, so surrounding spaces typed by the user do not reach the
            // server.
            jsonObject.put("otp",binding.otpEdit.getText().toString().trim());
            jsonObject.put("token", "");
            jsonObject.put("deviceToken","");
            jsonObject.put("platform","Android");
        }
        catch (Exception e)
        {
        }

        // Posts the body as a raw JSON string through the login endpoint; the request is told
        // apart from a resend only by "flag" and "otp".
        Call<String> call = RetrofitClient1.getInstance().getMyApi().login(jsonObject.toString());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Dialoges.cancelProgressDialog(OTPActivity.this);
                Constants.printMsg("Login response : " + response.body());
                // A non-2xx response shows a generic toast; only a successful body is parsed.
                if (response.isSuccessful()) {
                    setResponse(response.body());
                } else {
                    Toast.makeText(OTPActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Constants.printError(t, "Login Error");
                Dialoges.cancelProgressDialog(OTPActivity.this);
                Toast.makeText(OTPActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Same body as submitOtp but with "flag" "1" and an empty "otp", so the server issues a fresh
     * code rather than checking one.
     */
    private void resendOtp() {
        Dialoges.showProgressDialog(OTPActivity.this, false);
        JSONObject jsonObject= new JSONObject();
        try {
            jsonObject.put("employee_number", AppController.getStringSharedPreference(Constants.sp_empId,""));
            if(flag == 1)
            {
                jsonObject.put("email","");
                jsonObject.put("mobileNo",AppController.getStringSharedPreference(Constants.sp_contact,""));
            }
            else if(flag == 2)
            {
                jsonObject.put("email",AppController.getStringSharedPreference(Constants.EmailId,""));
                jsonObject.put("mobileNo","");
            }
            jsonObject.put("login_ID","");
            jsonObject.put("flag","1");
            jsonObject.put("otp","");
            jsonObject.put("token", "");
            jsonObject.put("deviceToken","");
            jsonObject.put("platform","Android");
        }
        catch (Exception e)
        {
        }

        Call<String> call = RetrofitClient1.getInstance().getMyApi().login(jsonObject.toString());

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                Dialoges.cancelProgressDialog(OTPActivity.this);
                Constants.printMsg("Login response : " + response.body());
                if (response.isSuccessful()) {
                    setResponseresend(response.body());
                } else {
                    Toast.makeText(OTPActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Constants.printError(t, "Login Error");
                Dialoges.cancelProgressDialog(OTPActivity.this);
                Toast.makeText(OTPActivity.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

}
